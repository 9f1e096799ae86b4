/*
 * Fills a list of chat conversations from the chat view model and keeps it current.
 * initializeScreenVariables installs an adapter over the view model's peopleChatList and observes
 * responseLiveData. Each successful response is parsed with Gson, one-to-one rows get a prefixed
 * image path, and the same list object is refilled before the adapter redraws. onResume asks for
 * the list and, after a short delay, makes this fragment the activity's socket listener, so unread
 * and global refresh events trigger another fetch. Tapping a row records the one-to-one partner in
 * DateFunctions and navigates to the chat screen with a bundle built here.
 */
package com.brarara.chat.ui

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.chat.model.ResponseUserChat
import com.brarara.chat.utils.SocketEventListener
import com.brarara.chat.viewmodel.ChatViewModel
import com.brarara.databinding.FragmentChatMainBinding
import com.brarara.databinding.RowItemChatListingBinding
import com.brarara.networkChat.client.ResponseHandlerChat
import com.brarara.utils.Constant
import com.brarara.utils.DateFunctions
import com.brarara.utils.DebugLog.e
import com.brarara.utils.MyPreference
import com.brarara.utils.Utils.gone
import com.brarara.utils.Utils.visible
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

/**
 * The conversations of the user (the chat tab of both roles): each row shows the group or the
 * other user, the last message, its time and the unread count. A row opens the chat, the button
 * starts a new one. The list is fetched again on every return and when the socket reports a new
 * message.
 */
