/*
 * Stand-in for MPAndroidChart's MPPointF (com.github.mikephil.charting, not served by any registry):
 * a plain float point.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
