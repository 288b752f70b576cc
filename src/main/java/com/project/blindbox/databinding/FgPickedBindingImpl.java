/*
 * Wires the fg_picked view tree to FgPickedBinding's fields. mapBindings walks the root once into
 * 14 slots, guided by sIncludes (three item_entrance_picker includes inside slot 1) and
 * sViewsWithIds (id lookups for slots 5 to 13). The private constructor then casts each slot into
 * the matching superclass field. Nothing here reads the model, so executeBindings only clears the
 * dirty flags and runs the pending bindings of the three included bindings. Whole-object changes
 * in those bindings set bits 0x1, 0x2 and 0x4 through onFieldChange.
 */
package com.project.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;

public class FgPickedBindingImpl extends FgPickedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The includes sit inside the slot 1 LinearLayout and fill slots 2, 3 and 4 in array
        // order; the constructor then hands slot 2 to entranceRule, slot 3 to entranceStrategy and
        // slot 4 to entranceCS.
        sIncludes.setIncludes(1, 
            new String[] {"item_entrance_picker", "item_entrance_picker", "item_entrance_picker"},
            new int[] {2, 3, 4},
            new int[] {com.project.blindbox.R.layout.item_entrance_picker, com.project.blindbox.R.layout.item_entrance_picker, com.project.blindbox.R.layout.item_entrance_picker});
        // These views are found by id rather than by tag; for example R.id.btnMore lands in slot
        // 12, which the constructor casts to the first Button parameter, btnMore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dsvBox, 5);
        sViewsWithIds.put(R.id.dsvPicker, 6);
        sViewsWithIds.put(R.id.dsvNotice, 7);
        sViewsWithIds.put(R.id.tvTransfer, 8);
        sViewsWithIds.put(R.id.layBtn, 9);
        sViewsWithIds.put(R.id.btnOpen, 10);
        sViewsWithIds.put(R.id.btnWelfare, 11);
        sViewsWithIds.put(R.id.btnMore, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FgPickedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FgPickedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three entrance bindings, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[5]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[7]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[6]
            , (com.project.blindbox.databinding.ItemEntrancePickerBinding) bindings[4]
            , (com.project.blindbox.databinding.ItemEntrancePickerBinding) bindings[2]
            , (com.project.blindbox.databinding.ItemEntrancePickerBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Links each child to this binding so rebind requests raised inside a child are routed
        // through the parent.
        setContainedBinding(this.entranceCS);
        setContainedBinding(this.entranceRule);
        setContainedBinding(this.entranceStrategy);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x10 bit rather than ORing it in, which drops any child bits; the
                // children are invalidated directly below instead.
                mDirtyFlags = 0x10L;
        }
        entranceRule.invalidateAll();
        entranceStrategy.invalidateAll();
        entranceCS.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (entranceRule.hasPendingBindings()) {
            return true;
        }
        if (entranceStrategy.hasPendingBindings()) {
            return true;
        }
        if (entranceCS.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setModel; any other id returns false so the
        // caller knows it was not set.
        if (1 == variableId) {
            setModel((com.project.blindbox.app.ui.home.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.project.blindbox.app.ui.home.vm.HomeVM Model) {
        // executeBindings never reads the model, so storing it marks no dirty bit and schedules no
        // rebind.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so each included binding shares the lifecycle owner set on this one.
        super.setLifecycleOwner(lifecycleOwner);
        entranceRule.setLifecycleOwner(lifecycleOwner);
        entranceStrategy.setLifecycleOwner(lifecycleOwner);
        entranceCS.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id to the child binding at that index; a true result tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntranceRule((com.project.blindbox.databinding.ItemEntrancePickerBinding) object, fieldId);
            case 1 :
                return onChangeEntranceStrategy((com.project.blindbox.databinding.ItemEntrancePickerBinding) object, fieldId);
            case 2 :
                return onChangeEntranceCS((com.project.blindbox.databinding.ItemEntrancePickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntranceRule(com.project.blindbox.databinding.ItemEntrancePickerBinding EntranceRule, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets the bit; any other field change is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntranceStrategy(com.project.blindbox.databinding.ItemEntrancePickerBinding EntranceStrategy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntranceCS(com.project.blindbox.databinding.ItemEntrancePickerBinding EntranceCS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without testing them, since each child is refreshed unconditionally
            // below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(entranceRule);
        executeBindingsOn(entranceStrategy);
        executeBindingsOn(entranceCS);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entranceRule
        flag 1 (0x2L): entranceStrategy
        flag 2 (0x4L): entranceCS
        flag 4 (0x10L): null
    flag mapping end*/
}
