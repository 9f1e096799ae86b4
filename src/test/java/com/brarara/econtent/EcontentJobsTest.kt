package com.brarara.econtent

import com.brarara.econtent.model.EcontentHome
import com.brarara.econtent.viewmodel.EcontentViewmodel
import com.brarara.standin.StandInServer
import com.brarara.student.StudentStandIn
import com.brarara.student.StudentStandIn.await
import com.brarara.student.StudentStandIn.data
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * N2 and N3 through the e-content screens' view model against the stand-in server: the subjects of
 * the student's standard, then a subject's chapters, a chapter's videos and one video's page.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class EcontentJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StudentStandIn.start()
        StudentStandIn.signIn(server)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun econtentHomeListsTheSubjectsOfTheStudentsStandard() {
        val vm = EcontentViewmodel()
        vm.loadEcontentHome()
        val home: EcontentHome = data(await(vm.econtentHome))
        assertEquals(listOf("Mathematics", "Science"), home.subjectList!!.map { it.subjectName })
        assertEquals("Subscribe", home.buyNowTitle)
    }

    @Test
    fun subjectThenChapterThenItsVideos() {
        val vm = EcontentViewmodel()
        vm.loadEcontentHome()
        val maths = data<EcontentHome>(await(vm.econtentHome)).subjectList!!.first()

        vm.getSubjectChapter(maths)
        val chapters = data<EcontentHome>(await(vm.subjectChapter)).chapters!!
        assertEquals(listOf("Real Numbers", "Polynomials", "Linear Equations"), chapters.map { it.chapterName })

        vm.getSubjectChapterVideo(chapters[1])
        val video = data<EcontentHome>(await(vm.subjectChapterVideo)).videoList!!.single().videos!!.single()
        assertEquals("Polynomials explained", video.name)

        // The video's own page asks by the ids the list gave it; the plan is unpaid, so no path to play.
        vm.getSubjectChapterVideoDetails(video)
        val details = data<EcontentHome>(await(vm.subjectChapterVideoDetails))
        assertEquals(video.id, details.videoList!!.single().videos!!.single().id)
        assertEquals(null, details.videoDetails?.videoPath)
    }
}
