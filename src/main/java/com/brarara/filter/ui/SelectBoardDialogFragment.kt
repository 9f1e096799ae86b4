/*
 * Points the shared checklist picker at the boards. Rows come from assignedBoards, labels and
 * search text from boardName, and Done's id and name strings from the Utils board helpers.
 */
package com.brarara.filter.ui

import com.brarara.R
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.model.response.FilterResponse.AssignedBoard
import com.brarara.utils.Utils

/** Full-screen picker for the boards of a FilterResponse passed as JSON in "filterDataBoard". */
class SelectBoardDialogFragment : SelectFilterListDialogFragment<AssignedBoard>(
    "filterDataBoard", "Board", R.string.lbl_select_board, R.string.lbl_search_board
) {
    override fun itemsOf(response: FilterResponse) = response.assignedBoards
    override fun nameOf(item: AssignedBoard) = item.boardName
    override fun isChecked(item: AssignedBoard) = item.isChecked
    override fun toggle(item: AssignedBoard) {
        // Flips the flag on the board object itself, so the response that Done serializes carries
        // the new state.
        item.isChecked = !item.isChecked
    }
    override fun selectedIds(items: ArrayList<AssignedBoard>) = Utils.getSelectableBoardIds(items)
    override fun selectedNames(items: ArrayList<AssignedBoard>) = Utils.getSelectableBoardName(items)
}
