/*
 * Builds the control center panel in code for ServiceControl. The constructor stacks a full-size
 * background image under a centred column. The column holds a status row (signal bars and battery
 * percentage) and a four-column grid of eight controls. updateBackground reads the wallpaper
 * choice and the blur setting from MyShare and can be called again later to refresh them. Each
 * control click goes to press, which vibrates and then runs the control's action, often starting
 * an activity through open and closing the panel.
 */
package com.torteren.tools.control.center.controlcenterios.ui.controlcenter;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemControl;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemIcon;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemStatusBattery;
import com.torteren.tools.control.center.controlcenterios.service.ServiceControl;
import com.torteren.tools.control.center.controlcenterios.service.ServiceRecord;
import com.torteren.tools.control.center.controlcenterios.ui.controlcenter.custom.ViewWaveMobile;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;

// The control center panel: the signal and battery row, the controls, the background from MyShare
public class ViewControlCenter extends FrameLayout {
    private final ServiceControl service;
    private final ImageView background;

    public ViewControlCenter(ServiceControl service) {
        super(service);
        this.service = service;
        // Added first, so it is drawn beneath the content added at the end of the constructor.
        background = new ImageView(service);
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(background, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateBackground();

        LinearLayout status = new LinearLayout(service);
        status.setGravity(Gravity.CENTER_VERTICAL);
        ViewWaveMobile wave = new ViewWaveMobile(service);
        // getSignalStrength exists only from Android P. Earlier versions, and a null result, show
        // level 0.
        SignalStrength signal = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? ((TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE)).getSignalStrength() : null;
        wave.setStatus(signal == null ? 0 : signal.getLevel());
        status.addView(wave, new LinearLayout.LayoutParams(dp(20), dp(13)));
        // A null receiver registers nothing and just returns the last sticky battery broadcast.
        Intent intent = service.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // The percentage uses integer division of level by scale: level 45 of scale 50 gives 90.
        // The first argument is true when a charger is plugged in, and the label adds a lightning
        // mark when isChange() is true.
        ItemStatusBattery battery = new ItemStatusBattery(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0,
                intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
        status.addView(text(battery.getPer() + "%" + (battery.isChange() ? " \u26A1" : "")));

        GridLayout grid = new GridLayout(service);
        grid.setColumnCount(4);
        // Eight control types, 1 to 8, fill two rows of four, and press maps each type to its
        // action.
        for (int type = 1; type <= 8; type++) {
            ItemControl control = new ItemControl(type);
            ItemIcon icon = new ItemIcon(control.type, service);
            TextView item = text(icon.label);
            item.setCompoundDrawablesWithIntrinsicBounds(0, icon.image, 0, 0);
            // The lambda captures this iteration's control, so each item reports its own type.
            item.setOnClickListener(view -> press(control.type));
            grid.addView(item);
        }

        LinearLayout content = new LinearLayout(service);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(status);
        content.addView(grid);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Converts dp to pixels and truncates: at density 2.75, dp(20) gives 55.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private TextView text(String value) {
        TextView textView = new TextView(service);
        textView.setText(value);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp(8), dp(8), dp(8), dp(8));
        return textView;
    }

    // 1 the device wallpaper, 2 transparent, 3 the picked image; a plain dark colour when the image is unavailable
    public void updateBackground() {
        int status = MyShare.getStatusWallpaper(service);
        Drawable drawable = null;
        if (status == 2) {
            drawable = new ColorDrawable(Color.TRANSPARENT);
        } else if (status == 3) {
            // Loads the stored file path. An unreadable file makes createFromPath return null,
            // which the fallback below handles.
            drawable = Drawable.createFromPath(MyShare.getWallpaper(service));
        } else {
            try {
                drawable = WallpaperManager.getInstance(service).getDrawable();
            } catch (Throwable ignored) {
                // no permission to read it (newer Android), or no wallpaper service at all (as under Robolectric)
            }
        }
        background.setImageDrawable(drawable != null ? drawable : new ColorDrawable(0xCC202020));
        // RenderEffect exists only from Android S, so earlier versions get no blur. Passing null
        // removes a blur set by an earlier call when the setting is off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            background.setRenderEffect(MyShare.getEnableBlur(service)
                    ? RenderEffect.createBlurEffect(dp(20), dp(20), Shader.TileMode.CLAMP) : null);
        }
    }

    private void press(int type) {
        // Every press vibrates first, whatever the action.
        service.vibrate();
        switch (type) {
            case 1:
                service.toggleFlash();
                break;
            case 2:
                open(new Intent(AlarmClock.ACTION_SHOW_ALARMS));
                break;
            case 3:
                open(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALCULATOR));
                break;
            case 4:
                open(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA));
                break;
            case 5:
                // The panel closes first. toggle then either stops the recording or opens the
                // consent screen.
                service.closePanel();
                ServiceRecord.toggle(service);
                break;
            case 6:
                service.closePanel();
                // The 500 ms delay gives the panel time to close before the screenshot is taken.
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> service.performGlobalAction(ServiceControl.GLOBAL_ACTION_TAKE_SCREENSHOT), 500);
                break;
            case 7:
                open(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
                break;
            // Type 8, and any other value, opens the sound recorder.
            default:
                open(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION));
                break;
        }
    }

    private void open(Intent intent) {
        try {
            // NEW_TASK is needed to start an activity from a service context. closePanel runs only
            // when the start succeeds, so after a failure the panel stays open next to the toast.
            service.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            service.closePanel();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(service, R.string.not_app, Toast.LENGTH_SHORT).show();
        }
    }
}
