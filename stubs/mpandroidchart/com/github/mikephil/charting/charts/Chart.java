// Stand-in for MPAndroidChart (not the library itself): charts keep the data and settings they are given and draw no chart; only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** A chart view that keeps its data and settings; it draws no chart. */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private IMarker marker;
    private boolean drawMarkers = true;
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener selectionListener;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** The stand-in has nothing to recompute from the data. */
    public void notifyDataSetChanged() {
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public IMarker getMarker() { return marker; }
    public void setMarker(IMarker marker) { this.marker = marker; }
    public void setDrawMarkers(boolean v) { drawMarkers = v; }
    public void setTouchEnabled(boolean v) { touchEnabled = v; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { selectionListener = l; }
}
