/*
 * Lets the user choose which action a single tap, a double tap and a long press trigger, showing
 * each choice's name and passing its id to MyShare. On start, each label is filled by looking up
 * the stored id in AssistiveUtils.makeArrHomeMode(). Each row then opens a DialogModeAssis whose
 * callback repeats that lookup, updates the label and stores the new id. A native ad is loaded
 * into frAds only when consent allows ads.
 */
package com.torteren.tools.control.center.controlcenterios.ui.touch;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;
import com.mallegan.ads.util.ConsentHelper;
import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemMode;
import com.torteren.tools.control.center.controlcenterios.databinding.ActivityTouchBinding;
import com.torteren.tools.control.center.controlcenterios.ui.base.AbsBaseActivity;
import com.torteren.tools.control.center.controlcenterios.ui.dialog.DialogModeAssis;
import com.torteren.tools.control.center.controlcenterios.ui.widget.ViewUtilsKt;
import com.torteren.tools.control.center.controlcenterios.utils.AssistiveUtils;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

public class ActivityTouch extends AbsBaseActivity {

    ActivityTouchBinding binding;

    @Override
    public void bind() {
        SystemUtil.setLocale(this);
        binding = ActivityTouchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewUtilsKt.changeStatusBarColor(this, R.color.bg_all_screen, true);
        // Labels are filled from the values MyShare returns before any row listener is attached.
        addSingle();
        addDouble();
        addLongPress();
        binding.rlSingleTap.setOnClickListener(view -> {
            DialogModeAssis dialogModeAssis = DialogModeAssis.create();
            // A linear search looks for the chosen id. If none matches, the label falls back to
            // a_none_action, but the id is still stored exactly as given.
            dialogModeAssis.setOnOnClickItemListener(id -> {
                int name = R.string.a_none_action;
                for(ItemMode it : AssistiveUtils.makeArrHomeMode()){
                    if(it.getId()==id){
                        name = it.getText();
                        break;
                    }
                }
                binding.txtSingleTap.setText(name);
                MyShare.putSingleTap(ActivityTouch.this,id);
            });
            // All three dialogs are shown under the same fragment tag.
            dialogModeAssis.show(getSupportFragmentManager(), "Rename");
        });
        // Same flow as the single-tap row, but it writes txtDoubleTap and MyShare.putDoubleTap.
        binding.rlDoubleTap.setOnClickListener(view -> {
            DialogModeAssis dialogModeAssis = DialogModeAssis.create();
            dialogModeAssis.setOnOnClickItemListener(id -> {
                int name = R.string.a_none_action;
                for(ItemMode it : AssistiveUtils.makeArrHomeMode()){
                    if(it.getId()==id){
                        name = it.getText();
                        break;
                    }
                }
                binding.txtDoubleTap.setText(name);
                MyShare.putDoubleTap(ActivityTouch.this,id);
            });
            dialogModeAssis.show(getSupportFragmentManager(), "Rename");
        });
        // Same flow again, for txtLongPress and MyShare.putLongPress.
        binding.rlLongPress.setOnClickListener(view -> {
            DialogModeAssis dialogModeAssis = DialogModeAssis.create();
            dialogModeAssis.setOnOnClickItemListener(id -> {
                int name = R.string.a_none_action;
                for(ItemMode it : AssistiveUtils.makeArrHomeMode()){
                    if(it.getId()==id){
                        name = it.getText();
                        break;
                    }
                }
                binding.txtLongPress.setText(name);
                MyShare.putLongPress(ActivityTouch.this,id);
            });
            dialogModeAssis.show(getSupportFragmentManager(), "Rename");
        });
        binding.btnBack.setOnClickListener(view -> finish());
        loadAdsNative();
    }

    /**
     * Shows the stored long-press action. MyShare.getLongPress is called on each loop pass, and a
     * stored id absent from the list shows a_none_action.
     */
    private void addLongPress() {
        int name = R.string.a_none_action;
        for(ItemMode it : AssistiveUtils.makeArrHomeMode()){
            if(it.getId()==MyShare.getLongPress(this)){
                name = it.getText();
                break;
            }
        }
        binding.txtLongPress.setText(name);
    }

    /**
     * Same lookup as addLongPress, using the stored double-tap id.
     */
    private void addDouble() {
        int name = R.string.a_none_action;
        for(ItemMode it : AssistiveUtils.makeArrHomeMode()){
            if(it.getId()==MyShare.getDoubleTap(this)){
                name = it.getText();
                break;
            }
        }
        binding.txtDoubleTap.setText(name);
    }

    /**
     * Same lookup as addLongPress, using the stored single-tap id.
     */
    private void addSingle() {
        int name = R.string.a_none_action;
        for(ItemMode it : AssistiveUtils.makeArrHomeMode()){
            if(it.getId()==MyShare.getSingleTap(this)){
                name = it.getText();
                break;
            }
        }
        binding.txtSingleTap.setText(name);
    }

    public void loadAdsNative(){
        // When consent does not allow ads, nothing is requested and frAds is left as the layout
        // defines it.
        if (ConsentHelper.getInstance(this).canRequestAds()) {
            try {
                Admob.getInstance().loadNativeAd(this, getString(R.string.native_tutorial), new NativeCallback() {
                    @Override
                    public void onAdFailedToLoad() {
                        super.onAdFailedToLoad();
                        // INVISIBLE rather than GONE keeps the space the ad container occupies, so
                        // the rest of the layout does not shift.
                        binding.frAds.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        super.onNativeAdLoaded(nativeAd);
                        // The view is inflated without a parent, and removeAllViews runs first so
                        // frAds holds only one ad view at a time.
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(ActivityTouch.this).inflate(R.layout.layout_native_intro, null);
                        binding.frAds.removeAllViews();
                        binding.frAds.addView(adView);
                        // The ad's content is bound after the view has been attached to frAds.
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);

                    }
                });
            } catch (Exception e) {
                // Any exception thrown while starting the load is only printed, and the screen
                // carries on without an ad.
                e.printStackTrace();
            }
        }
    }
}
