/*
 * Connects the night-shift dialog layout to its binding. mapBindings fills a seven-slot array from
 * the inflated root, using the id-to-slot table. The private constructor then passes slots 1 to 6
 * to the superclass as typed views and keeps slot 0, the root LinearLayout. Nothing is bound to
 * data, so mDirtyFlags only marks a pending rebind: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torteren.tools.control.center.controlcenterios.R;

public class DialogNightShiftBindingImpl extends DialogNightShiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is left for the root, which needs
        // no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swManuallyEnable, 1);
        sViewsWithIds.put(R.id.swScheduled, 2);
        sViewsWithIds.put(R.id.txtFrom, 3);
        sViewsWithIds.put(R.id.txtTo, 4);
        sViewsWithIds.put(R.id.seekbar, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNightShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNightShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass constructor's parameter order, not slot order, so the
        // seekbar in slot 5 comes first; the 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
