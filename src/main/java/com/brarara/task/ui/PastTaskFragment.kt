/*
 * Lists ten rows for past tasks in the same way as the current-task screen. It uses its own
 * binding, its own row layout and a ViewModelPastTask. getViewModel creates and caches the view
 * model, and onViewCreated fills the RecyclerView through an anonymous GenericRecyclerViewAdapter.
 */
package com.brarara.task.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentPastTaskBinding
import com.brarara.databinding.RowItemTaskPastTaskBinding
import com.brarara.task.viewmodel.ViewModelPastTask

class PastTaskFragment : FragmentBase<ViewModelPastTask, FragmentPastTaskBinding>() {
    lateinit var viewmodel: ViewModelPastTask
    private val mList = ArrayList<String>()

    override fun getLayoutId() = R.layout.fragment_past_task
    override fun getViewModel(): ViewModelPastTask {
        // Scoping to this fragment lets the view model survive configuration changes. viewmodel
        // holds a value only after this method has run once.
        viewmodel = ViewModelProvider(this)[ViewModelPastTask::class.java]
        return viewmodel
    }

    override fun initializeScreenVariables() {

    }

    override fun setupToolbar() {
    }

    /**
     * Adds "1" to "10" to the mList field and sets a new adapter. Repeated calls refill the list,
     * so it always holds ten items.
     */
    fun initializeRecyclerViwe() {
        mList.clear()
        for (i in 1..10) {
            mList.add(i.toString())
        }
        // Each call replaces the adapter. requireContext() throws IllegalStateException unless the
        // fragment is attached to a host.
        dataBinding.rvPastTask.adapter = object :
            GenericRecyclerViewAdapter<String, RowItemTaskPastTaskBinding>(
                requireContext(), mList) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_task_past_task
            }

            override fun onBindData(
                model: String, position: Int,
                dataBinding: RowItemTaskPastTaskBinding
            ) {
                // Applies queued binding updates immediately so each recycled row shows its state
                // before it is drawn.
                dataBinding?.executePendingBindings()
            }

            // Taps on a row are received here and ignored.
            override fun onItemClick(model: String, position: Int) {
            }
        }
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class finishes its own view setup, so the binding's RecyclerView can
        // be reached.
        initializeRecyclerViwe()

    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {


    }
}
