/*
 * Tests the lecture screens from app launch against the seeded server. On the teacher's side these
 * are the lecture screen with its All, Ongoing, Marked and Unmarked pages, and a lecture's detail
 * with its logbook, attendance and homework cards. The tests also cover going live through ZoomSDK
 * or an outside link, rejecting a lecture, the student's Scheduled and Completed tabs, and
 * homework kept as files. Helpers read each row's LectureDatum straight from the generic adapter's
 * binding, so names and statuses are checked on data rather than on text. Some tests change the
 * server's seeded tables in place and put them back in a finally block.
 */
package com.brarara.lecture

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.attendance.ui.AttendanceFragment
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.RowItemAllLectureBinding
import com.brarara.databinding.RowItemScheduleLectureBinding
import com.brarara.home.laidOutRow
import com.brarara.home.tapRow
import com.brarara.home.teacherHome
import com.brarara.homelecture.ui.LectureDetailFragment
import com.brarara.lecture.model.response.LectureResponse
import com.brarara.lecture.ui.AllLecturesFragment
import com.brarara.lecture.ui.CompletedLecturesFragment
import com.brarara.lecture.ui.LectureFragment
import com.brarara.lecture.ui.OnGoingLecturesFragment
import com.brarara.lecture.ui.PendingLecturesFragment
import com.brarara.logook.ui.LogbookFragment
import com.brarara.mcqtest.addPapers
import com.brarara.mcqtest.removePapers
import com.brarara.network.client.ResponseHandler
import com.brarara.offlinehomework.ui.OfflineHomeworkFragment
import com.brarara.standin.Store
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.student.lecture.ui.CompletedLectureFragmentTab
import com.brarara.student.lecture.ui.ScheduledLectureFragmentTab
import com.brarara.student.lecture.ui.StudentLectureFragment
import com.brarara.student.lectureDetail.ui.StudentLectureDetailFragment
import com.brarara.utils.SharedCalls
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import us.zoom.sdk.ZoomSDK

/** D1–D5: lecture lists, detail, live classes and rejecting, and G5: a lecture's homework as files, from the start against the stand-in server. */
class LectureJobsTest : FromStart() {

    /** The teacher's lecture screen, opened from the side menu, with its All list loaded. */
    private fun lectureScreen(): Pair<MainActivity, LectureFragment> {
        // Row 0 of the side menu opens the lecture screen. Waiting for a non-empty All list means
        // every caller starts from loaded data.
        val activity = teacherHome()
        click(activity, R.id.ivMenu)
        tapRow(view(activity, R.id.rvMenuOptions), 0)
        waitFor(activity, LectureFragment::class.java)
        val screen = AppStart.screen(activity) as LectureFragment
        waitUntil("all lectures") { (allList(screen).adapter?.itemCount ?: 0) > 0 }
        return activity to screen
    }

    /**
     * Each page of the screen's pager is a child fragment; single() fails if the page has not been
     * created or exists twice.
     */
    private inline fun <reified F : Fragment> page(screen: LectureFragment): F =
        screen.childFragmentManager.fragments.filterIsInstance<F>().single()

    private fun allList(screen: LectureFragment) = page<AllLecturesFragment>(screen).dataBinding.rvAllLecture

    /**
     * Tab text is a count over a label, for example "8\nAll".
     */
    private fun tab(screen: LectureFragment, i: Int) = (screen.dataBinding.calTab.getTabAt(i)!!.customView as TextView).text.toString()

    /** The lecture a row of a lecture list shows. */
    private fun row(list: RecyclerView, position: Int): LectureResponse.LectureDatum {
        // Lecture lists use two row layouts, and the row's binding type shows which one; either
        // binding holds the LectureDatum it displays. Any other binding stops the test and names
        // the binding.
        return when (val b = (laidOutRow(list, position) as GenericRecyclerViewAdapter.ViewHolder<*>).binding) {
            is RowItemAllLectureBinding -> b.data!!
            is RowItemScheduleLectureBinding -> b.data!!
            else -> error("unexpected row $b")
        }
    }

    /**
     * Lays out each row in turn to read its data, so rows that are off screen are read as well.
     */
    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { row(list, it).lectureName!! }

    /**
     * indexOf gives -1 for a name that is not listed, and tapRow then finds no holder and fails.
     */
    private fun tapLecture(list: RecyclerView, name: String, id: Int = View.NO_ID) = tapRow(list, names(list).indexOf(name), id)

