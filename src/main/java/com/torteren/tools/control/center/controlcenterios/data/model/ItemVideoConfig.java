/*
 * Holds the screen recording settings, serialized with Gson under the names below, and read by
 * ServiceRecord through MyShare.getRecord. Each field starts at a default that also appears in the
 * matching VideoConfig option list, so a fresh config matches a listed option. Gson runs these
 * initializers through the implicit no-argument constructor, so keys missing from the JSON keep
 * their defaults.
 */
package com.torteren.tools.control.center.controlcenterios.data.model;

import com.google.gson.annotations.SerializedName;

public class ItemVideoConfig {
    // the video's short side in pixels
    @SerializedName("quality")
    private int quality = 720;
    // kbps
    @SerializedName("bitrateVideo")
    private int bitrateVideo = 8000;
    /**
     * Frames per second, passed unchanged to setVideoFrameRate.
     */
    @SerializedName("frameRate")
    private int frameRate = 30;
    /**
     * VideoConfig.getChannels labels 1 as Mono and any other value as Stereo. The value is passed
     * to setAudioChannels.
     */
    @SerializedName("channels")
    private int channels = 1;
    /**
     * In Hz, passed unchanged to setAudioSamplingRate.
     */
    @SerializedName("sampleRate")
    private int sampleRate = 44100;
    // kbps
    @SerializedName("bitrateAudio")
    private int bitrateAudio = 128;
    @SerializedName("advance")
    private boolean advance;

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getBitrateVideo() {
        return bitrateVideo;
    }

    public void setBitrateVideo(int bitrateVideo) {
        this.bitrateVideo = bitrateVideo;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getChannels() {
        return channels;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getBitrateAudio() {
        return bitrateAudio;
    }

    public void setBitrateAudio(int bitrateAudio) {
        this.bitrateAudio = bitrateAudio;
    }

    public boolean isAdvance() {
        return advance;
    }

    public void setAdvance(boolean advance) {
        this.advance = advance;
    }
}
