// Replaces MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, not served): the slices with
// their colours, spacing, highlight shift and value placement.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieDataSet {

    public enum ValuePosition {
        INSIDE_SLICE, OUTSIDE_SLICE
    }

    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));
    private float sliceSpace;
    private float selectionShift = 18f;
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(List<Integer> colors) {
        // A null or empty list is ignored here and the old colours kept; MPAndroidChart stores the
        // list as given.
        if (colors != null && !colors.isEmpty()) this.colors = colors;
    }

    /** The colour of slice i; colours repeat when there are more slices. */
    public int getColor(int i) {
        return colors.get(i % colors.size());
    }

    /** Gap between slices, in dp. */
    public void setSliceSpace(float dp) {
        // Stored as given; MPAndroidChart clamps the gap to 0..20 dp and keeps it in pixels, so
        // its getSliceSpace returns pixels.
        this.sliceSpace = dp;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** How far (dp) a highlighted slice grows out. */
    public void setSelectionShift(float dp) {
        // Kept in dp here; MPAndroidChart converts it to pixels.
        this.selectionShift = dp;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setDrawValues(boolean draw) {
        this.drawValues = draw;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** Kept only: no entry here carries an icon. */
    public void setDrawIcons(boolean draw) {
        this.drawIcons = draw;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        this.valueLinePart1OffsetPercentage = percent;
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1Length(float length) {
        this.valueLinePart1Length = length;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    public void setValueLinePart2Length(float length) {
        this.valueLinePart2Length = length;
    }

    public float getValueLinePart2Length() {
        return valueLinePart2Length;
    }

    public void setYValuePosition(ValuePosition position) {
        this.yValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }
}
