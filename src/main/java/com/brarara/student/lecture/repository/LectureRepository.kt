/*
 * Fetches a student's scheduled lectures by passing every filter argument unchanged to
 * ApiInterface.getStudentScheduledLecture, inside BaseRepository's makeAPICall, on
 * Dispatchers.Default.
 */
package com.brarara.student.lecture.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LectureRepository(private val apiInterface: ApiInterface) : BaseRepository() {

  suspend fun getStudentScheduledLecture(
    start:String,
    length:String,
    branchId:String,
    lectureStatus:String,
    homework:String,
    attendance:String,
    lectrueType:String,
    classId:String,
    subjectId:String,
    standardId:String,
    error:String,
    fromDate:String,
    toDate:String,
    logbook:String?,
    chapterId:String?,
    teacherId:String?,
    tab:String?
  )= withContext(Dispatchers.Default) {
    // The value makeAPICall returns becomes this function's result; the nullable logbook,
    // chapterId, teacherId and tab are forwarded as given, including null.
    makeAPICall {
      apiInterface.getStudentScheduledLecture(start,
        length,branchId,lectureStatus,homework,attendance,lectrueType
        ,classId,subjectId,standardId,error,fromDate,toDate,logbook,chapterId,teacherId,tab)
    }
  }

}
