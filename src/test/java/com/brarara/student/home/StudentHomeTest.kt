package com.brarara.student.home

import com.brarara.filter.model.response.FilterResponse
import com.brarara.homelecture.model.request.HomeLectureRequest
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.homelecture.repository.HomeLectureRepository
import com.brarara.network.ApiClient
import com.brarara.student.SignedInStudent
import com.brarara.student.StudentStandIn.await
import com.brarara.student.StudentStandIn.data
import com.brarara.student.home.viewmodel.ViewModelStudentHome
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/**
 * M1 through the student home's view model and the lecture repository its tabs use, against the
 * stand-in server: the filters the home loads first, then the day strip's lectures.
 */
class StudentHomeTest : SignedInStudent() {
    @Test
    fun homeLoadsTheStudentsFiltersThenTheDayStrip() {
        val vm = ViewModelStudentHome()
        vm.initVariables()
        vm.callFilterAPI()
        val filters: FilterResponse = data(await(vm.filterResponse))
        assertEquals(listOf("1", "2"), filters.assignedSubjects!!.map { it.subjectId })

        val days: HomeLectureResponse = runBlocking {
            data(HomeLectureRepository(ApiClient.apiInterface).callGetHomeLectureApiStudent(HomeLectureRequest()))
        }
        // the home opens on the strip's first day: today, with its lectures
        assertEquals(LocalDate.now().toString(), days.lectureData[0].date)
        assertEquals(listOf("Polynomials: zeroes", "CBSE Mathematics revision"), days.lectureData[0].lectureList.map { it.lectureName })
    }
}
