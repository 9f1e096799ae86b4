/*
 * A ViewPager whose height follows one chosen page instead of the given height spec.
 * measureCurrentView stores the page to size by and requests a new layout. onMeasure then measures
 * that page at the pager's width with an unbounded height and fixes the pager to that height.
 */
package com.brarara.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class CustomViewPager:ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * When this is null, onMeasure uses plain ViewPager measuring.
     */
    private var currentView: View? = null

    fun measureCurrentView(currentView: View?) {
        this.currentView = currentView
        requestLayout()
    }

    // Sizes the pager to the measured height of the current page
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val view = currentView
        if (view == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // UNSPECIFIED lets the page report its full content height instead of being capped by the
        // parent.
        view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val h = view.measuredHeight
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(if (h > 0) h else 0, MeasureSpec.EXACTLY))
    }

}
