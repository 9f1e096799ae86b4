/*
 * Drives the e-content tab of MainActivity from app launch, signed in as a student, against the
 * seeded server. The tests open the plan's cart, apply a valid and an invalid promo code and pay,
 * reload the subject grid after the activity is recreated, and walk from a subject through a
 * chapter and a topic to a video. They also check the two horizontal lists and their view-all
 * screens. The helpers build on each other: onEcontentTab signs in and waits for the plan's price,
 * and toCart opens the cart from there. Each test then reads views and the server's tables to
 * check the result.
 */
package com.brarara.econtent

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.idle
import com.brarara.AppStart.texts
import com.brarara.AppStart.type
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.calendar.rows
import com.brarara.econtent.model.EcontentHome
import com.brarara.econtent.ui.CartFragment
import com.brarara.econtent.ui.CompleteYourTestFragment
import com.brarara.econtent.ui.EcontentFragment
import com.brarara.econtent.ui.Grdiviewpager_econtentFragment
import com.brarara.econtent.ui.RecentlyContinueStudiesFragment
import com.brarara.econtent.ui.SubjectFragment
import com.brarara.econtent.ui.TopicFragment
import com.brarara.econtent.ui.TopicVideoFragment
import com.brarara.home.laidOutRow
import com.brarara.home.tapRow
import com.brarara.student.home.ui.StudentHomeFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController

/**
 * The e-content tab from the start of the program, signed in as the student Neha: the plan's cart
 * with a promo code, the PayU hash and the order, which the PayU stand-in leaves unpaid (N4), a
 * wrong promo code (N4's check), the continue-studies and complete-your-test lists (N5), and a
 * subject's chapter opening its topic and video with the video's time (N3).
 */
class EcontentScreensTest : FromStart() {

    /**
     * The controller is a parameter so that a test can keep it and later recreate the same
     * activity. Waiting until the price text contains 499 makes sure the plan has loaded before
     * anything is tapped.
     */
    private fun onEcontentTab(controller: ActivityController<MainActivity> = AppStart.launch()): MainActivity {
        val activity = AppStart.signedIn("9123456780", StudentHomeFragment::class.java, controller)
        // Setting the selected item runs the bottom bar's selection handling, and the wait below
        // confirms that it navigated to the e-content screen.
        activity.bottomBar.selectedItemId = R.id.econtentFragment
        waitFor(activity, EcontentFragment::class.java)
        waitUntil("the plan's price") { view<TextView>(activity, R.id.lbl_pricecontent).text.contains("499") }
        return activity
    }

    private fun toCart(): MainActivity {
        val activity = onEcontentTab()
        click(activity, R.id.lbl_pricecontent)
        waitFor(activity, CartFragment::class.java)
        // Spaces are stripped so the check holds however the currency sign and the amount are
        // spaced.
        assertEquals("₹499", view<TextView>(activity, R.id.tvShippingtotal).text.toString().replace(" ", ""))
        return activity
    }

    /**
     * Reads the server's orders table directly, so the test sees what the payment flow saved.
     */
    private fun orders(): List<JsonObject> = AppStart.table("orders")

    @Test
    fun n4_promoCodeThenPayUAsksForTheHashAndAnswersUnpaid_theOrderIsKeptUnpaid() {
        val activity = toCart()
        type(activity, R.id.edittextpromoCode, "LAUNCH10")
        click(activity, R.id.textViewApply)
        // Ten percent off 499 is 49.9, leaving 449.1 to pay; the next two checks read these two
        // figures.
        waitUntil("the discount") { view<TextView>(activity, R.id.tvShippingtotal).text.contains("449.1") }
        assertTrue(view<TextView>(activity, R.id.tvPromoCodeAmt).text.contains("49.9"))

        click(activity, R.id.buttonProceedtoPay)
        // The payment's answer arrives as a message starting with "Payment failed: order", and
        // only after it is the order row complete.
        waitUntil("the order's answer") { texts(activity).any { it.startsWith("Payment failed: order") } }
        // single() also proves that exactly one order was written for the attempt.
        val order = orders().single()
        assertEquals("unpaid", order["status"].asString)
        assertEquals("449.1", order["amount"].asString)
        assertEquals("LAUNCH10", order["promocode"].asString)
        // The gateway's failure reply is stored as JSON text, so a substring match on its status
        // field is enough.
        assertTrue(order["payUResponseFailure"].asString.contains("\"status\":\"failure\""))
        // The cart goes back to the full price and stays open.
        assertTrue(AppStart.screen(activity) is CartFragment)
        assertTrue(view<TextView>(activity, R.id.tvShippingtotal).text.contains("499"))
    }

    @Test
    fun n4_aWrongPromoCodeIsRefusedAndTheTotalStays() {
        val activity = toCart()
        type(activity, R.id.edittextpromoCode, "FREE100")
        click(activity, R.id.textViewApply)
        waitUntil("the refusal") { texts(activity).contains("Invalid promo code") }
        assertTrue(view<TextView>(activity, R.id.tvShippingtotal).text.contains("499"))
        // A refused code is cleared from the input field.
        assertEquals("", view<TextView>(activity, R.id.edittextpromoCode).text.toString())
    }

