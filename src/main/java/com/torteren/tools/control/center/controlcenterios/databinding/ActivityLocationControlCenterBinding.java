/*
 * Binds the 23 required children of activity_location_control_center to typed final fields. These
 * include four side groups (top, bottom, left, right), each with a LinearLayout, an ImageView and
 * a TextView, plus three SeekBars and the toolbar controls. Callers get an instance either through
 * inflate, which inflates the layout and delegates to bind, or by passing an inflated root to bind
 * directly. bind checks every id in field order and throws on the first absent one. Each returned
 * instance refers to a single view tree and gives no way to rebind it.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.tools.control.center.controlcenterios.R;

public final class ActivityLocationControlCenterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a ConstraintLayout. bind casts the supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any subclass behaviour needs a cast by the caller.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnChooseColor;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLocationCustom;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The three SeekBars are only located here. This class sets no range, progress or listener on
   * them, so all of that falls to the code holding the binding.
   */
  @NonNull
  public final SeekBar seekbarAlpha;

  @NonNull
  public final SeekBar seekbarHeight;

  @NonNull
  public final SeekBar seekbarWidth;

  /**
   * A TextView in this layout, while the same R.id.title is bound as a ConstraintLayout in
   * ActivityLanguageSettingBinding. Code shared between those screens therefore cannot rely on one
   * type for this field.
   */
  @NonNull
  public final TextView title;

  /**
   * A RelativeLayout here, whereas ActivityLanguageBinding binds R.id.toolbar as a LinearLayout.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTop;

  /**
   * Parameters follow the same order as the lookups in bind. Seven of them are LinearLayouts and
   * four are TextViews, so swapping two arguments of the same type would still compile but would
   * bind the wrong view to a field.
   */
  private ActivityLocationControlCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View banner, @NonNull ImageView btnBack, @NonNull ImageView btnChooseColor,
      @NonNull ImageView imgBottom, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull ImageView imgTop, @NonNull LinearLayout llBanner, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llLocationCustom, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llTop, @NonNull SeekBar seekbarAlpha, @NonNull SeekBar seekbarHeight,
      @NonNull SeekBar seekbarWidth, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtBottom, @NonNull TextView txtLeft, @NonNull TextView txtRight,
      @NonNull TextView txtTop) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnChooseColor = btnChooseColor;
    this.imgBottom = imgBottom;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgTop = imgTop;
    this.llBanner = llBanner;
    this.llBottom = llBottom;
    this.llLeft = llLeft;
    this.llLocation = llLocation;
    this.llLocationCustom = llLocationCustom;
    this.llRight = llRight;
    this.llTop = llTop;
    this.seekbarAlpha = seekbarAlpha;
    this.seekbarHeight = seekbarHeight;
    this.seekbarWidth = seekbarWidth;
    this.title = title;
    this.toolbar = toolbar;
    this.txtBottom = txtBottom;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationControlCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationControlCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location_control_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationControlCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With 23 lookups, a layout that lacks several ids reports only the first in this order. For
    // example, if imgLeft and txtTop are both absent, only imgLeft is named.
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

      id = R.id.btnChooseColor;
      ImageView btnChooseColor = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseColor == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      // This id is snake case while its neighbours are camel case. The field is still llBanner, so
      // renaming the id in the layout means changing this line as well.
      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llLocationCustom;
      LinearLayout llLocationCustom = ViewBindings.findChildViewById(rootView, id);
      if (llLocationCustom == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Each SeekBar must be present even if a caller never uses it, because any absent one aborts
      // the whole bind.
      id = R.id.seekbarAlpha;
      SeekBar seekbarAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlpha == null) {
        break missingId;
      }

      id = R.id.seekbarHeight;
      SeekBar seekbarHeight = ViewBindings.findChildViewById(rootView, id);
      if (seekbarHeight == null) {
        break missingId;
      }

      id = R.id.seekbarWidth;
      SeekBar seekbarWidth = ViewBindings.findChildViewById(rootView, id);
      if (seekbarWidth == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      TextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtLeft;
      TextView txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // Runs only after all 23 lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityLocationControlCenterBinding((ConstraintLayout) rootView, banner, btnBack,
          btnChooseColor, imgBottom, imgLeft, imgRight, imgTop, llBanner, llBottom, llLeft,
          llLocation, llLocationCustom, llRight, llTop, seekbarAlpha, seekbarHeight, seekbarWidth,
          title, toolbar, txtBottom, txtLeft, txtRight, txtTop);
    }
    // For example, a missing seekbarHeight produces a message ending in id/seekbarHeight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
