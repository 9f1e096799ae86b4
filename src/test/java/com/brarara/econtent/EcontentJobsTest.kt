package com.brarara.econtent

import com.brarara.AppStart
import com.brarara.econtent.model.EcontentHome
import com.brarara.econtent.viewmodel.EcontentViewmodel
import com.brarara.student.SignedInStudent
import com.brarara.student.StudentStandIn.await
import com.brarara.student.StudentStandIn.data
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * N2 and N3 through the e-content screens' view model against the stand-in server: the subjects of
 * the student's standard, then a subject's chapters, a chapter's videos and one video's page.
 */
class EcontentJobsTest : SignedInStudent() {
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
        // A second Polynomials video, stored without a duration (the seed's notes made one).
        AppStart.table("library").single { it["id"].asString == "1" }.apply {
            addProperty("type", "video")
            addProperty("chapter_id", "2")
            addProperty("title", "Polynomials: worked examples")
        }
        val vm = EcontentViewmodel()
        vm.loadEcontentHome()
        val maths = data<EcontentHome>(await(vm.econtentHome)).subjectList!!.first()

        vm.getSubjectChapter(maths)
        val subject = data<EcontentHome>(await(vm.subjectChapter))
        val chapters = subject.chapters!!
        assertEquals(listOf("Real Numbers", "Polynomials", "Linear Equations"), chapters.map { it.chapterName })
        assertEquals(2, subject.subjectVideoCount)
        assertEquals(listOf("00:00:00", "00:12:30", "00:00:00"), chapters.map { it.chapterVideoDuration })

        vm.getSubjectChapterVideo(chapters[1])
        val videos = data<EcontentHome>(await(vm.subjectChapterVideo)).videoList!!.single().videos!!
        assertEquals(listOf("00:00:00", "00:12:30"), videos.map { it.duration })
        val video = videos.single { it.name == "Polynomials explained" }

        // The video's own page asks by the ids the list gave it: its details and the chapter's
        // videos to go on with; the plan is unpaid, so no path to play.
        vm.getSubjectChapterVideoDetails(video)
        val details = data<EcontentHome>(await(vm.subjectChapterVideoDetails))
        assertEquals(video.name, details.videoDetails!!.name)
        assertEquals(videos.map { it.id }, details.videoList!!.single().videos!!.map { it.id })
        assertEquals(null, details.videoDetails?.videoPath)
    }
}
