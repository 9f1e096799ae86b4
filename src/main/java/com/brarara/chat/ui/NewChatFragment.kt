/*
 * Shows the users the current user can open a one-to-one chat with, grouped into category rows,
 * and supports a name search and a filter sheet. initializeScreenVariables binds the list adapter
 * and loads filter data first. When the filter data succeeds, getUserListing builds the request
 * and loads the users, and the chat response observer rebuilds viewmodel.newChatList as a list
 * sorted by category. Tapping a user stores that user's details in fields and asks the activity to
 * join a "onetoone" group. The socket callback newChatConnect later reads those fields to open the
 * chat, so the tap has to come before that callback. onResume registers this fragment as the
 * activity's socket listener.
 */
package com.brarara.chat.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.BindAdapters.Companion.bindUrlImage
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.chat.model.NewChatModelClass
import com.brarara.chat.utils.SocketEventListener
import com.brarara.chat.viewmodel.ChatViewModel
import com.brarara.databinding.FragmentNewChatBinding
import com.brarara.databinding.RowItemNewChatBinding
import com.brarara.databinding.RowItemNewChatListBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.networkChat.client.ResponseHandlerChat
import com.brarara.utils.DateFunctions
import com.brarara.utils.DebugLog.e
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils.getName
import com.brarara.utils.Utils.getSelectableClassIds
import com.brarara.utils.Utils.gone
import com.brarara.utils.Utils.visible
import com.google.gson.Gson
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class NewChatFragment : FragmentBaseNoRefresh<ChatViewModel, FragmentNewChatBinding>(),
    ToolbarClickHandler, SocketEventListener {
    /**
     * Also stores the provider's instance in the lateinit viewmodel field, which every other
     * method reads, so they would throw if they ran before this.
     */
    override fun getViewModel(): ChatViewModel
        {
            viewmodel = ViewModelProvider(this).get(ChatViewModel::class.java)
            return viewmodel
        }
    override fun getLayoutId(): Int
        = R.layout.fragment_new_chat

    lateinit var viewmodel: ChatViewModel
    private var filterResponse = FilterResponse()

    /**
     * These three fields hold the last tapped user's details until newChatConnect copies them into
     * the navigation bundle.
     */
    var userName: String=""
    var profilePic: String=""
    var oppositeuserUserType: String=""


    override fun onBackClick() {
        (activity as MainActivity).hideKeyboard()
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Replaces the whole adapter on each call instead of updating the old one. Each category row
     * gets its own nested adapter over that category's userData.
     */
    private fun addData(
        chatList: ArrayList<NewChatModelClass.Data>
    ) {

        dataBinding.recyclerViewTitle.adapter =
            object :
                GenericRecyclerViewAdapter<NewChatModelClass.Data, RowItemNewChatBinding>(
                    requireContext(),
                    chatList
                ) {
                override fun getLayoutResId(): Int
                    = R.layout.row_item_new_chat

                override fun onItemClick(model: NewChatModelClass.Data, position: Int) {}

                override fun onBindData(
                    modelParent: NewChatModelClass.Data,
                    position: Int,
                    dataBinding: RowItemNewChatBinding
                ) {

                    dataBinding.data = modelParent
                    dataBinding.executePendingBindings()
                    dataBinding.rvChildItem.adapter =
                        object :
                            GenericRecyclerViewAdapter<NewChatModelClass.Data.UserData, RowItemNewChatListBinding>(
                                requireContext(),
                                modelParent.userData as ArrayList<NewChatModelClass.Data.UserData>
                            ) {
                            override fun getLayoutResId(): Int
                                = R.layout.row_item_new_chat_list

                            override fun onItemClick(
                                model: NewChatModelClass.Data.UserData,
                                position1: Int
                            ) {
                                // One-to-one group id is "<own chat user id>-<other user id>"
                                var groupID = MyPreference.getValueString(
                                    "chat_user_id",
                                    ""
                                ) + "-" + model.userId

                                // The recipient id is kept in a shared DateFunctions field as well
                                // as in this fragment's fields.
                                DateFunctions.mreceipentUser = model.userId


                                userName=model.userName
                                profilePic=""
                                // The user type comes from the parent category row's _id, not from
                                // the user record, for example "student".
                                oppositeuserUserType=modelParent._id



                                (activity as MainActivity).joinGroup("onetoone", groupID)

                            }

                            override fun onBindData(
                                model: NewChatModelClass.Data.UserData,
                                position: Int,
                                dataBinding: RowItemNewChatListBinding
                            ) {
                                dataBinding.data = model
                                dataBinding.subjectList = getName(model.subject)
                                // The image endpoint depends on the parent category's _id, passed
                                // through getPath.
                                bindUrlImage(dataBinding.imageView1, getPath(modelParent._id,model.profileImage))
                                dataBinding.executePendingBindings()
                            }


                        }

                }
            }

    }

    /**
     * An empty search returns viewmodel.newChatList itself, not a copy. Otherwise a whole category
     * is kept when any of its users' names contains the text, ignoring case. For example, "an"
     * keeps the category holding "Anna" and "Bob", Bob included.
     */
    private fun getFilterList(charSequence: CharSequence): ArrayList<NewChatModelClass.Data> {
        var filterList = ArrayList<NewChatModelClass.Data>()
        val searchText = charSequence.toString()
        if (searchText.isEmpty()) {
            filterList = viewmodel.newChatList
        } else {
            filterList = ArrayList()
           viewmodel.newChatList?.let {
               for (userList1 in it) {
                   for (userList in userList1.userData) {
                       if (userList.userName.lowercase(Locale.US)
                               .contains(searchText.lowercase(Locale.US))
                       ) {
                           filterList.add(userList1)
                           // Stops at the first match so a category is added only once, however
                           // many of its users match.
                           break
                       }
                   }
               }
           }
        }
        return filterList
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this

        // The adapter holds the same list object the response observer later clears and refills,
        // so notifyDataSetChanged shows the new data.
        addData(viewmodel.newChatList)

        (activity as MainActivity).hideKeyboard()
        setupOutSideTouchHideKeyboard(dataBinding.root, requireContext())


        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change builds a fresh adapter from the filtered categories.
                addData(getFilterList(s!!))
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        dataBinding.fabFilter.setOnClickListener {
            val filterFragment = FilterFragment()
            val bundle = Bundle()
            bundle.putString("filterData", Gson().toJson(filterResponse))
            filterFragment.arguments = bundle
            // onActivityResult matches this request code, 809, to read the chosen filter.
            filterFragment.setTargetFragment(this,
                809)
            filterFragment.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        viewmodel.responseLiveData.observe(this) {
            when (it) {
                null -> {
                    return@observe
                }

                is ResponseHandlerChat.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandlerChat.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val isPublished = it.response?.parentdata != null

                    if (isPublished) {
                        if (it.response?.parentdata!=null) {
                            // The old list is cleared before parsing, so each successful response
                            // fully replaces the categories.
                            viewmodel.newChatList.clear()
                            var responseList: NewChatModelClass? =
                                Gson().fromJson(
                                    it.response?.parentdata.toString(),
                                    NewChatModelClass::class.java
                                )

                            var responseList2 = ArrayList<NewChatModelClass.Data>()
                            responseList?.data?.let {

                                // If the stored role (default "class-teacher") equals the
                                // class_teacher string resource, every category is kept. Otherwise
                                // a category whose _id is "student" in any letter case is dropped,
                                // for example "Student".
                                it.map {
                                    // Only class teachers see students in the list
                                    if (MyPreference.getValueString("role","class-teacher") == resources.getString(R.string.class_teacher)){
                                        responseList2.add(it)
                                    }else{
                                        if (it._id.equals("student",true)){

                                        }else{
                                            responseList2.add(it)
                                        }
                                    }
                                }
                            }
                            // Categories are ordered by plain string comparison of _id, so
                            // "class-admin" comes before "student".
                            responseList2.sortWith { t1, t2 -> t1._id.compareTo(t2._id) }

                            viewmodel.newChatList.addAll(responseList2)
                            dataBinding.recyclerViewTitle.adapter?.notifyDataSetChanged()
                        }

                        // Switches between the list and the no-data text depending on whether any
                        // categories are left after the role filter.
                        if (viewmodel.newChatList.isEmpty()) {
                            dataBinding.recyclerViewTitle.gone()
                            dataBinding.txtNoDataFound.visible()
                        } else {
                            dataBinding.recyclerViewTitle.visible()
                            dataBinding.txtNoDataFound.gone()
                        }
                    } else {
                        // A success without parentdata leaves the current list as it is and shows
                        // the empty state only when nothing has been loaded.
                        if (viewmodel.newChatList.isEmpty()) {
                            dataBinding.recyclerViewTitle.gone()
                            dataBinding.txtNoDataFound.visible()
                        }

                    }

                }
                is ResponseHandlerChat.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
            }
        }



        // The user list is requested only after the filter data arrives, because getUserListing
        // needs filterResponse.classes and type. If the filter data fails, the list is still
        // requested with the request as it already stands.
        viewmodel.getFilterData()
        viewmodel.responseFilterData.observe(this) { responses ->
            when (responses) {
                null -> {
                    return@observe
                }
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // Assumes the success payload's data is a FilterResponse; the cast throws if
                    // it is not.
                    var response = responses.response as ResponseData?
                    filterResponse = response?.data as FilterResponse
                    getUserListing()
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    viewmodel.getNewChatList_2()
                    httpFailedHandler(responses.code, responses.message, responses.messageCode)
                }
            }
        }

    }




    /**
     * Only an exact "class-admin" or "class-teacher" selects the admin/teacher endpoint; every
     * other type, for example "student", uses the student endpoint.
     */
    fun getPath(oppositeuserUserType: String, profileImage: String?): String {
        return if (oppositeuserUserType.equals("class-admin") || oppositeuserUserType.equals("class-teacher")){
            DateFunctions.ADMIN_TEACHER_IMAGE_END_POINT+"/"+profileImage
        }else{
            DateFunctions.STUDENT_IMAGE_END_POINT+"/"+profileImage
        }
    }

    /**
     * Copies the selected class ids into requestNewChat.instituteId and the filter type into
     * requestNewChat.type, then reloads the list.
     */
    fun getUserListing() {
        val idWithCommaList = getSelectableClassIds(filterResponse.classes)

        // Without a filter selection, fall back to the stored class ids
        if (idWithCommaList.isEmpty()) {
            val blr = ArrayList<String>()
            // A stored value of "12,15" becomes the list ["12", "15"].
            val ivalue = MyPreference.getValueString("class_id","").split(",")
            viewmodel.requestNewChat.instituteId.clear()
            ivalue.forEach {
                blr.add(it)
            }
            viewmodel.requestNewChat.instituteId = blr
        } else {
            // A comma-joined selection such as "3,7" becomes ["3", "7"].
            val idList = idWithCommaList.split(",")
            viewmodel.requestNewChat.instituteId = idList.toCollection(ArrayList())
        }
        // The !! throws if the filter response has no type.
        viewmodel.requestNewChat.type= filterResponse.type!!
        viewmodel.getNewChatList_2()

    }

    /**
     * Any result for request 809, whatever its resultCode, replaces filterResponse with the
     * returned JSON and reloads the list. A null data intent throws because of the !!.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 809){
            filterResponse = Gson().fromJson(data!!.getStringExtra("filterData"), FilterResponse::class.java)
            getUserListing()
        }
    }

    /**
     * Of the socket callbacks here, only newChatConnect does more than log.
     */
    override fun onConnected() {
        "@@@@SOCKET onConnected....".e()
    }

    override fun newGroupCreate(obj: JSONObject) {
        "@@@@SOCKET newGroupCreate....$obj".e()
    }

    override fun onMessageReceived(obj: JSONObject) {
        "@@@@SOCKET onMessageReceived....$obj".e()
    }

    override fun onUnreadMessageReceived(obj: JSONArray) {
        "@@@@SOCKET onUnreadMessageReceived....$obj".e()
    }

    override fun onStartTypingUserChanged() {
        "@@@@SOCKET onStartTypingUserChanged....".e()
    }

    override fun onStopTypingUserChanged() {
        "@@@@SOCKET onStopTypingUserChanged....".e()
    }

    override fun onRefreshGlobal(obj: JSONObject) {
        "@@@@SOCKET onRefreshGlobal....$obj".e()
    }

    override fun updateDealName(obj: JSONObject) {
        "@@@@SOCKET updateDealName....$obj".e()
    }
    override fun onLineUserChanged() {
        "@@@@SOCKET onLineUserChanged....".e()
    }

    override fun onRefreshChatHistoryGlobal(obj: JSONObject) {
        "@@@@SOCKET onRefreshChatHistoryGlobal....$obj".e()
    }

    /**
     * Navigates only when the payload carries a groupId. It uses the name and type stored by the
     * most recent tap, with "onetoone" as the chat type.
     */
    override fun newChatConnect(obj: JSONObject) {
        "@@@@SOCKET newChatConnect.111...$obj".e()
        if (obj.has("groupId")) {
            val gid = obj.getString("groupId")
            val bundle = bundleOf(
                "name" to userName,
                "profile" to profilePic,
                "groupId" to gid,
                "type" to "onetoone",
                "oppsUserType" to oppositeuserUserType
            )
            findNavController().navigate(R.id.action_newChatFragment_to_chatFragment, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // After a 50 ms delay on the main looper, reconnects the socket and sets this fragment as
        // its listener so newChatConnect reaches this screen.
        Handler(Looper.getMainLooper()).postDelayed({
            (activity as MainActivity).socketConnection2()
            (activity as MainActivity).socketlistner = this
        },50)
    }


}
