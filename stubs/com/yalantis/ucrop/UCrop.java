// SKELETON: to be written
package com.yalantis.ucrop;

import android.app.Activity;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 69;

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop();
    }

    public UCrop withAspectRatio(float x, float y) {
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        return this;
    }

    public void start(Activity activity) {
    }
}
