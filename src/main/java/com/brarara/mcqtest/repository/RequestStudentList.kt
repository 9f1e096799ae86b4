/*
 * Forwards the paper, class and standard ids unchanged to getStudentList and returns its result.
 */
package com.brarara.mcqtest.repository

suspend fun McqTestRepository.requestStudentList(paperId: String, classId: String, standardId: String) =
    apiInterface.getStudentList(paperId, classId, standardId)
