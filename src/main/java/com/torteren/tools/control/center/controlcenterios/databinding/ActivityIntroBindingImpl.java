/*
 * Concrete binding for activity_intro. mapBindings scans the inflated tree once into an array of
 * 23 slots, and the private constructor hands those slots to the parent's typed fields or keeps
 * them locally. Slots 9 to 22 come from sViewsWithIds, which maps view ids to slot numbers. The
 * lower slots hold the root at 0, the ad frames at 1 to 4, and views at 5 to 8 that are bound as
 * AdsNativeIntroBinding. The layout declares no variables or observed fields, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one flag.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torteren.tools.control.center.controlcenterios.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. For example,
        // R.id.btn_next goes to slot 15, which the constructor casts to ImageView and passes as
        // btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 9);
        sViewsWithIds.put(R.id.slider, 10);
        sViewsWithIds.put(R.id.view_pager2, 11);
        sViewsWithIds.put(R.id.vBg, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.nextBtn, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
        sViewsWithIds.put(R.id.btn_next_loading, 16);
        sViewsWithIds.put(R.id.ll_cricle, 17);
        sViewsWithIds.put(R.id.cricle_1, 18);
        sViewsWithIds.put(R.id.cricle_2, 19);
        sViewsWithIds.put(R.id.cricle_3, 20);
        sViewsWithIds.put(R.id.cricle_4, 21);
        sViewsWithIds.put(R.id.frAds, 22);
    }
    /**
     * Root of the layout, slot 0; kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These four bindings come from slots 5 to 8. Each is null when its slot is empty, so code
     * that reads them must check for null.
     */
    @Nullable
    private final com.torteren.tools.control.center.controlcenterios.databinding.AdsNativeIntroBinding mboundView1;
    @Nullable
    private final com.torteren.tools.control.center.controlcenterios.databinding.AdsNativeIntroBinding mboundView2;
    @Nullable
    private final com.torteren.tools.control.center.controlcenterios.databinding.AdsNativeIntroBinding mboundView3;
    @Nullable
    private final com.torteren.tools.control.center.controlcenterios.databinding.AdsNativeIntroBinding mboundView4;

    /**
     * 23 is the slot count: the highest index used, 22, plus one.
     */
    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots to the parent's parameters by position. The 0 local fields means nothing here
     * is observed for changes.
     */
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (com.torteren.tools.control.center.controlcenterios.ui.widget.NonSwipeableViewPager) bindings[11]
            );
        // Clears the view tags on the four ad frames and, below, on the root; code that later
        // reads these tags gets null.
        this.frAds1.setTag(null);
        this.frAds2.setTag(null);
        this.frAds3.setTag(null);
        this.frAds4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bind runs only when the slot holds a view; otherwise the field stays null.
        this.mboundView1 = bindings[5] != null ? com.torteren.tools.control.center.controlcenterios.databinding.AdsNativeIntroBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = bindings[6] != null ? com.torteren.tools.control.center.controlcenterios.databinding.AdsNativeIntroBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = bindings[7] != null ? com.torteren.tools.control.center.controlcenterios.databinding.AdsNativeIntroBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView4 = bindings[8] != null ? com.torteren.tools.control.center.controlcenterios.databinding.AdsNativeIntroBinding.bind((android.view.View) bindings[8]) : null;
        // Stores this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag; with no variables, one bit covers every change.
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
    /**
     * Starts with every bit set, is set to 1 by invalidateAll during construction, and is read and
     * written only while holding this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
