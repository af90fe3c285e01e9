/*
 * Shows the accessibility policy screen. The policy text opens a web page, and the OK button opens
 * a consent dialog whose accept button only acts once its checkbox is ticked. Accepting passes the
 * real display size to MyShare.putSize, calls MyShare.applyPolicy, returns RESULT_OK to the caller
 * and closes the screen. Declining only closes the dialog, so the screen stays open and no result
 * is set. Building the dialog also hides the navigation bar of the activity's own window.
 */
package com.torteren.tools.control.center.controlcenterios.ui.policyacessibility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.databinding.ActivityPolicyAccessibilityBinding;
import com.torteren.tools.control.center.controlcenterios.ui.widget.ViewUtilsKt;
import com.torteren.tools.control.center.controlcenterios.utils.ActionUtils;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

import java.util.Objects;

public class ActivityPolicyAccessibility extends AppCompatActivity {

    ActivityPolicyAccessibilityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLocale runs before the binding is inflated, so any resource change it makes applies
        // to the inflated views.
        SystemUtil.setLocale(this);
        binding = ActivityPolicyAccessibilityBinding.inflate(getLayoutInflater());
        ViewUtilsKt.changeStatusBarColor(this, R.color.bg_all_screen, true);
        setContentView(binding.getRoot());
        binding.tvPolicy.setOnClickListener(view -> openLinkPolicy());
        binding.tvOk.setOnClickListener(view -> showDialog());
    }
    private void openLinkPolicy() {
        ActionUtils.openLink(this, "https://app-policy.example/policy");
    }

    private void showDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_policy_dialog);
        TextView accept = dialog.findViewById(R.id.accept);
        TextView decline = dialog.findViewById(R.id.decline);
        CheckBox checkBox = dialog.findViewById(R.id.checkbox);
        // Half alpha marks accept as inactive, and the checkbox listener below switches it between
        // 0.5 and 1.0. The click handler checks isChecked() itself, so the alpha is only a visual
        // cue.
        accept.setAlpha(0.5F);
        // This acts on the activity window, not the dialog's, and runs again each time OK builds a
        // new dialog.
        hideNavigationBar();
        decline.setOnClickListener(view -> dialog.dismiss());
        checkBox.setOnCheckedChangeListener((compoundButton, ischecked) -> {
            if(ischecked) accept.setAlpha(1.0F);
            else accept.setAlpha(0.5F);
        });
        accept.setOnClickListener(view -> {
            if(checkBox.isChecked()){
                dialog.dismiss();
                Point point = new Point();
                ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(point);
                MyShare.putSize(ActivityPolicyAccessibility.this,new int[]{point.x, point.y, 0});
                MyShare.applyPolicy(ActivityPolicyAccessibility.this);
                // RESULT_OK is set before finish() so a caller that started this screen for a
                // result sees the acceptance.
                setResult(RESULT_OK);
                finish();
            }
        });
        dialog.show();
        // The window is sized after show(). requireNonNull throws if the dialog has no window.
        // Full width with a transparent background lets the dialog layout's own background shape
        // show, centred on screen.
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    private void hideNavigationBar() {
        // On API 30 and up, content is laid out behind the system bars and the navigation bar is
        // hidden through WindowInsetsController. It reappears briefly on a swipe.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = getWindow();
            window.setDecorFitsSystemWindows(false);
            final WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // Older versions use the legacy flags instead: lay out behind the bars, hide both
            // navigation and status bars, and stay immersive so the bars return only transiently
            // on a swipe.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
