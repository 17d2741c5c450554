/*
 * Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting, not served by any registry):
 * one row under the chart with a colour square and the label of each data set.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
