/*
 * Points the shared checklist picker at the teachers. assignedTeachers supplies the rows,
 * teacherName the label and search text, and the Utils teacher helpers the strings Done returns.
 */
package com.brarara.filter.ui

import com.brarara.R
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.model.response.FilterResponse.AssignedTeacher
import com.brarara.utils.Utils

/** Full-screen picker for the teachers of a FilterResponse passed as JSON in "filterDataTeacher". */
class SelectTeacherDialogFragment : SelectFilterListDialogFragment<AssignedTeacher>(
    "filterDataTeacher", "Teacher", R.string.lbl_select_teacher, R.string.lbl_search_teacher
) {
    /**
     * If this is null, the picker keeps its empty default list.
     */
    override fun itemsOf(response: FilterResponse) = response.assignedTeachers
    override fun nameOf(item: AssignedTeacher) = item.teacherName
    override fun isChecked(item: AssignedTeacher) = item.isChecked
    override fun toggle(item: AssignedTeacher) {
        // Changing the teacher object itself keeps the flag in the response that Done returns as
        // JSON.
        item.isChecked = !item.isChecked
    }
    override fun selectedIds(items: ArrayList<AssignedTeacher>) = Utils.getSelectableTeacherIds(items)
    override fun selectedNames(items: ArrayList<AssignedTeacher>) = Utils.getSelectableTeacherNames(items)
}
