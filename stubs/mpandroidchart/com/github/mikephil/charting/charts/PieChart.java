// Stand-in for MPAndroidChart (not the library itself): charts keep the data and settings they are given and draw no chart; only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.github.mikephil.charting.data.PieData;

/** Keeps the slices and shows only the centre text, in the middle of the view. */
public class PieChart extends Chart<PieData> {
    private final TextPaint centerTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private CharSequence centerText;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadius = 50f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence getCenterText() { return centerText; }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    public void setDrawCenterText(boolean v) { drawCenterText = v; }
    public void setDrawEntryLabels(boolean v) { drawEntryLabels = v; }
    public void setUsePercentValues(boolean v) { usePercentValues = v; }
    public boolean isDrawHoleEnabled() { return drawHole; }
    public void setDrawHoleEnabled(boolean v) { drawHole = v; }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float v) { holeRadius = v; }

    /**
     * Unlike MPAndroidChart, which draws the slices, hole and entry labels, this stub draws only
     * the centre text, wrapped to the view's width and centred vertically; the hole, label and
     * percent settings are stored but change nothing drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!drawCenterText || centerText == null || getWidth() == 0) {
            return;
        }
        centerTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerTextPaint, getWidth())
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        canvas.save();
        canvas.translate(0, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