    private fun openDetail(activity: MainActivity, screen: LectureFragment, name: String): LectureDetailFragment {
        tapLecture(allList(screen), name)
        waitFor(activity, LectureDetailFragment::class.java)
        val detail = AppStart.screen(activity) as LectureDetailFragment
        // The detail's binding data is set only once its answer arrives, and it is null before
        // that.
        waitUntil("the lecture detail") { detail.dataBinding.data != null }
        return detail
    }

    /** A view a person can see: shown, and not of zero size (an empty card is not). */
    private fun shown(activity: MainActivity, id: Int) = view<View>(activity, id).let { it.isShown && it.height > 0 }

    /**
     * Waits until the view is shown and has height, naming it by its resource entry name in the
     * wait's message, and then clicks it.
     */
    private fun tapShown(activity: MainActivity, id: Int) {
        waitUntil(activity.resources.getResourceEntryName(id) + " shown") { shown(activity, id) }
        click(activity, id)
    }

    @Test
    fun d1_theListsShowAllOngoingMarkedAndUnmarkedLectures() {
        val (_, screen) = lectureScreen()
        // The seeded teacher has eight lectures; the All tab's count matches the list, and the
        // Marked tab counts one.
        assertEquals(8, allList(screen).adapter!!.itemCount)
        assertEquals("8\nAll", tab(screen, 0))
        assertEquals("1\nMarked", tab(screen, 2))

        // After each page switch, the test waits for that page's list to get an adapter before
        // reading it.
        screen.dataBinding.viewPager.currentItem = 1
        val ongoing = page<OnGoingLecturesFragment>(screen).dataBinding.rvOnGoingLecture
        waitUntil("the ongoing list") { ongoing.adapter != null }
        // The Ongoing count is checked against the list's own size rather than against a fixed
        // number.
        assertEquals(tab(screen, 1), "${ongoing.adapter!!.itemCount}\nOngoing")

        screen.dataBinding.viewPager.currentItem = 2
        // The Marked page's binding names its list rvOnGoingLecture, the same as the Ongoing page.
        val marked = page<CompletedLecturesFragment>(screen).dataBinding.rvOnGoingLecture
        waitUntil("the marked list") { marked.adapter != null }
        assertEquals(listOf("Real Numbers: Euclid's lemma"), names(marked))

        screen.dataBinding.viewPager.currentItem = 3
        val unmarked = page<PendingLecturesFragment>(screen).dataBinding.rvOnGoingLecture
        waitUntil("the unmarked list") { unmarked.adapter != null }
        // containsAll rather than equality, so the unmarked list may also hold other lectures.
        assertTrue(names(unmarked).containsAll(listOf("Real Numbers: HCF and LCM", "Chemical Reactions")))
        assertEquals(tab(screen, 3), "${unmarked.adapter!!.itemCount}\nUnmarked")
    }

    @Test
    fun d1_aTabShownAgainListsEachOfItsLecturesOnce() {
        // forty of the teacher's lectures, four pages of the All list
        val db = Store::class.java.getDeclaredField("db").apply { isAccessible = true }
        // The store's private db field is read by reflection to reach the lectures array itself,
        // so edits to it change what the server returns.
        val lectures = (db.get(AppStart.server().store) as JsonObject).getAsJsonArray("lectures")
        // A deep copy of the seeded lectures, restored in finally so that later tests see the
        // original data.
        val seeded = lectures.deepCopy()
        // Lecture 101 is copied 32 times with new ids and titles, bringing the teacher's eight to
        // forty.
        val first = lectures.map { it.asJsonObject }.first { it.get("id").asString == "101" }
        (1..32).forEach { n -> lectures.add(first.deepCopy().apply { addProperty("id", "${900 + n}"); addProperty("title", "Revision $n") }) }
        try {
            val (_, screen) = lectureScreen()
            val all = allList(screen)
            // Laying out row 9 reaches the end of the first ten rows. The wait then expects at
            // least twenty rows, a second page loaded.
            laidOutRow(all, 9)
            waitUntil("the second page") { all.adapter!!.itemCount >= 20 }
            // Moving to the Ongoing page and back makes the All page load again; the earlier
            // response is kept so the reload is recognised by identity.
            screen.dataBinding.viewPager.currentItem = 1
            AppStart.idle()
            val page = page<AllLecturesFragment>(screen)
            val before = page.viewmodel.lectureResponse.value
            screen.dataBinding.viewPager.currentItem = 0
            waitUntil("the All list again") { page.viewmodel.lectureResponse.value.let { it !== before && it is ResponseHandler.OnSuccessResponse } }
            AppStart.idle()
            val shown = names(allList(screen))
            // distinct() equal to the list means no lecture is listed twice after the reload.
            assertEquals(shown.distinct(), shown)
        } finally {
            // Empties the same array object in place and refills it from the copy, since the store
            // keeps a reference to this array.
            while (lectures.size() > 0) lectures.remove(0)
            lectures.addAll(seeded)
        }
    }

