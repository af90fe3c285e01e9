/*
 * Wraps the settings screen layout so callers reach its twelve named child views through typed
 * final fields instead of looking each one up. Both inflate overloads build the tree from
 * R.layout.activity_settings and hand its root to bind. bind looks up every id in a fixed order
 * and calls the private constructor only once all twelve are found. If any is missing it throws a
 * NullPointerException naming that id, so a constructed binding never holds a null field.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.tools.control.center.controlcenterios.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rllLanguage;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; all fields are final and set once here.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView btnBack, @NonNull ImageView imgLanguage, @NonNull ImageView imgPrivacy,
      @NonNull ImageView imgRate, @NonNull ImageView imgShare, @NonNull LinearLayout llBanner,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlRate,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rllLanguage,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.imgLanguage = imgLanguage;
    this.imgPrivacy = imgPrivacy;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.llBanner = llBanner;
    this.rlPrivacy = rlPrivacy;
    this.rlRate = rlRate;
    this.rlShare = rlShare;
    this.rllLanguage = rllLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: parent only supplies layout params
    // here, and attaching is done separately below, so bind always receives the layout's own root
    // rather than the parent. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id of the first
    // view that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below;
    // the lookups stop at the first miss.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches beneath rootView and yields null when nothing there carries
      // that id.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.imgRate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // The field llBanner is looked up under the differently spelled id R.id.ll_banner.
      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rlPrivacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rlRate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rllLanguage;
      RelativeLayout rllLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rllLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, banner, btnBack, imgLanguage,
          imgPrivacy, imgRate, imgShare, llBanner, rlPrivacy, rlRate, rlShare, rllLanguage,
          toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. For example, a layout lacking only the toolbar id fails here after the eleven
    // earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
