/*
 * Declares the typed fields for the activity_intro layout on top of the data binding library's
 * ViewDataBinding, along with the static entry points that create them. Each inflate overload ends
 * in inflateInternal with the activity_intro layout id, and each bind overload ends in the
 * inherited bind with that id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract; a concrete subclass such as
 * ActivityIntroBindingImpl fills these fields through the protected constructor.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.ui.widget.NonSwipeableViewPager;

public abstract class ActivityIntroBinding extends ViewDataBinding {

    public final ImageView btnNext;
    public final ContentLoadingProgressBar btnNextLoading;
    public final ImageView cricle1;
    public final ImageView cricle2;
    public final ImageView cricle3;
    public final ImageView cricle4;
    public final FrameLayout frAds;
    public final FrameLayout frAds1;
    public final FrameLayout frAds2;
    public final FrameLayout frAds3;
    public final FrameLayout frAds4;
    public final Guideline glHorizontal;
    public final LinearLayout llCricle;
    public final FrameLayout nextBtn;
    public final ConstraintLayout slider;
    public final TextView txtTitle;
    public final View vBg;
    public final NonSwipeableViewPager viewPager2;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. Views
     * are assigned in parameter order, which a subclass's super call must match by position.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnNext, ContentLoadingProgressBar btnNextLoading,
            ImageView cricle1, ImageView cricle2, ImageView cricle3,
            ImageView cricle4, FrameLayout frAds, FrameLayout frAds1,
            FrameLayout frAds2, FrameLayout frAds3, FrameLayout frAds4,
            Guideline glHorizontal, LinearLayout llCricle,
            FrameLayout nextBtn, ConstraintLayout slider, TextView txtTitle,
            View vBg, NonSwipeableViewPager viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnNextLoading = btnNextLoading;
        this.cricle1 = cricle1;
        this.cricle2 = cricle2;
        this.cricle3 = cricle3;
        this.cricle4 = cricle4;
        this.frAds = frAds;
        this.frAds1 = frAds1;
        this.frAds2 = frAds2;
        this.frAds3 = frAds3;
        this.frAds4 = frAds4;
        this.glHorizontal = glHorizontal;
        this.llCricle = llCricle;
        this.nextBtn = nextBtn;
        this.slider = slider;
        this.txtTitle = txtTitle;
        this.vBg = vBg;
        this.viewPager2 = viewPager2;
    }

    /**
     * Usual entry point; resolves the default component so callers need not supply one.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. inflateInternal inflates
     * activity_intro and returns the typed binding in one step.
     */
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, using the default component.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the result is never attached to a container.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }
    /**
     * Binds an already inflated view, which must be the root of an activity_intro layout.
     */
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a ViewDataBinding.
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
