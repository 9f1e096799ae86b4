/*
 * Fetches a subject's chapters by calling getSubjectChapters with only the subjectId.
 */
package com.brarara.mcqtest.repository

suspend fun McqTestRepository.requestSubjectChapters(subjectId: String) =
    apiInterface.getSubjectChapters(subjectId)
