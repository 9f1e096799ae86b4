/*
 * Shows a RecyclerView of ten numbered rows inside the FragmentBase screen. getViewModel gets and
 * stores a ViewModelCurrentTask, and onViewCreated builds the list. Rows are bound through an
 * anonymous GenericRecyclerViewAdapter, and clicks have no effect.
 */
package com.brarara.task.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentCurrentTaskBinding
import com.brarara.databinding.RowItemTaskCurrentTaskBinding
import com.brarara.task.viewmodel.ViewModelCurrentTask

class CurrentTaskFragment : FragmentBase<ViewModelCurrentTask, FragmentCurrentTaskBinding>() {
    lateinit var viewmodel: ViewModelCurrentTask
    private val mList = ArrayList<String>()

    override fun getLayoutId() = R.layout.fragment_current_task
    override fun getViewModel(): ViewModelCurrentTask {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return
        // the same instance while the fragment's store lives. Reading viewmodel before this runs
        // throws UninitializedPropertyAccessException.
        viewmodel = ViewModelProvider(this)[ViewModelCurrentTask::class.java]
        return viewmodel
    }

    override fun initializeScreenVariables() {

    }

    override fun setupToolbar() {
    }

    /**
     * Appends "1" to "10" to mList and attaches a new adapter over it. mList is a field, so it
     * is cleared first and a second call still leaves ten entries.
     */
    fun initializeRecyclerViwe() {
        mList.clear()
        for (i in 1..10) {
            mList.add(i.toString())
        }
        // requireContext() throws IllegalStateException if the fragment is not attached, so this
        // must run only while attached.
        dataBinding.rvCurrentTask.adapter = object :
            GenericRecyclerViewAdapter<String, RowItemTaskCurrentTaskBinding>(
                requireContext(), mList
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_task_current_task
            }

            override fun onBindData(
                model: String,
                position: Int,
                dataBinding: RowItemTaskCurrentTaskBinding
            ) {
                // Forces pending binding changes to apply now rather than on the next frame, so
                // the row is measured with its current values.
                dataBinding?.executePendingBindings()
            }

            override fun onItemClick(model: String, position: Int) {}

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is built only after super.onViewCreated returns, so the view hierarchy behind
        // dataBinding exists by then.
        initializeRecyclerViwe()

    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {


    }
}
