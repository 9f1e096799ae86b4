package com.brarara.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.brarara.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import kotlin.math.roundToInt

/**
 * The card shown over a selected chart point, centred above it. A layout with a txtPercent view
 * shows the point's value there as a percentage; the screens fill the other texts.
 */
@SuppressLint("ViewConstructor")
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) findViewById<TextView>(R.id.txtPercent)?.text = "${e.y.roundToInt()}%"
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -height.toFloat())
}
