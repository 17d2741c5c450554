/*
 * Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting, not served by any registry):
 * a value axis on the left or right side that leaves 10 % of the range free above and below the
 * data.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    @Override
    protected float spaceMin(float range) {
        return range / 100f * 10f;
    }

    @Override
    protected float spaceMax(float range) {
        return range / 100f * 10f;
    }
}
