/*
 * Stand-in for MPAndroidChart's FSize (com.github.mikephil.charting, not served by any registry):
 * a width and a height in pixels.
 */
package com.github.mikephil.charting.utils;

public class FSize {
    public float width;
    public float height;

    public FSize() {
    }

    public FSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