class ChatUserListingFragment : FragmentBaseNoRefresh<ChatViewModel, FragmentChatMainBinding>(),
    SocketEventListener {
    /**
     * Set by getViewModel; addData and the observer read it, so they must run after getViewModel,
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ChatViewModel

    /**
     * Scoped to this fragment through ViewModelProvider, so the list and request it holds survive
     * configuration changes.
     */
    override fun getViewModel(): ChatViewModel {
        viewmodel = ViewModelProvider(this).get(ChatViewModel::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat_main

    override fun setupToolbar() {
        (activity as MainActivity).showHomeToolbar()
        (activity as MainActivity).showBottomBar()
    }

    /**
     * The adapter is given the view model's list itself, not a copy, so later clear and add calls
     * on peopleChatList show up once notifyDataSetChanged runs.
     */
    private fun addData() {
        dataBinding.recyclerView.adapter =
            object : GenericRecyclerViewAdapter<ResponseUserChat.Payload, RowItemChatListingBinding>(
                requireContext(),
                viewmodel.peopleChatList
            ) {
                override fun getLayoutResId(): Int = R.layout.row_item_chat_listing

                override fun onBindData(
                    model: ResponseUserChat.Payload,
                    position: Int,
                    dataBinding: RowItemChatListingBinding
                ) {
                    // executePendingBindings applies the row values at once instead of on the next
                    // frame.
                    dataBinding.data = model
                    dataBinding.dateFunction = DateFunctions
                    dataBinding.executePendingBindings()
                }

                override fun onItemClick(model: ResponseUserChat.Payload, position: Int) {
                    // The chat screen reads the other user for its permission check and online sign.
                    if (model.type == Constant.TYPE_CHAT_ONETOONE) DateFunctions.mreceipentUser = model.userId.orEmpty()
                    // A group row shows groupName and any other type shows userName; the group
                    // comparison ignores case, while the one-to-one comparison above does not.
                    val bundle = bundleOf(
                        "name" to if (model.type.equals(Constant.TYPE_CHAT_GROUP, true)) model.groupName else model.userName,
                        "profile" to model.profileImage,
                        "groupId" to model.groupId,
                        "type" to model.type,
                        "oppsUserType" to model.oppositeuserUserType
                    )
                    // Navigates by the action's id with this hand-built bundle, so the chat screen
                    // receives exactly these five keys.
                    findNavController().navigate(
                        ChatUserListingFragmentDirections.actionChatMainFragmentToChatFragment().actionId, bundle
                    )
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initializeScreenVariables() {
        addData()
        // Opens the new chat screen; the list is fetched again when this fragment resumes.
        dataBinding.fabNewChat.setOnClickListener {
            findNavController().navigate(ChatUserListingFragmentDirections.actionChatMainFragmentToNewChatFragment())
        }
        // The class_id preference holds comma-separated ids; e.g. "7,9" becomes the list ["7",
        // "9"] on the view model's request.
        viewmodel.request.instituteId = ArrayList(MyPreference.getValueString("class_id", "").split(","))

        // Observed with the fragment as owner; a null value is ignored, and the loading and
        // failure states only toggle the progress bar before the list is touched.
        viewmodel.responseLiveData.observe(this) {
            when (it) {
                null -> return@observe
                is ResponseHandlerChat.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandlerChat.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandlerChat.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    if (it.response.parentdata != null) {
                        // parentdata is turned to text and parsed again into ResponseUserChat;
                        // each response yields new objects, so the image prefix below is added
                        // once per object and never stacks on repeat fetches.
                        val chats = Gson().fromJson(it.response.parentdata.toString(), ResponseUserChat::class.java)
                        // The list is emptied only when parentdata is present; a success without
                        // it keeps the previous rows.
                        viewmodel.peopleChatList.clear()
                        chats.data?.forEach { chat ->
                            // One-to-one rows carry the other user's image name, as the new chat list does.
                            if (chat.type == Constant.TYPE_CHAT_ONETOONE && chat.profileImage != null) {
                                // Admin and teacher partners take the admin/teacher image path and
                                // every other user type the student path; group rows and rows
                                // without an image keep profileImage as received.
                                chat.profileImage = if (chat.oppositeuserUserType == "class-admin" || chat.oppositeuserUserType == "class-teacher")
                                    DateFunctions.ADMIN_TEACHER_IMAGE_END_POINT + chat.profileImage
                                else DateFunctions.STUDENT_IMAGE_END_POINT + chat.profileImage
                            }
                            viewmodel.peopleChatList.add(chat)
                        }
                        dataBinding.recyclerView.adapter?.notifyDataSetChanged()
                    }
                    // Runs for every success, with or without parentdata, so the empty message
                    // follows whatever the list now holds.
                    if (viewmodel.peopleChatList.isEmpty()) {
                        dataBinding.recyclerView.gone()
                        dataBinding.txtNoDataFound.visible()
                    } else {
                        dataBinding.recyclerView.visible()
                        dataBinding.txtNoDataFound.gone()
                    }
                }
            }
        }
    }

    /**
     * Fetches on each resume, so returning from a chat shows the current last messages and counts.
     */
    override fun onResume() {
        super.onResume()
        viewmodel.getChatList()
        // As on the new chat screen: the socket without an open group, so unread messages of every
        // chat reach this list.
        Handler(Looper.getMainLooper()).postDelayed({
            (activity as? MainActivity)?.socketConnection2()
            (activity as? MainActivity)?.socketlistner = this
        }, 50)
    }

    /**
     * Any unread message event, whatever its content, triggers a full refetch rather than an
     * update of one row.
     */
    override fun onUnreadMessageReceived(obj: JSONArray) {
        viewmodel.getChatList()
    }

    /**
     * Global refresh events also refetch the whole list; the payload is not read.
     */
    override fun onRefreshGlobal(obj: JSONObject) {
        viewmodel.getChatList()
    }

    /**
     * This and the callbacks below only log, so the list reacts to just the two events above.
     */
    override fun onRefreshChatHistoryGlobal(obj: JSONObject) {
        "@@@@SOCKET onRefreshChatHistoryGlobal....$obj".e()
    }

    override fun onMessageReceived(obj: JSONObject) {
        "@@@@SOCKET onMessageReceived....$obj".e()
    }

    override fun newGroupCreate(obj: JSONObject) {
        "@@@@SOCKET newGroupCreate....$obj".e()
    }

    override fun newChatConnect(obj: JSONObject) {
        "@@@@SOCKET newChatConnect....$obj".e()
    }

    override fun onConnected() {
        "@@@@SOCKET onConnected....".e()
    }

    override fun onLineUserChanged() {
        "@@@@SOCKET onLineUserChanged....".e()
    }

    override fun onStartTypingUserChanged() {
        "@@@@SOCKET onStartTypingUserChanged....".e()
    }

    override fun onStopTypingUserChanged() {
        "@@@@SOCKET onStopTypingUserChanged....".e()
    }

    override fun updateDealName(obj: JSONObject) {
        "@@@@SOCKET updateDealName....$obj".e()
    }
}
