/*
 * Builds the option list for each recording setting as ItemInt label and value pairs, in the order
 * the values are written here. Each list contains the matching default from ItemVideoConfig (720,
 * 8000, 30, 1, 44100, 128), so a fresh config always matches a listed option.
 */
package com.torteren.tools.control.center.controlcenterios.data.model;

import android.content.Context;

import java.util.ArrayList;

// The options of each record setting, and the labels of their values
public class VideoConfig {
    /**
     * Highest first, so arrRes lists 1080p before 360p.
     */
    private static final int[] RESOLUTIONS = {1080, 720, 480, 360};

    public static ArrayList<ItemInt> arrRes(Context context) {
        ArrayList<ItemInt> arr = new ArrayList<>();
        for (int res : RESOLUTIONS) {
            arr.add(new ItemInt(getQuality(context, res), res));
        }
        return arr;
    }

    /**
     * Appends "p" to the number: 720 gives "720p".
     */
    public static String getQuality(Context context, int value) {
        return value + "p";
    }

    /**
     * Values are in kbps, the unit ItemVideoConfig.bitrateVideo uses.
     */
    public static ArrayList<ItemInt> arrBitrateVideo() {
        return numbers(1000, 2000, 4000, 8000, 12000, 16000);
    }

    public static ArrayList<ItemInt> arrFrame() {
        return numbers(15, 24, 30, 60);
    }

    public static ArrayList<ItemInt> arrChannels() {
        ArrayList<ItemInt> arr = new ArrayList<>();
        arr.add(new ItemInt(getChannels(1), 1));
        arr.add(new ItemInt(getChannels(2), 2));
        return arr;
    }

    /**
     * Only 1 reads Mono. 2, or any other value, reads Stereo.
     */
    public static String getChannels(int value) {
        return value == 1 ? "Mono" : "Stereo";
    }

    public static ArrayList<ItemInt> arrSample() {
        return numbers(8000, 16000, 22050, 44100, 48000);
    }

    public static ArrayList<ItemInt> arrBitrateAudio() {
        return numbers(64, 96, 128, 192, 256, 320);
    }

    /**
     * Labels each value with its plain decimal text: 44100 gives "44100".
     */
    private static ArrayList<ItemInt> numbers(int... values) {
        ArrayList<ItemInt> arr = new ArrayList<>();
        for (int value : values) {
            arr.add(new ItemInt(String.valueOf(value), value));
        }
        return arr;
    }
}
