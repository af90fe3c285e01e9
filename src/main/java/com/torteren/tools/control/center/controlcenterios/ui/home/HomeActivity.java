/*
 * Drives the home screen of a control-center app, which gates every feature behind a set of system
 * permissions and forwards user settings to ServiceControl. Each button that needs a system grant
 * opens a settings screen through launcher, and launcher's callback, like onResume, calls
 * checkPerMission. That method recomputes permissionDone and highlights the next grant still
 * missing. Feature buttons set idViewClick and call showAction, which may show an interstitial
 * stored in ConstantAds before opening another screen. The background flow chains a chooser, UCrop
 * and onActivityResult so that a picked photo is saved as the wallpaper.
 */
package com.torteren.tools.control.center.controlcenterios.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;
import com.mallegan.ads.util.ConsentHelper;
import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.databinding.ActivityHomeBinding;
import com.torteren.tools.control.center.controlcenterios.service.ServiceControl;
import com.torteren.tools.control.center.controlcenterios.ui.dialog.DialogBackground;
import com.torteren.tools.control.center.controlcenterios.ui.dialog.NightShiftDialog;
import com.torteren.tools.control.center.controlcenterios.ui.dialog.RateDialog;
import com.torteren.tools.control.center.controlcenterios.ui.locationcontronlcenter.ActivityLocation;
import com.torteren.tools.control.center.controlcenterios.ui.policyacessibility.ActivityPolicyAccessibility;
import com.torteren.tools.control.center.controlcenterios.ui.settings.SettingActivity;
import com.torteren.tools.control.center.controlcenterios.ui.setupaudio.ActivitySetupVideo;
import com.torteren.tools.control.center.controlcenterios.ui.touch.ActivityTouch;
import com.torteren.tools.control.center.controlcenterios.ui.widget.OtherUtils;
import com.torteren.tools.control.center.controlcenterios.ui.widget.ViewUtilsKt;
import com.torteren.tools.control.center.controlcenterios.utils.ConstantAds;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;
import com.torteren.tools.control.center.controlcenterios.utils.PermissionUtils;
import com.torteren.tools.control.center.controlcenterios.utils.SharePrefUtil;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;
import com.torteren.tools.control.center.controlcenterios.utils.ToastUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Settings changes are persisted in MyShare and then pushed to ServiceControl as intents carrying
 * an integer code under "data_id_notification".
 */
public class HomeActivity extends AppCompatActivity {

    ActivityHomeBinding binding;


    /**
     * Sizes loaded from MyShare. Index 2 is also written back from the enable switch's on-screen
     * position, and indexes 0 and 1 give the crop aspect ratio.
     */
    public int[] sizeScreen;
    /**
     * Set only by checkPerMission. When false, the feature buttons do nothing and onResume shows
     * the permission panel.
     */
    public boolean permissionDone;
    /**
     * Selects the branch showAction runs: 2 for record setup, 4 or 5 for position, 6 for touch,
     * and any value other than 1 for the background dialog.
     */
    private int idViewClick;
    /**
     * Records which screen launcher last opened: 0 for a system settings screen, 1 for the
     * location screen, 2 for the touch screen.
     */
    private int checkPro;
    /**
     * Destination path and file name of the wallpaper being cropped. They are kept across
     * recreation so that the crop result can still find them.
     */
    private String pathImage, name;

