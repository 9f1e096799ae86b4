/*
 * An empty type, so JSON parsed into it keeps no fields.
 */
package com.brarara.lecture.model.response

class LectureRejectResponse {
}
