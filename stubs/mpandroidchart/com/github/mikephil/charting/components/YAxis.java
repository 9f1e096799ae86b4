// Stand-in for MPAndroidChart (not the library itself): charts keep the data and settings they are given and draw no chart; only the members the app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean drawTopYLabelEntry = true;
    private boolean drawZeroLine;

    public YAxisLabelPosition getPosition() { return position; }
    public void setPosition(YAxisLabelPosition v) { position = v; }
    public void setDrawTopYLabelEntry(boolean v) { drawTopYLabelEntry = v; }
    public void setDrawZeroLine(boolean v) { drawZeroLine = v; }
}
