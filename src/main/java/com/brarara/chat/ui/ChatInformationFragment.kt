/*
 * Shows information about a chat: its title, profile image and media count, plus, for group chats,
 * a participant list capped at ten rows that can be expanded by swapping in an adapter without
 * that cap. initializeScreenVariables reads groupId, profile, name and type from the fragment
 * arguments, asks ChatViewModel for the chat details and installs the capped adapter before any
 * data arrives. When chatInformationLiveData reports success, parentdata is parsed with Gson, each
 * member's image path gets a role-based prefix, and the members are appended to
 * viewmodel.chatInfoDetail, which both adapters read. Clearing the chat and opening media both
 * reuse the same groupId.
 */
package com.brarara.chat.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.chat.model.ChatInfoModelClass
import com.brarara.chat.viewmodel.ChatViewModel
import com.brarara.databinding.FragmentChatInformationBinding
import com.brarara.databinding.RowLayoutGroupmembersBinding
import com.brarara.networkChat.client.ResponseHandlerChat
import com.brarara.networkChat.model.ResponseDataChat
import com.brarara.utils.Constant
import com.brarara.utils.DateFunctions
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.bumptech.glide.Glide
import com.google.gson.Gson

class ChatInformationFragment : FragmentBaseNoRefresh<ChatViewModel, FragmentChatInformationBinding>(),
    ToolbarClickHandler {
    /**
     * Assigned only in getViewModel, so initializeScreenVariables and both adapter builders depend
     * on the base class calling getViewModel first; an earlier access throws because the property
     * is lateinit.
     */
    lateinit var viewmodel: ChatViewModel
    /**
     * Holds the most recent parsed server response; member rows are read from
     * viewmodel.chatInfoDetail, not from this field.
     */
    lateinit var chatInfoDetail: ChatInfoModelClass
    /**
     * Installs the collapsed adapter; it is used on first load and whenever the label is switched
     * back to View All.
     */
    private fun addData()
    {


        // Replacing the whole adapter is how the list switches between collapsed and expanded, so
        // every visible row is rebound.
        getDataBinding().recyclerView.adapter=object : GenericRecyclerViewAdapter<ChatInfoModelClass.UserDetail, RowLayoutGroupmembersBinding>(requireContext(),
            viewmodel.chatInfoDetail) {
            override fun getLayoutResId(): Int
                = R.layout.row_layout_groupmembers

            // Collapsed list shows at most 10 members
            override fun getItemCount(): Int {
                // For example, 25 members give 10 rows and 7 members give 7.
                return if(viewmodel.chatInfoDetail.size >10){
                10
            }else{
                    viewmodel.chatInfoDetail.size
            }
            }

            override fun onBindData(
                model: ChatInfoModelClass.UserDetail,
                position: Int,
                dataBinding: RowLayoutGroupmembersBinding
            ) {
                // The member is bound through the layout variable first, and the name text set
                // afterwards replaces whatever the binding wrote there.
                dataBinding.data = model
                // Only class teachers see full member names
                if (MyPreference.getValueString("role","class-teacher")==getString(R.string.class_teacher))
                {
                    dataBinding.textViewName.text =model.userName
                }else{
                    // For non-teachers, a name longer than three characters is cut to its first
                    // two, so "Maria" shows as "Ma..."; names of three characters or fewer are
                    // kept whole with "..." appended.
                    if (model.userName.length>3)
                    dataBinding.textViewName.text =model.userName.substring(0, 2)+"..."
                    else
                        dataBinding.textViewName.text =model.userName+"..."

                }

                // Applies the binding immediately instead of on the next frame, so the row is
                // measured with its final content.
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(model: ChatInfoModelClass.UserDetail, position: Int) {

            }

        }
    }
    /**
     * Installs the expanded adapter; it matches addData except that it has no getItemCount
     * override, so the row count comes from GenericRecyclerViewAdapter.
     */
    private fun addChangedData()
        {


            getDataBinding().recyclerView.adapter=object : GenericRecyclerViewAdapter<ChatInfoModelClass.UserDetail, RowLayoutGroupmembersBinding>(requireContext(),
                viewmodel.chatInfoDetail) {
                override fun getLayoutResId(): Int
                    = R.layout.row_layout_groupmembers

                override fun onBindData(
                    model: ChatInfoModelClass.UserDetail,
                    position: Int,
                    dataBinding: RowLayoutGroupmembersBinding
                ) {
                    dataBinding.data = model
                    // The name-masking rules here must be kept in step with addData, since the two
                    // adapters are swapped in place of each other.
                    if (MyPreference.getValueString("role","class-teacher")==getString(R.string.class_teacher))
                    {
                        dataBinding.textViewName.text =model.userName
                    }else{
                        if (model.userName.length>3)
                            dataBinding.textViewName.text =model.userName.substring(0, 2)+"..."
                        else
                            dataBinding.textViewName.text =model.userName+"..."

                    }

                    dataBinding.executePendingBindings()
                }

                override fun onItemClick(model: ChatInfoModelClass.UserDetail, position: Int) {

                }

            }
        }

    /**
     * Suppresses the lint warnings for the full notifyDataSetChanged refresh and for the
     * hard-coded label strings set below.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initializeScreenVariables() {
        getDataBinding().clickListener = this
        val groupId =requireArguments()["groupId"].toString()
        val profileImage =requireArguments()["profile"]
        val name =requireArguments()["name"].toString()
        val type =requireArguments()["type"].toString()

        // One-to-one chats are labelled as user info; every other type value is labelled as group
        // info.
        getDataBinding().type=if (type==Constant.TYPE_CHAT_ONETOONE)
            resources.getString(R.string.lbl_userinfo)
        else
            resources.getString(R.string.lbl_groupinfo)

        getDataBinding().lblChatTitle.text =name
        // The image is whatever object was passed under "profile", and Glide shows the placeholder
        // while it loads.
        Glide.with(getDataBinding().imageViewProfile).load(profileImage).placeholder(R.drawable.ic_placeholder_user_profile).into(getDataBinding().imageViewProfile)
        // This only starts the request; the result comes back through chatInformationLiveData,
        // which is observed further down.
        viewmodel.getChatInfoDetail(groupId)
        // clearGroupChat takes no argument, so the target group must already be stored on
        // clearChat.
        viewmodel.clearChat.groupId = groupId
        addData()
        getDataBinding().lblViewAll.setOnClickListener {
            // The toggle state lives only in the label text, so any change to these literal
            // strings must be matched in both branches.
            if (getDataBinding().lblViewAll.text=="View All")
            {
                getDataBinding().lblViewAll.text="Hide"
                addChangedData()
            }else{
                getDataBinding().lblViewAll.text="View All"
                addData()
            }
        }
        getDataBinding().layoutClearChat.setOnClickListener {
           viewmodel.clearGroupChat()
        }
        getDataBinding().layoutMedia.setOnClickListener {
            // The media screen receives only the group id, under the same "groupId" key this
            // fragment reads.
            val bundle =bundleOf("groupId" to groupId)
            findNavController().navigate(R.id.action_chatInformationFragment_to_mediaDocFragment,bundle)
        }
        viewmodel.chatInformationLiveData.observe(this) {



            when (it) {
                is ResponseHandlerChat.Loading -> {
                    viewmodel.showProgressBar(true)

                }

                is ResponseHandlerChat.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)

                }

                is ResponseHandlerChat.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // getData is true only when the response exists and its parentdata is not
                    // null.
                    val response = it.response as ResponseDataChat?
                    val getData =
                        response?.parentdata != null

                    if (getData)
                    {
                       if (it.response!!.parentdata!=null)
                        {
                            // parentdata is serialised with toString and parsed back as a
                            // ChatInfoModelClass.
                            Gson().fromJson(it.response!!.parentdata.toString(),ChatInfoModelClass::class.java).also {
                                chatInfoDetail=it
                            }
                            getDataBinding().lblMediaAndDoc.text ="Media and Documents : ${chatInfoDetail.mediaCount}"
                            if (type != Constant.TYPE_CHAT_ONETOONE)
                            {
                                getDataBinding().lbltotalParticipants.text ="Total No of Participants : ${chatInfoDetail.userDetails.size}"
                               // Every member is prefixed and then collected here before the list
                               // is appended in one step.
                               val removemem= arrayListOf<ChatInfoModelClass.UserDetail>()
                                // Prefix profile images with the endpoint matching the user's role
                                chatInfoDetail.userDetails.forEach {
                                    if (it.userType == "class-admin" || it.userType == "class-teacher")
                                    {
                                        // For example, a class-teacher whose profileImage is
                                        // "a.png" ends up with ADMIN_TEACHER_IMAGE_END_POINT
                                        // followed by "a.png"; any other userType gets
                                        // STUDENT_IMAGE_END_POINT instead.
                                        it.profileImage= DateFunctions.ADMIN_TEACHER_IMAGE_END_POINT+it.profileImage
                                    }else{
                                        it.profileImage= DateFunctions.STUDENT_IMAGE_END_POINT+it.profileImage
                                    }
                                    removemem.add(it)
                                   }
                                // addAll appends and does not replace, so the list keeps the
                                // members from every success delivered to this observer.
                                viewmodel.chatInfoDetail.addAll(removemem)

                                // The toggle is shown only above ten members: 11 shows it, and
                                // exactly 10 hides it, because the collapsed list already shows
                                // all ten.
                                getDataBinding().lblViewAll.visibility=if(viewmodel.chatInfoDetail.size > 10){
                                    View.VISIBLE
                                }else{
                                    View.GONE
                                }
                                // Makes the adapter that is currently installed re-read the list
                                // that has just grown.
                                getDataBinding().recyclerView.adapter?.notifyDataSetChanged()
                                if (viewmodel.chatInfoDetail.isEmpty()) {
                                    with(Utils) { getDataBinding().recyclerView.gone() }
                                    with(Utils) { getDataBinding().txtNoDataFound.visible() }

                                } else {
                                    with(Utils) { getDataBinding().recyclerView.visible() }
                                    with(Utils) { getDataBinding().txtNoDataFound.gone() }

                                }

                            }else{
                                // One-to-one chats have no participant section, so the whole list
                                // area is hidden.
                                getDataBinding().layoutRecycler.visibility=View.GONE
                            }
                        }
                    } else if (!getData && viewmodel.chatInfoDetail.isEmpty()) {
                        with(Utils) { getDataBinding().recyclerView.gone() }
                        with(Utils) { getDataBinding().txtNoDataFound.visible() }

                    }
                }
            }


        }
        viewmodel.requestClearChatResponse.observe(this) {



            when (it) {
                is ResponseHandlerChat.Loading -> {
                    viewmodel.showProgressBar(true)

                }

                is ResponseHandlerChat.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)

                }

                is ResponseHandlerChat.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    (activity as MainActivity).clearChat = true
                    val response = it.response as ResponseDataChat?
                        showSnackbar(response?.message)
                }
            }
        }

    }


        override fun onBackClick() {
            // The toolbar back action is passed on to the activity's normal back handling.
            requireActivity().onBackPressed()

        }

        override fun onMenuClick() {

        }

        /**
         * Hides the activity's home toolbar and bottom bar while this screen is shown.
         */
        override fun setupToolbar() {
            (activity as MainActivity).hideHomeToolbar()
            (activity as MainActivity).hideBottomBar()

        }

        override fun getViewModel(): ChatViewModel {
            // Scopes the view model to this fragment, so the member list starts empty each time a
            // new fragment instance is created.
            viewmodel = ViewModelProvider(this).get(ChatViewModel::class.java)
            return viewmodel
        }

        override fun getLayoutId(): Int {
            return R.layout.fragment_chat_information
        }
    }
