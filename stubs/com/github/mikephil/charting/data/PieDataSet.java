/*
 * Stand-in for MPAndroidChart's PieDataSet (MPAndroidChart is served by no registry here): the
 * slices with their colours and spacing.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    public final List<PieEntry> entries;
    public final String label;
    public List<Integer> colors = new ArrayList<>();
    public float sliceSpace;
    public float selectionShift;
    public float valueLinePart1Length;
    public ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }

    public void setValueLinePart1Length(float length) {
        this.valueLinePart1Length = length;
    }

    /**
     * Stored only, like the selection shift and line length: the stub chart always writes labels
     * inside the slices.
     */
    public void setXValuePosition(ValuePosition position) {
        this.xValuePosition = position;
    }
}
