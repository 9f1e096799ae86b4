/*
 * Lets the user edit a chat filter that arrives as JSON under the "filterData" argument: a type
 * picked from up to four labels, and a checkable list of classes. onCreateView parses the argument
 * into filterResponse, binds the class list and wires each label to set both filterResponse.type
 * and the binding's integer type. Apply serializes the edited object into an Intent for the target
 * fragment's onActivityResult. The type string and its index are kept in step by hand in the
 * listeners, the startup mapping and the reset.
 */
package com.brarara.chat.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brarara.R
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentFilter2Binding
import com.brarara.databinding.RowLayoutFilterChatBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.filter.model.response.FilterResponse.ClassName
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks
import com.google.gson.Gson

class FilterFragment : DialogFragment(), ToolbarClickHandler, ToolbarMenuOptionCallbacks {
    private var binding: FragmentFilter2Binding? = null
    private var mContext: Context? = null
    private var type = 0
    private var filterResponse = FilterResponse()

    /**
     * Builds a new adapter over filterResponse.classes, so it must run after filterResponse has
     * been parsed.
     */
    private fun addData() {
        binding!!.recyclerView.adapter = object :
            GenericRecyclerViewAdapter<ClassName, RowLayoutFilterChatBinding>(
                requireContext(),
                filterResponse.classes
            ) {
            override fun getLayoutResId(): Int
                = R.layout.row_layout_filter_chat

            override fun onBindData(
                model: ClassName,
                position: Int,
                dataBinding: RowLayoutFilterChatBinding
            ) {
                dataBinding.data = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: ClassName, position: Int) {
                // Flips the checked flag on the clicked model, then rebinds every row so the row's
                // bound data shows the new state.
                model.isChecked = !model.isChecked
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Needs binding and filterResponse to be set first, which is why onCreateView calls it only
     * after parsing.
     */
    fun initializeScreenVariables() {
        binding!!.clickListener = this
        binding!!.endLabelClickListener = this
        addData()
    }

    override fun onBackClick() {
        dialog!!.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the theme from the style set in onCreate; pressing back closes the dialog without
        // sending any result.
        return object : Dialog(
            requireActivity(), theme
        ) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_filter2,
            container,
            false
        )
        mContext = activity
        binding!!.clickListener = this

        val gson = Gson()
        // Replaces the default instance, so any type or class selection shown comes from the
        // caller's JSON.
        filterResponse = gson.fromJson(
            arguments?.getString("filterData"),
            FilterResponse::class.java
        )
        initializeScreenVariables()

        binding!!.tvTypeAll.setOnClickListener {
            filterResponse.type = "all"
            binding!!.type = 0
        }
        binding!!.tvAdmin.setOnClickListener {
            filterResponse.type = "class-admin"
            binding!!.type = 1
        }
        binding!!.tvTeacher.setOnClickListener {
            filterResponse.type = "class-teacher"
            binding!!.type = 2
        }

        // With no stored role the default "class-teacher" is used; the student label is shown only
        // when the role equals the class_teacher string.
        val role = MyPreference.getValueString("role", "class-teacher")
        if (role == resources.getString(R.string.class_teacher)) {
            binding!!.tvStudent.visibility = View.VISIBLE
        } else {
            binding!!.tvStudent.visibility = View.GONE
        }
        binding!!.tvStudent.setOnClickListener {
            filterResponse.type = "student"
            binding!!.type = 3
        }


        // Unknown filter types fall back to "all"
        type = if (filterResponse.type == "all") {
            0
        } else if (filterResponse.type == "class-admin") {
            1
        } else if (filterResponse.type == "class-teacher") {
            2
        } else if (filterResponse.type == "student") {
            3
        } else {
            0
        }
        // For example, a stored type of "student" maps to 3 here; "guest" would map to 0.
        binding!!.type = type

        binding!!.btnApply.setOnClickListener {

            val intent = Intent()
            val gson1 = Gson()
            intent.putExtra("filterData", gson1.toJson(filterResponse))
            // Sends RESULT_OK with the edited filter as JSON; if no target fragment is set,
            // nothing receives it, but the dialog still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }

        return binding!!.root
    }

    override fun onMenuOptionClick() {
        // Resets the index and the type string together so they stay matched.
        binding!!.type = 0
        filterResponse.type = "all"
        // Requires classes to be non-null, so the parsed JSON must contain a class list.
        for (className in filterResponse.classes!!) {
            className.isChecked = false
        }
        binding!!.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onMenuClick() {

    }
}
