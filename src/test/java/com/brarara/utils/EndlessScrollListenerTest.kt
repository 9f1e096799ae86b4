/*
 * Checks EndlessScrollListener on a RecyclerView under Robolectric: 20 rows of 100 pixels sit in a
 * list 100 × 500 pixels, and each onLoadMore is recorded as (page, totalItemsCount). layOut
 * measures and lays out the list by hand, since it has no window. Rows' mutable count lets the
 * test add a page of 20 more rows.
 */
package com.brarara.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A paged list asks for the next page once scrolled near its end, and not again until that page
 * has arrived.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndlessScrollListenerTest {

    private class Rows(var count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = count
    }

    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 500)
    }

    @Test
    fun nextPageIsAskedOnceNearTheEndUntilItArrives() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val list = RecyclerView(context)
        val layoutManager = LinearLayoutManager(context)
        val rows = Rows(20)
        list.layoutManager = layoutManager
        list.adapter = rows
        val pages = ArrayList<Pair<Int, Int>>()
        list.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                pages.add(page to totalItemsCount)
            }
        })
        list.layOut()
        // After 100 pixels, rows 1 to 5 of 0 to 19 show, not near the end, so nothing is asked.
        list.scrollBy(0, 100)
        assertEquals(emptyList<Pair<Int, Int>>(), pages)

        // 2000 pixels of rows in a 500 pixel view cap scrolling at 1500, so this reaches the end.
        // Its single call asks for page 1 with 20 items, and the small scrolls back and forth ask
        // nothing more while the count stays 20.
        list.scrollBy(0, 1500)
        list.scrollBy(0, -100)
        list.scrollBy(0, 100)
        assertEquals(listOf(1 to 20), pages)

        // The next page arriving raises the count to 40, and scrolling to the new end asks for
        // page 2 with 40 items.
        rows.count = 40
        rows.notifyItemRangeInserted(20, 20)
        list.layOut()
        list.scrollBy(0, 2000)
        assertEquals(listOf(1 to 20, 2 to 40), pages)
    }
}
