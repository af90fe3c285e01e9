/*
 * Settings screen for values that ServiceControl reads: one of four positions, a colour with
 * alpha, a width and a height. Each control saves its value through MyShare and then starts the
 * service with "data_id_notification" set to 10 so the change is reapplied. The color field is
 * shared between the colour picker and the alpha seek bar: each keeps the part of the ARGB value
 * it does not own. onCreate must load color before setupLocation installs the listeners that read
 * it. onResume and onPause send codes 18 and 19, so the service hears about each visibility
 * change.
 */
package com.torteren.tools.control.center.controlcenterios.ui.locationcontronlcenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.mallegan.ads.util.Admob;
import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.databinding.ActivityLocationControlCenterBinding;
import com.torteren.tools.control.center.controlcenterios.service.ServiceControl;
import com.torteren.tools.control.center.controlcenterios.ui.widget.ViewUtilsKt;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

public class ActivityLocation extends AppCompatActivity {
    ActivityLocationControlCenterBinding binding;
    /**
     * Current ARGB value, loaded from MyShare in onCreate and rewritten by the picker and the
     * alpha seek bar.
     */
    int color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        binding = ActivityLocationControlCenterBinding.inflate(getLayoutInflater());

        ViewUtilsKt.changeStatusBarColor(ActivityLocation.this, R.color.bg_all_screen, true);
        setContentView(binding.getRoot());
        hideNavigationBar();

        binding.btnBack.setOnClickListener(view -> finish());
        // Must come before setupLocation, whose listeners read and modify color.
        color = MyShare.getColorNotification(this);
        // Highlights the saved position and wires the colour and size controls.
        setupLocation(MyShare.getOrientation(ActivityLocation.this));

        // Left tab: highlights left, greys the other three, saves position 3 and asks the service
        // to refresh. The other tabs save top 1, right 4 and bottom 2.
        binding.llLeft.setOnClickListener(v -> {
            binding.txtLeft.setBackground(getDrawable(R.drawable.bg_apply));
            binding.txtLeft.setTextColor(Color.WHITE);
            binding.txtTop.setBackgroundColor(Color.WHITE);
            binding.txtTop.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtRight.setBackgroundColor(Color.WHITE);
            binding.txtRight.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtBottom.setBackgroundColor(Color.WHITE);
            binding.txtBottom.setTextColor(Color.parseColor("#AAAAAA"));
            MyShare.putOrientation(this, 3);
            startService(makeIntent(10));
        });


        binding.llTop.setOnClickListener(v -> {
            binding.txtTop.setBackground(getDrawable(R.drawable.bg_apply));
            binding.txtTop.setTextColor(Color.WHITE);
            binding.txtLeft.setBackgroundColor(Color.WHITE);
            binding.txtLeft.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtRight.setBackgroundColor(Color.WHITE);
            binding.txtRight.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtBottom.setBackgroundColor(Color.WHITE);
            binding.txtBottom.setTextColor(Color.parseColor("#AAAAAA"));
            MyShare.putOrientation(this, 1);
            startService(makeIntent(10));
        });


        binding.llRight.setOnClickListener(v -> {
            binding.txtRight.setBackground(getDrawable(R.drawable.bg_apply));
            binding.txtRight.setTextColor(Color.WHITE);
            binding.txtTop.setBackgroundColor(Color.WHITE);
            binding.txtTop.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtLeft.setBackgroundColor(Color.WHITE);
            binding.txtLeft.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtBottom.setBackgroundColor(Color.WHITE);
            binding.txtBottom.setTextColor(Color.parseColor("#AAAAAA"));
            MyShare.putOrientation(this, 4);
            startService(makeIntent(10));
        });


