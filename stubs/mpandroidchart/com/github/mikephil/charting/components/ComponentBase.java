// Stand-in for MPAndroidChart (not the library itself): charts keep the data and settings they are given and draw no chart; only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float xOffset;
    private float textSize = 10f;
    private int textColor;
    private Typeface typeface;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean v) { enabled = v; }
    public float getXOffset() { return xOffset; }
    public void setXOffset(float v) { xOffset = v; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float v) { textSize = v; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int v) { textColor = v; }
    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface v) { typeface = v; }
}
