/*
 * Checks what the two fragment base classes do when a screen is covered by another fragment on the
 * back stack and then popped back, and that a view model message appears as a snackbar. Two small
 * subclasses only count how often the base class calls their hooks. leaveAndComeBack hosts a
 * screen in a fresh Robolectric activity, replaces it, pops it back and returns its view from
 * before and after. The tests compare those views by identity and read the counters, so each test
 * builds its own screen.
 */
package com.brarara.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brarara.R
import com.brarara.databinding.FragmentAttendanceDetailsBinding
import com.brarara.network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Coming back to a list screen (a FragmentBaseNoRefresh) shows the view it left, with its screen
 * set up once; a FragmentBase screen is built and set up again. Both set up their toolbar each
 * time they are shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FragmentBaseTest {

    /** The application builds the REST client at start; this test runs on a plain Application. */
    @Before
    fun buildRestClient() = ApiClient.initRetrofit()

    /**
     * Counters live on the instance and start at zero, so after one leave and return a count of 1
     * means the hook ran once and 2 means it ran each time the screen was shown.
     */
    class ListScreen : FragmentBaseNoRefresh<ViewModelBase, FragmentAttendanceDetailsBinding>() {
        var setups = 0
        var toolbars = 0
        override fun getLayoutId() = R.layout.fragment_attendance_details
        override fun getViewModel() = ViewModelProvider(this).get(ViewModelBase::class.java)
        override fun initializeScreenVariables() { setups++ }
        override fun setupToolbar() { toolbars++ }
    }

    /**
     * Identical to ListScreen except for the base class, so any difference between the tests comes
     * from FragmentBase versus FragmentBaseNoRefresh.
     */
    class FormScreen : FragmentBase<ViewModelBase, FragmentAttendanceDetailsBinding>() {
        var setups = 0
        var toolbars = 0
        override fun getLayoutId() = R.layout.fragment_attendance_details
        override fun getViewModel() = ViewModelProvider(this).get(ViewModelBase::class.java)
        override fun initializeScreenVariables() { setups++ }
        override fun setupToolbar() { toolbars++ }
    }

    private fun leaveAndComeBack(screen: Fragment): Pair<View, View> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val first = screen.requireView()
        // Unlike the add above, this replace is only queued by commit, so nothing changes until
        // the main looper runs. Without the idle the back-stack entry would not exist yet, and the
        // pop would have nothing to undo.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment())
            .addToBackStack(null).commit()
        ShadowLooper.idleMainLooper()
        activity.supportFragmentManager.popBackStackImmediate()
        return first to screen.requireView()
    }

    @Test
    fun listScreenComesBackAsItWasLeft() {
        val screen = ListScreen()
        val (before, after) = leaveAndComeBack(screen)
        // The same View instance means the base kept the view while the screen was covered,
        // instead of inflating it again.
        assertSame(before, after)
        // One setup across two showings, while the toolbar hook ran once per showing.
        assertEquals(1, screen.setups)
        assertEquals(2, screen.toolbars)
    }

    @Test
    fun formScreenIsBuiltAgain() {
        val screen = FormScreen()
        val (before, after) = leaveAndComeBack(screen)
        assertNotSame(before, after)
        // The screen is set up again for its rebuilt view, so both hooks count 2.
        assertEquals(2, screen.setups)
        assertEquals(2, screen.toolbars)
    }

    @Test
    fun viewModelMessagesShowAsSnackbar() {
        val screen = FormScreen()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // ViewModelProvider(this) returns the view model already stored for this fragment, so the
        // message reaches the instance the screen observes; it arrives through the main looper,
        // hence the idle.
        screen.getViewModel().showSnackbarMessage(R.string.no_internet)
        ShadowLooper.idleMainLooper()
        val snackbarText = activity.window.decorView.findViewById<android.widget.TextView>(
            com.google.android.material.R.id.snackbar_text
        )!!
        assertEquals(activity.getString(R.string.no_internet), snackbarText.text.toString())
    }
}
