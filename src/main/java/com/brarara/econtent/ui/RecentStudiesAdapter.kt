/*
 * Binds each DummyfourthScreen into a row_item_recently_studies row through data binding,
 * disabling sbProgress on every bind; tapping a row does nothing.
 */
package com.brarara.econtent.ui

import android.content.Context
import com.brarara.R
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.RowItemRecentlyStudiesBinding
import com.brarara.econtent.model.DummyfourthScreen

/**
 * The list passed in must be an actual ArrayList, since it is cast to one for the superclass call.
 */
class RecentStudiesAdapter(
    context: Context,
    data: List<DummyfourthScreen>
) : GenericRecyclerViewAdapter<DummyfourthScreen, RowItemRecentlyStudiesBinding>(
    context, data as ArrayList<DummyfourthScreen>
) {

    override fun onBindData(
        model: DummyfourthScreen,
        position: Int,
        dataBinding: RowItemRecentlyStudiesBinding
    ) {
        with(dataBinding){
            // Runs on every bind, before the model is applied, so each row, whether new or
            // recycled, shows sbProgress disabled.
            sbProgress.isEnabled = false
        }
        dataBinding.data = model
        dataBinding.executePendingBindings()
    }
    override fun getLayoutResId() =R.layout.row_item_recently_studies

    override fun onItemClick(model: DummyfourthScreen, position: Int) {
    }

}
