// Stand-in for MPAndroidChart (not the library itself): charts keep the data and settings they are given and draw no chart; only the members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    private boolean drawIcons;
    private boolean drawCircleHole = true;
    private boolean drawFilled;
    private int circleColor;
    private int fillColor;
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private float circleHoleRadius = 2f;
    private float formLineWidth;
    private float formSize;
    private DashPathEffect formLineDashEffect;
    private DashPathEffect lineDashEffect;
    private DashPathEffect highlightDashEffect;
    private IFillFormatter fillFormatter;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public Mode getMode() { return mode; }
    public void setMode(Mode v) { mode = v; }
    public void setDrawIcons(boolean v) { drawIcons = v; }
    public void setDrawCircleHole(boolean v) { drawCircleHole = v; }
    public void setDrawFilled(boolean v) { drawFilled = v; }
    public void setCircleColor(int v) { circleColor = v; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int v) { fillColor = v; }
    public float getLineWidth() { return lineWidth; }
    /**
     * Unlike MPAndroidChart, which bounds the line width and the circle radii and converts them
     * from dp to pixels, this stub stores each value unchanged, so the getters return the raw
     * numbers.
     */
    public void setLineWidth(float v) { lineWidth = v; }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float v) { circleRadius = v; }
    public float getCircleHoleRadius() { return circleHoleRadius; }
    public void setCircleHoleRadius(float v) { circleHoleRadius = v; }
    public float getFormLineWidth() { return formLineWidth; }
    public void setFormLineWidth(float v) { formLineWidth = v; }
    public float getFormSize() { return formSize; }
    public void setFormSize(float v) { formSize = v; }
    public DashPathEffect getFormLineDashEffect() { return formLineDashEffect; }
    public void setFormLineDashEffect(DashPathEffect v) { formLineDashEffect = v; }
    public IFillFormatter getFillFormatter() { return fillFormatter; }
    public void setFillFormatter(IFillFormatter v) { fillFormatter = v; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        lineDashEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDashEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }
}
