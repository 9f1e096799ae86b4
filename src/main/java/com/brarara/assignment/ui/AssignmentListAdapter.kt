/*
 * Binds each string in the list to a row_item_home_lecture row. The string itself is never passed
 * to the row; only the binding's type is set to 3. Row clicks do nothing.
 */
package com.brarara.assignment.ui

import android.content.Context
import com.brarara.R
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.RowItemHomeLectureBinding

class AssignmentListAdapter(context: Context, list:ArrayList<String>) : GenericRecyclerViewAdapter<String, RowItemHomeLectureBinding>(context,list) {
    override fun getLayoutResId(): Int  = R.layout.row_item_home_lecture

    override fun onBindData(model: String, position: Int, dataBinding: RowItemHomeLectureBinding) {
        dataBinding.type=3
        // Forces the type change into the row now rather than on the next frame.
        dataBinding.executePendingBindings()

    }

    override fun onItemClick(model: String, position: Int) {

    }
}
