/*
 * Keeps the ac_setting views in step with a SettingVM. One text shows model.version. A second text
 * is visible only while model.isLogin holds true, and it sends its clicks to logout; a row sends
 * its clicks to checkUpdate. Two LiveData fields are watched at local ids 0 and 1, and their
 * changes, setModel and invalidateAll each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then uses masks to redo only the reads
 * and view updates that each bit affects.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.blindbox.R;

public class AcSettingBindingImpl extends AcSettingBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The protocol and privacy texts have ids but no expressions. They take slots 4 and 5,
        // after the root, the row and the two texts at 0 to 3.
        sViewsWithIds.put(R.id.tvProtocol, 4);
        sViewsWithIds.put(R.id.tvPrivacy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AcSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed first because the parent's constructor takes tvPrivacy before
        // tvProtocol.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.project.blindbox.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. It is in every mask below, so the first pass sets
                // both LiveData views and attaches both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.project.blindbox.app.ui.mine.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.project.blindbox.app.ui.mine.vm.SettingVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 is in both 0xd and 0xe, so a new model re-reads version and isLogin and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is model.version and 1 is model.isLogin, matching the slots used in
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVersion = null;
        java.lang.String modelVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLogin = null;
        java.lang.Boolean modelIsLoginGetValue = null;
        int modelIsLoginViewVISIBLEViewGONE = 0;
        com.project.blindbox.app.ui.mine.vm.SettingVM model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is version, model and full refresh (0x1|0x4|0x8). An isLogin change alone gives
            // 0x2 & 0xd = 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.version
                        modelVersion = model.getVersion();
                    }
                    // A null modelVersion at slot 0 drops the earlier observer, so a null or
                    // replaced model stops updating the version text.
                    updateLiveDataRegistration(0, modelVersion);

                    if (modelVersion != null) {
                        // read model.version.getValue()
                        modelVersionGetValue = modelVersion.getValue();
                    }
            }

            // 0xe is isLogin, model and full refresh (0x2|0x4|0x8). For example, a version-only
            // change gives 0x1 & 0xe = 0, which leaves the visibility alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isLogin
                        modelIsLogin = model.isLogin();
                    }
                    updateLiveDataRegistration(1, modelIsLogin);

                    // A null model, LiveData or value leaves the Boolean null; safeUnbox then
                    // yields false, and the logout text becomes GONE.
                    if (modelIsLogin != null) {
                        // read model.isLogin.getValue()
                        modelIsLoginGetValue = modelIsLogin.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLogin.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLoginViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoginGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVersionGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(modelIsLoginViewVISIBLEViewGONE);
        }
        // Only the full pass sets the listeners. Clicks read mModel when they happen, so a later
        // setModel still reaches the new model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.project.blindbox.app.ui.mine.vm.SettingVM model = mModel;

        // Each case acts only if a model is set at click time; otherwise the click is ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.checkUpdate();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.version
        flag 1 (0x2L): model.isLogin
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
