/*
 * Binds the children of the activity_language layout to typed final fields, so callers do not
 * repeat findViewById calls. Both inflate overloads inflate the layout and then hand its root to
 * bind. A caller can also pass a root it has already inflated straight to bind. bind looks up
 * seven required ids in a fixed order and builds the instance only if every one is found. An
 * instance keeps references into exactly one view tree, and a new tree needs a new binding.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.tools.control.center.controlcenterios.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which exposes it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ContentLoadingProgressBar icLoading;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final RelativeLayout shimmerNativeLanguage;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAds,
      @NonNull ContentLoadingProgressBar icLoading, @NonNull ImageView ivSelect,
      @NonNull RecyclerView rvLanguage, @NonNull RelativeLayout shimmerNativeLanguage,
      @NonNull LinearLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.icLoading = icLoading;
    this.ivSelect = ivSelect;
    this.rvLanguage = rvLanguage;
    this.shimmerNativeLanguage = shimmerNativeLanguage;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no layout params taken from a container and is not
    // attached anywhere, so the caller must place getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params can be built from it.
    // Attaching is left to the explicit addView below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.ic_loading;
      ContentLoadingProgressBar icLoading = ViewBindings.findChildViewById(rootView, id);
      if (icLoading == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.shimmer_native_language;
      RelativeLayout shimmerNativeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, frAds, icLoading, ivSelect,
          rvLanguage, shimmerNativeLanguage, toolbar, tvTitle);
    }
    // id still holds the value that failed, so a missing rv_language yields a message ending in
    // id/rv_language instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