    @Test
    fun d2_aLecturesDetailShowsItsChaptersAndActions() {
        val (activity, screen) = lectureScreen()
        val detail = openDetail(activity, screen, "Chemical Reactions")
        // The detail's lecture sits in the first entry of its first day.
        val lecture = detail.response.lectureData[0].lectureList[0]
        assertEquals("Chemical Reactions", lecture.lectureName)
        assertEquals(listOf("Chemical Reactions"), lecture.chapterData!!.map { it.chapterName })
        assertEquals(1, detail.dataBinding.rvChapter.adapter!!.itemCount)
        // Reject, shown by txtEndTitle, is offered for this lecture.
        assertEquals(View.VISIBLE, view<View>(activity, R.id.txtEndTitle).visibility)

        // a lecture with its logbook and attendance shows their cards, each opening its screen
        activity.onBackPressed()
        waitFor(activity, LectureFragment::class.java)
        val again = AppStart.screen(activity) as LectureFragment
        waitUntil("all lectures again") { (allList(again).adapter?.itemCount ?: 0) > 0 }
        // This lecture has both a logbook and attendance, so both cards have content and height.
        openDetail(activity, again, "Real Numbers: Euclid's lemma")
        tapShown(activity, R.id.clLogbook)
        waitFor(activity, LogbookFragment::class.java)
        activity.onBackPressed()
        waitFor(activity, LectureDetailFragment::class.java)
        tapShown(activity, R.id.clAttendance)
        waitFor(activity, AttendanceFragment::class.java)
    }

    @Test
    fun d3_aZoomLectureJoinsItsMeetingAndOtherLinksOpenOutside() {
        val (activity, screen) = lectureScreen()
        tapLecture(allList(screen), "Polynomials: live revision", R.id.btnGoLive)
        // The meeting service keeps the last join parameters, and the wait ends when they hold
        // this lecture's meeting number.
        waitUntil("the meeting") { ZoomSDK.getInstance().meetingService?.lastJoinedParams?.meetingNo == "93105522017" }
        val joined = ZoomSDK.getInstance().meetingService.lastJoinedParams
        assertEquals("Lv7qRt", joined.password)
        // The join carries the signed-in teacher's name.
        assertEquals("Asha Patel", joined.displayName)

        tapLecture(allList(screen), "Chemical Reactions", R.id.btnGoLive)
        // A link that is not a meeting starts an outside activity with the link as its data.
        assertEquals(Uri.parse("http://127.0.0.1/live/103"), shadowOf(activity).nextStartedActivity.data)
        // Go live shows only while a lecture runs, not on yesterday's
        assertEquals(View.GONE, laidOutRow(allList(screen), names(allList(screen)).indexOf("Chemical Reactions"))!!.itemView.findViewById<View>(R.id.btnGoLive).visibility)

        // a running lecture's detail offers Start, which opens its link too
        val acids = AppStart.table("lectures").first { it.get("id").asString == "105" }
        // Moving lecture 105's start to midnight makes it running now, so its detail offers Start.
        // The start is set to 23:00 again afterwards.
        acids.addProperty("start", "00:00")
        openDetail(activity, screen, "Acids and Bases")
        tapShown(activity, R.id.btnStart)
        assertEquals(Uri.parse("http://127.0.0.1/live/105"), shadowOf(activity).nextStartedActivity.data)
        acids.addProperty("start", "23:00")
    }

