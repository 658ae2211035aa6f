/*
 * Stand-in for MPAndroidChart's PercentFormatter (MPAndroidChart is served by no registry here):
 * writes a slice's value as a percentage.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
