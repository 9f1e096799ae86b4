/*
 * Points the shared checklist picker at the chapters. It reads assignedChapters, labels and
 * searches by chapterName, and joins the checked chapters with the Utils chapter helpers for Done.
 */
package com.brarara.filter.ui

import com.brarara.R
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.model.response.FilterResponse.AssignedChapter
import com.brarara.utils.Utils

/** Full-screen picker for the chapters of a FilterResponse passed as JSON in "filterDataChapter". */
class SelectChapterDialogFragment : SelectFilterListDialogFragment<AssignedChapter>(
    "filterDataChapter", "Chapter", R.string.lbl_select_chapter, R.string.lbl_search_chapter
) {
    /**
     * A null chapter list leaves the picker on its empty default list.
     */
    override fun itemsOf(response: FilterResponse) = response.assignedChapters
    override fun nameOf(item: AssignedChapter) = item.chapterName
    override fun isChecked(item: AssignedChapter) = item.isChecked
    override fun toggle(item: AssignedChapter) {
        // An in-place flip, so the chapter stays checked in the filterData JSON sent back.
        item.isChecked = !item.isChecked
    }
    override fun selectedIds(items: ArrayList<AssignedChapter>) = Utils.getSelectableChapterIds(items)
    override fun selectedNames(items: ArrayList<AssignedChapter>) = Utils.getSelectableChapterNames(items)
}
