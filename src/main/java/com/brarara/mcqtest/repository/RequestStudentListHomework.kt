/*
 * Forwards the same three ids as the plain list, but to getStudentListHomework.
 */
package com.brarara.mcqtest.repository

suspend fun McqTestRepository.requestStudentListHomework(paperId: String, classId: String, standardId: String) =
    apiInterface.getStudentListHomework(paperId, classId, standardId)
