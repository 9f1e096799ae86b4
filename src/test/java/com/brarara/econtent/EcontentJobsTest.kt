package com.brarara.econtent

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
