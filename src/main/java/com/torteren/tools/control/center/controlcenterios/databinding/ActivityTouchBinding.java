/*
 * View binding for the activity_touch layout, whose root is a LinearLayout. inflate creates the
 * view tree and passes it to bind. bind finds each of the eight required children by id and keeps
 * them in public final fields. If any child is missing, bind throws with that id's name instead of
 * returning a partly filled binding. Three RelativeLayout and TextView pairs cover single tap,
 * double tap and long press, next to a back button and an ad container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.tools.control.center.controlcenterios.R;

public final class ActivityTouchBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout rlDoubleTap;

  @NonNull
  public final RelativeLayout rlLongPress;

  @NonNull
  public final RelativeLayout rlSingleTap;

  @NonNull
  public final TextView txtDoubleTap;

  @NonNull
  public final TextView txtLongPress;

  @NonNull
  public final TextView txtSingleTap;

  private ActivityTouchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout frAds, @NonNull RelativeLayout rlDoubleTap,
      @NonNull RelativeLayout rlLongPress, @NonNull RelativeLayout rlSingleTap,
      @NonNull TextView txtDoubleTap, @NonNull TextView txtLongPress,
      @NonNull TextView txtSingleTap) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.frAds = frAds;
    this.rlDoubleTap = rlDoubleTap;
    this.rlLongPress = rlLongPress;
    this.rlSingleTap = rlSingleTap;
    this.txtDoubleTap = txtDoubleTap;
    this.txtLongPress = txtLongPress;
    this.txtSingleTap = txtSingleTap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. The parent still supplies layout params, and attaching is then done
    // by hand.
    View root = inflater.inflate(R.layout.activity_touch, parent, false);
    // parent must be non-null whenever attachToParent is true, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labelled block: when every lookup succeeds, control falls through to the return. A break
    // jumps past the return, leaving id set to the id of the lookup that failed.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.rlDoubleTap;
      RelativeLayout rlDoubleTap = ViewBindings.findChildViewById(rootView, id);
      if (rlDoubleTap == null) {
        break missingId;
      }

      id = R.id.rlLongPress;
      RelativeLayout rlLongPress = ViewBindings.findChildViewById(rootView, id);
      if (rlLongPress == null) {
        break missingId;
      }

      id = R.id.rlSingleTap;
      RelativeLayout rlSingleTap = ViewBindings.findChildViewById(rootView, id);
      if (rlSingleTap == null) {
        break missingId;
      }

      id = R.id.txtDoubleTap;
      TextView txtDoubleTap = ViewBindings.findChildViewById(rootView, id);
      if (txtDoubleTap == null) {
        break missingId;
      }

      id = R.id.txtLongPress;
      TextView txtLongPress = ViewBindings.findChildViewById(rootView, id);
      if (txtLongPress == null) {
        break missingId;
      }

      id = R.id.txtSingleTap;
      TextView txtSingleTap = ViewBindings.findChildViewById(rootView, id);
      if (txtSingleTap == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ActivityTouchBinding((LinearLayout) rootView, btnBack, frAds, rlDoubleTap,
          rlLongPress, rlSingleTap, txtDoubleTap, txtLongPress, txtSingleTap);
    }
    // Turns the numeric id into its full resource name, ending in for example "id/frAds", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
