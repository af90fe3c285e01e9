/*
 * A centred dialog where the user picks one of three background modes and confirms it. initView
 * reads the stored wallpaper status, puts the check icon on the matching row, and connects the row
 * taps so that each tap moves the check and records 1, 2 or 3 in selectedStatus. Apply passes
 * selectedStatus to the registered listener and then dismisses. Cancel dismisses without a
 * callback. onResume sizes the window each time the dialog resumes.
 */
package com.torteren.tools.control.center.controlcenterios.ui.dialog;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.databinding.DialogBackgroundBinding;
import com.torteren.tools.control.center.controlcenterios.ui.base.BaseDialog;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

public class DialogBackground extends BaseDialog<DialogBackgroundBinding> {

    private OnClickItemListener listener;
     /**
      * Holds the choice that Apply reports. It starts as the stored status, so pressing Apply
      * without tapping a row reports that stored value unchanged.
      */
     int selectedStatus =0;

    /**
     * The listener may stay null, in which case Apply only dismisses the dialog.
     */
    public void setOnOnClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(requireActivity());
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_background;
    }

    @Override
    public void initView() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own background show instead of
                // the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        int statusWallpaper = MyShare.getStatusWallpaper(getContext());
        selectedStatus = statusWallpaper;
        // Status 1 checks the wallpaper row and status 2 checks the transparent row. Any other
        // stored value, such as 3, falls to the else branch and checks the gallery row.
        if (statusWallpaper == 1) {
            binding.imgWallpaper.setImageResource(R.drawable.ic_done);
            binding.imgTransparent.setImageResource(R.drawable.bg_setting);
            binding.imgGallery.setImageResource(R.drawable.bg_setting);
        } else if (statusWallpaper == 2) {
            binding.imgTransparent.setImageResource(R.drawable.ic_done);
            binding.imgWallpaper.setImageResource(R.drawable.bg_setting);
            binding.imgGallery.setImageResource(R.drawable.bg_setting);
        } else {
            binding.imgGallery.setImageResource(R.drawable.ic_done);
            binding.imgWallpaper.setImageResource(R.drawable.bg_setting);
            binding.imgTransparent.setImageResource(R.drawable.bg_setting);
        }
        // Each row handler resets the other two icons, so exactly one row shows the check. The
        // handlers do not save anything; the choice is only reported when Apply is pressed.
        binding.rlWallPaper.setOnClickListener(v -> {
            binding.imgWallpaper.setImageResource(R.drawable.ic_done);
            binding.imgTransparent.setImageResource(R.drawable.bg_setting);
            binding.imgGallery.setImageResource(R.drawable.bg_setting);
            selectedStatus = 1;
        });
        binding.rlTransparent.setOnClickListener(v -> {
            binding.imgTransparent.setImageResource(R.drawable.ic_done);
            binding.imgWallpaper.setImageResource(R.drawable.bg_setting);
            binding.imgGallery.setImageResource(R.drawable.bg_setting);
            selectedStatus = 2;
        });
        binding.rlGallery.setOnClickListener(v -> {
            binding.imgGallery.setImageResource(R.drawable.ic_done);
            binding.imgWallpaper.setImageResource(R.drawable.bg_setting);
            binding.imgTransparent.setImageResource(R.drawable.bg_setting);
            selectedStatus = 3;
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
        // The listener is called before dismiss, so it receives the value while the dialog still
        // exists.
        binding.btnApply.setOnClickListener(v -> {
            if (listener != null) {
                listener.onnClickItem(selectedStatus);
            }
            dismiss();
        });
    }

    public static DialogBackground create() {
        return new DialogBackground();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        int width = size.x;
        // The width is 90% of the display width, truncated to an int. For example, a width of 1080
        // gives 972. The height wraps the content.
        window.setLayout((int) (width * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    /**
     * Receives the selected status, which a row tap sets to 1, 2 or 3.
     */
    public interface OnClickItemListener {
        void onnClickItem(int check);
    }
}
