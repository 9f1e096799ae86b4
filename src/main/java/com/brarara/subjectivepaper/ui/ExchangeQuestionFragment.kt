/*
 * Exchange-question screen that so far wires only the toolbar. It passes itself to the layout as
 * click and end-icon listener, so back closes the screen through the activity and the menu option
 * shows a toast.
 */
package com.brarara.subjectivepaper.ui

import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentExchangeQuestionBinding
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks

class ExchangeQuestionFragment : FragmentBase<ViewModelSubjective, FragmentExchangeQuestionBinding>(),
ToolbarClickHandler, ToolbarMenuOptionCallbacks {
    lateinit var viewModelSubjective: ViewModelSubjective


    override fun initializeScreenVariables() {
        dataBinding.setClickListener(this)
        dataBinding.setEndIconClickListener(this)

    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuOptionClick() {
        Toast.makeText(requireContext(), "filter", Toast.LENGTH_SHORT).show()
    }

    override fun onMenuClick() {
    }

    /**
     * Hides the home toolbar and bottom bar of MainActivity. The cast throws if the fragment is
     * hosted by any other activity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelSubjective {
        // Creates or reuses a ViewModel scoped to this fragment and keeps it in the lateinit
        // field.
        viewModelSubjective = ViewModelProvider(this)[ViewModelSubjective::class.java]
        return viewModelSubjective
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange_question
    }
}
