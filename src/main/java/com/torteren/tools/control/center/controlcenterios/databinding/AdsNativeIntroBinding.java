/*
 * View binding for a layout that is a single FrameLayout root with no bound children. bind only
 * checks the view for null and casts it, so the view must be a FrameLayout.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdsNativeIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdsNativeIntroBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeIntroBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AdsNativeIntroBinding((FrameLayout) rootView);
  }
}
