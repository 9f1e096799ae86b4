/*
 * Runs the app's main screen shell. It connects a navigation host to a bottom bar and side drawer
 * that depend on the user's role, and fills the toolbar and drawer from profile JSON kept in
 * MyPreference. It owns the chat socket taken from TeacherStudentApplication: on each connect it
 * binds one fixed set of Emitter listeners, which pass events to the current socketlistner on the
 * UI thread, mostly through shared lists in DateFunctions. Student sessions get two repeating
 * reminder alarms, which are set or cancelled on every onStart. A Zoom meeting runs as a chain of
 * callbacks: initZoomSdk, the SDK init result, an optional Zoom login, the login result, and
 * finally joining.
 */
package com.brarara

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import com.brarara.utils.SharedCalls
import com.brarara.alarmnotifying.ReminderBroadCasting
import com.brarara.base.ActivityBase
import com.brarara.base.ViewModelBase
import com.brarara.bind.BindAdapters
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.calendar.ui.CalendarFragment
import com.brarara.chat.model.ChatMessage
import com.brarara.chat.model.ChatUser
import com.brarara.chat.utils.SocketEventListener
import com.brarara.databinding.ActivityMainBinding
import com.brarara.databinding.DialogCloseAppBinding
import com.brarara.databinding.DialogLogoutBinding
import com.brarara.databinding.LayoutSideMenuItemBinding
import com.brarara.databinding.UsagePermissionDialogueBinding
import com.brarara.home.ui.HomeFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.HttpErrorCode
import com.brarara.notification.ui.NotificationFragment
import com.brarara.otpverification.model.OtpVerificationResponse
import com.brarara.profile.model.response.ProfileResponse
import com.brarara.report.ui.ReportFragment
import com.brarara.task.ui.TaskFragment
import com.brarara.utils.AnnouncmentsCountRefresh
import com.brarara.utils.Constant
import com.brarara.utils.DateFunctions
import com.brarara.utils.DebugLog
import com.brarara.utils.FileUtils
import com.brarara.utils.MyPreference
import com.brarara.utils.SideMenuModel
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.brarara.utils.zoomcall.JoinMeetingHelper
import com.github.nkzawa.emitter.Emitter
import com.github.nkzawa.socketio.client.Socket
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson

import java.util.Calendar
import java.util.Random

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import us.zoom.sdk.ZoomAuthenticationError
import us.zoom.sdk.ZoomError
import us.zoom.sdk.ZoomSDK
import us.zoom.sdk.ZoomSDKAuthenticationListener
import us.zoom.sdk.ZoomSDKInitParams
import us.zoom.sdk.ZoomSDKInitializeListener

/**
 * Implements the Zoom initialize and authentication listeners so the SDK can call back here.
 * initialize receives this activity as both context and listener, and loginToZoom adds it as the
 * authentication listener.
 */
class MainActivity : ActivityBase<ViewModelBase>(), ZoomSDKInitializeListener, ZoomSDKAuthenticationListener {
    /**
     * Set in onCreate by DataBindingUtil. Every view access below goes through it, so none of
     * these methods may run before onCreate has set it.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Assigned in inittViewmodel, which onCreate calls after roleWiseSetup and navigateToProfile.
     * Logout and the badge refresh use it, so they depend on onCreate having finished.
     */
    lateinit var viewmodel: ViewModelBase

    /**
     * Looked up again from the splash_host container each time the menus are set up, and handed to
     * setNavigationHostFragment.
     */
    private lateinit var navHost: NavHostFragment

    /**
     * Registered through setBackListener. onBackPressed checks isInitialized before using it,
     * because a screen may never have set a handler.
     */
    lateinit var toolbarClickHandler: ToolbarClickHandler
    /**
     * Rebuilt for the current role by roleWiseSetup and given to the drawer adapter. Selection
     * flags and icon tints are changed in place on its entries.
     */
    private var sideMenuList: ArrayList<SideMenuModel> = ArrayList()
    /**
     * Progress dialog that displayProgress creates on first use and then reuses. The dialog
     * helpers below declare their own local dialogs with the same name, and those are separate
     * objects.
     */
    private var dialog: Dialog? = null
    /**
     * Kept so setSideMenuDrawerListener can remove the previous toggle before adding a new one.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Text view inside the custom badge on the fifth bottom tab. It stays null until addBadge
     * runs, so every use goes through ?. and does nothing before then.
     */
    private var notificationBadge: TextView? = null
    /**
     * Zoom login id from initZoomSdk. Together with zoomPswd, it decides in loginToZoom whether a
     * Zoom login happens at all.
     */
    private var zoomId: String? = null

    private var zoomPswd: String? = null
    /**
     * Meeting id and password kept from initZoomSdk until the callback chain reaches
     * startOrHostMeeting.
     */
    private var zoomMeetingId: String? = null
    private var zoomMeetingPswd: String? = null
    /**
     * The alarm service and both reminder PendingIntents are created in onCreate and read in
     * onStart, which always follows onCreate, so these lateinit values are set by then.
     */
    lateinit var alarmManager: AlarmManager
    lateinit var pendingIntent1: PendingIntent
    lateinit var pendingIntent2: PendingIntent

    var clearChat = false
    /**
     * Taken from the "class" extra of the launch intent when that intent has extras. It is reset
     * to empty when the user confirms logout.
     */
    var classCode: String? = ""
    /**
     * Last total from a successful badge-count response for roles other than teacher. The side
     * menu shows it on the announcements row when it is above zero.
     */
    private var announcmentsCount: Int = 0
    private val logTag = "MainActivity"
    lateinit var announcmentsCountRefreshHandler: AnnouncmentsCountRefresh

    /**
     * Receiver for the events passed on from the socket, set from outside this class. Every call
     * to it uses ?., so with no listener set an event only updates the shared lists, if it touches
     * any.
     */
    var socketlistner: SocketEventListener? = null
    /**
     * Socket taken from TeacherStudentApplication. The two connection methods fetch it again after
     * forcing a new connection, and the emit helpers send through it.
     */
    private var mSocket: Socket? = null
    /**
     * Socket.IO calls these listeners on its own event thread. Each handler therefore posts its
     * work with runOnUiThread before it touches views, shared lists or socketlistner.
     */
    private val onConnect = Emitter.Listener {
        runOnUiThread(Runnable {
            socketlistner?.onConnected()
        })
    }
    private val onDisconnect = Emitter.Listener {
        runOnUiThread(Runnable {
            Log.i(logTag, "diconnected")
            isConnected = false
        })
    }
    private var isConnected = false
    /**
     * Bound to both EVENT_CONNECT_ERROR and EVENT_CONNECT_TIMEOUT in every binding block.
     */
    private val onConnectError = Emitter.Listener {
        runOnUiThread(Runnable {
            isConnected = false
        })
    }

    private val onNewMessage = Emitter.Listener {
        runOnUiThread(Runnable {
            val json = it[0] as JSONObject
            val data = json.toString()
        })
    }
    private val onNewFile = Emitter.Listener {
        runOnUiThread(Runnable {
            val json = it[0] as JSONObject
            val data = json.toString()
        })
    }

