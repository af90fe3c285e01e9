/*
 * A centred dialog for night shift settings. It loads the two switch states from MyShare and
 * writes every change back there. The seekbar rewrites only the alpha of the stored colour, and
 * the two time pickers store the start and end times. After each such change, the dialog starts
 * ServiceControl with an intent whose "data_id_notification" extra is 13. The switch listeners
 * keep manual mode and scheduled mode from both being on.
 */
package com.torteren.tools.control.center.controlcenterios.ui.dialog;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.Nullable;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.databinding.DialogNightShiftBinding;
import com.torteren.tools.control.center.controlcenterios.service.ServiceControl;
import com.torteren.tools.control.center.controlcenterios.ui.base.BaseDialog;
import com.torteren.tools.control.center.controlcenterios.ui.widget.OtherUtils;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

import java.util.Calendar;

public class NightShiftDialog extends BaseDialog<DialogNightShiftBinding> {

    @Override
    protected int getLayout() {
        return R.layout.dialog_night_shift;
    }

    @Override
    protected void initView() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
    // The switches are set before their listeners are attached further down. Because of that
    // order, restoring the saved state neither writes back to storage nor starts the service.
    binding.swScheduled.setChecked(MyShare.getScheduled(getContext()));
    binding.swManuallyEnable.setChecked(MyShare.getEnaNightShift(getContext()));
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The stored colour's red, green and blue parts are kept and its alpha is replaced
                // by progress + 20. For example, progress 100 gives alpha 120. The previous alpha
                // does not affect the result.
                int color = MyShare.getColorNightShift(getContext());
                int r = Color.red(color);
                int g = Color.green(color);
                int b = Color.blue(color);
                MyShare.putColorNightShift(getContext(), Color.argb(progress + 20, r, g, b));
                // The service is started on every progress change, whether the change came from
                // the user or not.
                sentDataToService(makeIntent(13));
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The picker opens at the hour and minute of the stored time, in 24-hour mode. The
        // Calendar is built from the stored millis, so its date, seconds and milliseconds carry
        // over into the value saved by setTime.
        binding.txtFrom.setOnClickListener(view -> {
            long time = MyShare.getTimeFrom(getContext());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            TimePickerDialog timePickerDialog = new TimePickerDialog(
                    getContext(),
                    (picker, hourOfDay, minute) -> setTime(calendar, binding.txtFrom, picker, hourOfDay, minute),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true);
            timePickerDialog.show();
        });

        binding.txtTo.setOnClickListener(view -> {
            long time = MyShare.getTimeTo(getContext());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            TimePickerDialog timePickerDialog = new TimePickerDialog(
                    getContext(),
                    (picker, hourOfDay, minute) -> setTime(calendar, binding.txtTo, picker, hourOfDay, minute),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true);
            timePickerDialog.show();
        });

        // Turning manual mode on clears the scheduled flag in storage before notifying the
        // service. It then unchecks the scheduled switch, which, if that switch was on, fires its
        // listener with false and starts the service a second time. Turning manual mode off
        // changes nothing else, so both modes can end up off.
        binding.swManuallyEnable.setOnCheckedChangeListener((compoundButton, b) -> {
            MyShare.putEnaNightShift(getContext(), b);
            if (b) MyShare.putScheduled(getContext(), false);
            sentDataToService(makeIntent(13));
            if (b) binding.swScheduled.setChecked(false);
        });
        // This mirrors the manual switch. Turning scheduled mode on clears the manual flag first,
        // then unchecks the manual switch, which may trigger one more service start.
        binding.swScheduled.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) MyShare.putEnaNightShift(getContext(), false);
            MyShare.putScheduled(getContext(), b);
            sentDataToService(makeIntent(13));
            if (b) binding.swManuallyEnable.setChecked(false);
        });
    }


    /**
     * Only the hour and minute are replaced on the Calendar from the click handler. The view is
     * compared by identity with txtFrom, and any other view is treated as the end time. The label
     * shows the two fields formatted by OtherUtils.setNum and joined by a colon.
     */
    public void setTime(Calendar calendar, View view, TimePicker timePicker, int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        if (view == binding.txtFrom) {
            MyShare.putTimeFrom(getContext(), calendar.getTimeInMillis());
            binding.txtFrom.setText(OtherUtils.setNum(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + OtherUtils.setNum(calendar.get(Calendar.MINUTE)));
        } else {
            MyShare.putTimeTo(getContext(), calendar.getTimeInMillis());
            binding.txtTo.setText(OtherUtils.setNum(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + OtherUtils.setNum(calendar.get(Calendar.MINUTE)));
        }
        sentDataToService(makeIntent(13));
    }

    /**
     * The service is started through the host activity. requireActivity throws if the dialog is
     * not attached.
     */
    public void sentDataToService(Intent intent) {
        requireActivity().startService(intent);
    }

    /**
     * Every caller in this class passes 13 as the id.
     */
    public Intent makeIntent(int id) {
        Intent intent = new Intent(getContext(), ServiceControl.class);
        intent.putExtra("data_id_notification", id);
        return intent;
    }

    public static NightShiftDialog create() {
        return new NightShiftDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        int width = size.x;
        // Matches the sizing in the background dialog: 90% of the display width, content height,
        // centred.
        window.setLayout((int) (width * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the locale to the host activity before the dialog's views are built from
        // resources.
        SystemUtil.setLocale(requireActivity());
    }
}
