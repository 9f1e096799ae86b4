/*
 * Plays one video described by the VideoData passed as "video_data" in the arguments.
 * initializeScreenVariables picks a player from videoType, videoSource and the file path, and sets
 * dataBinding.videoType to select the matching view: 2 for the bvp player, 1 for the YouTube
 * player, 3 for a WebView. The YouTube player's playback position is kept in the shared
 * Utils.YOUTUBE_CUR_SECOND, so a recreated player resumes where it stopped. That value is reset to
 * zero only when the user leaves through the back button. Back handling first leaves full screen
 * or landscape before popping the fragment, and onDetach releases the YouTube player view.
 */
package com.brarara.student.library.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentVideoBinding
import com.brarara.student.library.model.VideoData
import com.brarara.student.library.viewmodel.VideoViewModel
import com.brarara.utils.MyChrome
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

class VideoFragment : FragmentBaseNoRefresh<VideoViewModel, FragmentVideoBinding>()
    , ToolbarClickHandler {

    /**
     * Set only in getViewModel, so that call must have run before the view model is used.
     */
    lateinit var viewmodel: VideoViewModel
    private var videoData: VideoData? = null
    private val UI_ANIMATION_DELAY = 300
    private val mHideHandler = Handler()

    override fun getLayoutId(): Int {
        return R.layout.fragment_video
    }

    override fun getViewModel(): VideoViewModel {
        viewmodel = ViewModelProvider(this).get(VideoViewModel::class.java)
        return viewmodel
    }
    /**
     * Hands the file path to the bvp view and starts playback at once; a null path is passed
     * through unchanged.
     */
    private fun initGiraffePlayer() {
        val videoPlayer = dataBinding.bvp
        videoPlayer.setVideoPath(videoData?.filePath).player.start()
    }
    /**
     * Builds an HTML page with the video path as an iframe source and loads it as data into the
     * WebView, with JavaScript and third-party cookies allowed.
     */
    private fun initVideoPlayer() {
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(dataBinding.mVideoWeb, true)
        val webSettings = dataBinding.mVideoWeb.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.loadsImagesAutomatically = true
        dataBinding.mVideoWeb.webChromeClient = WebChromeClient()
        dataBinding.mVideoWeb.requestFocus()

        dataBinding.mVideoWeb.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        dataBinding.mVideoWeb.isScrollbarFadingEnabled = false
        // The ::after padding-top of 56.25% (9 / 16) gives the container a 16:9 height, and the
        // absolutely placed iframe fills that box; a 360 px wide view gets a 202.5 px tall player.
        val html ="""<!DOCTYPE html>
                        <html>
                        <head>
                        <meta name='viewport' content='width=device-width, user-scalable=yes'/>
                        <meta forua='true' http-equiv='Cache-Control' content='max-age=0'/>
                        <style>
                        .video-container {
                            background:url("https://i.gifer.com/OVTb.gif") center center no-repeat;
                            overflow: hidden;
                            position: relative;
                            width:100%;
                        }
                        .video-container::after {
                            padding-top: 56.25%;
                            display: block;
                            content: '';
                        }
                        .video-container iframe {
                            position: absolute;
                            top: 0;
                            left: 0;
                            width: 100%;
                            height: 100%;
                        }
                        </style>
                        </head>
                        <div class="video-container">
                        <iframe src="${videoData?.filePath}" frameborder="0" allow="accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture" allowfullscreen></iframe>
                        </div>
                        </body>
                        </html>"""
        dataBinding.mVideoWeb.loadData(html, "text/html", "UTF-8")
    }

    private fun initWebPlayer() {
        // Setting a WebViewClient keeps navigation inside this WebView rather than handing links
        // to another app; the empty onPageFinished adds no behaviour.
        dataBinding.mVideoWeb.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
            }
        }
        dataBinding.mVideoWeb.webChromeClient =
            MyChrome(
                context,
                activity as MainActivity
            )
        val s: WebSettings = dataBinding.mVideoWeb.getSettings()
        s.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        s.loadWithOverviewMode = true
        s.javaScriptEnabled = true
        s.useWideViewPort = true
        s.saveFormData = false
        s.domStorageEnabled = true
        s.allowFileAccess = true
        s.domStorageEnabled = true
        // The same settings object is configured for both DOM storage and plugins here; some lines
        // repeat earlier ones without changing the result.
        s.pluginState = WebSettings.PluginState.ON

        // Third-party cookies are enabled for this WebView, so embedded content from other domains
        // can keep its session cookies.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(
            dataBinding.mVideoWeb,
            true
        )
        // A null path becomes an empty URL through orEmpty.
        dataBinding.mVideoWeb.loadUrl(videoData?.filePath.orEmpty())
    }

    private fun initYoutubePlayer() {
        // Once the player is ready, a DefaultPlayerUiController replaces the view's UI, with the
        // title, menu and YouTube buttons hidden.
        dataBinding.youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback { override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        val playerUiController = DefaultPlayerUiController(dataBinding.youtubePlayerView, youTubePlayer)
        dataBinding.youtubePlayerView.setCustomPlayerUi(playerUiController.rootView)
        playerUiController.showVideoTitle(false)
        playerUiController.setVideoTitle("")
        playerUiController.showMenuButton(false)
        playerUiController.showYouTubeButton(false)
        playerUiController.showUi(true);
        } })
        // Registers the player view as an observer of this fragment's lifecycle, so it receives
        // the fragment's lifecycle events.
        lifecycle.addObserver(dataBinding.youtubePlayerView)

        // Entering full screen forces landscape and hides the navigation and status bars (sticky
        // immersive); exiting restores portrait and clears those flags.
        dataBinding.youtubePlayerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                (activity as MainActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                (activity as MainActivity).getWindow().decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

            }

            override fun onYouTubePlayerExitFullScreen() {
                (activity as MainActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                (activity as MainActivity).getWindow().decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        })

        dataBinding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            // Saves each reported second into the shared Utils field that onReady reads, so a
            // recreated player continues from that point.
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                Utils.YOUTUBE_CUR_SECOND = second
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                val videoId = videoData?.filePath?.substring(videoData?.filePath?.lastIndexOf("/")!! + 1)
                youTubePlayer.loadVideo(videoId!!, Utils.YOUTUBE_CUR_SECOND)
            }
        })
    }

    override fun initializeScreenVariables() {
        // The cast is to a non-null type, so a missing "video_data" argument throws here instead
        // of leaving videoData null.
        videoData = arguments?.getSerializable("video_data") as VideoData

        if (videoData?.videoType == "V") {
            dataBinding.videoType = 2
            initGiraffePlayer()
        } else if (videoData?.videoType == "L") {
            if (videoData?.videoSource == "Y") {
                // The !! throws if a "Y" video has no file path.
                if (videoData?.filePath!!.startsWith("https://www.youtube.com")) {
                    dataBinding.videoType = 1
                    initYoutubePlayer()
                } else {
                    dataBinding.videoType = 3
                    initWebPlayer()
                }
            } else if (videoData?.videoSource == "G") {
                dataBinding.videoType = 3
                initWebPlayer()
            }
        }
    }

    /**
     * Hides the home toolbar and bottom bar and registers this fragment as the activity's back
     * listener, so back presses reach onBackClick.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity)
            .setBackListener(this)
    }

    /**
     * Back is handled in steps: leave full screen first, then turn landscape back to portrait, and
     * only then pop the fragment. Any exception in these steps is caught and ignored, and that
     * back press does nothing further.
     */
    override fun onBackClick() {
        try {
            if(dataBinding.youtubePlayerView.isFullScreen()) {
                dataBinding.youtubePlayerView.exitFullScreen()
                (activity as MainActivity)
                    .requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                if ((activity as MainActivity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    (activity as MainActivity)
                        .requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    // Clearing the saved second before popping makes the next YouTube video start
                    // from zero instead of resuming this one.
                    Utils.YOUTUBE_CUR_SECOND = 0f
                    (activity as MainActivity)
                        .navHostFragment
                        .navController
                        .popBackStack()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onMenuClick() {}

    override fun onDetach() {
        super.onDetach()
        // Runs for every video type, including those that never set up the YouTube player.
        dataBinding.youtubePlayerView.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the bound layout this fragment as its ToolbarClickHandler for back and menu
        // clicks.
        dataBinding.clickListener = this
    }


}
