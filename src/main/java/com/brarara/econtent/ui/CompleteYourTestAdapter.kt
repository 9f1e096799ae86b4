/*
 * Supplies the rows of the complete-your-test list: each DummyfourthScreen is bound into a
 * row_item_complete_your_test layout through data binding, and tapping a row does nothing.
 */
package com.brarara.econtent.ui

import android.content.Context
import com.brarara.R
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.RowItemCompleteYourTestBinding
import com.brarara.econtent.model.DummyfourthScreen

/**
 * The list passed in must be an actual ArrayList, because it is cast to one for the superclass
 * call and the cast throws otherwise.
 */
class CompleteYourTestAdapter(
    context: Context,
    data: List<DummyfourthScreen>
) : GenericRecyclerViewAdapter<DummyfourthScreen, RowItemCompleteYourTestBinding>(
    context, data as ArrayList<DummyfourthScreen>
) {

    override fun onBindData(
        model: DummyfourthScreen,
        position: Int,
        dataBinding: RowItemCompleteYourTestBinding
    ) {
        dataBinding.data = model
        // Applies the binding at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        dataBinding.executePendingBindings()
    }
    override fun getLayoutResId() =R.layout.row_item_complete_your_test

    override fun onItemClick(model: DummyfourthScreen, position: Int) {
    }

}
