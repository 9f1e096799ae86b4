// Stand-in for MPAndroidChart (not the library itself): charts keep the data and settings they are given and draw no chart; only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

/** Keeps the lines, axes and settings; it draws no chart. */
public class LineChart extends Chart<LineData> implements LineDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() { return getData(); }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setDrawGridBackground(boolean v) { drawGridBackground = v; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean v) { dragEnabled = v; }
    public void setScaleEnabled(boolean v) { scaleEnabled = v; }
    public void setPinchZoom(boolean v) { pinchZoom = v; }
}
