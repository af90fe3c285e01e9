/*
 * Gives the home screen typed references to the views of the activity_home layout. inflate builds
 * the view tree from that layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each required child by resource id and passes all of them, with the root cast to
 * ConstraintLayout, to the private constructor. Callers use getRoot as the content view and reach
 * each child through the public final fields, which are set once and never change. If any id is
 * not found, no object is made and bind throws instead.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.ui.widget.CustomItemSetting;

/**
 * Holds one reference per looked-up view. Every field is non-null, because bind builds an instance
 * only after all of its lookups have succeeded.
 */
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout whose
     * top element is another type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final View banner;
    public final NestedScrollView body;
    /**
     * Typed as the app's CustomItemSetting widget. If the layout puts a view of another type under
     * this id, bind fails with ClassCastException at the assignment of its lookup result.
     */
    public final CustomItemSetting btnAccessibility;
    public final CustomItemSetting btnBackground;
    public final LinearLayout btnBlurBackground;
    public final CustomItemSetting btnColor;
    public final CustomItemSetting btnDrawOtherApp;
    public final LinearLayout btnEnableControlCenter;
    public final CustomItemSetting btnListenNotify;
    public final CustomItemSetting btnNightShift;
    public final CustomItemSetting btnOrientation;
    public final CustomItemSetting btnPerCameraStorage;
    public final CustomItemSetting btnPolicy;
    public final CustomItemSetting btnRating;
    public final CustomItemSetting btnResize;
    public final ImageView btnSetting;
    public final CustomItemSetting btnSetupTheRecord;
    public final CustomItemSetting btnTouch;
    public final LinearLayout btnVibration;
    public final CustomItemSetting btnWriteSetting;
    public final FrameLayout frAds;
    public final AppCompatImageView imgBlurBackground;
    public final AppCompatImageView imgSetting;
    public final AppCompatImageView imgVibration;
    /**
     * Looked up under the id ll_banner rather than a name matching the field, so renaming that id
     * in the layout means changing bind as well.
     */
    public final LinearLayout llBanner;
    public final LinearLayout llPerMission;
    public final LinearLayout llSettingControlCenter;
    public final LinearLayout llSettingOther;
    /**
     * Looked up under the id shimmer_native_language, which does not match the field name.
     */
    public final RelativeLayout shimmerNativeLanguage;
    public final SwitchCompat swBlurBackground;
    public final SwitchCompat swEnableControlCenter;
    public final SwitchCompat swVibration;
    public final RelativeLayout toolbar;
    public final View vFrame;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null. bind passes the arguments by position, so any change to this parameter order must be
     * made in that call too.
     */
    private ActivityHomeBinding(ConstraintLayout rootView,
                                View banner,
                                NestedScrollView body,
                                CustomItemSetting btnAccessibility,
                                CustomItemSetting btnBackground,
                                LinearLayout btnBlurBackground,
                                CustomItemSetting btnColor,
                                CustomItemSetting btnDrawOtherApp,
                                LinearLayout btnEnableControlCenter,
                                CustomItemSetting btnListenNotify,
                                CustomItemSetting btnNightShift,
                                CustomItemSetting btnOrientation,
                                CustomItemSetting btnPerCameraStorage,
                                CustomItemSetting btnPolicy,
                                CustomItemSetting btnRating,
                                CustomItemSetting btnResize,
                                ImageView btnSetting,
                                CustomItemSetting btnSetupTheRecord,
                                CustomItemSetting btnTouch,
                                LinearLayout btnVibration,
                                CustomItemSetting btnWriteSetting,
                                FrameLayout frAds,
                                AppCompatImageView imgBlurBackground,
                                AppCompatImageView imgSetting,
                                AppCompatImageView imgVibration,
                                LinearLayout llBanner,
                                LinearLayout llPerMission,
                                LinearLayout llSettingControlCenter,
                                LinearLayout llSettingOther,
                                RelativeLayout shimmerNativeLanguage,
                                SwitchCompat swBlurBackground,
                                SwitchCompat swEnableControlCenter,
                                SwitchCompat swVibration,
                                RelativeLayout toolbar,
                                View vFrame) {
        this.rootView = rootView;
        this.banner = banner;
        this.body = body;
        this.btnAccessibility = btnAccessibility;
        this.btnBackground = btnBackground;
        this.btnBlurBackground = btnBlurBackground;
        this.btnColor = btnColor;
        this.btnDrawOtherApp = btnDrawOtherApp;
        this.btnEnableControlCenter = btnEnableControlCenter;
        this.btnListenNotify = btnListenNotify;
        this.btnNightShift = btnNightShift;
        this.btnOrientation = btnOrientation;
        this.btnPerCameraStorage = btnPerCameraStorage;
        this.btnPolicy = btnPolicy;
        this.btnRating = btnRating;
        this.btnResize = btnResize;
        this.btnSetting = btnSetting;
        this.btnSetupTheRecord = btnSetupTheRecord;
        this.btnTouch = btnTouch;
        this.btnVibration = btnVibration;
        this.btnWriteSetting = btnWriteSetting;
        this.frAds = frAds;
        this.imgBlurBackground = imgBlurBackground;
        this.imgSetting = imgSetting;
        this.imgVibration = imgVibration;
        this.llBanner = llBanner;
        this.llPerMission = llPerMission;
        this.llSettingControlCenter = llSettingControlCenter;
        this.llSettingOther = llSettingOther;
        this.shimmerNativeLanguage = shimmerNativeLanguage;
        this.swBlurBackground = swBlurBackground;
        this.swEnableControlCenter = swEnableControlCenter;
        this.swVibration = swVibration;
        this.toolbar = toolbar;
        this.vFrame = vFrame;
    }

    /**
     * Returns the ConstraintLayout that bind received. The return type is narrower than the View
     * declared by ViewBinding, so callers can use it as a ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container. This suits setContentView.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so it returns the layout's own root
     * rather than the parent. When attachToParent is true, the root is then added to parent by
     * hand, so bind still receives the layout root. parent may be null only when attachToParent is
     * false, because addView is otherwise called on it.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent here still lets the root's layout params be generated from it, even when
        // nothing is attached.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the required lookups in a fixed order inside the labelled block missingId. The first
     * lookup that returns null breaks out of the block, and the code after the block turns it into
     * an error. The return inside the block runs only when every lookup succeeds, so reaching the
     * lines after it always means a view is missing. findChildViewById searches below rootView,
     * not rootView itself, so the view passed in must be the layout root.
     */
    public static ActivityHomeBinding bind(View rootView) {
        // Declared outside the block and reassigned before each lookup, so after a break it still
        // holds the id of the view that was not found.
        int id;
        missingId: {
            // banner
            id = R.id.banner;
            // Typed as plain View, so any widget under this id is accepted.
            View banner = ViewBindings.findChildViewById(rootView, id);
            // For example, if banner is absent, every later lookup is skipped and the exception
            // reports the banner id.
            if (banner == null) break missingId;

            // body
            id = R.id.body;
            // The scrolling container must be a NestedScrollView, or the assignment throws
            // ClassCastException.
            NestedScrollView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) break missingId;

            // btnAccessibility
            id = R.id.btnAccessibility;
            CustomItemSetting btnAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (btnAccessibility == null) break missingId;

            // btnBackground
            id = R.id.btnBackground;
            CustomItemSetting btnBackground = ViewBindings.findChildViewById(rootView, id);
            if (btnBackground == null) break missingId;

            // btnBlurBackground
            id = R.id.btnBlurBackground;
            // Despite its name, this entry is a LinearLayout; its switch, swBlurBackground, is a
            // separate view found later.
            LinearLayout btnBlurBackground = ViewBindings.findChildViewById(rootView, id);
            if (btnBlurBackground == null) break missingId;

            // btnColor
            id = R.id.btnColor;
            CustomItemSetting btnColor = ViewBindings.findChildViewById(rootView, id);
            if (btnColor == null) break missingId;

            // btnDrawOtherApp
            id = R.id.btnDrawOtherApp;
            CustomItemSetting btnDrawOtherApp = ViewBindings.findChildViewById(rootView, id);
            if (btnDrawOtherApp == null) break missingId;

            // btnEnableControlCenter
            id = R.id.btnEnableControlCenter;
            // Also a LinearLayout; its switch is swEnableControlCenter.
            LinearLayout btnEnableControlCenter = ViewBindings.findChildViewById(rootView, id);
            if (btnEnableControlCenter == null) break missingId;

            // btnListenNotify
            id = R.id.btnListenNotify;
            CustomItemSetting btnListenNotify = ViewBindings.findChildViewById(rootView, id);
            if (btnListenNotify == null) break missingId;

            // btnNightShift
            id = R.id.btnNightShift;
            CustomItemSetting btnNightShift = ViewBindings.findChildViewById(rootView, id);
            if (btnNightShift == null) break missingId;

            // btnOrientation
            id = R.id.btnOrientation;
            CustomItemSetting btnOrientation = ViewBindings.findChildViewById(rootView, id);
            if (btnOrientation == null) break missingId;

            // btnPerCameraStorage
            id = R.id.btnPerCameraStorage;
            CustomItemSetting btnPerCameraStorage = ViewBindings.findChildViewById(rootView, id);
            if (btnPerCameraStorage == null) break missingId;

            // btnPolicy
            id = R.id.btnPolicy;
            CustomItemSetting btnPolicy = ViewBindings.findChildViewById(rootView, id);
            if (btnPolicy == null) break missingId;

            // btnRating
            id = R.id.btnRating;
            CustomItemSetting btnRating = ViewBindings.findChildViewById(rootView, id);
            if (btnRating == null) break missingId;

            // btnResize
            id = R.id.btnResize;
            CustomItemSetting btnResize = ViewBindings.findChildViewById(rootView, id);
            if (btnResize == null) break missingId;

            // btnSetting
            id = R.id.btnSetting;
            // A plain ImageView, unlike the other btn entries, which are CustomItemSetting or
            // LinearLayout.
            ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) break missingId;

            // btnSetupTheRecord
            id = R.id.btnSetupTheRecord;
            CustomItemSetting btnSetupTheRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnSetupTheRecord == null) break missingId;

            // btnTouch
            id = R.id.btnTouch;
            CustomItemSetting btnTouch = ViewBindings.findChildViewById(rootView, id);
            if (btnTouch == null) break missingId;

            // btnVibration
            id = R.id.btnVibration;
            // LinearLayout paired with the swVibration switch and the imgVibration icon, which are
            // looked up separately.
            LinearLayout btnVibration = ViewBindings.findChildViewById(rootView, id);
            if (btnVibration == null) break missingId;

            // btnWriteSetting
            id = R.id.btnWriteSetting;
            CustomItemSetting btnWriteSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnWriteSetting == null) break missingId;

            // frAds
            id = R.id.frAds;
            // Must be a FrameLayout under the id frAds.
            FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) break missingId;

            // imgBlurBackground
            id = R.id.imgBlurBackground;
            AppCompatImageView imgBlurBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBlurBackground == null) break missingId;

            // imgSetting
            id = R.id.imgSetting;
            AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgSetting == null) break missingId;

            // imgVibration
            id = R.id.imgVibration;
            AppCompatImageView imgVibration = ViewBindings.findChildViewById(rootView, id);
            if (imgVibration == null) break missingId;

            // llBanner
            id = R.id.ll_banner;
            // The id here is ll_banner, not llBanner.
            LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) break missingId;

            // llPerMission
            id = R.id.llPerMission;
            LinearLayout llPerMission = ViewBindings.findChildViewById(rootView, id);
            if (llPerMission == null) break missingId;

            // llSettingControlCenter
            id = R.id.llSettingControlCenter;
            LinearLayout llSettingControlCenter = ViewBindings.findChildViewById(rootView, id);
            if (llSettingControlCenter == null) break missingId;

            // llSettingOther
            id = R.id.llSettingOther;
            LinearLayout llSettingOther = ViewBindings.findChildViewById(rootView, id);
            if (llSettingOther == null) break missingId;

            // shimmerNativeLanguage
            id = R.id.shimmer_native_language;
            // The id here is shimmer_native_language.
            RelativeLayout shimmerNativeLanguage = ViewBindings.findChildViewById(rootView, id);
            if (shimmerNativeLanguage == null) break missingId;

            // swBlurBackground
            id = R.id.swBlurBackground;
            // The three SwitchCompat lookups must each find a SwitchCompat, or the assignment
            // throws ClassCastException.
            SwitchCompat swBlurBackground = ViewBindings.findChildViewById(rootView, id);
            if (swBlurBackground == null) break missingId;

            // swEnableControlCenter
            id = R.id.swEnableControlCenter;
            SwitchCompat swEnableControlCenter = ViewBindings.findChildViewById(rootView, id);
            if (swEnableControlCenter == null) break missingId;

            // swVibration
            id = R.id.swVibration;
            SwitchCompat swVibration = ViewBindings.findChildViewById(rootView, id);
            if (swVibration == null) break missingId;

            // toolbar
            id = R.id.toolbar;
            // Must be a RelativeLayout in the layout.
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            // vFrame
            id = R.id.vFrame;
            // Typed as plain View, so any widget type is accepted under vFrame.
            View vFrame = ViewBindings.findChildViewById(rootView, id);
            if (vFrame == null) break missingId;

            // rootView is cast to ConstraintLayout only here, after all children are found. The
            // arguments are positional and must line up with the constructor's parameter list.
            return new ActivityHomeBinding((ConstraintLayout) rootView, banner, body, btnAccessibility, btnBackground, btnBlurBackground, btnColor, btnDrawOtherApp, btnEnableControlCenter, btnListenNotify, btnNightShift, btnOrientation, btnPerCameraStorage, btnPolicy, btnRating, btnResize, btnSetting, btnSetupTheRecord, btnTouch, btnVibration, btnWriteSetting, frAds, imgBlurBackground, imgSetting, imgVibration, llBanner, llPerMission, llSettingControlCenter, llSettingOther, shimmerNativeLanguage, swBlurBackground, swEnableControlCenter, swVibration, toolbar, vFrame);
        }
        // Converts the stored numeric id into its resource name, so the message names the view the
        // layout lacks.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with a missing
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
