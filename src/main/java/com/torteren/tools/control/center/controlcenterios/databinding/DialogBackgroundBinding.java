/*
 * Data binding base for the dialog_background layout. It exposes the apply and cancel buttons and
 * three option rows (wallpaper, transparent, gallery), each with its image. The
 * DialogBackgroundBindingImpl constructor fills the fields once, and they are final. Both static
 * entry points use the default binding component. inflate goes through inflateInternal, and bind
 * goes through DataBinderMapperImpl, which checks the root's tag and builds the Impl.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torteren.tools.control.center.controlcenterios.R;

public abstract class DialogBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgTransparent;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final RelativeLayout rlGallery;

  @NonNull
  public final RelativeLayout rlTransparent;

  @NonNull
  public final RelativeLayout rlWallPaper;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * DialogBackgroundBindingImpl passes 0.
   */
  protected DialogBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, TextView btnCancel, ImageView imgGallery, ImageView imgTransparent,
      ImageView imgWallpaper, RelativeLayout rlGallery, RelativeLayout rlTransparent,
      RelativeLayout rlWallPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.imgGallery = imgGallery;
    this.imgTransparent = imgTransparent;
    this.imgWallpaper = imgWallpaper;
    this.rlGallery = rlGallery;
    this.rlTransparent = rlTransparent;
    this.rlWallPaper = rlWallPaper;
  }

  @NonNull
  public static DialogBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBackgroundBinding>inflateInternal(inflater, R.layout.dialog_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBackgroundBinding bind(@NonNull View view) {
    // Fails inside DataBinderMapperImpl when the view's tag is not "layout/dialog_background_0".
    return (DialogBackgroundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_background);
  }
}
