/*
 * Hosts the lecture filter dialog in a bare FragmentActivity with a target fragment, passes it
 * filter data as JSON in its arguments, and drives its pickers. Each picker opens as a dialog on
 * top; a row is ticked, and Done writes the choice into the filter's value label. Apply then hands
 * the updated filter back to the target's onActivityResult as JSON under the same key. Shared
 * preferences are pointed at a test file before each test, and the main looper is drained after
 * every click so that dialogs and results settle before they are read.
 */
package com.brarara.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brarara.AppStart
import com.brarara.R
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.utils.MyPreference
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/**
 * C2: in the lecture filter, the board and teacher pickers tick rows and send them back, and Apply
 * hands the narrowed filter to the screen that opened it.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class FilterSelectionTest {

    /** Stands for the list screen that opens the filter and reads its result. */
    class Host : Fragment() {
        /**
         * Holds the Intent the dialog sends back, and stays null until Apply delivers one.
         */
        var result: Intent? = null
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            result = data
        }
    }

    /**
     * Two boards and two teachers, none of them ticked, so the flags read after Apply show exactly
     * which entry each picker set.
     */
    private val json = """{"assigned_boards":[{"board_id":"1","board_name":"State Board"},
        {"board_id":"2","board_name":"CBSE"}],
        "assigned_teachers":[{"teacher_id":"1","teacher_name":"Asha Patel"},
        {"teacher_id":"7","teacher_name":"Ravi Kumar"}],"type":"all","lecture":"all"}"""

    @Before
    fun prefs() {
        // MyPreference reads from this shared field, so it is set here to give the dialog code a
        // store under Robolectric.
        MyPreference.mSharedPref = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("test", Context.MODE_PRIVATE)
    }

    /**
     * Dialog display, clicks and result delivery are posted to the main looper, and they run only
     * when it is idled here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The picker on top, found as the newest dialog shown under the shared tag. */
    private fun picker(activity: FragmentActivity): View =
        activity.supportFragmentManager.fragments.last().requireView()

    /**
     * The list has no size under Robolectric until it is measured and laid out by hand; only then
     * does a holder exist for a row to be clicked.
     */
    private fun tickRow(picker: View, position: Int) {
        val list = picker.requireViewById<RecyclerView>(R.id.rvSelectClass)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // The position is an adapter position in the list as it is now, so after a search it
        // counts only the rows that remain.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun pickedBoardAndTeacherReachTheListScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val filter = FiltersDialogFragment()
        filter.arguments = Bundle().apply { putString("filterData", json) }
        // The target fragment is where the dialog delivers its result when Apply is pressed.
        filter.setTargetFragment(host, 803)
        filter.show(activity.supportFragmentManager, "filter")
        idle()
        // the title and Clear all come first, then the class
        assertEquals(listOf("Filter", "Clear all", "Class"), AppStart.texts(activity, filter.dialog).take(3))

        filter.requireView().requireViewById<View>(R.id.txtBoard).performClick()
        idle()
        var picker = picker(activity)
        // Position 1 is the second board, the one whose name is then expected in the board's value
        // label.
        tickRow(picker, 1)
        picker.requireViewById<View>(R.id.btnDoneSelectClass).performClick()
        idle()
        assertEquals("CBSE", filter.requireView().requireViewById<TextView>(R.id.txtBoardValue).text)

        filter.requireView().requireViewById<View>(R.id.txtTeacher).performClick()
        idle()
        picker = picker(activity)
        // The search hides Asha; Ravi, still shown, is the one ticked.
        picker.requireViewById<TextView>(R.id.edtSearch).text = "ravi"
        idle()
        // After the search only one teacher row remains, so position 0 is the second teacher in
        // the JSON.
        tickRow(picker, 0)
        picker.requireViewById<View>(R.id.btnDoneSelectClass).performClick()
        idle()
        assertEquals("Ravi Kumar", filter.requireView().requireViewById<TextView>(R.id.txtTeacherValue).text)

        filter.requireView().requireViewById<View>(R.id.btnApply).performClick()
        idle()
        // The dialog sends back the whole filter, ticks included, as JSON under the key it was
        // given. Parsing it shows which entries ended up checked.
        val sent = Gson().fromJson(host.result!!.getStringExtra("filterData"), FilterResponse::class.java)
        // Entries keep their order, so index 0 unticked and index 1 ticked shows that only the
        // picked board and teacher were set.
        assertFalse(sent.assignedBoards!![0].isChecked)
        assertTrue(sent.assignedBoards!![1].isChecked)
        assertFalse(sent.assignedTeachers!![0].isChecked)
        assertTrue(sent.assignedTeachers!![1].isChecked)
    }

    @Test
    fun theSubjectSearchFindsSubjectsByTheirName() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val filter = FiltersDialogFragment()
        // Subjects also carry a board name, so the search has to match on the subject's own name.
        filter.arguments = Bundle().apply { putString("filterData", """{"assigned_subjects":[
            {"subject_id":"1","subject_name":"Mathematics","board_name":"CBSE"},
            {"subject_id":"2","subject_name":"Science","board_name":"CBSE"}],"type":"all","lecture":"all"}""") }
        filter.setTargetFragment(host, 803)
        filter.show(activity.supportFragmentManager, "filter")
        idle()

        filter.requireView().requireViewById<View>(R.id.txtSubject).performClick()
        idle()
        val picker = picker(activity)
        // Partial, lower-case input narrows the list to one subject, so the match is neither exact
        // nor case-sensitive.
        picker.requireViewById<TextView>(R.id.edtSearch).text = "scien"
        idle()
        tickRow(picker, 0)
        picker.requireViewById<View>(R.id.btnDoneSelectClass).performClick()
        idle()
        assertEquals("Science", filter.requireView().requireViewById<TextView>(R.id.txtSubjectValue).text)
    }
}
