/*
 * Checks under Robolectric that data binding maps the student-name row layout to its generated
 * implementation class, both when the row is inflated through DataBindingUtil and when a view
 * inflated by a plain LayoutInflater is bound afterwards. It also checks that a bound student's
 * name reaches the row's only text view.
 */
package com.brarara.databinding

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brarara.R
import com.brarara.report.model.response.SearchStudentResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingMapperTest {

    /**
     * Walks the view tree depth-first in child order and returns its TextViews, so the check below
     * also proves that the row holds exactly one of them.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun inflatesRowThroughMapperAndShowsBoundName() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val binding = DataBindingUtil.inflate<RowItemStudentnameBinding>(
            LayoutInflater.from(context), R.layout.row_item_studentname, null, false
        )
        assertTrue(binding is RowItemStudentnameBindingImpl)

        binding.data = SearchStudentResponse.StudentDetail().apply { name = "Asha Patil" }
        // Bindings are applied lazily, so without this call the text view would still be empty
        // when it is read.
        binding.executePendingBindings()

        assertEquals("Asha Patil", binding.data?.name)
        assertEquals(listOf("Asha Patil"), texts(binding.root).map { it.text.toString() })
    }

    @Test
    fun bindsPlainlyInflatedViewByItsLayoutTag() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val root = LayoutInflater.from(context).inflate(R.layout.row_item_studentname, null, false)

        // bind finds the layout from the tag that data binding writes on the root, so this passes
        // only if the mapper recognises the row's tag.
        val binding = DataBindingUtil.bind<RowItemStudentnameBinding>(root)

        assertTrue(binding is RowItemStudentnameBindingImpl)
    }
}
