/*
 * Edits one video recording configuration. Six rows each open a DialogVideo listing the choices
 * for one setting, and the picked value is written into the record loaded from MyShare. The
 * clicked View is captured in the dialog callback and routed through resultInt, whose switch
 * mirrors the one in onClick, so a new row needs a case in both. After every change updateLayout
 * refreshes all six labels and passes the record to MyShare.putRecord.
 */
package com.torteren.tools.control.center.controlcenterios.ui.setupaudio;

import android.view.View;

import com.mallegan.ads.util.Admob;
import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemInt;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemVideoConfig;
import com.torteren.tools.control.center.controlcenterios.data.model.VideoConfig;
import com.torteren.tools.control.center.controlcenterios.databinding.ActivitySetupVideoBinding;
import com.torteren.tools.control.center.controlcenterios.ui.base.AbsBaseActivity;
import com.torteren.tools.control.center.controlcenterios.ui.dialog.DialogVideo;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;
import com.torteren.tools.control.center.controlcenterios.utils.SystemConfiguration;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

import java.util.ArrayList;

public class ActivitySetupVideo extends AbsBaseActivity implements View.OnClickListener {

    ActivitySetupVideoBinding binding;
    /**
     * Loaded once in bind() and then mutated in place; the screen reads and edits this object for
     * its whole lifetime.
     */
    private ItemVideoConfig it;

    @Override
    public void bind() {
        SystemUtil.setLocale(this);
        SystemConfiguration.setStatusBarColor(this, R.color.transparent, SystemConfiguration.IconColor.ICON_DARK);
        binding = ActivitySetupVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        it = MyShare.getRecord(this);
        binding.btnBack.setOnClickListener(view -> finish());
        binding.llResolution.setOnClickListener(this);
        binding.rlBitrate.setOnClickListener(this);
        binding.rlChannel.setOnClickListener(this);
        binding.rlSampleRate.setOnClickListener(this);
        binding.llBitrateAudio.setOnClickListener(this);
        binding.rlFrameRate.setOnClickListener(this);
        // This first refresh also passes the freshly loaded record to putRecord before any edit is
        // made.
        updateLayout();
        loadCollapsibleBanner();
    }

    @Override
    public void onClick(View v) {
        // These defaults apply if the id matches no case: the dialog still opens, with value 0, an
        // empty title and an empty list.
        int value=0;
        String title="";
        ArrayList<ItemInt> arr = new ArrayList<>();
        switch (v.getId()){
            case R.id.llResolution:
                value = it.getQuality();
                title = getString(R.string.resolution);
                arr = VideoConfig.arrRes(this);
                break;
            // Video and audio bitrate rows share the same title string and differ only in the
            // value and option list used.
            case R.id.rlBitrate:
                value = it.getBitrateVideo();
                title = getString(R.string.bitrate_kbps);
                arr = VideoConfig.arrBitrateVideo();
                break;
            case R.id.rlFrameRate:
                value = it.getFrameRate();
                title = getString(R.string.frame_rate_fps);
                arr = VideoConfig.arrFrame();
                break;
            case R.id.rlChannel:
                value = it.getChannels();
                title = getString(R.string.channels);
                arr = VideoConfig.arrChannels();
                break;
            case R.id.rlSampleRate:
                value = it.getSampleRate();
                title = getString(R.string.sample_rate_hz);
                arr = VideoConfig.arrSample();
                break;
            case R.id.llBitrateAudio:
                value = it.getBitrateAudio();
                title = getString(R.string.bitrate_kbps);
                arr = VideoConfig.arrBitrateAudio();
                break;
        }
        // The current value, title and options go to the dialog. The same View v is handed back
        // through resultInt, which picks the setter that receives the result.
        new DialogVideo(this, value,title, arr, new DialogVideo.VideoResult() {
            @Override
            public void onResultInt(int data) {
                resultInt(v,data);
            }
        }).show();
    }

    /**
     * Maps the clicked row back to its setter. An id with no case leaves the record unchanged but
     * still refreshes the labels and stores the record.
     */
    public void resultInt(View view, int data) {
        switch (view.getId()){
            case R.id.llResolution:
                it.setQuality(data);
                break;
            case R.id.rlBitrate:
                it.setBitrateVideo(data);
                break;
            case R.id.rlFrameRate:
                it.setFrameRate(data);
                break;
            case R.id.rlChannel:
                it.setChannels(data);
                break;
            case R.id.rlSampleRate:
                it.setSampleRate(data);
                break;
            case R.id.llBitrateAudio:
                it.setBitrateAudio(data);
                break;
        }
        updateLayout();
    }

    /**
     * Resolution and channels are turned into text by VideoConfig. The other four are shown as
     * plain numbers through string concatenation, so a frame rate of 30 shows "30".
     */
    private void updateLayout() {
        binding.txtResolution.setText(VideoConfig.getQuality(this ,it.getQuality()));
        binding.txtBiRateVideo.setText(it.getBitrateVideo()+"");
        binding.txtFrame.setText(it.getFrameRate()+"");
        binding.txtChannels.setText(VideoConfig.getChannels(it.getChannels()));
        binding.txtSample.setText(it.getSampleRate()+"");
        binding.txtBitrateAudio.setText(it.getBitrateAudio() +"");
        // Because the record is stored here, both the call in bind() and every dialog result pass
        // it to putRecord.
        MyShare.putRecord(this,it);
    }

    private void loadCollapsibleBanner() {
        // Loads a collapsible banner using the ad unit from the banner_collap string resource,
        // anchored to the bottom.
        Admob.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_collap), "bottom");

    }
}
