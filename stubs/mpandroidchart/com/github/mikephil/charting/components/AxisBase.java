// Stand-in for MPAndroidChart (not the library itself): charts keep the data and settings they are given and draw no chart; only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    private float granularity = 1f;
    private float axisMinimum;
    private float axisMaximum;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private DashPathEffect gridDashEffect;

    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(IAxisValueFormatter v) { valueFormatter = v; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float v) { granularity = v; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float v) { axisMinimum = v; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float v) { axisMaximum = v; }
    public void setDrawGridLines(boolean v) { drawGridLines = v; }
    public void setDrawLabels(boolean v) { drawLabels = v; }

    /**
     * Unlike MPAndroidChart, which clamps the count to between 2 and 25, this stub stores any
     * count unchanged.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }
}
