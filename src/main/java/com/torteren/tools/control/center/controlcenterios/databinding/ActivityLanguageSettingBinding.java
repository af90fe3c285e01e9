/*
 * Binds the eight required children of activity_language_setting to typed final fields, reached
 * through the same inflate-then-bind path as the other bindings. Each inflate overload returns the
 * result of bind, and bind may also be called on a root that is already inflated. bind checks the
 * ids in field order and stops at the first one it cannot find. No instance exists unless the tree
 * held every view.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.tools.control.center.controlcenterios.R;

public final class ActivityLanguageSettingBinding implements ViewBinding {
  /**
   * The root supplied to bind, exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers need their own cast to use any subclass methods of whatever
   * the layout puts at this id.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  private ActivityLanguageSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView btnBack, @NonNull ImageView ivBack, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llBanner, @NonNull RecyclerView rvLanguage,
      @NonNull ConstraintLayout title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.llBanner = llBanner;
    this.rvLanguage = rvLanguage;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root without layout params from a container, so the caller must still
    // attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several ids are absent only the earliest, banner before
    // btnBack and so on, appears in the exception.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.title;
      // A nested ConstraintLayout found by id, distinct from the root ConstraintLayout returned by
      // getRoot.
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new ActivityLanguageSettingBinding((ConstraintLayout) rootView, banner, btnBack,
          ivBack, ivSelect, llBanner, rvLanguage, title, tvTitle);
    }
    // For example, a missing ll_banner yields a message that ends with id/ll_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
