/*
 * Shows two dropdown fields filled from the string array system_questions, and shows a toast
 * naming the entry the user picks in either one. The fragment plugs into FragmentBase through
 * getLayoutId, getViewModel, setupToolbar and initializeScreenVariables. It also acts as the
 * toolbar click handler and hands the back action to the activity.
 */
package com.brarara.subjectivepaper.ui

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.lifecycle.ViewModelProvider

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentSelectQuestionBinding
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.utils.ToolbarClickHandler

class SelectQuestionFragment : FragmentBase<ViewModelSubjective, FragmentSelectQuestionBinding>(),
    ToolbarClickHandler {
    lateinit var viewModelSubjective: ViewModelSubjective

    override fun initializeScreenVariables() {
        // Registers this fragment as the layout's click listener, so toolbar actions reach
        // onBackClick and onMenuClick.
        dataBinding.setClickListener(this)

    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }


    /**
     * Runs on every resume, so both adapters and both listeners are rebuilt each time the fragment
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val m = resources.getStringArray(R.array.system_questions)

        val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, m)
        dataBinding.SystemQuestionsTextView.setAdapter(adapter)
        // Each field has its own adapter over the array m; listeners read the picked item from the adapter.
        dataBinding.ChapterTextView.setAdapter(ArrayAdapter(requireContext(), R.layout.dropdown_item, m))
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.ChapterTextView)
            ?.setOnItemClickListener(object :
                AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Shows the adapter's item at the tapped position, and falls back to
                    // m[position] when the parent or the item is null.
                    Toast.makeText(requireContext(), parent?.getItemAtPosition(position)?.toString() ?: m[position], Toast.LENGTH_SHORT).show()
                }
            })
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.SystemQuestionsTextView)
            ?.setOnItemClickListener(object :
                AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same handling as the chapter field: prefers the adapter's item and falls
                    // back to the array entry at the same position.
                    Toast.makeText(requireContext(), parent?.getItemAtPosition(position)?.toString() ?: m[position], Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Casts the host to MainActivity; any other host makes the cast throw ClassCastException.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelSubjective? {
        // ViewModelProvider(this) scopes the view model to this fragment, and the result is also
        // kept in viewModelSubjective.
        viewModelSubjective = ViewModelProvider(this).get(ViewModelSubjective::class.java)
        return viewModelSubjective
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_question
    }

}
