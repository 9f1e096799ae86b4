/*
 * Lets the user set up a preliminary subjective paper, working on a ViewModelSubjective that it
 * shares with its parent fragment. On start it marks the request as test type "1", asks the view
 * model to validate it, and observes two LiveData streams. The validation result decides whether
 * the textual-question choice is offered and resets the request defaults. The generate result
 * opens the paper editor. The generate button and the question-set spinner write the user's
 * choices into viewmodel.checkValidationRequest before callGeneratePaper is invoked.
 */
package com.brarara.subjectivepaper.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentPrelimBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.CheckValidationResponse
import com.brarara.subjectivepaper.model.response.PrelimGeneratePaperResponse
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective

class PrelimFragment(viewmodel1: ViewModelSubjective? = null) :
    FragmentBaseNoRefresh<ViewModelSubjective, FragmentPrelimBinding>() {
    /**
     * Resolved on first access, after the fragment is attached, because requireParentFragment
     * throws before that. Inside the initializer the name refers to the constructor argument, so
     * an instance passed in wins. Otherwise the ViewModelSubjective scoped to the parent fragment
     * is used, and the parent and any sibling fragment asking that same owner get the same
     * instance.
     */
    val viewmodel1 by lazy { viewmodel1 ?: ViewModelProvider(requireParentFragment())[ViewModelSubjective::class.java] }
    /**
     * Assigned only in getViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelSubjective

    /**
     * True only when the last validation reported type "1"; the generate button reads it to decide
     * whether the radio choice is sent or the filter is cleared.
     */
    var textualVisible = false
    var mTextualList: List<CheckValidationResponse.Textual>? = ArrayList()
    private fun dataObserver() {
        // Both observers are tied to this fragment's lifecycle; null values are skipped before the
        // when.
        viewmodel.checkValidationResponse.observe(this, Observer {
            if (it == null)
                return@Observer
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val response: ResponseData<*>? = it.response as ResponseData<*>?
                    val checkValidationResponse = response?.data as CheckValidationResponse
                    // clSelectQ is shown only when textual has items, and it is hidden again below
                    // when type is not "1". It therefore ends visible only for type "1" with a
                    // non-empty list. For type "1" with an empty list, its visibility is left as
                    // it was.
                    if (checkValidationResponse.textual != null && checkValidationResponse.textual!!.isNotEmpty()) {
                        dataBinding.clSelectQ.visibility = View.VISIBLE
                    }
                    // Every successful validation resets the request to defaults: no textual
                    // filter, one question set, and student instructions "Yes".
                    viewmodel.checkValidationRequest.textualPrelim = ""
                    viewmodel.checkValidationRequest.noOfQuestionSetsPPrelim = "1"
                    viewmodel.checkValidationRequest.instructionForStudentStudPrelim = "Yes"
                    if (checkValidationResponse.type == "1") {
                        textualVisible = true
                    } else {
                        textualVisible = false
                        dataBinding.clSelectQ.visibility = View.GONE
                    }
                }
            }
        })

        // A success carrying a paperId opens the editor with paperId and classId in the bundle; a
        // success without one shows the response message instead.
        viewmodel.prelimGeneratePaperResponse.observe(this, Observer {
            if (it == null)
                return@Observer
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val response: ResponseData<*>? = it.response as ResponseData<*>?
                    val prelimGeneratePaperResponse =
                        response?.data as PrelimGeneratePaperResponse
                    if (prelimGeneratePaperResponse.paperId != null) {
                        val bundle = Bundle()
                        bundle.putString(
                            "paperId",
                            prelimGeneratePaperResponse.paperId.toString()
                        )
                        // classId comes from the same request object that the validation call
                        // used.
                        bundle.putString("classId", viewmodel.checkValidationRequest.classId)
                         (activity as MainActivity).navigateTo(R.id.editSubjectiveTestFragment, bundle)
                    } else {
                        showSnackbar(prelimGeneratePaperResponse.message)
                    }
                }
            }
        })
    }

    var queSetList = ArrayList<String>()

    override fun initializeScreenVariables() {
        // The test type is set before the validation call so the request carries it. The observers
        // are attached right after, and LiveData still delivers a value already posted once the
        // observer becomes active.
        viewmodel.checkValidationRequest.testTypePrelim = "1"
        viewmodel.callCheckValidationPrelim()
        dataObserver()
        dataBinding.buttonGenerateP.setOnClickListener {
            // An empty count means the spinner is on its hint row (position 0), so generation is
            // refused until 1 or 2 is picked.
            if (viewmodel.checkValidationRequest.noOfQuestionSetsPPrelim.isEmpty()) {
                viewmodel.showSnackbarMessage("select no of questions")
            } else {
                // Mapping: radioAll gives "", radioTextual gives "1", and any other radio, or none
                // checked, gives "0". Without the textual section the filter is always cleared to
                // "".
                if (textualVisible) {
                    if (dataBinding.radioAll.isChecked) {
                        viewmodel.checkValidationRequest.textualPrelim = ""
                    } else if (dataBinding.radioTextual.isChecked) {
                        viewmodel.checkValidationRequest.textualPrelim = "1"
                    } else {
                        viewmodel.checkValidationRequest.textualPrelim = "0"
                    }
                } else {
                    viewmodel.checkValidationRequest.textualPrelim = ""
                }
                viewmodel.callGeneratePaper()
            }
        }

        dataBinding.spinnerTextual.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {

                    // Position maps to the set count. Position 0 is the hint row: it clears the
                    // count and is grayed. Positions 1 and 2 store "1" and "2". The view can be
                    // null, so the safe cast and safe call simply skip the coloring then.
                    when (position) {
                        0 -> {
                            (view as? TextView)?.setTextColor(Color.GRAY)
                            viewmodel.checkValidationRequest.noOfQuestionSetsPPrelim = ""
                        }
                        1 -> {
                            viewmodel.checkValidationRequest.noOfQuestionSetsPPrelim = "1"
                        }
                        2 -> {
                            viewmodel.checkValidationRequest.noOfQuestionSetsPPrelim = "2"
                        }
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }


        // queSetList is a field, so clearing it keeps entries from doubling if this method runs
        // again for a new view.
        queSetList.clear()
        queSetList.add("Add No of Question")
        queSetList.add("1")
        queSetList.add("2")

        val adapter = object : ArrayAdapter<String>(
            requireContext(),
            R.layout.textview_spinner, queSetList
        ) {
            // Drop-down rows show the hint at position 0 in gray and the real counts in black. The
            // color is set on every call because row views are recycled.
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val mView = super.getDropDownView(position, convertView, parent)
                val mTextView = mView as TextView
                if (position == 0) {
                    mTextView.setTextColor(Color.GRAY)
                } else {
                    mTextView.setTextColor(Color.BLACK)
                }
                return mView
            }
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinnerTextual.adapter = adapter
    }

    /**
     * Hands back the parent's instance and stores it in viewmodel, which is lateinit
     * and must be set here before initializeScreenVariables uses it.
     */
    override fun getViewModel(): ViewModelSubjective {
        viewmodel = viewmodel1
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_prelim
    }

    override fun setupToolbar() {
    }
}
