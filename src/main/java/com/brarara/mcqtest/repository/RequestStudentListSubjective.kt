/*
 * Forwards the three ids unchanged to getStudentListSubjective and returns its result.
 */
package com.brarara.mcqtest.repository

suspend fun McqTestRepository.requestStudentListSubjective(paperId: String, classId: String, standardId: String) =
    apiInterface.getStudentListSubjective(paperId, classId, standardId)