    @Test
    fun d4_aRejectedLectureIsMarkedSoInTheList() {
        val (activity, screen) = lectureScreen()
        openDetail(activity, screen, "Number Systems")
        // txtEndTitle is the Reject action, and txtYes confirms it in the dialog.
        click(activity, R.id.txtEndTitle)
        click(activity, R.id.txtYes)
        waitFor(activity, LectureFragment::class.java)
        // The screen is looked up again on each check, since navigating back gives a new fragment
        // whose list reloads.
        waitUntil("the rejected lecture") {
            val list = allList(AppStart.screen(activity) as LectureFragment)
            names(list).indexOf("Number Systems").let { it >= 0 && row(list, it).status == "rejected" }
        }
        // a rejected lecture offers no Reject
        openDetail(activity, AppStart.screen(activity) as LectureFragment, "Number Systems")
        // Once a lecture is rejected, its Reject action is hidden.
        assertEquals(View.GONE, view<View>(activity, R.id.txtEndTitle).visibility)
    }

    @Test
    fun d5_aStudentSeesTheScheduledLecturesAndOpensOne() {
        // today's CBSE Mathematics revision runs all day, so the Scheduled tab lists a running lecture
        AppStart.table("lectures").first { it.get("id").asString == "108" }.apply { addProperty("start", "00:00"); addProperty("end", "23:59") }
        // Signs in with a student account, which lands on the student home.
        val activity = AppStart.signedIn("9123456781", StudentHomeFragment::class.java)
        val home = AppStart.screen(activity) as StudentHomeFragment
        waitUntil("the student's day strip") { (home.dataBinding.rvCal.adapter?.itemCount ?: 0) > 0 }

        click(activity, R.id.ivMenu)
        // Row 1 of the student's side menu opens the lecture screen.
        tapRow(view(activity, R.id.rvMenuOptions), 1)
        waitFor(activity, StudentLectureFragment::class.java)
        val lectures = AppStart.screen(activity) as StudentLectureFragment
        val scheduled = lectures.childFragmentManager.fragments.filterIsInstance<ScheduledLectureFragmentTab>().single().dataBinding.rvAllLecture
        waitUntil("the scheduled lectures") { (scheduled.adapter?.itemCount ?: 0) > 0 }
        // The live revision and the all-day revision set above are listed as scheduled, while the
        // HCF and LCM lecture is not.
        assertTrue(names(scheduled).contains("Polynomials: live revision"))
        assertTrue(names(scheduled).none { it == "Real Numbers: HCF and LCM" })
        assertTrue(names(scheduled).contains("CBSE Mathematics revision"))
        // each tab's count is the number of rows it lists
        fun tab(i: Int) = (lectures.dataBinding.lectureTab.getTabAt(i)!!.customView as TextView).text.toString()
        val completed = lectures.childFragmentManager.fragments.filterIsInstance<CompletedLectureFragmentTab>().single().dataBinding.rvCompleted
        waitUntil("the completed lectures") { (completed.adapter?.itemCount ?: 0) > 0 }
        // Both tab counts are checked against the rows their own lists hold.
        assertEquals(listOf("${scheduled.adapter!!.itemCount}\nScheduled", "${completed.adapter!!.itemCount}\nCompleted"), listOf(tab(0), tab(1)))

        tapLecture(scheduled, "Polynomials: live revision")
        waitFor(activity, StudentLectureDetailFragment::class.java)
        AppStart.waitUntil("the student's lecture detail") {
            // Once loaded, the detail's status line shows the lecture name in brackets.
            view<TextView>(activity, R.id.txtLecStatus).text.toString() == "(Polynomials: live revision)"
        }
        // the student has no Reject
        assertEquals(View.GONE, view<View>(activity, R.id.txtEndTitle).visibility)
    }

