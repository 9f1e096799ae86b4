/*
 * Screen whose setup only hides the home toolbar and bottom bar and registers itself as the
 * binding's click handler. A back click is passed on to the host activity's back handling, and the
 * menu click does nothing.
 */
package com.brarara.subjectivepaper.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentSelectedQuestionTypeBinding
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.ToolbarClickHandler

class SelectedQuestionTypeFragment :
    FragmentBase<ViewModelSubjective, FragmentSelectedQuestionTypeBinding>(),
    ToolbarClickHandler {
    lateinit var viewModelSubjective: ViewModelSubjective
    /**
     * Assigns the lateinit field as a side effect and returns it, so the field is set only after
     * the base class calls this.
     */
    override fun getViewModel(): ViewModelSubjective? {
        viewModelSubjective = ViewModelProvider(this).get(ViewModelSubjective::class.java)
        return viewModelSubjective
    }

    override fun getLayoutId(): Int = R.layout.fragment_selected_question_type

    /**
     * The casts require the host activity to be MainActivity.
     */
    override fun setupToolbar() {

        (activity as MainActivity).hideHomeToolbar()

        (activity as MainActivity).hideBottomBar()
    }

    override fun onMenuClick() {

    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this

    }

    override fun onBackClick() {

        requireActivity().onBackPressed()

    }


}
