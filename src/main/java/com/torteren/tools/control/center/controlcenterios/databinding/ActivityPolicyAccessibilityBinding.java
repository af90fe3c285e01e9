/*
 * Binds the activity_policy_accessibility layout: two guidelines, two text views, and the root
 * itself, exposed both through getRoot and as rlMain. The inflate overloads inflate the layout and
 * delegate to bind, which looks up four ids and throws on the first one it cannot find. rlMain
 * needs no lookup, because it is the root view cast to ConstraintLayout.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.tools.control.center.controlcenterios.R;

public final class ActivityPolicyAccessibilityBinding implements ViewBinding {
  /**
   * The same object as rlMain, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glHorizontal1;

  /**
   * Not found by id. bind assigns it the root itself, so rlMain == getRoot() always holds.
   */
  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPolicy;

  private ActivityPolicyAccessibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizontal, @NonNull Guideline glHorizontal1,
      @NonNull ConstraintLayout rlMain, @NonNull TextView tvOk, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.glHorizontal = glHorizontal;
    this.glHorizontal1 = glHorizontal1;
    this.rlMain = rlMain;
    this.tvOk = tvOk;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_policy_accessibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyAccessibilityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.glHorizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.glHorizontal1;
      Guideline glHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal1 == null) {
        break missingId;
      }

      // No lookup is needed because the root cannot be missing. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before tv_ok is checked, not the
      // NullPointerException below.
      ConstraintLayout rlMain = (ConstraintLayout) rootView;

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The root is cast a second time here, so it is passed as both rootView and rlMain.
      return new ActivityPolicyAccessibilityBinding((ConstraintLayout) rootView, glHorizontal,
          glHorizontal1, rlMain, tvOk, tvPolicy);
    }
    // id still holds the id that failed, so a missing tv_policy yields a message ending in
    // id/tv_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
