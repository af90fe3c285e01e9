/*
 * Draws a white four-bar signal icon scaled to the view's size, with setStatus choosing how many
 * bars are opaque and the rest drawn faint.
 */
package com.torteren.tools.control.center.controlcenterios.ui.controlcenter.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class ViewWaveMobile extends View {
    private final RectF rectF;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Number of opaque bars, starting at 2; 0 leaves all four faint and 4 or more fills them all.
     */
    private int status;

    public ViewWaveMobile(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        rectF = new RectF();
        status = 2;
    }

    public void setStatus(int status) {
        this.status = status;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Corner radius scales with width, so a 95-pixel-wide view gets 5-pixel corners.
        float round = getWidth() / 19f;
        // Four signal bars of rising height; bars below the status are drawn opaque
        for (int i = 0; i < 4; i++) {
            if (i < status) {
                paint.setAlpha(255);
            } else {
                paint.setAlpha(65);
            }
            // Bar edges are percentages of the view size, each bar about 18 percent wide with gaps
            // near 10 percent, and all bars end at the bottom edge.
            if (i == 0) {
                rectF.set(0, 61.5f * getHeight() / 100, 17.7f * getWidth() / 100, getHeight());
            } else if (i == 1) {
                rectF.set(27.4f * getWidth() / 100, 46.2f * getHeight() / 100, 45.2f * getWidth() / 100, getHeight());
            } else if (i == 2) {
                rectF.set(54.8f * getWidth() / 100, 23.1f * getHeight() / 100, 72.6f * getWidth() / 100, getHeight());
            } else {
                rectF.set(82.3f * getWidth() / 100, 0, getWidth(), getHeight());
            }
            canvas.drawRoundRect(rectF, round, round, paint);
        }
    }
}