    @Test
    fun n2_theSubjectsPageTurnedWithTheScreenShowsItsSubjectsAgain() {
        // Reads the subject names from the grid inside the first pager child of the e-content
        // screen. runCatching treats a grid or adapter that is not there yet as not ready, instead
        // of failing the wait.
        fun subjects(activity: MainActivity): List<String?> {
            fun grid() = (AppStart.screen(activity) as EcontentFragment).childFragmentManager.fragments
                .filterIsInstance<Grdiviewpager_econtentFragment>().first().dataBinding.gridrecyclerecontent
            waitUntil("the subjects") { runCatching { rows<EcontentHome.Subject>(grid()).isNotEmpty() }.getOrDefault(false) }
            return rows<EcontentHome.Subject>(grid()).map { it.subjectName }
        }
        val controller = AppStart.launch()
        assertEquals(listOf("Mathematics", "Science"), subjects(onEcontentTab(controller)))
        // Recreating the activity rebuilds its fragments, so the grid has to be found and filled
        // again after the restart.
        controller.recreate()
        waitFor(controller.get(), EcontentFragment::class.java)
        assertEquals(listOf("Mathematics", "Science"), subjects(controller.get()))
    }

    /** The list's row laid out, and the time its video row shows. */
    private fun videoTime(activity: MainActivity): String {
        // The topic screen and the video screen both use a list with the id recyclerView, so this
        // helper serves both. It waits for exactly one row and returns the time text shown in that
        // row.
        val videos = view<RecyclerView>(activity, R.id.recyclerView)
        waitUntil("the chapter's videos") { videos.adapter?.itemCount == 1 }
        return laidOutRow(videos, 0)!!.itemView.findViewById<TextView>(R.id.txtVideoDuration).text.toString()
    }

    @Test
    fun n3_aChapterOpensItsTopicAndVideoWithTheVideosTime() {
        val activity = onEcontentTab()
        // findViewById can return null before the grid is inflated, hence the safe calls. The two
        // rows expected are the two seeded subjects.
        waitUntil("the subjects") { (activity.findViewById<RecyclerView>(R.id.gridrecyclerecontent)?.adapter?.itemCount ?: 0) == 2 }
        tapRow(view(activity, R.id.gridrecyclerecontent), 0)
        waitFor(activity, SubjectFragment::class.java)
        val chapters = view<RecyclerView>(activity, R.id.recyclerView)
        waitUntil("the chapters") { chapters.adapter?.itemCount == 3 }
        assertEquals("Videos : 1", view<TextView>(activity, R.id.txtVideosCount).text.toString())
        // Row 1 is the second chapter, the one with a video, and it shows that video's duration
        // after a "Min : " prefix.
        assertEquals("Min : 00:12:30", laidOutRow(chapters, 1)!!.itemView.findViewById<TextView>(R.id.txtVideo).text.toString())
        tapRow(chapters, 1)
        waitFor(activity, TopicFragment::class.java)
        // The topic screen and, after the tap below, the video screen show the same time text for
        // the chapter's one video.
        assertEquals("Video -00:12:30 mins remaining", videoTime(activity))
        tapRow(view(activity, R.id.recyclerView), 0)
        waitFor(activity, TopicVideoFragment::class.java)
        assertEquals("Video -00:12:30 mins remaining", videoTime(activity))
        assertEquals("Polynomials explained", view<TextView>(activity, R.id.txtTitle1).text.toString())
    }

    @Test
    fun n5_continueStudiesAndCompleteYourTestListsAndTheirViewAll() {
        val activity = onEcontentTab()
        // These counts are read without waiting, relying on the lists being filled by the time the
        // price has shown.
        assertEquals(6, view<RecyclerView>(activity, R.id.lblrecyclerview).adapter!!.itemCount)
        assertEquals(3, view<RecyclerView>(activity, R.id.lblrecyclerviewcomplatestudies).adapter!!.itemCount)

        click(activity, R.id.txtviewall)
        waitFor(activity, RecentlyContinueStudiesFragment::class.java)
        // The full continue-studies screen lists the same six rows as its strip. The
        // complete-your-test strip shows three rows where its full screen shows six.
        assertEquals(6, view<RecyclerView>(activity, R.id.recvRecentlystudies).adapter!!.itemCount)
        activity.onBackPressed()
        waitFor(activity, EcontentFragment::class.java)
        click(activity, R.id.txtviewallstudy)
        waitFor(activity, CompleteYourTestFragment::class.java)
        assertEquals(6, view<RecyclerView>(activity, R.id.recvCompleteYourTest).adapter!!.itemCount)
        // Drains pending main-looper work before the test ends.
        idle()
    }
}
