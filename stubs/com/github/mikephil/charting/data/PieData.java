/*
 * Stand-in for MPAndroidChart's PieData (MPAndroidChart is served by no registry here): the data
 * set a pie chart draws, with how its values are written.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {

    public final PieDataSet dataSet;
    public PercentFormatter valueFormatter;
    public float valueTextSize = 13f;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueFormatter(PercentFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }
}