        binding.llBottom.setId(2);
        binding.llBottom.setOnClickListener(v -> {
            binding.txtBottom.setBackground(getDrawable(R.drawable.bg_apply));
            binding.txtBottom.setTextColor(Color.WHITE);
            binding.txtTop.setBackgroundColor(Color.WHITE);
            binding.txtTop.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtRight.setBackgroundColor(Color.WHITE);
            binding.txtRight.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtLeft.setBackgroundColor(Color.WHITE);
            binding.txtLeft.setTextColor(Color.parseColor("#AAAAAA"));
            MyShare.putOrientation(this, 2);

            startService(makeIntent(10));
        });
    }

    /**
     * Any stored value other than 1, 2 or 3 highlights the right tab, so 4 and any unexpected
     * value both land there. Despite its name, this method also installs the colour and size
     * listeners and loads the banner.
     */
    private void setupLocation(int postion) {
        if (postion == 3) {
            binding.txtLeft.setBackground(getDrawable(R.drawable.bg_apply));
            binding.txtLeft.setTextColor(Color.WHITE);
            binding.txtTop.setBackgroundColor(Color.WHITE);
            binding.txtTop.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtRight.setBackgroundColor(Color.WHITE);
            binding.txtRight.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtBottom.setBackgroundColor(Color.WHITE);
            binding.txtBottom.setTextColor(Color.parseColor("#AAAAAA"));

        } else if (postion == 2) {
            binding.txtBottom.setBackground(getDrawable(R.drawable.bg_apply));
            binding.txtBottom.setTextColor(Color.WHITE);
            binding.txtTop.setBackgroundColor(Color.WHITE);
            binding.txtTop.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtRight.setBackgroundColor(Color.WHITE);
            binding.txtRight.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtLeft.setBackgroundColor(Color.WHITE);
            binding.txtLeft.setTextColor(Color.parseColor("#AAAAAA"));
        } else if (postion == 1) {
            binding.txtTop.setBackground(getDrawable(R.drawable.bg_apply));
            binding.txtTop.setTextColor(Color.WHITE);
            binding.txtLeft.setBackgroundColor(Color.WHITE);
            binding.txtLeft.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtRight.setBackgroundColor(Color.WHITE);
            binding.txtRight.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtBottom.setBackgroundColor(Color.WHITE);
            binding.txtBottom.setTextColor(Color.parseColor("#AAAAAA"));
        } else {

            binding.txtRight.setBackground(getDrawable(R.drawable.bg_apply));
            binding.txtRight.setTextColor(Color.WHITE);
            binding.txtTop.setBackgroundColor(Color.WHITE);
            binding.txtTop.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtLeft.setBackgroundColor(Color.WHITE);
            binding.txtLeft.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtBottom.setBackgroundColor(Color.WHITE);
            binding.txtBottom.setTextColor(Color.parseColor("#AAAAAA"));
        }


        binding.btnChooseColor.setOnClickListener(view -> {
            ColorPickerDialogBuilder
                    .with(ActivityLocation.this)
                    .setTitle(getString(R.string.choose_color))
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12)

                    .setOnColorSelectedListener(selectedColor -> {
                        // Called when color is selected
                    })
                    .setPositiveButton(getString(R.string.ok_pre), (dialog, selectedColor, allColors) -> {
                        // Called when OK button is clicked
                        int apha = Color.alpha(color);
                        // Only RGB is taken from the picked colour; alpha comes from the current
                        // value. For example, current 0x80FF0000 with picked 0xFF00FF00 gives
                        // 0x8000FF00, so the alpha slider setting survives.
                        int red = Color.red(selectedColor);
                        int green = Color.green(selectedColor);
                        int blue = Color.blue(selectedColor);
                        color = Color.argb(apha, red, green, blue);
                        MyShare.putColorNotification(ActivityLocation.this, color);
                        // Code 10 is the same refresh request that the tabs and seek bars send.
                        startService(makeIntent(10));
                    })
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                        // Called when Cancel button is clicked
                    })
                    .build()
                    .show();
        });


        binding.seekbarAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress to alpha: 50 gives 50*256/100 = 128, and 100 gives 256, which is
                // clamped to 255. The clamps also cover progress outside 0 to 100.
                int alpha = progress * 256 / 100;
                if (alpha < 0) alpha = 0;
                else if (alpha > 255) alpha = 255;
                // Keeps the current RGB and replaces only alpha, which is the reverse of the
                // picker.
                color = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));

                // Saves and signals on every change, whether or not it came from the user.
                MyShare.putColorNotification(ActivityLocation.this, color);
                startService(makeIntent(10));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekbarWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Width runs from screenWidth/25 up to that plus 45% of the screen. For 1080 px,
                // min is 43 and the span is 486; progress 50 gives 43+243 = 286, and progress 100
                // gives 529.
                int screenWidth = ActivityLocation.this.getResources().getDisplayMetrics().widthPixels;
                int minWidth = screenWidth / 25;
                int differenceWidth = (screenWidth * 45) / 100;

                int realWidth = minWidth + differenceWidth * progress / 100;
                // Clamps keep realWidth within min to min+span even if progress leaves 0 to 100.
                if (realWidth < minWidth) {
                    realWidth = minWidth;
                }
                if (realWidth > minWidth + differenceWidth) {
                    realWidth = minWidth + differenceWidth;
                }
                MyShare.putWidthNotification(ActivityLocation.this, realWidth);
                startService(makeIntent(10));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        binding.seekbarHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Height also scales with screen width, with a span of 6%. For 1080 px, min is 43
                // and the span is 64; progress 50 gives 75, and progress 100 gives 107.
                int screenWidth = ActivityLocation.this.getResources().getDisplayMetrics().widthPixels;
                int differenceHeight = (screenWidth * 6) / 100;
                int minHeight = screenWidth / 25;

                int realHeight = minHeight + differenceHeight * progress / 100;
                if (realHeight < minHeight) {
                    realHeight = minHeight;
                }
                if (realHeight > minHeight + differenceHeight) {
                    realHeight = minHeight + differenceHeight;
                }
                // Stored in pixels, like the width.
                MyShare.putHeightNotification(ActivityLocation.this, realHeight);
                startService(makeIntent(10));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Loaded once the listeners are in place.
        loadCollapsibleBanner();

    }


    /**
     * Builds the start intent for ServiceControl; every control on this screen passes 10.
     */
    public Intent makeIntent(int id) {
        Intent intentService = new Intent(ActivityLocation.this, ServiceControl.class);
        intentService.putExtra("data_id_notification", id);
        return intentService;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, including the first, after onCreate.
        Intent intentService = new Intent(ActivityLocation.this, ServiceControl.class);
        intentService.putExtra("data_id_notification", 18);
        startService(intentService);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the resume code so the service receives one message for each time the screen
        // leaves the foreground.
        Intent intentService = new Intent(ActivityLocation.this, ServiceControl.class);
        intentService.putExtra("data_id_notification", 19);
        startService(intentService);
    }

    private void hideNavigationBar() {
        // On API 30 and above, the window insets controller hides the navigation bar and lets a
        // swipe show it briefly. Older versions use the legacy flags, which also request a light
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window w = getWindow();
            w.setDecorFitsSystemWindows(false);
            WindowInsetsController controller = w.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars());
                //can interact only via swipe
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            Window w = getWindow();
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void loadCollapsibleBanner() {
        // The banner is anchored at the bottom of the screen.
        Admob.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_collap),
                "bottom");
    }

}