    /**
     * Request code and permission list used only by the Android 14+ request in onCreate.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 1001;
    private static final String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION
    };

    /**
     * Registered in onCreate for the night-shift-change action and unregistered in onDestroy.
     * Registration and unregistration must stay paired, because unregistering a receiver that was
     * never registered throws.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity starts. Whatever screen it opened, the result is ignored and permissions are simply
     * rechecked.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                checkPerMission();
            }
    );
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Locale is applied before super.onCreate and before inflation, and onResume applies it
        // again.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        ViewUtilsKt.changeStatusBarColor(this, R.color.bg_all_screen, true);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        hideNavigationBar();

        // Whatever was restored here determines whether the switch listener still has to capture
        // the switch's vertical position.
        sizeScreen = MyShare.getSizes(this);
        // Restores the crop destination so that a crop finishing after the activity was recreated
        // writes to the same file.
        if (savedInstanceState != null) {
            pathImage = savedInstanceState.getString("pathImage");
            name = savedInstanceState.getString("name");
        }

        // From API 26 the three-argument overload receives the RECEIVER_EXPORTED flag, and older
        // versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(receiver,
                    new IntentFilter("com.torteren.tools.control.center.controlcenterios.night_shift_change"),
                    Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter("com.torteren.tools.control.center.controlcenterios.night_shift_change"));
        }
        binding.btnPerCameraStorage.setOnClickListener(view -> {
            permissionCameraAndStorage();
        });

        binding.btnListenNotify.setOnClickListener(view -> {
            permissionListenNotify();
        });

        binding.btnDrawOtherApp.setOnClickListener(view -> {
            onRequestDrawOther();
        });
        binding.btnAccessibility.setOnClickListener(view -> {
            onRequestAccessibility();
        });
        binding.btnWriteSetting.setOnClickListener(view -> {
            onRequestWriteSetting();
        });

        binding.swEnableControlCenter.setOnCheckedChangeListener((compoundButton, b) -> {
            // Remember the switch's vertical position once it is known
            if (sizeScreen[2] == 0) {
                int[] intLocate = new int[2];
                compoundButton.getLocationInWindow(intLocate);
                if (intLocate[1] > 0) {
                    sizeScreen[2] = intLocate[1];
                    MyShare.putSize(this, sizeScreen);
                }
            }
            // Turning the switch off also clears the scheduled and night-shift flags, so those
            // features do not stay on while the control center is off.
            if (b) {
                onSwitchEnableControlCenter();
            } else {
                MyShare.putScheduled(this, false);
                MyShare.putEnaNightShift(this, false);
            }
            // Code 11 is sent for both on and off before the new state is saved. The
            // sentDataToService call may also run the first-time setup in colorFistTime.
            sentDataToService(makeIntent(11));
            MyShare.putEnableControlCenter(this, b);
        });

        binding.btnResize.setOnClickListener(view -> {
            resize();
        });
        binding.swVibration.setOnCheckedChangeListener((compoundButton, b) -> {
            MyShare.putVibrationControl(this, b);
        });
        binding.btnPolicy.setOnClickListener(view -> {
            OtherUtils.openLink(this, "https://app-policy.example/policy");
        });
        binding.btnRating.setOnClickListener(view -> {
            new RateDialog(this).show();
        });
        // Touch, record setup, night shift and resize all follow one rule: do nothing until
        // permissions are complete, then show a toast if the control center is off, otherwise
        // continue.
        binding.btnTouch.setOnClickListener(view -> {
            if (this.permissionDone) {
                if (!MyShare.enableControlCenter(this)) {
                    Toast.makeText(this, R.string.please_ena_control, Toast.LENGTH_SHORT).show();
                } else {
                    idViewClick = 6;
                    showAction();
                }
            }

        });
        // The blur flag is saved before code 17 is sent, so the service sees the new value when it
        // handles the intent.
        binding.swBlurBackground.setOnCheckedChangeListener((compoundButton, b) -> {
            MyShare.putEnableBlur(this, b);
            sentDataToService(makeIntent(17));
        });

        // Value 3 is not checked for permissions and falls through to the background dialog branch
        // of showAction.
        binding.btnBackground.setOnClickListener(view -> {
            idViewClick = 3;
            showAction();
        });

        binding.btnSetupTheRecord.setOnClickListener(view -> {
            if (this.permissionDone) {
                if (!MyShare.enableControlCenter(this)) {
                    Toast.makeText(this, R.string.please_ena_control, Toast.LENGTH_SHORT).show();
                } else {
                    idViewClick = 2;
                    showAction();
                }
            }

        });
        binding.btnNightShift.setOnClickListener(view -> {
            openNightShift();
        });
        binding.btnColor.setOnClickListener(view -> {
            resize();
        });
        binding.btnOrientation.setOnClickListener(view -> {
            resize();
        });
        // HomeActivity finishes after opening settings, so returning from settings does not come
        // back to this instance.
        binding.btnSetting.setOnClickListener(view -> {
            Intent settingIntent = new Intent(this, SettingActivity.class);
            startActivity(settingIntent);
            finish();
        });

        // Only on Android 14+ does the app ask at startup for the media-projection
        // foreground-service permission.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (!allPermissionsGranted()) {
                ActivityCompat.requestPermissions(
                        this,
                        REQUIRED_PERMISSIONS,
                        REQUEST_CODE_PERMISSIONS
                );
            }
        }

        // Preloads the interstitial that showAction later shows for the position and touch
        // screens.
        loadInterAddNewRecord();

        // Clears the ad slot before any native ad is added by loadAdsNative.
        binding.frAds.removeAllViews();
        loadCollapsibleBanner();

    }


    /**
     * One-time setup guarded by a stored flag. It saves a default notification color, starts the
     * service with code 10 and turns the switch on.
     */
    private void colorFistTime() {
        int colorFistTimeControlCenter = Color.parseColor("#007AFF");
        if (!MyShare.getColorFirstTimeControlCenter(this)) {
            MyShare.putColorNotification(this, colorFistTimeControlCenter);
            startService(makeIntent(10));
            // The flag is set before setChecked. If setChecked re-enters the switch listener,
            // which calls sentDataToService and therefore this method again, the check at the top
            // then stops the recursion.
            MyShare.putColorFirstTimeControlCenter(this, true);
            binding.swEnableControlCenter.setChecked(true);
        }
    }