    @Test
    fun g5_aLecturesSubjectiveHomeworkOpensItsFilesScreen() {
        val (activity, screen) = lectureScreen()
        val detail = openDetail(activity, screen, "Chemical Reactions")
        tapShown(activity, R.id.btnHomework)
        click(activity, R.id.cvSubjective)
        waitFor(activity, OfflineHomeworkFragment::class.java)
        val files = AppStart.screen(activity) as OfflineHomeworkFragment
        // The files screen receives the lecture's class planner id, and, as no homework exists
        // yet, an empty paper id.
        assertEquals(detail.response.lectureData[0].lectureList[0].classPlannerId, files.classLectureId)
        assertEquals("no homework yet", "", files.paperId)

        // the file target reads "Upload file" and opens the document picker
        assertTrue(AppStart.texts(activity).contains("Upload file"))
        // Permissions are granted up front so that the click goes straight to the picker.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(activity, R.id.view7)
        // The started intent wraps the actual request under EXTRA_INTENT, and it is unwrapped here
        // to check its action.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)

        // saved with a file, its Homework card opens the files again, not the MCQ editor
        files.uri.add(java.io.File(activity.cacheDir, "hw1.pdf").apply { writeBytes(byteArrayOf(1)) }.path)
        AppStart.type(activity, R.id.edtOtp, "Exercise 1.2")
        click(activity, R.id.btnSubmit)
        // paperId is filled once the save has been answered.
        waitUntil("the saved homework") { files.paperId.isNotEmpty() }
        click(activity, R.id.btnCancel)
        waitFor(activity, LectureDetailFragment::class.java)
        val again = AppStart.screen(activity) as LectureDetailFragment
        // The refreshed detail carries is_homeworkcreated "1", after which its Homework card opens
        // the files screen.
        waitUntil("the detail with its homework") { again.response.lectureData[0].lectureList[0].is_homeworkcreated == "1" }
        tapShown(activity, R.id.clHomework)
        waitFor(activity, OfflineHomeworkFragment::class.java)
        // The files screen opened again from the card receives the saved paper id.
        waitUntil("the homework's files") { (AppStart.screen(activity) as OfflineHomeworkFragment).paperId == files.paperId }
    }

    @Test
    fun g5_aPickedFileStaysWhenAServerFileIsRemoved() {
        // Adds an offline homework paper that has one server file; it is removed again in finally.
        addPapers("""{"id":"807","kind":"homework","offline":true,"title":"Reactions sheet","lecture_id":"999","subject_id":"2",
            "class_id":"1","teacher_id":"1","batch_ids":["1"],"question_ids":[],"status":"draft","is_publish":"0","students":[],
            "answers":{},"files":[{"ClassHomeworkDTLID":"807","file_name":"/uploads/homework/807/sheet.pdf"}]}""")
        try {
            val activity = teacherHome()
            // Opens the files screen directly by its navigation id, with the paper's ids as
            // arguments.
            SharedCalls.navigate(activity, R.id.offlineHoneworkFragment, bundleOf("classId" to "1", "classLectureId" to "999",
                "standard_id" to "2", "paper_id" to "807", "is_Homeworkcreated" to "1"))
            waitFor(activity, OfflineHomeworkFragment::class.java)
            val server = view<RecyclerView>(activity, R.id.recyclerViewServer)
            waitUntil("the homework's file") { server.adapter?.itemCount == 1 }
            // a file picked on the device and not yet uploaded, then the server's file removed
            val files = AppStart.screen(activity) as OfflineHomeworkFragment
            // Only the path is added to the local list, and no file is written for it.
            files.uri.add(java.io.File(activity.cacheDir, "page2.pdf").path)
            tapRow(server, 0, R.id.removeFile)
            waitUntil("the server's file gone") { server.adapter?.itemCount == 0 }
            // Removing the server's file leaves the one local path in place.
            assertEquals(1, files.uri.size)
        } finally {
            removePapers("807")
        }
    }

    // ---------------------------------------------------------------- harmless mistakes

    @Test
    fun goLiveOnALectureWithoutALinkOnlySaysSo() {
        val (activity, screen) = lectureScreen()
        tapLecture(allList(screen), "Linear Equations", R.id.btnGoLive)
        // A lecture with no link shows the not-available toast.
        assertEquals(activity.getString(R.string.link_not_available), ShadowToast.getTextOfLatestToast())
        // nextStartedActivity is null when no activity was started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun decliningTheRejectConfirmationKeepsTheLecture() {
        val (activity, screen) = lectureScreen()
        openDetail(activity, screen, "Polynomials: zeroes")
        click(activity, R.id.txtEndTitle)
        // txtNo dismisses the confirmation, and the detail stays on screen.
        click(activity, R.id.txtNo)
        assertTrue(AppStart.screen(activity) is LectureDetailFragment)
        activity.onBackPressed()
        waitFor(activity, LectureFragment::class.java)
        AppStart.idle()
        val list = allList(AppStart.screen(activity) as LectureFragment)
        // After going back and reloading the list, the lecture's status is anything but
        // "rejected".
        assertTrue(row(list, names(list).indexOf("Polynomials: zeroes")).status != "rejected")
    }
}
