/*
 * Binds the "mine" screen layout to a HomeVM model: it fills the user's nickname into tvName and
 * sends clicks on the avatar, settings, name, order-status rows and option rows to HomeVM methods.
 * The layout has fourteen included item bindings, five order-status rows and nine option rows.
 * Each one is wired in, invalidated, given the lifecycle owner and rebound together with this
 * binding. State lives in mDirtyFlags, one bit per tracked source, which is described in the flag
 * mapping at the bottom. Setters and change callbacks set bits and ask for a rebind.
 * executeBindings takes and clears the bits, then applies only the parts those bits cover.
 */
package com.project.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.project.blindbox.R;
import com.project.blindbox.generated.callback.OnClickListener;

//@formatter:off
public class FgMineBindingImpl extends FgMineBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the binding array hold included layouts, so that mapBindings can
     * build child bindings for them instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the binding array; the same number is passed to mapBindings, and every
        // index used below (0 to 28) must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The five order-status rows sit inside the view at index 7, and their bindings go into
        // slots 12 to 16 in that order.
        sIncludes.setIncludes(7, 
            new String[] {"item_mine_order_status", "item_mine_order_status", "item_mine_order_status", "item_mine_order_status", "item_mine_order_status"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {com.project.blindbox.R.layout.item_mine_order_status, com.project.blindbox.R.layout.item_mine_order_status, com.project.blindbox.R.layout.item_mine_order_status, com.project.blindbox.R.layout.item_mine_order_status, com.project.blindbox.R.layout.item_mine_order_status});
        // The view at index 10 holds six option rows, whose bindings fill slots 17 to 22.
        sIncludes.setIncludes(10, 
            new String[] {"item_mine_options", "item_mine_options", "item_mine_options", "item_mine_options", "item_mine_options", "item_mine_options"},
            new int[] {17, 18, 19, 20, 21, 22},
            new int[] {com.project.blindbox.R.layout.item_mine_options, com.project.blindbox.R.layout.item_mine_options, com.project.blindbox.R.layout.item_mine_options, com.project.blindbox.R.layout.item_mine_options, com.project.blindbox.R.layout.item_mine_options, com.project.blindbox.R.layout.item_mine_options});
        // The view at index 11 holds three more option rows in slots 23 to 25, so option slots run
        // from 17 to 25 across both containers.
        sIncludes.setIncludes(11, 
            new String[] {"item_mine_options", "item_mine_options", "item_mine_options"},
            new int[] {23, 24, 25},
            new int[] {com.project.blindbox.R.layout.item_mine_options, com.project.blindbox.R.layout.item_mine_options, com.project.blindbox.R.layout.item_mine_options});
        // Views that have an id but no binding expression are found by id, not by tag, and are
        // placed in slots 26 to 28.
        sViewsWithIds = new SparseIntArray();
        // Slot 26 is passed to the superclass as a TextView, so R.id.tvBalance must stay a
        // TextView in the layout.
        sViewsWithIds.put(R.id.tvBalance, 26);
        sViewsWithIds.put(R.id.layMember, 27);
        sViewsWithIds.put(R.id.tvOrderLabel, 28);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views that this class alone keeps, with no field on FgMineBinding; each is pulled from the
     * binding array by its index.
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback18;
    /**
     * One click listener per source id from 1 to 18; each listener calls back into
     * _internalCallbackOnClick with its id, which chooses the HomeVM method.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;
    /**
     * dirty flag
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 29-slot array and passes it to the private constructor,
     * which casts each slot to its field.
     */
    public FgMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FgMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable field ids (0 to 14) that onFieldChange handles. The
        // casts after it are positional and must keep the same order as FgMineBinding's
        // constructor parameters.
        super(bindingComponent, root, 15
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[27]
            , (com.project.blindbox.databinding.ItemMineOptionsBinding) bindings[17]
            , (com.project.blindbox.databinding.ItemMineOptionsBinding) bindings[18]
            , (com.project.blindbox.databinding.ItemMineOptionsBinding) bindings[19]
            , (com.project.blindbox.databinding.ItemMineOptionsBinding) bindings[20]
            , (com.project.blindbox.databinding.ItemMineOptionsBinding) bindings[21]
            , (com.project.blindbox.databinding.ItemMineOptionsBinding) bindings[22]
            , (com.project.blindbox.databinding.ItemMineOptionsBinding) bindings[23]
            , (com.project.blindbox.databinding.ItemMineOptionsBinding) bindings[24]
            , (com.project.blindbox.databinding.ItemMineOptionsBinding) bindings[25]
            , (com.project.blindbox.databinding.ItemMineOrderStatusBinding) bindings[12]
            , (com.project.blindbox.databinding.ItemMineOrderStatusBinding) bindings[13]
            , (com.project.blindbox.databinding.ItemMineOrderStatusBinding) bindings[14]
            , (com.project.blindbox.databinding.ItemMineOrderStatusBinding) bindings[15]
            , (com.project.blindbox.databinding.ItemMineOrderStatusBinding) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so
        // later lookups do not treat them as bound.
        this.ivAvatar.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers each included binding as a child, so that changes inside it reach
        // onFieldChange of this binding under its own local field id.
        setContainedBinding(this.optionMine1);
        setContainedBinding(this.optionMine2);
        setContainedBinding(this.optionMine3);
        setContainedBinding(this.optionMine4);
        setContainedBinding(this.optionMine5);
        setContainedBinding(this.optionMine6);
        setContainedBinding(this.optionMine7);
        setContainedBinding(this.optionMine8);
        setContainedBinding(this.optionMine9);
        setContainedBinding(this.optionOrder1);
        setContainedBinding(this.optionOrder2);
        setContainedBinding(this.optionOrder3);
        setContainedBinding(this.optionOrder4);
        setContainedBinding(this.optionOrder5);
        this.tvName.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 18);
        // Each listener keeps this binding and its number; the number chosen here must match the
        // case in _internalCallbackOnClick and the view it is attached to in executeBindings.
        mCallback8 = new OnClickListener(this, 8);
        mCallback16 = new OnClickListener(this, 16);
        mCallback6 = new OnClickListener(this, 6);
        mCallback14 = new OnClickListener(this, 14);
        mCallback4 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        mCallback2 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 17);
        mCallback3 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 15);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback10 = new OnClickListener(this, 10);
        // Called last in the constructor, after every field and listener exists, because the first
        // rebind it schedules sets listeners on the views and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 16 (0x10000), not all bits. executeBindings tests this bit for
                // listener wiring, and it is part of the 0x1c000 mask, so the nickname is also
                // refreshed.
                mDirtyFlags = 0x10000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated on its own so
        // that the child content is redrawn as well.
        optionOrder1.invalidateAll();
        optionOrder2.invalidateAll();
        optionOrder3.invalidateAll();
        optionOrder4.invalidateAll();
        optionOrder5.invalidateAll();
        optionMine1.invalidateAll();
        optionMine2.invalidateAll();
        optionMine3.invalidateAll();
        optionMine4.invalidateAll();
        optionMine5.invalidateAll();
        optionMine6.invalidateAll();
        optionMine7.invalidateAll();
        optionMine8.invalidateAll();
        optionMine9.invalidateAll();
        // Schedules executeBindings instead of running it right away, so several calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a child-change bit 0 to 13, means a pass is due even
            // when every child is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order and the first one with work returns true at once;
        // false comes back only when every binding is clean.
        if (optionOrder1.hasPendingBindings()) {
            return true;
        }
        if (optionOrder2.hasPendingBindings()) {
            return true;
        }
        if (optionOrder3.hasPendingBindings()) {
            return true;
        }
        if (optionOrder4.hasPendingBindings()) {
            return true;
        }
        if (optionOrder5.hasPendingBindings()) {
            return true;
        }
        if (optionMine1.hasPendingBindings()) {
            return true;
        }
        if (optionMine2.hasPendingBindings()) {
            return true;
        }
        if (optionMine3.hasPendingBindings()) {
            return true;
        }
        if (optionMine4.hasPendingBindings()) {
            return true;
        }
        if (optionMine5.hasPendingBindings()) {
            return true;
        }
        if (optionMine6.hasPendingBindings()) {
            return true;
        }
        if (optionMine7.hasPendingBindings()) {
            return true;
        }
        if (optionMine8.hasPendingBindings()) {
            return true;
        }
        if (optionMine9.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; a value of the wrong type raises
        // ClassCastException here instead of failing silently.
        if (1 == variableId) {
            setModel((com.project.blindbox.app.ui.home.vm.HomeVM) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.project.blindbox.app.ui.home.vm.HomeVM Model) {
        // The field is written before the bit is set, so a pass that later sees bit 15 reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 15 (0x8000) is inside the 0x1c000 mask, so a new model re-reads user and
            // nickname but does not rewire listeners, which read mModel at click time anyway.
            mDirtyFlags |= 0x8000L;
        }
        // Tells property observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner stored by the superclass is the one LiveData registrations, such as
        // model.user, are observed with; without an owner they are not observed for updates.
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so its own LiveData follows the same
        // lifecycle.
        optionOrder1.setLifecycleOwner(lifecycleOwner);
        optionOrder2.setLifecycleOwner(lifecycleOwner);
        optionOrder3.setLifecycleOwner(lifecycleOwner);
        optionOrder4.setLifecycleOwner(lifecycleOwner);
        optionOrder5.setLifecycleOwner(lifecycleOwner);
        optionMine1.setLifecycleOwner(lifecycleOwner);
        optionMine2.setLifecycleOwner(lifecycleOwner);
        optionMine3.setLifecycleOwner(lifecycleOwner);
        optionMine4.setLifecycleOwner(lifecycleOwner);
        optionMine5.setLifecycleOwner(lifecycleOwner);
        optionMine6.setLifecycleOwner(lifecycleOwner);
        optionMine7.setLifecycleOwner(lifecycleOwner);
        optionMine8.setLifecycleOwner(lifecycleOwner);
        optionMine9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of registration, not declaration order; for example, id
        // 0 is optionOrder3 and id 1 is optionOrder1. Each handler sets the bit shown in the flag
        // mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionOrder3((com.project.blindbox.databinding.ItemMineOrderStatusBinding) object, fieldId);
            case 1 :
                return onChangeOptionOrder1((com.project.blindbox.databinding.ItemMineOrderStatusBinding) object, fieldId);
            case 2 :
                return onChangeOptionMine2((com.project.blindbox.databinding.ItemMineOptionsBinding) object, fieldId);
            case 3 :
                return onChangeOptionMine4((com.project.blindbox.databinding.ItemMineOptionsBinding) object, fieldId);
            case 4 :
                return onChangeOptionOrder5((com.project.blindbox.databinding.ItemMineOrderStatusBinding) object, fieldId);
            case 5 :
                return onChangeOptionMine6((com.project.blindbox.databinding.ItemMineOptionsBinding) object, fieldId);
            case 6 :
                return onChangeOptionMine8((com.project.blindbox.databinding.ItemMineOptionsBinding) object, fieldId);
            case 7 :
                return onChangeOptionOrder4((com.project.blindbox.databinding.ItemMineOrderStatusBinding) object, fieldId);
            case 8 :
                return onChangeOptionMine1((com.project.blindbox.databinding.ItemMineOptionsBinding) object, fieldId);
            case 9 :
                return onChangeOptionOrder2((com.project.blindbox.databinding.ItemMineOrderStatusBinding) object, fieldId);
            case 10 :
                return onChangeOptionMine3((com.project.blindbox.databinding.ItemMineOptionsBinding) object, fieldId);
            case 11 :
                return onChangeOptionMine5((com.project.blindbox.databinding.ItemMineOptionsBinding) object, fieldId);
            case 12 :
                return onChangeOptionMine7((com.project.blindbox.databinding.ItemMineOptionsBinding) object, fieldId);
            case 13 :
                return onChangeOptionMine9((com.project.blindbox.databinding.ItemMineOptionsBinding) object, fieldId);
            case 14 :
                // Id 14 is the model.user LiveData that executeBindings registers; the unchecked
                // cast depends on only that object being registered under this id.
                return onChangeModelUser((androidx.lifecycle.MutableLiveData<com.project.blindbox.bean.UserInfo>) object, fieldId);
        }
        // An unknown id reports no change, so nothing is scheduled.
        return false;
    }
    private boolean onChangeOptionOrder3(com.project.blindbox.databinding.ItemMineOrderStatusBinding OptionOrder3, int fieldId) {
        // Only field id 0, the id for the whole object, is counted as a change; other property ids
        // from the child are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the bit lets the base class schedule a rebind;
                    // bits 0 to 13 never select work in executeBindings, since the children are
                    // rebound on every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionOrder1(com.project.blindbox.databinding.ItemMineOrderStatusBinding OptionOrder1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMine2(com.project.blindbox.databinding.ItemMineOptionsBinding OptionMine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMine4(com.project.blindbox.databinding.ItemMineOptionsBinding OptionMine4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionOrder5(com.project.blindbox.databinding.ItemMineOrderStatusBinding OptionOrder5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMine6(com.project.blindbox.databinding.ItemMineOptionsBinding OptionMine6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMine8(com.project.blindbox.databinding.ItemMineOptionsBinding OptionMine8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionOrder4(com.project.blindbox.databinding.ItemMineOrderStatusBinding OptionOrder4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMine1(com.project.blindbox.databinding.ItemMineOptionsBinding OptionMine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionOrder2(com.project.blindbox.databinding.ItemMineOrderStatusBinding OptionOrder2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMine3(com.project.blindbox.databinding.ItemMineOptionsBinding OptionMine3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMine5(com.project.blindbox.databinding.ItemMineOptionsBinding OptionMine5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMine7(com.project.blindbox.databinding.ItemMineOptionsBinding OptionMine7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMine9(com.project.blindbox.databinding.ItemMineOptionsBinding OptionMine9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(androidx.lifecycle.MutableLiveData<com.project.blindbox.bean.UserInfo> ModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 (0x4000) is set when the user LiveData emits, which makes the next
                    // pass read the nickname again.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that comes in
            // during this pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass works on one model even if
        // setModel runs during it.
        com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
        java.lang.String modelUserNickname = null;
        androidx.lifecycle.MutableLiveData<com.project.blindbox.bean.UserInfo> modelUser = null;
        com.project.blindbox.bean.UserInfo modelUserGetValue = null;

        // 0x1c000 is 0x10000 + 0x8000 + 0x4000, so an invalidateAll, a new model or a new user
        // value leads to a new nickname read.
        if ((dirtyFlags & 0x1c000L) != 0) {



                // With a null model, modelUser stays null and the chain below leaves the nickname
                // null.
                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
                // Observes the current user LiveData under local id 14 and replaces any earlier
                // registration, so a swapped model stops updates from the old LiveData; null
                // clears it.
                updateLiveDataRegistration(14, modelUser);


                // A LiveData with no value yet gives null, which also leads to a null nickname.
                if (modelUser != null) {
                    // read model.user.getValue()
                    modelUserGetValue = modelUser.getValue();
                }


                // For example, a model whose user has not loaded yet gives null here, and tvName
                // is set to null text below.
                if (modelUserGetValue != null) {
                    // read model.user.getValue().nickname
                    modelUserNickname = modelUserGetValue.getNickname();
                }
        }
        // Only invalidateAll sets bit 16, so listeners are set once per invalidation, not on every
        // model or user change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback1);
            this.ivSetting.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            // Source ids 12 and 13 go on the views at indexes 8 and 9, while 7 to 11 belong to the
            // order rows below; the ids do not follow view order.
            this.mboundView8.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback13);
            // Listeners go on each included row's root view; optionMine1, optionMine2, optionMine7
            // and optionMine9 get none here.
            this.optionMine3.getRoot().setOnClickListener(mCallback14);
            this.optionMine4.getRoot().setOnClickListener(mCallback15);
            this.optionMine5.getRoot().setOnClickListener(mCallback16);
            this.optionMine6.getRoot().setOnClickListener(mCallback17);
            this.optionMine8.getRoot().setOnClickListener(mCallback18);
            // The five order rows, optionOrder1 to optionOrder5, get ids 7 to 11 in order, which
            // pass 0 to 4 to orderHistory.
            this.optionOrder1.getRoot().setOnClickListener(mCallback7);
            this.optionOrder2.getRoot().setOnClickListener(mCallback8);
            this.optionOrder3.getRoot().setOnClickListener(mCallback9);
            this.optionOrder4.getRoot().setOnClickListener(mCallback10);
            this.optionOrder5.getRoot().setOnClickListener(mCallback11);
            this.tvName.setOnClickListener(mCallback3);
            this.tvNick.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The nickname, or null when any link in the chain was null, is the only value in this
            // layout that comes from model data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserNickname);
        }
        // Each child runs its own pending bindings in the same pass, so the screen and its rows
        // update together.
        executeBindingsOn(optionOrder1);
        executeBindingsOn(optionOrder2);
        executeBindingsOn(optionOrder3);
        executeBindingsOn(optionOrder4);
        executeBindingsOn(optionOrder5);
        executeBindingsOn(optionMine1);
        executeBindingsOn(optionMine2);
        executeBindingsOn(optionMine3);
        executeBindingsOn(optionMine4);
        executeBindingsOn(optionMine5);
        executeBindingsOn(optionMine6);
        executeBindingsOn(optionMine7);
        executeBindingsOn(optionMine8);
        executeBindingsOn(optionMine9);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number given to the listener in the constructor; ids with no case
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click that comes before any model is set, or after it is set to null, is
                // ignored instead of throwing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The avatar (id 1), the name text (id 3) and the nick text (id 4) all call
                    // profile with the clicked view.
                    model.profile(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The settings icon, id 2.
                    model.settings(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.profile(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.profile(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 5 comes from the view at index 5.
                    model.recharge(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The one-argument overload, used only by the view at index 6.
                    model.orderHistory(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Ids 7 to 11 use the three-argument overload with true and an index from 0 to
                    // 4, which is the source id minus 7; for example, id 9 from optionOrder3
                    // passes 2.
                    model.orderHistory(callbackArg_0, true, 0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.orderHistory(callbackArg_0, true, 1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.orderHistory(callbackArg_0, true, 2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.orderHistory(callbackArg_0, true, 3);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.orderHistory(callbackArg_0, true, 4);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 12, from the view at index 8.
                    model.contactCs(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 13 from the view at index 9 and id 16 from optionMine5 both call
                    // transferMall.
                    model.transferMall(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 14 from optionMine3 passes the same arguments as id 11 from optionOrder5,
                    // so both clicks reach the same call.
                    model.orderHistory(callbackArg_0, true, 4);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // The two-argument overload with false, used only by optionMine4 (id 15).
                    model.orderHistory(callbackArg_0, false);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.transferMall(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 17, from optionMine6.
                    model.flowList(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // model
                com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 18, from optionMine8, is the highest id and matches the last listener
                    // created in the constructor.
                    model.feedback(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): optionOrder3
        flag 1 (0x2L): optionOrder1
        flag 2 (0x4L): optionMine2
        flag 3 (0x8L): optionMine4
        flag 4 (0x10L): optionOrder5
        flag 5 (0x20L): optionMine6
        flag 6 (0x40L): optionMine8
        flag 7 (0x80L): optionOrder4
        flag 8 (0x100L): optionMine1
        flag 9 (0x200L): optionOrder2
        flag 10 (0x400L): optionMine3
        flag 11 (0x800L): optionMine5
        flag 12 (0x1000L): optionMine7
        flag 13 (0x2000L): optionMine9
        flag 14 (0x4000L): model.user
        flag 15 (0x8000L): model
        flag 16 (0x10000L): null
    flag mapping end*/
}
//@formatter:on
