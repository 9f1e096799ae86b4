package com.brarara.bind

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.brarara.R
import com.brarara.databinding.LayoutSideMenuItemBinding
import com.brarara.utils.SideMenuModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A side-menu row, built the way MainActivity builds its menu, shows its item and reports a tap
 * with that item and its position.
 */
@RunWith(RobolectricTestRunner::class)
class GenericRecyclerViewAdapterTest {

    @Test
    fun rowShowsItsItemAndReportsItsTap() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
        val items = arrayListOf(SideMenuModel(name = "Lecture"), SideMenuModel(name = "Attendance"))
        val clicks = ArrayList<Pair<String?, Int>>()
        val adapter = object : GenericRecyclerViewAdapter<SideMenuModel, LayoutSideMenuItemBinding>(context, items) {
            override fun getLayoutResId(): Int = R.layout.layout_side_menu_item

            override fun onBindData(model: SideMenuModel, position: Int, dataBinding: LayoutSideMenuItemBinding) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: SideMenuModel, position: Int) {
                clicks.add(model.name to position)
            }
        }

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 1)
        holder.binding.root.performClick()

        assertEquals(2, adapter.itemCount)
        assertEquals("Attendance", holder.binding.txtAnnouncements.text.toString())
        assertEquals(listOf<Pair<String?, Int>>("Attendance" to 1), clicks)
    }
}
