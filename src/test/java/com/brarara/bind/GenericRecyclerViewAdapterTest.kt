/*
 * Drives GenericRecyclerViewAdapter by hand, without a RecyclerView: an anonymous subclass
 * supplies the row layout, binds the status name and handles clicks, and the test creates one
 * holder, binds it to position 1 and clicks its root.
 */
package com.brarara.bind

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.brarara.R
import com.brarara.databinding.RowItemFilterClassnameBinding
import com.brarara.filter.model.response.FilterResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A status row of the test filter, built the way SelectStatusDialogFragment builds it, shows its
 * status and reports a tap with that status and its position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GenericRecyclerViewAdapterTest {

    @Test
    fun rowShowsItsItemAndReportsItsTap() {
        // The themed wrapper lets the row layout resolve the app theme's attributes when it is
        // inflated.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
        val statuses = arrayListOf(FilterResponse.Status("1", "Draft", false), FilterResponse.Status("2", "Approved", false))
        val taps = ArrayList<Pair<String?, Int>>()
        val adapter = object : GenericRecyclerViewAdapter<FilterResponse.Status, RowItemFilterClassnameBinding>(context, statuses) {
            override fun getLayoutResId(): Int = R.layout.row_item_filter_classname

            override fun onBindData(model: FilterResponse.Status, position: Int, dataBinding: RowItemFilterClassnameBinding) {
                dataBinding.txtClassName.text = model.statusName
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: FilterResponse.Status, position: Int) {
                // Toggling the model in place changes the element held in statuses itself, which
                // the last assertion reads back.
                model.isChecked = !model.isChecked
                taps.add(model.statusName to position)
            }
        }

        // A bare FrameLayout is enough as the parent passed in; no RecyclerView exists, so binding
        // and clicking go straight through the adapter.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 1)
        // The root's click reaches onItemClick with the bound row's model and position, so the tap
        // is recorded as Approved at 1 and statuses[1] flips from false to true.
        holder.binding.root.performClick()

        assertEquals(2, adapter.itemCount)
        assertEquals("Approved", holder.binding.txtClassName.text.toString())
        assertEquals(listOf<Pair<String?, Int>>("Approved" to 1), taps)
        assertTrue(statuses[1].isChecked)
    }
}
