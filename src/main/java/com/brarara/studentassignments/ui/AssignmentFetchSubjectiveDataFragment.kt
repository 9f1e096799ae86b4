/*
 * Shows the documents attached to a subjective test and lets the student open them or go on to
 * upload answers. initializeScreenVariables reads the testId argument, asks the fragment's
 * ViewModelAssignments to fetch the data and observes the result: it toggles the progress bar,
 * then passes the document list to setRecyclerView on success or the failure details to
 * httpFailedHandler. setRecyclerView builds a new adapter for each list, picks a PDF or image row
 * for each document, and routes row clicks through MainActivity. viewModelAssignments is assigned
 * only in getViewModel, so that call must come before initializeScreenVariables uses it.
 */
package com.brarara.studentassignments.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentAssignmentFetchSubjectiveDataBinding
import com.brarara.databinding.RowLayoutAttachedPhotosBinding
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.studentassignments.model.FetchSubjectiveResponse
import com.brarara.studentassignments.viewmodel.ViewModelAssignments
import com.brarara.utils.ToolbarClickHandler
import com.bumptech.glide.Glide

class AssignmentFetchSubjectiveDataFragment :
    FragmentBaseNoRefresh<ViewModelAssignments, FragmentAssignmentFetchSubjectiveDataBinding>(),
    ToolbarClickHandler {

    private lateinit var viewModelAssignments: ViewModelAssignments

    /**
     * ViewModelProvider(this) scopes the ViewModel to this fragment, returning the existing
     * instance on repeat calls and storing it in the lateinit field.
     */
    override fun getViewModel(): ViewModelAssignments {
        viewModelAssignments =
            ViewModelProvider(this).get(ViewModelAssignments::class.java)
        return viewModelAssignments
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_assignment_fetch_subjective_data
    }

    /**
     * Both casts require the host to be MainActivity; any other activity makes them throw
     * ClassCastException.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onMenuClick() {
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this

        // testId is null when the argument is absent, and that null goes unchanged to both the
        // fetch and the upload screen.
        val testId = arguments?.getString("testId")
        viewModelAssignments.fetchSubjectiveData(
            testId,
        )
        // Loading shows the progress bar and both end states hide it again; on success a null
        // response or null data yields a null list, which setRecyclerView shows as no data.
        viewModelAssignments.fetchSubjectiveDataResponse.observe(this) {
            when (it) {
                is ResponseHandler.OnSuccessResponse -> {
                    viewModelAssignments.showProgressBar(false)
                    val response = it.response as ResponseData<*>?
                    val data = response?.data as FetchSubjectiveResponse?
                    setRecyclerView(data?.documentList)
                }
                is ResponseHandler.Loading -> {
                    viewModelAssignments.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModelAssignments.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
            }
        }

        dataBinding.btnUploadAnswers.setOnClickListener {
            // Forwards the same testId to the upload screen and tags the source as "assignment".
            val bundle = Bundle()
            bundle.putString("testId", testId)
            bundle.putString("from", "assignment")
            (activity as MainActivity).navigateToNextScreen(R.id.uploadAnswerFragmnet, bundle)
        }

    }

    private fun setRecyclerView(list:List<FetchSubjectiveResponse.Document>?){
        // The no-data text shows for both a null and an empty list, and the adapter is still
        // replaced so that old rows are cleared.
        if(list!=null && list.isNotEmpty()){
            dataBinding.txtNoDataFound.visibility=View.GONE
        }else{
            dataBinding.txtNoDataFound.visibility=View.VISIBLE
        }
        dataBinding.recyclerView.adapter = object : GenericRecyclerViewAdapter<FetchSubjectiveResponse.Document,RowLayoutAttachedPhotosBinding>(
            requireContext(),
            (list ?: java.util.ArrayList<FetchSubjectiveResponse.Document>()) as java.util.ArrayList
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_layout_attached_photos
            }

            override fun onBindData(
                model: FetchSubjectiveResponse.Document,
                position: Int,
                mDataBinding: RowLayoutAttachedPhotosBinding
            ) {
                mDataBinding.data=model
                // viewType "pdf" in any letter case selects row type 2, which loads no image;
                // every other value counts as an image (type 1), and Glide loads qfile with a
                // folder placeholder.
                if(model.viewType.equals("pdf",true)){
                    mDataBinding.type=2
                }else{
                    mDataBinding.type=1
                    Glide.with(mDataBinding.imageView1)
                        .load(model.qfile)
                        .placeholder(R.drawable.ic_place_holder_folder)
                        .into(mDataBinding.imageView1)
                }

                // Both click listeners are set on every row whatever its type. The PDF icon opens
                // the test viewer with only QFile and viewType filled in, and testId and QAFile
                // left empty.
                mDataBinding.imgPdf.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("testId", "")
                    bundle.putString("QAFile", "")
                    bundle.putString("QFile",model.qfile)
                    bundle.putString("viewType",model.viewType)
                    bundle.putString("from","subjective")
                    (activity as MainActivity).navigateToNextScreen(R.id.offlineclassroomTestFragment, bundle)
                }

                // Uses Safe Args directions to open the image/PDF screen, passing "image" and
                // qfile.
                mDataBinding.imageView1.setOnClickListener {
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        AssignmentFetchSubjectiveDataFragmentDirections.actionAssignmentFetchSubjectiveDataFragmentToShowImageOrPdfFragment("image",model.qfile,"")
                    )
                }

                // Applies the data and type bindings at once so the row is drawn with its values
                // before the RecyclerView lays it out.
                mDataBinding.executePendingBindings()
            }

            // Tapping a row does nothing; only the icon and image listeners navigate.
            override fun onItemClick(model: FetchSubjectiveResponse.Document, position: Int) {
            }
        }
    }

}
