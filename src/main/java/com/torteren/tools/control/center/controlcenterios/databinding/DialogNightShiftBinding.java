/*
 * Data binding base for the dialog_night_shift layout. It holds the seek bar, the manual and
 * scheduled switches, the cancel text, and the from and to texts. The concrete
 * DialogNightShiftBindingImpl fills these fields. DataBinderMapperImpl builds it only after the
 * root's tag reads "layout/dialog_night_shift_0". inflate and bind both pass the default binding
 * component.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torteren.tools.control.center.controlcenterios.R;

public abstract class DialogNightShiftBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SwitchCompat swManuallyEnable;

  @NonNull
  public final SwitchCompat swScheduled;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches.
   */
  protected DialogNightShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekbar, SwitchCompat swManuallyEnable, SwitchCompat swScheduled, TextView tvCancel,
      TextView txtFrom, TextView txtTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
    this.swManuallyEnable = swManuallyEnable;
    this.swScheduled = swScheduled;
    this.tvCancel = tvCancel;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
  }

  @NonNull
  public static DialogNightShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNightShiftBinding>inflateInternal(inflater, R.layout.dialog_night_shift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNightShiftBinding bind(@NonNull View view) {
    // Throws from DataBinderMapperImpl when the view was not inflated from dialog_night_shift.
    return (DialogNightShiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_night_shift);
  }
}
