/*
 * Lists the student's uploaded results and lets each one be deleted. On setup the fragment asks
 * the view model to load the results and observes two streams. resultResponse fills the
 * RecyclerView or shows the no-data label, and resultDeleteResponse reports a deletion and then
 * reloads the list. Tapping delete on a row opens a confirmation dialog whose yes button calls
 * deleteResult with that row's result_id. The toolbar's menu option goes to the add-result screen
 * through the activity's navigation.
 */
package com.brarara.result.myresult.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.DialogLogoutBinding
import com.brarara.databinding.FragmentMyResultsBinding
import com.brarara.databinding.RowItemStudentResultsBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.result.myresult.model.MyResults
import com.brarara.result.myresult.viewmodel.MyResutsViewModel
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks

class MyResultsFragment : FragmentBase<MyResutsViewModel, FragmentMyResultsBinding>(),
    ToolbarClickHandler, ToolbarMenuOptionCallbacks {
    /**
     * Assigned only in getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: MyResutsViewModel
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.endLabelClickListener=this
        // The load is requested before the observers attach; a LiveData value set by then is still
        // delivered once the observer becomes active.
        viewmodel.getStudentResults()
        getMyResults()
    }

    override fun onMenuClick() {
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuOptionClick() {
        (activity as MainActivity).navigateToNextScreenThroughDirections(
            MyResultsFragmentDirections.actionStudentProfileToStudentAddNewResult()
        )
    }

    fun getMyResults() {
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started.
        viewmodel.resultResponse.observe(this, Observer {
            when (it) {
                null -> {
                    return@Observer
                }
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                    dataBinding.txtNoDataFound.visibility=View.GONE
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                    // The label is hidden during loading and shown again on failure, so a failed
                    // reload leaves the empty state visible.
                    dataBinding.txtNoDataFound.visibility=View.VISIBLE
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val model: ResponseData<MyResults>? = it.response as ResponseData<MyResults>?
                   if (model?.data?.student_result != null) {
                        initRecyclerView(model.data?.student_result as ArrayList<MyResults.StudentResult>)
                    } else {
                        dataBinding.txtNoDataFound.visibility=View.VISIBLE
                    }

                }
            }
        })
        viewmodel.resultDeleteResponse.observe(this, Observer {
            when (it) {
                null -> {
                    return@Observer
                }
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val model: ResponseData<Any>? = it.response as ResponseData<Any>?
                    model?.meta?.message?.let {
                        viewmodel.showSnackbarMessage(model?.meta?.message.toString())
                    }
                       // A successful delete triggers a reload, which drives resultResponse
                       // through Loading again and rebuilds the adapter.
                       viewmodel.getStudentResults()

                }
            }
        })
    }

    fun initRecyclerView(resultlist: ArrayList<MyResults.StudentResult>?) {
        // A new adapter is built on every successful load, replacing the previous one rather than
        // updating its items.
        dataBinding.rvMyResult.adapter = object : GenericRecyclerViewAdapter<MyResults.StudentResult,RowItemStudentResultsBinding>(requireContext(),  resultlist) {
            override fun onItemClick(model: MyResults.StudentResult, position: Int) {
            }
            override fun getLayoutResId(): Int {
                return R.layout.row_item_student_results
            }
            override fun onBindData(model: MyResults.StudentResult, position: Int, dataBinding: RowItemStudentResultsBinding) {
                dataBinding.item=model
                // Each bind sets a fresh listener that captures this row's result_id, so a
                // recycled view deletes the item it currently shows.
                dataBinding.txtDelete.setOnClickListener(View.OnClickListener {
                    showLogoutDialog(model.result_id)
                })
            }
        }


    }
    override fun getViewModel(): MyResutsViewModel? {
        // Scoped to this fragment, the provider returns the same instance across configuration
        // changes, so loaded results survive rotation.
        viewmodel = ViewModelProvider(this)[MyResutsViewModel::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_results
    }
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }
    fun showLogoutDialog(result_id: String) {
        val dialog = Dialog((activity as MainActivity), R.style.AlertDialogCustom)
        dialog.window?.run {
            // A transparent window background lets the inflated layout's own background show in
            // place of the default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The logout dialog layout is reused, with its title and message replaced by the delete
        // texts.
        val binding = DialogLogoutBinding.inflate(layoutInflater, null, false)
        binding.logoutMsg.setText(getString(R.string.lbl_delete))
        binding.txtMsg.setText(getString(R.string.delete_result_msg))
        dialog.setContentView(binding.root)
        binding.txtNo.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        binding.txtYes.setOnClickListener(View.OnClickListener {
            // The dialog closes before the request starts; progress and outcome come back through
            // resultDeleteResponse.
            dialog.dismiss()
            viewmodel.deleteResult(result_id)
        })
        dialog.show()
    }
}