    /**
     * Returns false at the first permission in REQUIRED_PERMISSIONS that is not granted. For an
     * empty array it would return true.
     */
    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * From API 30 it hides the navigation bar through WindowInsetsController, letting a swipe show
     * it briefly. Older versions use the legacy immersive-sticky flags, with a light status bar.
     */
    private void hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = getWindow();
            window.setDecorFitsSystemWindows(false);
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
    }

    private void onSwitchEnableControlCenter() {

    }

    /**
     * Opens the night-shift dialog only when permissions are complete and the control center is
     * enabled.
     */
    private void openNightShift() {
        if (this.permissionDone) {
            if (!MyShare.enableControlCenter(this)) {
                Toast.makeText(this, R.string.please_ena_control, Toast.LENGTH_SHORT).show();
            } else {
                NightShiftDialog dialog = NightShiftDialog.create();
                dialog.show(getSupportFragmentManager(), "Rename");
            }
        }
    }

    /**
     * Shared by the resize, color and orientation buttons, which all lead to the position screen
     * through idViewClick 5.
     */
    private void resize() {
        if (this.permissionDone) {
            if (!MyShare.enableControlCenter(this)) {
                Toast.makeText(this, R.string.please_ena_control, Toast.LENGTH_SHORT).show();
            } else {
                idViewClick = 5;
                showAction();
            }

        }
    }

    /**
     * Dispatches on idViewClick. For example, 5 shows the interstitial, and on its next action
     * opens ActivityLocation and preloads a fresh ad. A value of 3 opens the background dialog
     * instead.
     */
    private void showAction() {
        if (idViewClick != 1) {
            if (idViewClick == 2) {
                startActivity(new Intent(HomeActivity.this, ActivitySetupVideo.class));
            } else if (idViewClick == 4 || idViewClick == 5) {
                // The screen opens from onNextAction. showInterAds is responsible for calling it
                // whether or not an ad is shown.
                Admob.getInstance().showInterAds(HomeActivity.this, ConstantAds.interAddNewRecord, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        startPositionActivity();
                        loadInterAddNewRecord();
                    }
                });
            } else if (idViewClick == 6) {
                Admob.getInstance().showInterAds(HomeActivity.this, ConstantAds.interAddNewRecord, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        startTouchActivity();
                        loadInterAddNewRecord();
                    }
                });
            } else {
                // Picking item 3 starts the photo flow. Any other item is stored as the wallpaper
                // status and sent as code 16, but only when it differs from the current status, so
                // choosing the same item twice sends nothing.
                DialogBackground dialog = DialogBackground.create();
                dialog.setOnOnClickItemListener(position -> {
                    if (position == 3) {
                        // The chooser opens after a 100 ms delay rather than straight from the
                        // dialog callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pickPhoto();
                            }
                        }, 100);
                    } else {
                        if (MyShare.getStatusWallpaper(this) != position) {
                            MyShare.putStatusWallpaper(this, position);
                            sentDataToService(makeIntent(16));
                        }
                    }

                });
                dialog.show(getSupportFragmentManager(), "Rename");
            }
        }
    }

    /**
     * Uses the legacy request code 20, which onActivityResult matches to start cropping. Only JPEG
     * and PNG are offered.
     */
    public void pickPhoto() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        i.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        startActivityForResult(
                Intent.createChooser(i, getString(R.string.app_name)),
                20
        );
    }

    /**
     * Opened through launcher, so on return permissions are rechecked.
     */
    public void startTouchActivity() {
        checkPro = 2;
        Intent mIntent = new Intent(this, ActivityTouch.class);
        launcher.launch(mIntent);
    }

    /**
     * Skipped when consent does not allow ad requests, leaving the stored interstitial unchanged.
     * A loaded ad is kept in a static field that showAction reads.
     */
    public void loadInterAddNewRecord() {
        if (ConsentHelper.getInstance(this).canRequestAds()) {
            Admob.getInstance().loadInterAds(this, getString(R.string.inter_home), new InterCallback() {
                @Override
                public void onInterstitialLoad(InterstitialAd interstitialAd) {
                    super.onInterstitialLoad(interstitialAd);
                    ConstantAds.interAddNewRecord = interstitialAd;
                }
            });
        }

    }

    public void startPositionActivity() {
        checkPro = 1;
        Intent mIntent = new Intent(this, ActivityLocation.class);
        launcher.launch(mIntent);
    }

    /**
     * Every setting sent to the service also passes through colorFistTime, so the first-time setup
     * runs on the first setting change of any kind.
     */
    public void sentDataToService(Intent intent) {
        startService(intent);
        colorFistTime();
    }

    /**
     * Wraps a numeric code for ServiceControl under the key "data_id_notification".
     */
    public Intent makeIntent(int data) {
        Intent intent = new Intent(this, ServiceControl.class);
        intent.putExtra("data_id_notification", data);
        return intent;
    }


    /**
     * On API 23+ it opens the write-settings screen for this package. Below that, nothing is
     * launched.
     */
    private void onRequestWriteSetting() {
        checkPro = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            launcher.launch(intent);
        }
    }

    /**
     * Receives the result of the accessibility policy screen, which is separate from launcher so
     * that accepting the policy can continue the request.
     */
    private final ActivityResultLauncher<Intent> launcherPerAccessibility = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onActivityResultAccessibility
    );

    /**
     * A RESULT_OK result re-enters onRequestAccessibility. That call opens accessibility settings
     * once MyShare.isApplyPolicy returns true.
     */
    public void onActivityResultAccessibility(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            onRequestAccessibility();
        }
    }

    /**
     * The policy screen is shown first until the policy has been applied, and only then does the
     * system accessibility settings screen open.
     */
    private void onRequestAccessibility() {
        if (!MyShare.isApplyPolicy(this)) {
            launcherPerAccessibility.launch(new Intent(this, ActivityPolicyAccessibility.class));
        } else {
            checkPro = 0;
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launcher.launch(intent);
        }
    }

    /**
     * Opens the overlay-permission screen for this package on API 23+. As with the other settings
     * screens, the return path goes through launcher to checkPerMission.
     */
    private void onRequestDrawOther() {
        checkPro = 0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Intent intent = new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + super.getPackageName()));
            launcher.launch(intent);
        }
    }

    /**
     * Chooses the camera and storage button label for each SDK band: 33+, 31–32, and below 31.
     */
    private void addLayoutPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.btnPerCameraStorage.setText(R.string.per_miss_13);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.btnPerCameraStorage.setText(R.string.per_miss_12);
        } else {
            binding.btnPerCameraStorage.setText(R.string.per_miss);
        }
    }

    /**
     * Opens notification listener settings only while the listener is not yet running.
     */
    private void permissionListenNotify() {
        if (!PermissionUtils.isNotificationServiceRunning(this)) {
            launcher.launch(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        }
    }

    /**
     * Runs in steps. For example, on API 33 without camera access, the else branch asks through
     * Dexter for storage and camera. Once all are granted, it calls itself again, now finds camera
     * access and requests BLUETOOTH_CONNECT with request code 1.
     */
    private void permissionCameraAndStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionUtils.checkPer(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PermissionUtils.canWriteInMediaStore(this)
                && PermissionUtils.checkPer(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                PermissionUtils.checkPer(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
        } else {
            // WRITE_EXTERNAL_STORAGE is added only when canWriteInMediaStore is false.
            String[] per = PermissionUtils.canWriteInMediaStore(this) ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA}
                    : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};


            Dexter.withContext(this)
                    .withPermissions(
                            per
                    ).withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                                Toast.makeText(HomeActivity.this, R.string.per_error, Toast.LENGTH_SHORT).show();
                            } else {
                                // On API 31+ the follow-up call is needed to reach the
                                // BLUETOOTH_CONNECT request. Below 31, storage and camera are all
                                // this method requests.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    permissionCameraAndStorage();
                                }
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            // Continues the request without showing a rationale screen.
                            permissionToken.continuePermissionRequest();
                        }
                    }).withErrorListener(dexterError -> {
                        ToastUtils.getInstance(this).showToast(getString(R.string.per_error));
                    }).check();
        }
    }

    /**
     * Rechecks permissions on every return to the screen, because grants made in system settings
     * are only visible here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        addLayoutPermission();
        checkPerMission();
        SystemUtil.setLocale(this);

        // When permissions are complete, the settings panel is fully opaque and the permission
        // panel and overlay are hidden. Otherwise vFrame is made clickable and focusable so that
        // it takes touches over the dimmed panel.
        if (this.permissionDone) {
            loadAdsNative();
            binding.llSettingControlCenter.setAlpha(1.0f);
            binding.llPerMission.setVisibility(View.GONE);
            binding.vFrame.setVisibility(View.GONE);
        } else {
            binding.llSettingControlCenter.setAlpha(0.5f);
            // While permissions are missing, the native ad loads here only for non-organic users.
            // For organic users it loads in checkPerMission once the camera and storage step is
            // done.
            if (!SharePrefUtil.isOrganic(this)) {
                loadAdsNative();
            }
            binding.llPerMission.setVisibility(View.VISIBLE);
            binding.llSettingControlCenter.setEnabled(false);
            binding.vFrame.setVisibility(View.VISIBLE);
            binding.vFrame.setClickable(true);
            binding.vFrame.setFocusable(true);
        }
        // Turns the switch on from the stored state. If the switch was off, this fires its
        // listener, which sends code 11 again.
        if (MyShare.enableControlCenter(this)) {
            binding.swEnableControlCenter.setChecked(true);
        }

    }

    /**
     * Requests a native ad only with consent. A loaded ad replaces the contents of frAds, and a
     * load failure or exception leaves frAds empty.
     */
    private void loadAdsNative() {
        if (ConsentHelper.getInstance(this).canRequestAds()) {
            try {
                Admob.getInstance().loadNativeAd(this, getString(R.string.native_home), new NativeCallback() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(HomeActivity.this)
                                .inflate(R.layout.layout_native_home, null);
                        binding.frAds.removeAllViews();
                        binding.frAds.addView(adView);
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                    }

                    @Override
                    public void onAdFailedToLoad() {
                        binding.frAds.removeAllViews();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                binding.frAds.removeAllViews();
            }
        }
    }

    /**
     * Saves the crop destination so that recreation during the external picker or crop screen does
     * not lose it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pathImage", pathImage);
        outState.putString("name", name);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    private void loadCollapsibleBanner() {
        Admob.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_collap), "bottom");
    }

    /**
     * permissionDone requires every check for the running SDK. The camera and storage button is
     * highlighted first. Once its step is satisfied, only the first missing item among
     * notification listener, overlay, write settings and accessibility is highlighted, in that
     * order.
     */
    public void checkPerMission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionDone = PermissionUtils.checkCanDrawOtherApp(this)
                    && PermissionUtils.isNotificationServiceRunning(this)
                    && PermissionUtils.checkSystemWriteSetting(this)
                    && PermissionUtils.isAccessibilitySettingsOn(this) &&
                    PermissionUtils.checkPer(this, Manifest.permission.BLUETOOTH_CONNECT) && PermissionUtils.checkPer(this, Manifest.permission.CAMERA);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionDone = PermissionUtils.checkCanDrawOtherApp(this)
                    && PermissionUtils.isNotificationServiceRunning(this)
                    && PermissionUtils.checkSystemWriteSetting(this)
                    && PermissionUtils.isAccessibilitySettingsOn(this)
                    && PermissionUtils.canWriteInMediaStore(this)
                    && PermissionUtils.checkPer(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    PermissionUtils.checkPer(this, Manifest.permission.BLUETOOTH_CONNECT) &&
                    PermissionUtils.checkPer(this, Manifest.permission.CAMERA);

        } else {
            permissionDone = PermissionUtils.checkCanDrawOtherApp(this)
                    && PermissionUtils.isNotificationServiceRunning(this)
                    && PermissionUtils.checkSystemWriteSetting(this)
                    && PermissionUtils.isAccessibilitySettingsOn(this)
                    && PermissionUtils.canWriteInMediaStore(this)
                    && PermissionUtils.checkPer(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    PermissionUtils.checkPer(this, Manifest.permission.CAMERA);

        }
        // Every button is dimmed first, so at most one is highlighted afterwards.
        binding.btnPerCameraStorage.setAlpha(0.5f);
        binding.btnDrawOtherApp.setAlpha(0.5f);
        binding.btnAccessibility.setAlpha(0.5f);
        binding.btnWriteSetting.setAlpha(0.5f);
        binding.btnListenNotify.setAlpha(0.5f);

        // The default below API 31 needs media-store write access, read storage and camera. The
        // branches below replace it for API 33+ with BLUETOOTH_CONNECT and camera, and for API
        // 31–32 with all four.
        boolean checkRecord = !PermissionUtils.canWriteInMediaStore(this)
                ||
                !PermissionUtils.checkPer(this, Manifest.permission.READ_EXTERNAL_STORAGE) || !PermissionUtils.checkPer(this, Manifest.permission.CAMERA);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkRecord = !PermissionUtils.checkPer(this, Manifest.permission.BLUETOOTH_CONNECT)
                    ||
                    !PermissionUtils.checkPer(this, Manifest.permission.CAMERA);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            checkRecord = !PermissionUtils.canWriteInMediaStore(this)
                    ||
                    !PermissionUtils.checkPer(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    ||
                    !PermissionUtils.checkPer(this, Manifest.permission.BLUETOOTH_CONNECT) ||
                    !PermissionUtils.checkPer(this, Manifest.permission.CAMERA);

        }

        // For example, on API 33 with camera and bluetooth granted but the notification listener
        // not running, checkRecord is false and only btnListenNotify is set back to full opacity.
        if (checkRecord) {
            binding.btnPerCameraStorage.setAlpha(1.0f);
        } else {
            if (SharePrefUtil.isOrganic(this)) {
                loadAdsNative();
            }
            if (!PermissionUtils.isNotificationServiceRunning(this)) {
                binding.btnListenNotify.setAlpha(1.0f);
            } else if (!PermissionUtils.checkCanDrawOtherApp(this)) {
                binding.btnDrawOtherApp.setAlpha(1.0f);
            } else if (!PermissionUtils.checkSystemWriteSetting(this)) {
                binding.btnWriteSetting.setAlpha(1.0f);
            } else if (!PermissionUtils.isAccessibilitySettingsOn(this)) {
                binding.btnAccessibility.setAlpha(1.0f);
            }
        }
    }



    /**
     * Handles the two legacy results of the wallpaper flow. Cancelled results and results without
     * data are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 20:
                    // The file name comes from the current time in milliseconds, so each pick gets
                    // a new file next to earlier wallpapers.
                    name = System.currentTimeMillis() + ".jpg";
                    pathImage = OtherUtils.makePathWallpaper(HomeActivity.this) + "/" + name;

                    try {
                        File file = new File(pathImage);
                        file.createNewFile();
                        int[] size = MyShare.getSizes(this);
                        // The empty destination file is created before cropping. The crop uses the
                        // aspect ratio of stored sizes 0 and 1, and the output is limited to 1000
                        // by 1000 pixels.
                        UCrop.of(data.getData(), Uri.fromFile(file))
                                .withAspectRatio(size[0], size[1])
                                .withMaxResultSize(1000, 1000).start(HomeActivity.this);
                    } catch (IOException e) {
                        Toast.makeText(HomeActivity.this, R.string.error, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // The cropped image is stored as the wallpaper, status 3 is saved to match the
                // dialog's photo item, and code 16 is sent just as a dialog choice would.
                case UCrop.REQUEST_CROP:
                    OtherUtils.clearWallpaper(this, name);
                    MyShare.putWallpaper(this, pathImage);
                    MyShare.putStatusWallpaper(this, 3);
                    Intent intent = new Intent(this, ServiceControl.class);
                    intent.putExtra("data_id_notification", 16);
                    sentDataToService(intent);
                    Toast.makeText(this, R.string.done, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }
}
