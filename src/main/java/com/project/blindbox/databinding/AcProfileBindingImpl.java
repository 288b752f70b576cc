/*
 * Keeps the ac_profile views in step with a ProfileVM. The nickname text follows model.user, and
 * three rows forward their clicks to editNick, addressList and resetPwd. setModel, and changes to
 * the observed model.user LiveData, each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then reads and clears those bits under the object's lock and updates only the
 * views whose bits are set. Click listeners are made once in the constructor, and each click reads
 * mModel at the moment it happens.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.blindbox.R;

public class AcProfileBindingImpl extends AcProfileBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar has an id but no expression. It takes slot 4, after the root and the three
        // bound text views at 0 to 3.
        sViewsWithIds.put(R.id.ivAvatar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AcProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the model.user LiveData watched through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.project.blindbox.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.project.blindbox.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. Every mask in executeBindings includes it, so one
                // pass sets the nickname and attaches the listeners.
                mDirtyFlags = 0x4L;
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
            setModel((com.project.blindbox.app.ui.mine.vm.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.project.blindbox.app.ui.mine.vm.ProfileVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model dirty before requestRebind, so the next pass re-reads model.user and
            // moves the LiveData registration to the new model's user.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUser((androidx.lifecycle.MutableLiveData<com.project.blindbox.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUser(androidx.lifecycle.MutableLiveData<com.project.blindbox.bean.UserInfo> ModelUser, int fieldId) {
        // Field id 0 is the change reported for the LiveData's value. Returning true tells the
        // parent that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.project.blindbox.bean.UserInfo> modelUser = null;
        com.project.blindbox.bean.UserInfo modelUserGetValue = null;
        java.lang.String modelUserNickname = null;
        com.project.blindbox.app.ui.mine.vm.ProfileVM model = mModel;

        // 0x7 covers model.user, model and the full refresh, so any change re-reads the nickname.
        // For example, a user change sets 0x1, and 0x1 & 0x7 is 1.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.user
                        modelUser = model.getUser();
                    }
                    // Passing a null modelUser at slot 0 drops the earlier observer, so a replaced
                    // or null model stops updating this view.
                    updateLiveDataRegistration(0, modelUser);

                    if (modelUser != null) {
                        // read model.user.getValue()
                        modelUserGetValue = modelUser.getValue();
                    }

                    // A null model, LiveData or user value leaves the nickname null, and setText
                    // then clears the text.
                    if (modelUserGetValue != null) {
                        // read model.user.getValue().nickname
                        modelUserNickname = modelUserGetValue.getNickname();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserNickname);
        }
        // Only the invalidateAll pass (0x4) attaches the listeners. setModel and user changes skip
        // this step, which is fine because clicks read mModel when they happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.project.blindbox.app.ui.mine.vm.ProfileVM model = mModel;

        // Each case acts only if a model is set at click time; with no model, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.editNick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.addressList(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.resetPwd(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.user
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