    /**
     * Passes the first event argument on as a JSONObject. A payload that is not an object throws
     * ClassCastException, which the catch prints, so nothing is passed on.
     */
    private val received = Emitter.Listener {
        runOnUiThread(Runnable {
            try {
                val json = it[0] as JSONObject
                val data = json.toString()
                socketlistner?.onMessageReceived(json)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
    private val onUserJoined = Emitter.Listener {
        runOnUiThread(Runnable {
            val json = it[0] as JSONObject
            val data = json.toString()
        })
    }
    private val onUserLeft = Emitter.Listener {
        runOnUiThread(Runnable {
            val json = it[0] as JSONObject
            val data = json.toString()
        })
    }

    /**
     * Handles another user starting to type. An event whose senderId equals this device's
     * chat_user_id is ignored, so the user's own typing never appears.
     */
    private val onTyping = Emitter.Listener {
        try {
            runOnUiThread(Runnable {
                val json: JSONObject = it[0] as JSONObject
                if (json.optString("senderId") != "${MyPreference.getValueString("chat_user_id", "")}") {
                    val data = json.toString()
                    val typing = ChatMessage()
                    typing.user = json.optString("user")
                    typing.message = json.optString("message")
                    typing.groupId = json.optString("groupId")
                    typing.groupName = json.optString("groupName")
                    typing.senderId = json.optString("senderId")
                    // Matching uses only the user field, so a user already in mtypingUsers is not
                    // added twice. Example: two notifyTyping events for user "A" leave a single
                    // entry for "A".
                    var finduser =
                        DateFunctions.mtypingUsers.find { it.user == typing.user }
                    // The shared list is replaced with a fresh copy before the add, so code still
                    // holding the previous list object does not see it change under it.
                    DateFunctions.mtypingUsers = java.util.ArrayList(DateFunctions.mtypingUsers)
                    if (finduser == null) DateFunctions.mtypingUsers.add(typing)

                    socketlistner?.onStartTypingUserChanged()
                }
            })
        } catch (ex: Exception) {

        }
    }
    private val onGLOBALTyping = Emitter.Listener {
    }

    /**
     * Removes the first typing entry with the same user field. For an unknown user the list stays
     * as it is, but onStopTypingUserChanged is still called.
     */
    private val onStopTyping = Emitter.Listener {
        runOnUiThread(Runnable {
            try {
                val json = it[0] as JSONObject
                val data = json.toString()
                val typing = ChatMessage()
                typing.user = json.optString("user")
                typing.message = json.optString("message")
                typing.groupId = json.optString("groupId")
                typing.groupName = json.optString("groupName")
                var finduser =
                    DateFunctions.mtypingUsers.find { it.user == typing.user }
                if (finduser != null) DateFunctions.mtypingUsers.remove(finduser)
                socketlistner?.onStopTypingUserChanged()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private val onTypingGlobal = Emitter.Listener {
        runOnUiThread(Runnable {
            try {
                val json = it[0] as JSONObject
                val data = json.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
    private val onStopTypingGlobal = Emitter.Listener {
        runOnUiThread(Runnable {
            try {
                val json = it[0] as JSONObject
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
    /**
     * Expects a "users" object that maps user ids to online flags, and keeps only the ids whose
     * flag is true. Example: {"users":{"u1":true,"u2":false}} yields one ChatUser, u1. A missing
     * "users" object yields an empty list, which still replaces the shared content.
     */
    private val notifyOnlineUser = Emitter.Listener {

        try {
            val json = it[0] as JSONObject
            runOnUiThread(Runnable {
                val user = ArrayList<ChatUser>()
                val onlinesobj: JSONObject? = json.optJSONObject("users")
                if (onlinesobj != null) {
                    val x: Iterator<*> = onlinesobj.keys()
                    while (x.hasNext()) {
                        val key = x.next() as String
                        val isonline = onlinesobj.optBoolean(key)
                        val chatUser = ChatUser()
                        chatUser.userId = key
                        chatUser.isonline = isonline
                        if (chatUser.isonline) user.add(chatUser)

                    }
                }

                // The shared list is cleared and refilled in place rather than reassigned, so
                // anything holding the DateFunctions.onlinepeople reference sees the new set.
                DateFunctions.onlinepeople?.clear()
                DateFunctions.onlinepeople!!.addAll(user)
                socketlistner?.onLineUserChanged()
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val allOnlineNotifyGlobal = Emitter.Listener {
        runOnUiThread(Runnable {
            try {
                val json = it[0] as JSONObject
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private val notifyUnreadGlobalCount = Emitter.Listener {
        val count = it[0].toString()
        runOnUiThread(Runnable {
            try {

                val json = it[0] as JSONObject
                var mcount = 0
                if (json.getJSONArray("data") != null) {
                    mcount = json.getJSONArray("data").length()

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
    /**
     * Reads the payload as a JSONArray and uses only its last element as the newest unread
     * message. An empty array makes getJSONObject(-1) throw; the catch prints the error and no
     * notification is posted.
     */
    private val notifyUnreadGlobal = Emitter.Listener {
        runOnUiThread(Runnable {
            try {
                val json = it[0] as JSONArray
                val unreadarray = json.toString()
                var obj = json.getJSONObject(json.length() - 1)

                val message: String = obj.optString("message")
                val groupName: String = obj.optString("groupName")
                val groupid: String = obj.optString("groupId")
                val chattype: String = obj.optString("type")
                val senderId: String = obj.optString("senderId")
                val userName: String = obj.optString("userName")
                // For chat type "group" the notification names the group; for every other type it
                // names the sender.
                val fcm = if (chattype == "group") groupName else userName
                // The notification and the call to socketlistner happen only when the message
                // belongs to a group other than DateFunctions.mGroupID and the app is in the
                // foreground. Example: with group "g1" open, a message for "g1" is skipped and a
                // message for "g2" is shown.
                if (groupid != DateFunctions.mGroupID && TeacherStudentApplication.isappinforeground) {

                    // Arguments are matched by position: the app name fills the fcm parameter,
                    // chattype fills type, and the group-or-user name fills groupName, which
                    // sendNotification then stores in the "groupName" extra.
                    sendNotification(
                        message,
                        resources.getString(R.string.app_name),
                        chattype,
                        fcm,
                        senderId,
                        userName,
                        groupid
                    )
                    socketlistner?.onUnreadMessageReceived(json)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        })
    }
    private val refreshGlobal = Emitter.Listener {
        runOnUiThread(Runnable {
            try {
                val json = it[0] as JSONObject
                val data = json.toString()
                socketlistner?.onRefreshGlobal(json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Passes the payload to onRefreshChatHistoryGlobal. Like the other handlers that pass events
     * on, it needs a JSONObject as the first argument.
     */
    private val refreshchathistoryglobal = Emitter.Listener {
        runOnUiThread(Runnable {
            try {
                val loadData = it[0].toString()
                val json = it[0] as JSONObject
                val data = json.toString()
                socketlistner?.onRefreshChatHistoryGlobal(json)
            } catch (e: Exception) {
                e.printStackTrace()


            }
        })
    }
    private val newGroupcreate = Emitter.Listener {
        runOnUiThread(Runnable {
            try {
                val json = it[0] as JSONObject
                val data = json.toString()
                socketlistner?.newGroupCreate(json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Passes the payload through newGroupCreate, the same callback newGroupcreate uses, so the
     * listener receives both events the same way.
     */
    private val updateDealName = Emitter.Listener {
        runOnUiThread(Runnable {
            try {
                val json = it[0] as JSONObject
                val data = json.toString()
                socketlistner?.newGroupCreate(json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private val newChatconnect = Emitter.Listener {
        runOnUiThread(Runnable {
            try {
                val json = it[0] as JSONObject
                val data = json.toString()
                socketlistner?.newChatConnect(json)
            } catch (e: Exception) {
                e.printStackTrace()
                "$logTag: ${e.message}"
            }
        })
    }

    /**
     * Binds clicks on the toolbar name, greeting and avatar and on the drawer header to
     * redirectProfile, and binds the five social icons to callSocialLink. The social_link JSON is
     * parsed once, here, so the handlers keep that snapshot until this method runs again.
     */
    fun navigateToProfile() {
        // Gson returns null for the empty default string. With no stored links, socialLinks is
        // therefore null and every icon shows the "link not available" toast.
        val socialLinks = Gson().fromJson(
            MyPreference.getValueString(
                "social_link", ""
            ), OtpVerificationResponse.SocialLinks::class.java
        )

        binding.homeToolbar.txtGoodMorning.setOnClickListener {
            redirectProfile()
        }
        binding.homeToolbar.txtToolName.setOnClickListener {
            redirectProfile()
        }
        binding.homeToolbar.ivProfile.setOnClickListener {
            redirectProfile()
        }

        binding.layoutSideMenuDrawer.clUserInfo.setOnClickListener {
            redirectProfile()
        }

        // Each social handler shows the same toast for a null link and for an empty one. Only a
        // non-empty link reaches callSocialLink.
        binding.layoutSideMenuDrawer.ivFb.setOnClickListener {
            val link = socialLinks?.facebookLink
            if (link != null) {
                if (link.isNotEmpty()) {
                    callSocialLink(link)
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.link_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.link_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.layoutSideMenuDrawer.ivInstagram.setOnClickListener {
            val link = socialLinks?.instaLink
            if (link != null) {
                if (link.isNotEmpty()) {
                    callSocialLink(link)
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.link_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.link_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.layoutSideMenuDrawer.ivTwitter.setOnClickListener {
            val link = socialLinks?.twitterLink
            if (link != null) {
                if (link.isNotEmpty()) {
                    callSocialLink(link)
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.link_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.link_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.layoutSideMenuDrawer.ivLinkedIn.setOnClickListener {
            val link = socialLinks?.linkedinLink
            if (link != null) {
                if (link.isNotEmpty()) {
                    callSocialLink(link)
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.link_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.link_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.layoutSideMenuDrawer.ivYoutube.setOnClickListener {
            val link = socialLinks?.youtubeLink
            if (link != null) {
                if (link.isNotEmpty()) {
                    callSocialLink(link)
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.link_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.link_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The order of steps matters. The binding must exist before roleWiseSetup and
     * navigateToProfile touch views, and the view model is created after them. addBadge runs only
     * after roleWiseSetup has inflated the bottom menu, so the first roleWiseSetup finds
     * notificationBadge still null and moves nothing.
     */
    @SuppressLint("ClickableViewAccessibility", "UnspecifiedImmutableFlag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        if (intent?.extras != null) {
            classCode = intent?.getStringExtra("class")
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        roleWiseSetup()
        navigateToProfile()
        inittViewmodel()
        binding.layoutSideMenuDrawer.btnLogout.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            showLogoutDialog()
        }

        createNotificationChannels()

        // Both PendingIntents wrap the same ReminderBroadCasting intent and differ only in request
        // code. That makes them two distinct PendingIntents, so each alarm can be set or cancelled
        // on its own, and FLAG_UPDATE_CURRENT reuses an existing match instead of creating
        // another.
        alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent1 = Intent(this, ReminderBroadCasting::class.java)
        pendingIntent1 = PendingIntent.getBroadcast(this, 280192, intent1, PendingIntent.FLAG_UPDATE_CURRENT)
        pendingIntent2 = PendingIntent.getBroadcast(this, 280193, intent1, PendingIntent.FLAG_UPDATE_CURRENT)

        addBadge()
        checkGooglePlayServices()

    }

    /**
     * Runs before onCreate, so MyPreference is initialised here on first use and is readable
     * everywhere later in this activity. Shared preferences that are already set are left as they
     * are.
     */
    override fun attachBaseContext(base: Context) {
        if (MyPreference.mSharedPref == null)
            MyPreference.init(base)
        super.attachBaseContext(base)
    }

    override fun noInternet() {
        this.getViewModel().showSnackbarMessage(R.string.no_internet)
    }

    /**
     * A null message shows no snackbar.
     */
    override fun dataNotFound(message: String?, messageCode: String?) {
        if (null != message) {
            getViewModel()?.showSnackbarMessage(message)
        }
    }

    /**
     * A null or empty message falls back to the internal-server-error string.
     */
    override fun somethingWentWrong(message: String?) {
        val messageTemp = if (message.isNullOrEmpty()) {
            getString(R.string.internal_server_error_500)
        } else
            message
        this.getViewModel().showSnackbarMessage(messageTemp)
    }

    /**
     * Shows an alert that cannot be cancelled. Only pressing OK clears the stored user info and
     * returns to login. A null message skips the alert entirely.
     */
    override fun unAuthorizationUser(message: String?, messageCode: String?) {
        if (null != message) {
            MaterialAlertDialogBuilder(this, R.style.CustomMaterialAlertDialog).setTitle(R.string.app_name)
                .setMessage(message).setPositiveButton(
                    R.string.lbl_ok
                ) { dialog, _ ->
                    dialog.dismiss()
                    MyPreference.removeUserInfo()
                    goToLogin()
                }.setCancelable(false).show()
        }
    }

    override fun newVersionFound() {

    }

    @SuppressLint("SetTextI18n")
    fun setHomeToolbarData() {

        // Fills the toolbar and drawer name, the ID label and the avatars from the stored
        // user_profile_data JSON. With nothing stored it returns early and leaves the earlier
        // values on screen. The ID label reads current_selected_user_role, not the "role" key used
        // elsewhere.
        val strProfileData = MyPreference.getValueString("user_profile_data", "")

        if (strProfileData.isNullOrEmpty()) {
            return
        }

        val profile = Gson().fromJson(
            MyPreference.getValueString(
                "user_profile_data", ""
            ), ProfileResponse.UserProfile::class.java
        )

        profile?.let {

            setUserId(
                MyPreference.getValueString("current_selected_user_role", ""),
                MyPreference.getValueString("current_selected_user_id", "")
            )

            binding.homeToolbar.txtToolName.text = profile.firstName + " " + profile.lastName
            binding.layoutSideMenuDrawer.txtName.text = profile.firstName + " " + profile.lastName

            BindAdapters.bindImageData(
                binding.homeToolbar.ivProfile, profile.profileImage, ContextCompat.getDrawable(
                    binding.homeToolbar.ivProfile.context, R.drawable.ic_placeholder_user_profile
                )
            )

            BindAdapters.bindImageData(
                binding.layoutSideMenuDrawer.ivProfileDrawer,
                profile.profileImage,
                ContextCompat.getDrawable(
                    binding.layoutSideMenuDrawer.ivProfileDrawer.context,
                    R.drawable.ic_placeholder_user_profile
                )
            )
        }
    }

    /*Initialize view model*/
    fun inittViewmodel() {
        // ViewModelProvider scoped to this activity returns the same ViewModelBase across
        // configuration changes, so the observers below still receive responses to calls made
        // before a rotation.
        viewmodel = ViewModelProvider(this).get(
            ViewModelBase::class.java
        )
        viewmodel.notificationBadgeCountResponse.observe(
            this
        ) {
            // The loading and failure states of the badge call leave the UI unchanged; only a
            // success updates it.
            if (it == null) return@observe
            when (it) {
                is ResponseHandler.Loading -> {
                }
                is ResponseHandler.OnFailed -> {
                }

                is ResponseHandler.OnSuccessResponse -> {
                    // Teachers see the count on the fifth-tab badge. The badge is hidden only for
                    // the value "0" and shown for anything else, including a null value, which
                    // leaves the text empty.
                    if (MyPreference.getValueString("role", "") == getString(R.string.class_teacher)) {
                        notificationBadge?.text = it.response?.data?.badge
                        if (it.response?.data?.badge.equals("0", true)) {
                            notificationBadge?.visibility = View.GONE
                        } else {
                            notificationBadge?.visibility = View.VISIBLE
                        }
                    } else {
                        // Other roles use the total instead: it goes to the registered handler and
                        // to the side menu, and the tab badge stays hidden. If announcmentsCount
                        // has no registered handler yet, the success has no effect.
                        if (::announcmentsCountRefreshHandler.isInitialized) {
                            announcmentsCount = it.response?.data?.total ?: 0
                            announcmentsCountRefreshHandler.countRefresh(announcmentsCount)
                            notificationBadge?.visibility = View.GONE
                            // roleWiseSetup rebuilds the side menu adapter so the announcements
                            // row shows the new announcmentsCount.
                            roleWiseSetup()
                        }
                    }
                }
            }
        }



        // Progress is shown while logout is loading. On success, or on a 401 failure, the stored
        // user info is cleared and the app returns to login. Any other failure goes to
        // httpFailedHandler after the snackbar.
        viewmodel.logoutResponse.observe(this) {
            if (it == null)
                return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    displayProgress(true)
                }
                is ResponseHandler.OnFailed -> {
                    displayProgress(false)
                    viewmodel.showSnackbarMessage(it.message)
                    if (it.code == HttpErrorCode.UNAUTHORIZED.code) {
                        MyPreference.removeUserInfo()
                        goToLogin()
                        disconnectSocket()

                    } else {
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }
                }

                is ResponseHandler.OnSuccessResponse -> {
                    displayProgress(false)
                    MyPreference.removeUserInfo()
                    goToLogin()
                }
            }
        }

    }

    /**
     * Inflates custom_badge into the fifth item (index 4) of the bottom menu view, centred
     * horizontally with a left margin. The as? casts mean a menu with fewer than five items gets
     * no badge, yet notificationBadge still points to the hidden text view.
     */
    private fun addBadge() {
        val navDrawerItems: BottomNavigationView = findViewById<BottomNavigationView>(R.id.navigation)!!
        val menuView: BottomNavigationMenuView? = navDrawerItems.getChildAt(0) as? BottomNavigationMenuView
        val itemView: BottomNavigationItemView? = menuView?.getChildAt(4) as? BottomNavigationItemView
        val badgeLayout: View = LayoutInflater.from(this).inflate(R.layout.custom_badge, menuView, false)
        val params = FrameLayout.LayoutParams(badgeLayout.layoutParams)

        params.gravity = Gravity.CENTER_HORIZONTAL
        params.leftMargin = resources.getDimension(R.dimen._14sdp).toInt()

        notificationBadge = badgeLayout.findViewById(R.id.badge_text_view)
        notificationBadge?.visibility = View.GONE

        itemView?.addView(badgeLayout, params)
    }

    /**
     * Returns true only when Play services report SUCCESS and logs the outcome; every other result
     * code counts as not available.
     */
    private fun checkGooglePlayServices(): Boolean {
        var status = true
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this)
        if (result != ConnectionResult.SUCCESS) {
            DebugLog.e("Google play services Not updated")
            status = false
        } else {
            DebugLog.e("Google play services updated")
            status = true
        }

        return status
    }

    private fun createNotificationChannels() {
        // Channels exist only from Android O onward. Creating a channel with an id that already
        // exists keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("Notifying", "ReminderChannel", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "Channel for Alarm"
            val manager = getSystemService(NotificationManager::class.java)
            manager!!.createNotificationChannel(channel)
        }
    }

    /* Call toolbar and side navigation methods based on role*/
    fun roleWiseSetup() {
        // Chooses the side menu and role label from the "role" preference: the student value picks
        // the student list, and every other value picks the teacher list. It then rebuilds both
        // menus, so it can be called again when the role or the counts change.
        setHomeToolbarData()
        if (MyPreference.getValueString("role", "") == getString(R.string.class_student)) {
            sideMenuList = getStudentSideMenuList()
            binding.layoutSideMenuDrawer.txtRole.text = getString(R.string.lbl_student)
        } else {
            sideMenuList = getSideMenuList()
            binding.layoutSideMenuDrawer.txtRole.text = getString(R.string.lbl_teacher)
        }
        // initNavMenus clears and re-inflates the bottom menu. After that, the badge layout is
        // taken off whichever item holds it and attached again to the item at index 4. If addBadge
        // has not run yet, notificationBadge is null and this step is skipped.
        initNavMenus()
        // The reloaded tab menu reuses its item views in reverse: the badge goes back to the fifth tab.
        (notificationBadge?.parent as? View)?.let { badge -> (badge.parent as? FrameLayout)?.removeView(badge)
            ((binding.navigation.getChildAt(0) as? BottomNavigationMenuView)?.getChildAt(4) as? BottomNavigationItemView)?.addView(badge) }
    }

    /*Intilize nav menus bottom and side*/
    fun initNavMenus() {
        // Bottom navigation is set up first because the side menu's click handlers navigate
        // through navHostFragment, which that setup assigns.
        setUpNavigationBottomAndSideDrawer()
        setupSideMenu()
    }

    /*Get teacher  side menu*/
    private fun getSideMenuList(): ArrayList<SideMenuModel> {
        // Teacher drawer entries map labels to navigation destination ids. Every entry starts
        // unselected, and onItemClick navigates to its fragmentId.
        val list: ArrayList<SideMenuModel> = ArrayList()
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_lecture), getString(R.string.lbl_lecture),
            false, R.id.lectureFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_attendance), getString(R.string.lbl_attendance),
            false, R.id.attendanceDashboardFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_test), getString(R.string.lbl_test),
            false, R.id.testNavFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_assignments), getString(R.string.lbl_assignment),
            false, R.id.assignmentNavFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_logs), getString(R.string.lbl_logbook),
            false, R.id.logbookNavFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_legal), getString(R.string.lbl_legal),
            false, R.id.legalWebViewFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_support_help), getString(R.string.lbl_support_help),
            false, R.id.supportFragment))

        DebugLog.e(" Side Menu List Size : " + list.size)
        return list
    }

    /*Get student side menu*/
    private fun getStudentSideMenuList(): ArrayList<SideMenuModel> {
        // The student list starts with announcements, the only row that can show a count badge in
        // onBindData.
        val list: ArrayList<SideMenuModel> = ArrayList()
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_announcement), getString(R.string.lbl_announcements),
            false, R.id.studentAnnouncementsFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_lecture), getString(R.string.lbl_lecture),
            false, R.id.studentLectureFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_test), getString(R.string.lbl_test),
            false, R.id.studntTestsFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_assignments), getString(R.string.lbl_assignment),
            false, R.id.studentAssignmentFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_my_institute), getString(R.string.lbl_my_institute),
            false, R.id.studentInstituteFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_legal), getString(R.string.lbl_legal),
            false, R.id.legalWebViewFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.ic_support_help), getString(R.string.lbl_support_help),
            false, R.id.supportFragment))
        list.add(SideMenuModel(getDrawableValue(R.drawable.cut_off), getString(R.string.lbl_cutoff), false,
            R.id.cutoffFragment))

        DebugLog.e(" Side Menu List Size : " + list.size)
        return list

    }

    /**
     * Loads the drawable with a null theme, so theme attributes inside it are not resolved.
     */
    private fun getDrawableValue(icon: Int): Drawable? {
        return ResourcesCompat.getDrawable(resources, icon, null)
    }

    fun onSideMenuItemSelectClickEvent(position: Int) {

    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun startAlert() {

        val calendarToday = Calendar.getInstance()


        calendarToday.timeInMillis = System.currentTimeMillis()

        calendarToday[Calendar.HOUR_OF_DAY] = 18

        calendarToday[Calendar.MINUTE] = 0

        calendarToday[Calendar.SECOND] = 0
        // The comparison uses <=, so at exactly 18:00:00 the first trigger also moves 12 hours
        // ahead.
        if (calendarToday.timeInMillis <= System.currentTimeMillis()) calendarToday.add(Calendar.HOUR_OF_DAY, 12)
        // Passing the same PendingIntent again replaces the earlier alarm, so calling this on
        // every onStart does not stack alarms. The first trigger is 18:00:00 today, or 06:00:00
        // tomorrow once 18:00 has passed, and
        // INTERVAL_HALF_DAY repeats it about every 12 hours, giving roughly 18:00 and 06:00.
        // Inexact repeating lets the system shift these times.
        alarmManager!!.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            calendarToday.timeInMillis,
            AlarmManager.INTERVAL_HALF_DAY, pendingIntent1
        )
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun startAlert2() {

        val calendarToday = Calendar.getInstance()

        calendarToday.timeInMillis = System.currentTimeMillis()

        calendarToday[Calendar.HOUR_OF_DAY] = 23

        calendarToday[Calendar.MINUTE] = 55

        calendarToday[Calendar.SECOND] = 0

        // As in startAlert, an exact 23:55:00 also moves 12 hours ahead. This alarm uses
        // pendingIntent2, so setting it never replaces the 18:00 alarm.
        if (calendarToday.timeInMillis <= System.currentTimeMillis()) calendarToday.add(Calendar.HOUR_OF_DAY, 12)
        // First trigger is 23:55:00 today (11:55:00 tomorrow once it has passed), repeated every
        // half day, so roughly 23:55 and 11:55.
        alarmManager!!.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            calendarToday.timeInMillis,
            AlarmManager.INTERVAL_HALF_DAY, pendingIntent2
        )
    }

    private fun sendNotification(
        messageBody: String,
        fcm: String,
        type: String,
        groupName: String,
        senderId: String,
        userName: String,
        groupid: String
    ) {
        // Posts a chat notification; tapping it reopens this activity with the extras that
        // onNewIntent reads. The random value in 0..8998 serves as both the PendingIntent request
        // code and the notification id, so consecutive notifications usually stay separate.
        // FLAG_ONE_SHOT lets each tap intent fire only once.
        val requestCode = Random().nextInt(8999)
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("chat_type", type)
        intent.putExtra("groupName", groupName)
        intent.putExtra("senderId", senderId)
        intent.putExtra("userName", userName)
        intent.putExtra("groupid", groupid)
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            requestCode, intent, PendingIntent.FLAG_ONE_SHOT
        )
        // The title is userName for one-to-one chats and the groupName argument otherwise. For
        // non-group chats the caller already passes the user name in groupName.
        val title = if (type == Constant.TYPE_CHAT_ONETOONE) userName else groupName
        val packageName = application.packageName
        val notificationBuilder =
            NotificationCompat.Builder(this, packageName).setSmallIcon(R.drawable.ic_notification)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setContentTitle(title).setContentText(messageBody)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent)).setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setContentIntent(pendingIntent)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The high-importance channel uses the package name as its id, the same id given to the
        // builder, so on O and later it must exist before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel =
                NotificationChannel(packageName, "Channel human readable title", NotificationManager.IMPORTANCE_HIGH)

            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(requestCode, notificationBuilder.build())
    }


    /*To Handle startVideoMeeting*/
    private fun startOrHostMeeting() {

        // Joins with the stored meeting id and password under the display name "first last" from
        // the user info in MyPreference. Progress is hidden both after the join call and after any
        // exception.
        try {
            val iJoinZoomMeeting = JoinMeetingHelper()
            val userModel = MyPreference.getUserInfo()
            iJoinZoomMeeting.joinMeeting(
                this, zoomMeetingId, zoomMeetingPswd, userModel.firstName.plus(" ").plus(userModel.lastName)
            )

            displayProgress(false)

        } catch (e: Exception) {
            DebugLog.e("Failed to Launch Zoom Meeting.")
            displayProgress(false)
        }
    }

    /* To handle logout */
    fun showLogoutDialog() {

        // This local dialog shadows the progress-dialog field, so dismiss here closes only this
        // confirmation. Yes calls the logout API, whose result arrives through the logoutResponse
        // observer.
        val dialog = Dialog(this, R.style.AlertDialogCustom)
        val window = dialog.window
        window?.let { dialogWindow ->
            SharedCalls.setWindowBackground(0, dialogWindow)
        }
        val logoutDialogBinding = DialogLogoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(logoutDialogBinding.root)

        logoutDialogBinding.txtNo.setOnClickListener {
            dialog.dismiss()
        }
        logoutDialogBinding.txtYes.setOnClickListener {
            dialog.dismiss()
            viewmodel.callLogoutAPI()
            classCode = ""

        }

        dialog.show()
    }

    // handle app close
    private fun showAppCloseDialog() {
        // Yes finishes this activity after any shared-element transition, which leaves the app
        // when this is the last activity on the stack.
        val dialog = Dialog(this, R.style.AlertDialogCustom)
        val window = dialog.window
        window?.let { dialogWindow ->
            SharedCalls.setWindowBackground(0, dialogWindow)
        }
        val closeAppDialogBinding = DialogCloseAppBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(closeAppDialogBinding.root)

        closeAppDialogBinding.txtNo.setOnClickListener {
            dialog.dismiss()
        }

        closeAppDialogBinding.txtYes.setOnClickListener {
            dialog.dismiss()
            supportFinishAfterTransition()
        }
        dialog.show()
    }

    /**
     * Set status bar color
     */
    fun changeStatusBarColor(@ColorRes colorRes: Int) {
        // statusBarColor takes effect only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // translucent status is cleared, which is why the flags change first.
        val appWindow = this.window
        appWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        appWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        appWindow.statusBarColor = ContextCompat.getColor(this, colorRes)
    }

    fun setBackListener(listener: ToolbarClickHandler) {
        this.toolbarClickHandler = listener
    }

    /**
     * Lets fragments reach the bottom bar view directly from the binding.
     */
    val bottomBar: BottomNavigationView
        get() = binding.navigation

    fun setUpNavigationBottomAndSideDrawer() {
        // Rebinds the menu button, finds the NavHostFragment in splash_host, and connects first
        // the drawer's NavigationView and then the bottom bar to its NavController. The bottom
        // menu is cleared and re-inflated for the role before setupWithNavController, so the item
        // ids match destinations in the graph.
        binding.homeToolbar.ivMenu.setOnClickListener {
            sideMenuOpen()
        }

        navHost = (supportFragmentManager.findFragmentById(R.id.splash_host) as NavHostFragment)
        setNavigationHostFragment(navHost)
        NavigationUI.setupWithNavController(binding.navigationView, navHostFragment.navController)

        // Setup NavController with BottomNavigationMenu
        if (MyPreference.getValueString("role", "") == getString(R.string.class_student)) {
            binding.navigation.menu.clear()
            binding.navigation.inflateMenu(R.menu.student_bottom_menu)
        } else {
            binding.navigation.menu.clear()
            binding.navigation.inflateMenu(R.menu.bottom_menu)
        }
        binding.navigation.setupWithNavController(navHostFragment.navController)
        navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.splash_host) as NavHostFragment)

        // reselecting the current tab on a root screen does nothing
        binding.navigation.setOnNavigationItemSelectedListener { it ->
            if (it.itemId == binding.navigation.selectedItemId) {
                // Replacing the item-selected listener after setupWithNavController makes this
                // lambda handle every tap. Reselecting the current tab does nothing when the
                // host's first child is one of the five root fragments. Otherwise, and for any
                // other tab, NavigationUI navigates to the item's destination and its result
                // decides whether the item is selected.
                if (navHostFragment.childFragmentManager.fragments[0] is HomeFragment || navHostFragment.childFragmentManager.fragments[0] is CalendarFragment || navHostFragment.childFragmentManager.fragments[0] is TaskFragment || navHostFragment.childFragmentManager.fragments[0] is ReportFragment || navHostFragment.childFragmentManager.fragments[0] is NotificationFragment) {
                    return@setOnNavigationItemSelectedListener true
                } else {
                    NavigationUI.onNavDestinationSelected(it, Navigation.findNavController(this, R.id.splash_host))
                }
            } else {
                NavigationUI.onNavDestinationSelected(it, Navigation.findNavController(this, R.id.splash_host))
            }
        }
    }

    override fun onNavigateUp(): Boolean {
        // Passing the drawer lets NavigationUI open it on top-level destinations and pop the back
        // stack elsewhere.
        return NavigationUI.navigateUp(navHostFragment.navController, binding.drawerLayout)
    }

    fun goToLogin() {
        navigateToNextScreen(R.id.loginFragment)
    }

    fun showHomeToolbar() {
        // Showing the toolbar also unlocks the drawer. Hiding the toolbar locks the drawer closed,
        // so no swipe opens it on screens without the toolbar.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        binding.containerToolbar.visibility = View.VISIBLE
    }

    fun hideHomeToolbar() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.containerToolbar.visibility = View.GONE
    }

    fun callSocialLink(link: String?) {
        // A browser selector intent, so the link opens in a browser app rather than in any app
        // that claims the URL. A missing link shows a toast instead.
        if (link.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.link_not_available), Toast.LENGTH_SHORT).show()
            return
        }
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        intent.selector = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
        // When no browser app can handle the intent, the ActivityNotFoundException is caught and
        // the same toast is shown.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.link_not_available), Toast.LENGTH_SHORT).show()
        }
    }

    fun showBottomBar() {
        binding.navigation.visibility = View.VISIBLE
    }

    fun hideBottomBar() {
        // Posted through runOnUiThread, so it may be called from a background thread.
        // showBottomBar sets visibility directly and must be called on the UI thread.
        runOnUiThread {
            binding.navigation.visibility = View.GONE
        }
    }

    fun removeSideNavSelection() {

        // Clears the selection on every row, tints every icon with color1C73C5, and then redraws
        // the list. Each entry needs a non-null imageId, or the !! throws.
        val sidemenuListSize = sideMenuList.size
        if (sidemenuListSize > 0) {
            for (i in 0 until sidemenuListSize) {
                sideMenuList[i].isSelected = false
                var setSelectedDrawable = DrawableCompat.wrap(sideMenuList[i].imageId!!)
                DrawableCompat.setTint(setSelectedDrawable, resources.getColor(R.color.color1C73C5))
            }
        }
        val adapter = binding.layoutSideMenuDrawer.rvMenuOptions.adapter
        adapter?.notifyDataSetChanged()
    }

    fun setupSideMenu() {
        // Creates a new drawer adapter over the current sideMenuList on each call, and refreshes
        // the drawer listener and the role-label click as well.
        setSideMenuUserData()
        setSideMenuDrawerListener()

        binding.layoutSideMenuDrawer.txtRole.setOnClickListener {
            // UserData defaults to "{}", so Gson yields an object whose null accounts are read as
            // empty. The switch-user screen opens only when there is more than one account and at
            // least one of them is not a teacher. Example: two teacher accounts do nothing, while
            // a teacher plus a student opens switchUserFragment with From=Main.
            val users = Gson().fromJson(
                MyPreference.getValueString(
                    "UserData", "{}"
                ), OtpVerificationResponse::class.java
            ).accounts.orEmpty()
            var teacherFlag = ArrayList<OtpVerificationResponse.Account>()
            for (item in users) {
                if (item.role == getString(R.string.class_teacher)) {
                    teacherFlag.add(item)
                }
            }
            val allTeacher = teacherFlag.size == users.size

            if (users.size > 1 && !allTeacher) { // more than 1 user found
                val bundle = SharedCalls.stringArguments("From", "Main")
                navHostFragment.findNavController().navigate(
                    R.id.switchUserFragment, bundle
                )
            }
        }


        binding.layoutSideMenuDrawer.rvMenuOptions.adapter =
            object : GenericRecyclerViewAdapter<SideMenuModel, LayoutSideMenuItemBinding>(
                this, sideMenuList
            ) {
                override fun onBindData(item: SideMenuModel, position: Int, binding: LayoutSideMenuItemBinding) {
                    // Only students see a count, and only on the announcements row when
                    // announcmentsCount is above zero. executePendingBindings applies the values
                    // before the row is drawn.
                    binding.model = item
                    if (MyPreference.getValueString("role", "") == getString(R.string.class_student)) {
                        if (item.name == getString(R.string.lbl_announcements) && announcmentsCount > 0) {
                            binding.showBadge = true
                            binding.badgeCount = announcmentsCount.toString()
                        } else {
                            binding.showBadge = false
                            binding.badgeCount = announcmentsCount.toString()
                        }
                    } else {
                        binding.showBadge = false
                    }
                    binding.executePendingBindings()
                }

                override fun getLayoutResId(): Int {
                    return R.layout.layout_side_menu_item
                }

                override fun onItemClick(item: SideMenuModel, position: Int) {
                    // Only one entry is selected at a time. Every entry is cleared and tinted
                    // colorAccent, then the clicked one is marked selected and tinted white. The
                    // drawer closes and navigation happens only when the entry has a fragmentId.
                    if (MyPreference.getValueString("role", "") == getString(R.string.class_student)) {
                        if (item.name == getString(R.string.lbl_self_learn)) {
                            Toast.makeText(this@MainActivity, getString(R.string.coming_soon), Toast.LENGTH_SHORT)
                                .show()
                            return
                        }
                    }
                    val sidemenuListSize = sideMenuList.size
                    if (sidemenuListSize > 0) {
                        for (i in 0 until sidemenuListSize) {
                            sideMenuList[i].isSelected = false
                            var setSelectedDrawable = DrawableCompat.wrap(sideMenuList[i].imageId!!)
                            DrawableCompat.setTint(setSelectedDrawable, resources.getColor(R.color.colorAccent))
                        }
                    }
                    item.isSelected = true
                    var setSelectedDrawable = DrawableCompat.wrap(item.imageId!!)
                    DrawableCompat.setTint(setSelectedDrawable, resources.getColor(R.color.white))
                    notifyDataSetChanged()

                    if (item.fragmentId != null) {
                        this@MainActivity.binding.drawerLayout.closeDrawer(GravityCompat.START)
                        navHostFragment.navController.navigate(item.fragmentId!!)
                    }
                }
            }
    }

    private fun setSideMenuUserData() {
        // Refreshes only the drawer avatar. It runs at setup and each time the drawer opens, so a
        // changed profile image shows the next time the drawer opens. With no stored profile, Gson
        // returns null and nothing changes.
        val profile = Gson().fromJson(
            MyPreference.getValueString(
                "user_profile_data", ""
            ), ProfileResponse.UserProfile::class.java
        )

        profile?.let {
            BindAdapters.bindImageData(
                binding.layoutSideMenuDrawer.ivProfileDrawer,
                profile.profileImage,
                ContextCompat.getDrawable(
                    binding.layoutSideMenuDrawer.ivProfileDrawer.context,
                    R.drawable.ic_placeholder_user_profile
                )
            )
        }
    }

    fun setUserId(role: String?, userId: String?) {
        // Every role value other than teacher is labelled as a student. The labels become visible
        // only for a non-blank id; a blank id leaves their visibility unchanged.
        if (role == getString(R.string.class_teacher)) {
            binding.homeToolbar.txtTeacherID.text = "Teacher ID:#" + userId
            binding.layoutSideMenuDrawer.txtUserRoleId.text = "Teacher ID:#" + userId
        } else {
            binding.homeToolbar.txtTeacherID.text = "Student ID:#" + userId
            binding.layoutSideMenuDrawer.txtUserRoleId.text = "Student ID:#" + userId
        }

        if (!userId.isNullOrBlank()) {
            binding.homeToolbar.txtTeacherID.visibility = View.VISIBLE
            binding.layoutSideMenuDrawer.txtUserRoleId.visibility = View.VISIBLE
        }

    }

    fun sideMenuOpen() {
        // Toggles the drawer. Before opening it, the lock mode is reset to undefined, which lifts
        // the LOCK_MODE_LOCKED_CLOSED set by hideHomeToolbar, so the menu button can open the
        // drawer even where swiping is locked.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED)
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    private fun setSideMenuDrawerListener() {
        // The toggle gets no toolbar and zero description strings, since it serves only as a
        // drawer listener. The previous toggle is removed first, so repeated setupSideMenu calls
        // leave exactly one listener.
        val toggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this, binding.drawerLayout, null, 0, 0
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                hideKeyboard()
                setSideMenuUserData()
            }
        }
        drawerToggle?.let { binding.drawerLayout.removeDrawerListener(it) }
        drawerToggle = toggle
        binding.drawerLayout.addDrawerListener(toggle)
    }

    /*handle back navigation when toolbar back button enabled*/
    override fun onBackPressed() {
        // The checks run in order. A role's root destinations show the close-app dialog; the
        // listed editing and detail destinations defer to toolbarClickHandler; otherwise an open
        // drawer is closed; otherwise the default back runs. Because the root check comes first,
        // back on a root screen asks to close the app even while the drawer is open.
        val navController = navHostFragment.navController
        val currentDestId = navController.currentDestination?.id
        if ((MyPreference.getValueString(
                "current_selected_user_role",
                ""
            ) == getString(R.string.class_teacher
            ) && (currentDestId == R.id.homeFragment || currentDestId == R.id.calendarFragment || currentDestId == R.id.chatMainFragment || currentDestId == R.id.reportFragment || currentDestId == R.id.notificationFragment || currentDestId == R.id.loginFragment)) || (MyPreference.getValueString(
                "current_selected_user_role",
                ""
            ) == getString(R.string.class_student
            ) && (currentDestId == R.id.studentFeesFragment || currentDestId == R.id.libraryFragment || currentDestId == R.id.chatMainFragment || currentDestId == R.id.studentReportsFragment || currentDestId == R.id.studentICCCPlusFragment || currentDestId == R.id.econtentFragment || currentDestId == R.id.studentHomeFragment))
        ) {
            showAppCloseDialog()
        } else if (listOf(
                R.id.switchUserFragment, R.id.offlineHoneworkFragment, R.id.manualOfflineHomeworkFragment, R.id.editMcqTestFragment, R.id.editHomeworkFragment, R.id.editSubjectiveTestFragment, R.id.CCTReportFragment, R.id.AssignmentCCTReportFragment, R.id.publishHomeworkFragment, R.id.videoFragment
            ).contains(currentDestId)
        ) {
            // Falls back to the default back behaviour when no screen has registered a handler.
            if (::toolbarClickHandler.isInitialized) {
                toolbarClickHandler.onBackClick()
            } else {
                super.onBackPressed()
            }
        } else if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    fun showAUsageStatsDialogue() {
        // Grant opens the system usage-access settings. The outcome is read later by grantStatus,
        // which onStart checks.
        val dialog = Dialog(this, R.style.AlertDialogCustom)
        val window = dialog.window
        window?.let { dialogWindow ->
            SharedCalls.setWindowBackground(0, dialogWindow)
        }
        val usageBinding = UsagePermissionDialogueBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(usageBinding.root)
        usageBinding.txtDenied.setOnClickListener {
            dialog.dismiss()
        }
        usageBinding.txtGrant.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }

        dialog.show()
    }

    fun displayProgress(isVisible: Boolean) {
        // One dialog instance is created on the first show and reused after that; hiding cancels
        // it but keeps it for the next show.
        if (isVisible) {
            if (dialog == null) {
                dialog = Utils.progressDialog(this)
            }
            dialog?.show()
        } else {
            dialog?.cancel()
        }
    }

    val grantStatus: Boolean
        get() {
            // Reads the usage-stats app op for this uid. MODE_ALLOWED counts as granted,
            // MODE_DEFAULT falls back to the PACKAGE_USAGE_STATS permission check, and every other
            // mode, such as ignored or errored, counts as not granted.
            val appOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            val mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName
            )
            var granted = false
            if (mode == AppOpsManager.MODE_DEFAULT) {
                // if it is default. check using normal method
                granted =
                    checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
            } else if (mode == AppOpsManager.MODE_ALLOWED) {
                granted = true
            }
            return granted
        }

    fun refreshNotificationBadgeCount() {
        // Calls the badge API only when isLogin is stored as true. The response updates the badges
        // through the observer set up in inittViewmodel.
        if (MyPreference.getValueBoolean("isLogin", false)) {
            viewmodel.callNotificationBadgeCountAPI()
        }
    }

/* WEB SOCKET CHAT HANDLING*/

    /*WEB SOCKET CONNECTION START*/
    fun socketConnection(groupId: String) {
        // Records groupId as the open group, which notifyUnreadGlobal compares against, and then
        // rebuilds the connection. The previous socket is disconnected and its listeners removed,
        // the application is asked to force a connection for this chat user and group, the socket
        // is fetched again in case it is a new instance, and the same listeners are bound before
        // connect.
        DateFunctions.mGroupID = groupId
        DebugLog.e("Connect using ${groupId}")

        val application = application as TeacherStudentApplication
        mSocket = application.getSocket()
        if (mSocket != null) {
            // Removing each listener before binding keeps one registration per event across
            // reconnects. The event list must stay identical in socketConnection,
            // socketConnection2 and disconnectSocket, or a handler stays bound or is never bound.
            mSocket!!.disconnect()
            mSocket!!.off(Socket.EVENT_CONNECT, onConnect)
            mSocket!!.off(Socket.EVENT_DISCONNECT, onDisconnect)
            mSocket!!.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            mSocket!!.off(Socket.EVENT_CONNECT_TIMEOUT, onConnectError)
            mSocket!!.off("chat message", onNewMessage)
            mSocket!!.off("file notify", onNewFile)
            mSocket!!.off("user joined", onUserJoined)
            mSocket!!.off("user left", onUserLeft)
            mSocket!!.off("notifyUnreadGlobal", notifyUnreadGlobal)
            mSocket!!.off("notifyUnreadGlobalCount", notifyUnreadGlobalCount)
            mSocket!!.off("allOnlineNotifyGlobal", allOnlineNotifyGlobal)
            mSocket!!.off("notifyOnlineUser", notifyOnlineUser)
            mSocket!!.off("received", received)
            mSocket!!.off("refreshchathistoryglobal", refreshchathistoryglobal)
            mSocket!!.off("refreshGlobal", refreshGlobal)
            mSocket!!.off("notifyTyping", onTyping)
            mSocket!!.off("notifyStopTyping", onStopTyping)
            mSocket!!.off("notifyTypingGlobal", onGLOBALTyping)
            mSocket!!.off("notifyStopTypingGlobal", onStopTypingGlobal)
            mSocket!!.off("newChatconnect", newChatconnect)
            mSocket!!.off("newGroupcreate", newGroupcreate)
            mSocket!!.off("updateDealName", updateDealName)
        }

        application.forceConnectSocket("${MyPreference.getValueString("chat_user_id", "")}", groupId)
        mSocket = application.getSocket()
        mSocket?.on(Socket.EVENT_CONNECT, onConnect)
        mSocket?.on(Socket.EVENT_DISCONNECT, onDisconnect)
        mSocket?.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
        mSocket?.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError)
        mSocket?.on("chat message", onNewMessage)
        mSocket?.on("file notify", onNewFile)
        mSocket?.on("user joined", onUserJoined)
        mSocket?.on("user left", onUserLeft)
        mSocket?.on("notifyUnreadGlobal", notifyUnreadGlobal)
        mSocket?.on("notifyUnreadGlobalCount", notifyUnreadGlobalCount)
        mSocket?.on("allOnlineNotifyGlobal", allOnlineNotifyGlobal)
        mSocket?.on("notifyOnlineUser", notifyOnlineUser)
        mSocket?.on("received", received)
        mSocket?.on("refreshchathistoryglobal", refreshchathistoryglobal)
        mSocket?.on("refreshGlobal", refreshGlobal)
        mSocket?.on("notifyTyping", onTyping)
        mSocket?.on("notifyStopTyping", onStopTyping)
        mSocket?.on("notifyTypingGlobal", onGLOBALTyping)
        mSocket?.on("notifyStopTypingGlobal", onStopTypingGlobal)
        mSocket?.on("newChatconnect", newChatconnect)
        mSocket?.on("newGroupcreate", newGroupcreate)
        mSocket?.on("updateDealName", updateDealName)
        mSocket?.connect()
    }

    fun socketConnection2() {
        // Rebinds in the same way with an empty group. This clears mGroupID, so notifyUnreadGlobal
        // treats every group as not open. Here the listeners are removed before the disconnect.
        DebugLog.e("Connect using blank group name")

        val application = application as TeacherStudentApplication
        DateFunctions.mGroupID = ""
        mSocket = application.getSocket()
        if (mSocket != null) {
            mSocket!!.off(Socket.EVENT_CONNECT, onConnect)
            mSocket!!.off(Socket.EVENT_DISCONNECT, onDisconnect)
            mSocket!!.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            mSocket!!.off(Socket.EVENT_CONNECT_TIMEOUT, onConnectError)
            mSocket!!.off("chat message", onNewMessage)
            mSocket!!.off("file notify", onNewFile)
            mSocket!!.off("user joined", onUserJoined)
            mSocket!!.off("user left", onUserLeft)
            mSocket!!.off("notifyUnreadGlobal", notifyUnreadGlobal)
            mSocket!!.off("notifyUnreadGlobalCount", notifyUnreadGlobalCount)
            mSocket!!.off("allOnlineNotifyGlobal", allOnlineNotifyGlobal)
            mSocket!!.off("notifyOnlineUser", notifyOnlineUser)
            mSocket!!.off("received", received)
            mSocket!!.off("refreshchathistoryglobal", refreshchathistoryglobal)
            mSocket!!.off("refreshGlobal", refreshGlobal)
            mSocket!!.off("notifyTyping", onTyping)
            mSocket!!.off("notifyStopTyping", onStopTyping)
            mSocket!!.off("notifyTypingGlobal", onGLOBALTyping)
            mSocket!!.off("notifyStopTypingGlobal", onStopTypingGlobal)
            mSocket!!.off("newChatconnect", newChatconnect)
            mSocket!!.off("newGroupcreate", newGroupcreate)
            mSocket!!.off("updateDealName", updateDealName)
            mSocket!!.disconnect()
        }

        application.forceConnectSocket("${MyPreference.getValueString("chat_user_id", "")}", "")
        mSocket = application.getSocket()
        mSocket?.on(Socket.EVENT_CONNECT, onConnect)
        mSocket?.on(Socket.EVENT_DISCONNECT, onDisconnect)
        mSocket?.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
        mSocket?.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError)
        mSocket?.on("chat message", onNewMessage)
        mSocket?.on("file notify", onNewFile)
        mSocket?.on("user joined", onUserJoined)
        mSocket?.on("user left", onUserLeft)
        mSocket?.on("notifyUnreadGlobal", notifyUnreadGlobal)
        mSocket?.on("notifyUnreadGlobalCount", notifyUnreadGlobalCount)
        mSocket?.on("allOnlineNotifyGlobal", allOnlineNotifyGlobal)
        mSocket?.on("notifyOnlineUser", notifyOnlineUser)
        mSocket?.on("received", received)
        mSocket?.on("refreshchathistoryglobal", refreshchathistoryglobal)
        mSocket?.on("refreshGlobal", refreshGlobal)
        mSocket?.on("notifyTyping", onTyping)
        mSocket?.on("notifyStopTyping", onStopTyping)
        mSocket?.on("notifyTypingGlobal", onGLOBALTyping)
        mSocket?.on("notifyStopTypingGlobal", onStopTypingGlobal)
        mSocket?.on("newChatconnect", newChatconnect)
        mSocket?.on("newGroupcreate", newGroupcreate)
        mSocket?.on("updateDealName", updateDealName)
        mSocket?.connect()
    }

    /*WEB SOCKET CONNECTION END*/
    /*START TYPING*/
    fun start_Typing(strname: String, strid: String, type: String) {
        // Emits "typing" with a fixed message and the given sender, user and type. Because of
        // mSocket!!, one of the connection methods must have run first, or this throws.
        val jsonObject = JSONObject()
        try {

            jsonObject.put("message", "is typing...")
            jsonObject.put("senderId", strid)
            jsonObject.put("user", strname)
            jsonObject.put("type", type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        DebugLog.e(jsonObject.toString())
        mSocket!!.emit("typing", jsonObject)
    }
    /*END TYPING*/

    /*STOP TYPING*/
    fun stop_Typing(strname: String, strid: String, type: String) {
        // Same payload as start_Typing, including the "is typing..." message, sent under the
        // "stopTyping" event. It has the same need for an existing socket.
        val jsonObject = JSONObject()
        try {

            jsonObject.put("message", "is typing...")
            jsonObject.put("senderId", strid)
            jsonObject.put("user", strname)
            jsonObject.put("type", type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        DebugLog.e(jsonObject.toString())
        mSocket!!.emit("stopTyping", jsonObject)
    }

    fun disconnectSocket() {
        // Acts on any socket, whether connected or still connecting, so none keeps its
        // listeners.
        if (mSocket != null) {
            // Called from onDestroy and after a 401 logout failure. mSocket keeps pointing at the
            // disconnected socket afterwards.
            mSocket!!.disconnect()
            mSocket!!.off(Socket.EVENT_CONNECT, onConnect)
            mSocket!!.off(Socket.EVENT_DISCONNECT, onDisconnect)
            mSocket!!.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            mSocket!!.off(Socket.EVENT_CONNECT_TIMEOUT, onConnectError)
            mSocket!!.off("chat message", onNewMessage)
            mSocket!!.off("file notify", onNewFile)
            mSocket!!.off("user joined", onUserJoined)
            mSocket!!.off("user left", onUserLeft)
            mSocket!!.off("notifyUnreadGlobal", notifyUnreadGlobal)
            mSocket!!.off("notifyUnreadGlobalCount", notifyUnreadGlobalCount)
            mSocket!!.off("allOnlineNotifyGlobal", allOnlineNotifyGlobal)
            mSocket!!.off("notifyOnlineUser", notifyOnlineUser)
            mSocket!!.off("received", received)
            mSocket!!.off("refreshchathistoryglobal", refreshchathistoryglobal)
            mSocket!!.off("refreshGlobal", refreshGlobal)
            mSocket!!.off("notifyTyping", onTyping)
            mSocket!!.off("notifyStopTyping", onStopTyping)
            mSocket!!.off("notifyTypingGlobal", onGLOBALTyping)
            mSocket!!.off("notifyStopTypingGlobal", onStopTypingGlobal)
            mSocket!!.off("newChatconnect", newChatconnect)
            mSocket!!.off("newGroupcreate", newGroupcreate)
            mSocket!!.off("updateDealName", updateDealName)
        }
    }

    /*SEND MESSAGE*/
    fun sendMessage(msg: String, userName: String, chatType: String, groupId: String) {
        // Emits "chat message" with arguments matched by position: text, chat_user_id, metadata
        // JSON as a string, chat type, group id and user name. Nothing is sent while mSocket is
        // null.
        val metadata = JSONObject()
        try {
            metadata.put("custome", true)
            metadata.put("name", "custom")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        mSocket?.emit(
            "chat message", msg, MyPreference.getValueString("chat_user_id", ""), metadata.toString(), chatType, groupId,
            userName
        )
    }

    /*SEND IMAGE MESSAGE*/
    fun sendImageMessage(fileUrl: String, msg: String, chatType: String, groupId: String, userName: String) {
        // Sends "file notify" as a single JSON object. The file name comes from fileUrl, and
        // metadata is nested as an object, where sendMessage sends it as a string.
        val metadata = JSONObject()
        try {
            metadata.put("custome", true)
            metadata.put("name", "custom")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val textMessage = JSONObject()
        textMessage.put("name", FileUtils.getFileName(fileUrl))
        textMessage.put("senderId", "${MyPreference.getValueString("chat_user_id", "")}")
        textMessage.put("metadata", metadata)
        textMessage.put("type", chatType)
        textMessage.put("message", msg)
        textMessage.put("groupId", groupId)
        textMessage.put("userName", userName)
        textMessage.put("plateform", "mobile")
        "sendImageMessage: $textMessage"

        mSocket?.emit("file notify", textMessage)
    }

    /*Join Group*/
    fun joinGroup(type: String, groupid: String) {
        // instituteId is sent as a one-element array that holds the stored class_id.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("groupId", groupid)
            jsonObject.put("type", type)
            jsonObject.put("senderId", "${MyPreference.getValueString("chat_user_id", "")}")
            val `object` = JSONArray()
            `object`.put("${MyPreference.getValueString("class_id", "")}")
            jsonObject.put("instituteId", `object`)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        DebugLog.e("join request:$jsonObject")
        mSocket?.emit("join", jsonObject)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Every field of the incoming override is replaced with the base context's current
        // configuration and then the requested uiMode is restored, so only the day/night part of
        // the override takes effect.
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onStart() {
        super.onStart()

        // Alarms run only for a logged-in student who has granted usage access. Every other case
        // cancels both alarms, using the same PendingIntents so the cancel matches what was set.
        if (grantStatus && MyPreference.getValueString("role", "") == getString(R.string.class_student)) {
            if (MyPreference.getValueBoolean("isLogin", false)) {
                startAlert()
                startAlert2()
            } else {
                alarmManager.cancel(pendingIntent1)
                alarmManager.cancel(pendingIntent2)
            }
        } else {
            alarmManager.cancel(pendingIntent1)
            alarmManager.cancel(pendingIntent2)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()

        checkGooglePlayServices()
        // Any active Zoom login is ended on every resume, so the user does not stay logged in to
        // Zoom between meetings.
        if (ZoomSDK.getInstance().isLoggedIn) {
            ZoomSDK.getInstance().logoutZoom()
        }
    }

    /**
     * A member extension, so it can be called on a DialogFragment only from code inside this
     * activity. It colours the host activity's window, not the dialog's.
     */
    fun DialogFragment.setStatusBarColor(@ColorRes colorRes: Int) {
        activity?.window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(window.context, colorRes)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity?.window?.decorView
            }
        }
    }

    override fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int) {
        // Reached only after initZoomSdk has called initialize with this activity as the listener.
        DebugLog.e("onZoomSDKInitializeResult, errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode)

        // The meeting flow continues only on success; a failure hides the progress, shows a toast
        // and stops here.
        if (errorCode != ZoomError.ZOOM_ERROR_SUCCESS) {
            displayProgress(false)
            Toast.makeText(this, "Failed to initiate", Toast.LENGTH_LONG).show()
            DebugLog.e("Failed to initialize Zoom SDK. Error: " + errorCode + ", internalErrorCode=" + internalErrorCode)
        } else {
            DebugLog.e("Successfully initialize Zoom SDK.")

            loginToZoom()
        }
    }

    override fun onZoomAuthIdentityExpired() {

    }

    override fun onZoomSDKLoginResult(result: Long) {
        // Only a successful login starts the meeting; other results hide the progress dialog.
        if (result.toInt() == ZoomAuthenticationError.ZOOM_AUTH_ERROR_SUCCESS) {
            startOrHostMeeting()
        } else {
            displayProgress(false)
        }
    }

    fun initZoomSdk(
        key: String?,
        secretKey: String?,
        meetingId: String?,
        meetingPassword: String?,
        zoomEmail: String?,
        zoomPassword: String?,
    ) {
        // Stores the meeting and login details for the later callbacks and shows progress. The
        // first call initialises the SDK and continues in onZoomSDKInitializeResult. Once the SDK
        // is initialised, teachers (by current_selected_user_role) go through loginToZoom, and
        // every other role joins at once without a Zoom login.
        try {
            this.zoomMeetingId = meetingId
            this.zoomMeetingPswd = meetingPassword
            this.zoomId = zoomEmail
            this.zoomPswd = zoomPassword
            displayProgress(true)
            val params = ZoomSDKInitParams()
            params.appKey = key
            params.appSecret = secretKey
            params.domain = "zoom.us"
            if (!ZoomSDK.getInstance().isInitialized) {
                ZoomSDK.getInstance().initialize(this, this, params)
            } else {
                if (MyPreference.getValueString(
                        "current_selected_user_role", ""
                    ) == this.getString(R.string.class_teacher)
                ) loginToZoom()
                else startOrHostMeeting()
            }
        } catch (e: Exception) {
            DebugLog.e("Failed to initialize Zoom SDK.")
        }
    }

    override fun onZoomIdentityExpired() {
        // An expired identity ends the current Zoom login, if there is one.
        if (ZoomSDK.getInstance().isLoggedIn) {
            ZoomSDK.getInstance().logoutZoom()
        }
    }

    override fun onZoomSDKLogoutResult(result: Long) {
    }

    private fun loginToZoom() {
        // Without a Zoom id or without a password the meeting is joined without a Zoom login.
        // Otherwise the meeting starts from onZoomSDKLoginResult.
        if (zoomId.isNullOrEmpty() || zoomPswd.isNullOrEmpty()) {
            startOrHostMeeting()
        } else {
            ZoomSDK.getInstance().loginWithZoom(zoomId, zoomPswd)
            ZoomSDK.getInstance().addAuthenticationListener(this)
        }
    }

    private fun redirectProfile() {
        // Students go to studentProfile; every other role value goes to profileFragment.
        if (MyPreference.getValueString("role", "") == getString(R.string.class_student)) SharedCalls.navigate(
            this, R.id.studentProfile
        )
        else SharedCalls.navigate(this, R.id.profileFragment)
    }

    fun callFunction(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so it
        // needs no call permission.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The socket listeners capture this activity, so they are removed when the activity is
        // destroyed.
        disconnectSocket()
    }


    fun announcmentsCountRefresh(announcmentsCountRefresh: AnnouncmentsCountRefresh) {
        // Registers the handler that the badge observer reports announcement totals to.
        announcmentsCountRefreshHandler = announcmentsCountRefresh
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A "frag" extra equal to notificationFragment's id opens that screen. The default value 0
        // never matches.
        if (intent.getIntExtra("frag", 0) == R.id.notificationFragment) {
            navHostFragment.findNavController().navigate(R.id.notificationFragment)
        }
        // A chat notification opens the chat it was raised for; its sender is the other user of a
        // one-to-one chat, whose kind its chat id carries (as the group members' rows read it). The
        // message names no picture, so that goes empty.
        if (intent.hasExtra("groupid")) {
            val senderId = intent.getStringExtra("senderId").orEmpty()
            DateFunctions.mreceipentUser = senderId
            // The teacher test runs first. Example: a senderId containing "class_teacher" maps to
            // the teacher role string, one containing "student" maps to the student string, and
            // anything else becomes "class-admin".
            val oppsUserType = when {
                senderId.contains("class_teacher") -> getString(R.string.class_teacher)
                senderId.contains("student") -> getString(R.string.class_student)
                else -> "class-admin"
            }
            navHostFragment.findNavController().navigate(R.id.chatFragment, bundleOf("groupId" to intent.getStringExtra("groupid"),
                "type" to intent.getStringExtra("chat_type"), "name" to intent.getStringExtra("groupName"), "profile" to "", "oppsUserType" to oppsUserType))
        }
    }

    companion object {
        private const val TAG = "MainActivity"
    }
}
