/*
 * Shows a chat conversation in a RecyclerView. Each message gets a sender or receiver layout by
 * comparing its sender id with the stored user id, and inside that layout one of five sections
 * (text, audio, video, document or image) is shown based on the message's file extension. Taps on
 * media and documents open nothing here: they build Bundles and pass them to the host through the
 * itemClick interface. One MediaPlayer is shared by all rows, and a Handler tick every 100 ms
 * keeps the playing row's seek bar and remaining time current. Because holders are recycled,
 * onBindViewHolder reattaches the playing row by position and resets every other row, and long
 * presses open a bottom sheet with copy and, for sent messages, delete.
 */
package com.brarara.chat.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.brarara.R
import com.brarara.chat.model.ChatMessage
import com.brarara.databinding.ReceiverChatLayoutBinding
import com.brarara.databinding.SenderChatLayoutBinding
import com.brarara.student.library.model.VideoData
import com.brarara.utils.Constant
import com.brarara.utils.DateFunctions
import com.brarara.utils.MyPreference
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import java.util.concurrent.TimeUnit

/**
 * The adapter reads chatList by index and never changes it, so the host must call the usual notify
 * methods after editing the list. context is used for inflating, resource strings, dialogs and the
 * clipboard. type only matters in getUserName. The class implements Handler.Callback so that its
 * own handleMessage receives the seek-bar ticks posted through uiUpdateHandler.
 */
class MessageAdapter(
    private val context: Context,
    private val activity: Activity,
    private val type: String,
    private val chatList: ArrayList<ChatMessage>,
    private val clickEvent: itemClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Handler.Callback {

    /**
     * Rebuilt on every long press. The copy and delete handlers dismiss whichever dialog is stored
     * here at the moment they run.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * A single player shared by all rows, so at most one audio message is loaded at a time. It is
     * replaced in startMediaPlayer and released in the click handlers and in releaseMediaPlayer.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * False from the moment startMediaPlayer creates a player until its prepared listener fires.
     * The play toggle and updatePlayingView both check it, so neither touches a player that cannot
     * start yet.
     */
    private var mediaPlayerPrepared = false

    override fun getItemViewType(position: Int): Int {
        val id = MyPreference.getValueString("chat_user_id", "")
        // A match with the stored chat_user_id yields ITEM_SENT and anything else yields
        // ITEM_RECEIVE. onCreateViewHolder branches on exactly these two values to pick the
        // layout.
        return if (chatList[position].senderId == id) {
            Constant.ITEM_SENT
        } else {
            Constant.ITEM_RECEIVE
        }
    }

    /**
     * A bare holder that binds the already inflated sender layout. Later code tells the two holder
     * kinds apart by exact class equality, so a subclass of either would take the other branch.
     */
    inner class SentMsgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: SenderChatLayoutBinding = SenderChatLayoutBinding.bind(itemView)
    }

    inner class ReceiverMsgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ReceiverChatLayoutBinding = ReceiverChatLayoutBinding.bind(itemView)
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    //Release the media player and reset the playing state
    fun releaseMediaPlayer() {
        // Resetting the holder first also stops any pending seek-bar ticks, because
        // updateNonPlayingView removes them when given the playing holder. The method is public
        // and also runs from the completion listener set in startMediaPlayer.
        if (playingHolder != null) {
            updateNonPlayingView(playingHolder!!)
        }
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
            // With playingPosition at -1, no position matches it in onBindViewHolder, so every row
            // rebinds in the non-playing state. The next tap on the same row goes down the
            // new-player path.
            playingPosition = -1
        }
    }

    /**
     * Adapter position of the row whose audio is loaded, or -1 when none is. onBindViewHolder
     * compares each bound position with it to decide which holder is the playing one.
     */
    private var playingPosition = -1
    /**
     * The holder currently showing the playing row. It is reassigned whenever that position is
     * rebound, so a recycled view takes over the progress display.
     */
    private var playingHolder: RecyclerView.ViewHolder? = null
    /**
     * The what code that marks a message as a seek-bar tick. handleMessage acts only on this code,
     * and removeMessages uses it to cancel pending ticks.
     */
    private val MSG_UPDATE_SEEK_BAR = 1845
    /**
     * Handler(callback) binds to the Looper of the thread that creates the adapter, so ticks run
     * on that thread. That thread must have a Looper for the ticks to arrive.
     */
    private var uiUpdateHandler: Handler? = Handler(this)

    //Remaining playback time formatted as mm:ss
    fun getRemainTime(): String {
        // Requires a live player and is only reached from the tick in handleMessage. Whole minutes
        // are taken first and the leftover seconds come from subtracting those minutes.
        val totalDuration: Long = mediaPlayer!!.duration.toLong()
        val currentDuration: Long = mediaPlayer!!.currentPosition.toLong()

        val remainTime = totalDuration - currentDuration// getting remain time for audio(music)
        // Example: a duration of 200000 ms at position 65000 leaves 135000 ms. That is 2 whole
        // minutes, and 135 s minus 120 s gives 15, so the result is "02:15 " with a trailing
        // space.
        val remainInMin = (TimeUnit.MILLISECONDS.toMinutes(remainTime))
        val remainInSec =
            TimeUnit.MILLISECONDS.toSeconds(remainTime) - TimeUnit.MINUTES.toSeconds(remainInMin)

        //formatting
        return String.format("%02d:%02d ", remainInMin, remainInSec)
    }

    fun getUserName(userName: String): String {
        var userName = userName
        // Names are shortened only outside one-to-one chats, and only when the stored role differs
        // from the class_teacher resource string; otherwise the name is returned unchanged.
        if (type != Constant.TYPE_CHAT_ONETOONE &&
            MyPreference.getValueString(
                "role",
                "class-teacher"
            ) != context.resources.getString(
                R.string.class_teacher
            )
        ) {
            // Example: "Alexander" becomes "Al..." because only the first two characters are kept.
            // "Bob" has three characters, so it keeps all of them and becomes "Bob...".
            if (userName.length > 3) {
                userName = userName.substring(0, 2) + "..."
            } else {
                userName += "..."
            }
        }
        return userName
    }

    //Function for bind view to media player
    private fun updatePlayingView() {
        // Local copies of the mutable properties let the null checks below smart-cast in Kotlin.
        // They also keep the method working on the same holder and player throughout.
        val playingHolder = this.playingHolder

        val mediaPlayer = this.mediaPlayer
        // Before preparation this does nothing, so the call at the end of a play tap only has an
        // effect once the prepared listener has set the flag and called this method again.
        if (playingHolder != null && mediaPlayer != null && mediaPlayerPrepared) {

            if (playingHolder.javaClass == SentMsgHolder::class.java) {
                (playingHolder as SentMsgHolder).binding.sbProgress.progress =
                    mediaPlayer.currentPosition // setting the progress on progress bar
                // ProgressBar clamps progress to the current max. Progress is therefore set again
                // after max is updated, so a position beyond the old max is not left clamped.
                playingHolder.binding.sbProgress.max =
                    mediaPlayer.duration
                playingHolder.binding.sbProgress.progress =
                    mediaPlayer.currentPosition


                playingHolder.binding.sbProgress.isEnabled = true
                // While playing, a single tick is queued 100 ms ahead and handleMessage re-posts
                // it from then on. When paused, every pending tick is removed, which freezes the
                // bar and the time label.
                if (mediaPlayer.isPlaying) {
                    uiUpdateHandler!!.sendEmptyMessageDelayed(
                        MSG_UPDATE_SEEK_BAR,
                        100L
                    )

                    playingHolder.binding.playAudio.setImageResource(R.drawable.exomedia_ic_pause_white) // change play button image to stop button
                } else {
                    uiUpdateHandler!!.removeMessages(MSG_UPDATE_SEEK_BAR)

                    playingHolder.binding.playAudio.setImageResource(R.drawable.ic__chat_play) // change play button image to play button
                }
            } else {
                (playingHolder as ReceiverMsgHolder).binding.sbProgress.progress =
                    mediaPlayer.currentPosition // setting the progress on progress bar
                // Mirrors the sender branch for the receiver layout. Progress is set again after
                // max for the same clamping reason.
                playingHolder.binding.sbProgress.max =
                    mediaPlayer.duration
                playingHolder.binding.sbProgress.progress =
                    mediaPlayer.currentPosition


                playingHolder.binding.sbProgress.isEnabled = true
                if (mediaPlayer.isPlaying) {
                    uiUpdateHandler!!.sendEmptyMessageDelayed(
                        MSG_UPDATE_SEEK_BAR,
                        100L
                    )

                    playingHolder.binding.playAudio.setImageResource(R.drawable.exomedia_ic_pause_white) // change play button image to stop button

                } else {
                    uiUpdateHandler!!.removeMessages(MSG_UPDATE_SEEK_BAR)

                    playingHolder.binding.playAudio.setImageResource(R.drawable.ic__chat_play) // change play button image to play button

                }
            }
        }
    }

    //UI updater
    override fun handleMessage(msg: Message): Boolean {
        // Each tick writes the current position to the seek bar and the remaining time to the
        // label, then schedules the next tick in 100 ms. The loop therefore runs until
        // removeMessages cancels it. Returning false for other codes lets Handler fall through to
        // its own handleMessage.
        if (msg.what == MSG_UPDATE_SEEK_BAR) {
            val playingHolder = this.playingHolder
            // Any holder that is not exactly a SentMsgHolder is cast as a receiver holder.
            if (playingHolder?.javaClass == SentMsgHolder::class.java) {

                (playingHolder as SentMsgHolder).binding.sbProgress.progress =
                    mediaPlayer!!.currentPosition // setting the progress on progress bar
                playingHolder.binding.textViewtime.text =
                    getRemainTime() // setting the time for audio
            } else {
                (playingHolder as ReceiverMsgHolder).binding.sbProgress.progress =
                    mediaPlayer!!.currentPosition // setting the progress on progress bar
                playingHolder.binding.textViewtime.text =
                    getRemainTime() // setting the time for audio
            }

            uiUpdateHandler!!.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100L)
            return true
        }
        return false
    }

    //Reset the audio controls of a holder that is not playing
    private fun updateNonPlayingView(holder: RecyclerView.ViewHolder) {
        // Ticks are cancelled only when the reset holder is the playing one, so resetting another
        // recycled row leaves the running timer alone.
        if (holder === playingHolder) {
            uiUpdateHandler!!.removeMessages(MSG_UPDATE_SEEK_BAR)
        }
        // Disables seeking, zeroes the bar and shows the play icon, so a reused view never shows
        // another row's progress.
        if (holder.javaClass == SentMsgHolder::class.java) {

            (holder as SentMsgHolder).binding.sbProgress.isEnabled = false
            holder.binding.sbProgress.progress = 0

            holder.binding.playAudio.setImageResource(R.drawable.ic__chat_play)
        } else {
            (holder as ReceiverMsgHolder).binding.sbProgress.isEnabled = false
            holder.binding.sbProgress.progress = 0

            holder.binding.playAudio.setImageResource(R.drawable.ic__chat_play)
        }
    }

    //Binds a chat message to the sent or received layout
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This runs before the content binding on every bind. A recycled view either becomes the
        // playing holder, when its position equals playingPosition, or has its audio controls
        // cleared.
        if (position == playingPosition) {
            playingHolder = holder
            updatePlayingView()
        } else {
            updateNonPlayingView(holder)
        }

        if (holder.javaClass == SentMsgHolder::class.java) {
            val viewHolder: SentMsgHolder = holder as SentMsgHolder


            viewHolder.binding.sbProgress.isEnabled = false

            // Visibility is set in both branches because a recycled holder may still show the
            // header from a previous message.
            if (chatList[position].isChatDateDisplay) {
                viewHolder.binding.txtChatDate.visibility = View.VISIBLE
                viewHolder.binding.txtChatDate.text = DateFunctions.getDateChat(
                    chatList[position].createdAt.toString()
                )
            } else {
                viewHolder.binding.txtChatDate.visibility = View.GONE
            }

            // A null isFile counts as a text message. The when matches the extension with its
            // leading dot, and an unmatched extension runs the empty else, leaving every section's
            // visibility as the recycled holder last had it.
            if (chatList[position].isFile == true) {
                when (chatList[position].fileType) {
                    //All mp3 file
                    ".mp3" -> {
                        // Every file branch sets all five sections, hiding four and showing one,
                        // because the holder may come from a message of another kind.
                        viewHolder.binding.layoutmessage.visibility = View.GONE
                        viewHolder.binding.layoutImage.visibility = View.GONE
                        viewHolder.binding.layoutPDF.visibility = View.GONE
                        viewHolder.binding.imgPlayIcon.visibility = View.GONE
                        viewHolder.binding.audioLayoutSender.visibility = View.VISIBLE

                        viewHolder.binding.txtImgReceiverTimeaudio.text =
                            DateFunctions.gettimefromdatestring(chatList[position].createdAt.toString())


                        viewHolder.binding.playAudio.setOnClickListener {
                            // When the player already belongs to this row, the tap toggles between
                            // pause and start, and start is only allowed once the player is
                            // prepared. Example: tapping again while the player is still preparing
                            // does nothing, because isPlaying is false and the flag is false.
                            if (mediaPlayer != null && viewHolder.absoluteAdapterPosition == playingPosition) {
                                if (mediaPlayer?.isPlaying == true) {
                                    mediaPlayer?.pause()
                                } else if (mediaPlayerPrepared) {
                                    mediaPlayer?.start()
                                }
                            } else {
                                // The position is read at tap time, while the audio URL below uses
                                // the position captured at bind time.
                                playingPosition = viewHolder.absoluteAdapterPosition

                                if (mediaPlayer != null) {
                                    if (playingHolder != null) {
                                        updateNonPlayingView(playingHolder!!)
                                    }
                                    // The old row is reset and its player released before the new
                                    // one is created, so two players never play together. The
                                    // mediaPlayer field itself is replaced inside
                                    // startMediaPlayer.
                                    mediaPlayer!!.release()
                                }

                                // Set before startMediaPlayer so the prepared listener's
                                // updatePlayingView draws into this row.
                                playingHolder = holder
                                startMediaPlayer(
                                    DateFunctions.GROUP_IMAGE_END_POINT + chatList[position].groupId + "/" + chatList[position].fileName
                                )
                            }

                            // Refreshes the icon and the tick state after a pause or resume. On
                            // the new-player path it has no effect until preparation ends.
                            updatePlayingView()
                        }
                    }
                    //All VIDEO file type
                    ".mp4", ".avi", ".mkv" -> {
                        viewHolder.binding.layoutmessage.visibility = View.GONE
                        viewHolder.binding.audioLayoutSender.visibility = View.GONE
                        viewHolder.binding.layoutPDF.visibility = View.GONE
                        viewHolder.binding.layoutImage.visibility = View.VISIBLE
                        viewHolder.binding.imgPlayIcon.visibility = View.VISIBLE


                        // Loads the same file URL as the video into the image view, showing the
                        // placeholder until the load completes.
                        Glide.with(viewHolder.binding.imageView)
                            .load(DateFunctions.GROUP_IMAGE_END_POINT + chatList[position].groupId + "/" + chatList[position].fileName)
                            .placeholder(R.drawable.ic_placeholder_user_profile)
                            .into(viewHolder.binding.imageView)
                        viewHolder.binding.txtImgSenderTime.text =
                            DateFunctions.gettimefromdatestring(chatList[position].createdAt.toString())


                        viewHolder.binding.imgPlayIcon.setOnClickListener {
                            val videoLink =
                                DateFunctions.GROUP_IMAGE_END_POINT + chatList[position].groupId + "/" + chatList[position].fileName

                            // The video URL is wrapped in a VideoData under the key video_data,
                            // and viewVideo passes it to the host.
                            val bundle = bundleOf(
                                "video_data" to VideoData(
                                    "", "V", "",
                                    videoLink, "", "", "",
                                    "V", "", "", "", ""
                                )
                            )
                            clickEvent.viewVideo(bundle)
                        }

                        // The image area consumes long presses, so they are forwarded to the item
                        // view, whose listener opens the bottom sheet.
                        viewHolder.binding.layoutImage.setOnLongClickListener {
                            viewHolder.itemView.performLongClick()
                            true
                        }
                    }
                    //All document file type
                    ".csv", ".doc", ".odt", ".pdf", ".ppt", ".txt", ".wps", ".xls",
                    ".docx", ".pptx", ".xlsx" -> {
                        viewHolder.binding.layoutmessage.visibility = View.GONE
                        viewHolder.binding.audioLayoutSender.visibility = View.GONE
                        viewHolder.binding.layoutImage.visibility = View.GONE
                        viewHolder.binding.imgPlayIcon.visibility = View.GONE
                        viewHolder.binding.layoutPDF.visibility = View.VISIBLE

                        viewHolder.binding.txtImgSenderTimePDF.text =
                            DateFunctions.gettimefromdatestring(chatList[position].createdAt.toString())
                        viewHolder.binding.lblPDF.text = chatList[position].fileName.toString()

                        // Documents reuse the viewImage callback. The file_type value pdf_chat,
                        // rather than image, is what tells them apart in the Bundle.
                        viewHolder.binding.layoutPDF.setOnClickListener {
                            val bundle = bundleOf(
                                "file_name" to "",
                                "file_type" to "pdf_chat",
                                "file_path" to DateFunctions.GROUP_IMAGE_END_POINT + chatList[position].groupId + "/" + chatList[position].fileName
                            )
                            clickEvent.viewImage(bundle)
                        }

                        // Forwarded to the item view so the sheet also opens from a long press on
                        // the document.
                        viewHolder.binding.layoutPDF.setOnLongClickListener {
                            viewHolder.itemView.performLongClick()
                            true
                        }
                    }
                    //All IMAGE file type
                    ".jpg", ".png", ".jpeg" -> {
                        viewHolder.binding.layoutmessage.visibility = View.GONE
                        viewHolder.binding.imgPlayIcon.visibility = View.GONE
                        viewHolder.binding.layoutPDF.visibility = View.GONE
                        viewHolder.binding.audioLayoutSender.visibility = View.GONE
                        viewHolder.binding.layoutImage.visibility = View.VISIBLE
                        Glide.with(viewHolder.binding.imageView)
                            .load(DateFunctions.GROUP_IMAGE_END_POINT + chatList[position].groupId + "/" + chatList[position].fileName)
                            .placeholder(R.drawable.ic_placeholder_user_profile)
                            .into(viewHolder.binding.imageView)

                        viewHolder.binding.txtImgSenderTime.text =
                            DateFunctions.gettimefromdatestring(chatList[position].createdAt.toString())


                        // Images go to viewImage with file_type image and the full URL as
                        // file_path.
                        viewHolder.binding.imageView.setOnClickListener {
                            val bundle = bundleOf(
                                "file_name" to "",
                                "file_type" to "image",

                                "file_path" to DateFunctions.GROUP_IMAGE_END_POINT + chatList[position].groupId + "/" + chatList[position].fileName
                            )
                            clickEvent.viewImage(bundle)
                        }

                        viewHolder.binding.imageView.setOnLongClickListener {
                            viewHolder.itemView.performLongClick()
                            true
                        }
                    }

                    else -> {

                    }
                }
            } else {
                // Text messages show only the message section, with the bubble text and its time.
                viewHolder.binding.layoutImage.visibility = View.GONE
                viewHolder.binding.imgPlayIcon.visibility = View.GONE
                viewHolder.binding.audioLayoutSender.visibility = View.GONE
                viewHolder.binding.layoutPDF.visibility = View.GONE
                viewHolder.binding.layoutmessage.visibility = View.VISIBLE
                viewHolder.binding.textView.text = chatList[position].message
                viewHolder.binding.textViewImageReceiverTime.text =
                    DateFunctions.gettimefromdatestring(chatList[position].createdAt.toString())
            }



            // A new dialog and sheet are built on each long press. Delete passes the bind-time
            // message and position to itemCallback and leaves removing it to the host.
            viewHolder.itemView.setOnLongClickListener {
                bottomSheetDialog = BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme)
                val layoutInflater = LayoutInflater.from(context)
                val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_layout_chat, null)
                // Every file extension handled above hides the copy row. Text messages and unknown
                // extensions keep it.
                when (chatList[position].fileType) {
                    //File messages have no copy option
                    ".doc", ".docx", ".pdf", ".xlsx",
                    ".xls", ".csv", ".wps", ".txt", ".ppt", ".pptx",
                    ".odt", ".jpg", ".png", ".jpeg",
                    ".mp4", ".avi", ".mkv",
                    ".mp3",
                        -> {
                        sheetView.findViewById<MaterialTextView>(R.id.txtCopy)!!.visibility =
                            View.GONE
                        sheetView.findViewById<AppCompatImageView>(R.id.imgCopy)!!.visibility =
                            View.GONE
                    }
                    else -> {

                    }
                }


                // Copies the message field even for file messages, although the copy row is hidden
                // for the known file types.
                sheetView.findViewById<MaterialTextView>(R.id.txtCopy)!!.setOnClickListener {
                    copyTextToClipboard(chatList[position].message)
                    bottomSheetDialog!!.dismiss()
                }
                sheetView.findViewById<MaterialTextView>(R.id.txtdelete)!!.setOnClickListener {
                    clickEvent.itemCallback(chatList[position], position)
                    bottomSheetDialog!!.dismiss()
                }
                bottomSheetDialog!!.setContentView(sheetView)
                bottomSheetDialog?.show()
                true
            }

        } else {
            // The receiver holder has a separate name label in each section, so all four receive
            // the same shortened name.
            val viewHolder: ReceiverMsgHolder = holder as ReceiverMsgHolder

            viewHolder.binding.sbProgress.isEnabled = false
            viewHolder.binding.textViewReceiverName.text =
                getUserName(chatList[position].userName)
            viewHolder.binding.tvAudioReceiverName.text =
                getUserName(chatList[position].userName)
            viewHolder.binding.tvImageOrVideoName.text =
                getUserName(chatList[position].userName)
            viewHolder.binding.tvDocName.text =
                getUserName(chatList[position].userName)
            if (chatList[position].isChatDateDisplay) {
                viewHolder.binding.txtChatDate.visibility = View.VISIBLE
                viewHolder.binding.txtChatDate.text = DateFunctions.getDateChat(
                    chatList[position].createdAt.toString()
                )
            } else {
                viewHolder.binding.txtChatDate.visibility = View.GONE
            }

            // The receiver branches mirror the sender ones, but their images and documents have no
            // long-press forwarding.
            if (chatList[position].isFile == true) {
                when (chatList[position].fileType) {
                    //All mp3 file
                    ".mp3" -> {
                        viewHolder.binding.layoutMessage.visibility = View.GONE
                        viewHolder.binding.layoutImage.visibility = View.GONE
                        viewHolder.binding.imgPlayIcon.visibility = View.GONE
                        viewHolder.binding.layoutPDF.visibility = View.GONE
                        viewHolder.binding.audioLayoutReceiver.visibility = View.VISIBLE

                        // Example: an audio message gets its time label from createdAt, the same
                        // as every other section.
                        viewHolder.binding.txtImgReceiverTimeaudio.text =
                            DateFunctions.gettimefromdatestring(chatList[position].createdAt.toString())

                        // Same toggle-or-switch logic as the sender audio branch, sharing the one
                        // player, playingPosition and playingHolder, so starting audio in any row
                        // stops the audio in every other row.
                        viewHolder.binding.playAudio.setOnClickListener {
                            if (mediaPlayer != null && viewHolder.absoluteAdapterPosition == playingPosition) {
                                if (mediaPlayer?.isPlaying == true) {
                                    mediaPlayer?.pause()
                                } else if (mediaPlayerPrepared) {
                                    mediaPlayer?.start()
                                }
                            } else {
                                playingPosition = viewHolder.absoluteAdapterPosition

                                if (mediaPlayer != null) {
                                    if (playingHolder != null) {
                                        updateNonPlayingView(playingHolder!!)
                                    }
                                    mediaPlayer!!.release()
                                }

                                playingHolder = holder
                                startMediaPlayer(
                                    DateFunctions.GROUP_IMAGE_END_POINT + chatList[position].groupId + "/" + chatList[position].fileName
                                )
                            }

                            updatePlayingView()
                        }
                    }
                    //All VIDEO file type
                    ".mp4", ".avi", ".mkv" -> {
                        viewHolder.binding.layoutMessage.visibility = View.GONE
                        viewHolder.binding.audioLayoutReceiver.visibility = View.GONE
                        viewHolder.binding.layoutPDF.visibility = View.GONE
                        viewHolder.binding.layoutImage.visibility = View.VISIBLE
                        viewHolder.binding.imgPlayIcon.visibility = View.VISIBLE
                        Glide.with(viewHolder.binding.imageView)
                            .load(DateFunctions.GROUP_IMAGE_END_POINT + chatList[position].groupId + "/" + chatList[position].fileName)
                            .placeholder(R.drawable.ic_placeholder_user_profile)
                            .into(viewHolder.binding.imageView)
                        // The receiver's image and video sections share the txtImgSenderTime label
                        // for their time.
                        viewHolder.binding.txtImgSenderTime.text =
                            DateFunctions.gettimefromdatestring(chatList[position].createdAt.toString())

                        viewHolder.binding.imgPlayIcon.setOnClickListener {
                            val videoLink =
                                DateFunctions.GROUP_IMAGE_END_POINT + chatList[position].groupId + "/" + chatList[position].fileName

                            val bundle = bundleOf(
                                "video_data" to VideoData(
                                    "", "V", "",
                                    videoLink, "", "", "",
                                    "V", "", "", "", ""
                                )
                            )
                            clickEvent.viewVideo(bundle)
                        }
                    }
                    //All document file type
                    ".csv", ".doc", ".odt", ".pdf", ".ppt", ".txt", ".wps", ".xls",
                    ".docx", ".pptx", ".xlsx" -> {
                        viewHolder.binding.layoutMessage.visibility = View.GONE
                        viewHolder.binding.audioLayoutReceiver.visibility = View.GONE
                        viewHolder.binding.layoutImage.visibility = View.GONE
                        viewHolder.binding.imgPlayIcon.visibility = View.GONE
                        viewHolder.binding.layoutPDF.visibility = View.VISIBLE

                        viewHolder.binding.txtImgSenderTimePDF.text =
                            DateFunctions.gettimefromdatestring(chatList[position].createdAt.toString())
                        viewHolder.binding.lblPDF.text = chatList[position].fileName.toString()

                        // Opens the document through viewImage with file_type pdf_chat, the same
                        // as on the sender side.
                        viewHolder.binding.layoutPDF.setOnClickListener {
                            val bundle = bundleOf(
                                "file_name" to "",
                                "file_type" to "pdf_chat",
                                "file_path" to DateFunctions.GROUP_IMAGE_END_POINT + chatList[position].groupId + "/" + chatList[position].fileName

                            )
                            clickEvent.viewImage(bundle)
                        }
                    }

                    //All IMAGE file type
                    ".jpg", ".png", ".jpeg" -> {
                        viewHolder.binding.layoutMessage.visibility = View.GONE
                        viewHolder.binding.imgPlayIcon.visibility = View.GONE
                        viewHolder.binding.audioLayoutReceiver.visibility = View.GONE
                        viewHolder.binding.layoutPDF.visibility = View.GONE
                        viewHolder.binding.layoutImage.visibility = View.VISIBLE
                        Glide.with(viewHolder.binding.imageView)
                            .load(DateFunctions.GROUP_IMAGE_END_POINT + chatList[position].groupId + "/" + chatList[position].fileName)
                            .placeholder(R.drawable.ic_placeholder_user_profile)
                            .into(viewHolder.binding.imageView)

                        viewHolder.binding.txtImgSenderTime.text =
                            DateFunctions.gettimefromdatestring(chatList[position].createdAt.toString())

                        viewHolder.binding.imageView.setOnClickListener {
                            val bundle = bundleOf(
                                "file_name" to "",
                                "file_type" to "image",
                                "file_path" to DateFunctions.GROUP_IMAGE_END_POINT + chatList[position].groupId + "/" + chatList[position].fileName
                            )
                            clickEvent.viewImage(bundle)
                        }
                    }

                    else -> {

                    }
                }
            } else {
                // Text message: only the message section is shown.
                viewHolder.binding.layoutImage.visibility = View.GONE
                viewHolder.binding.imgPlayIcon.visibility = View.GONE
                viewHolder.binding.audioLayoutReceiver.visibility = View.GONE
                viewHolder.binding.layoutPDF.visibility = View.GONE
                viewHolder.binding.layoutMessage.visibility = View.VISIBLE
                viewHolder.binding.textView.text = chatList[position].message
                viewHolder.binding.textViewImageReceiverTime.text =
                    DateFunctions.gettimefromdatestring(chatList[position].createdAt.toString())
            }

            // Only the text section gets a long-press sheet on the receiver side. Delete, its icon
            // and the separator are hidden, so copy is the only action.
            viewHolder.binding.layoutMessage.setOnLongClickListener {
                bottomSheetDialog = BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme)
                val layoutInflater = LayoutInflater.from(context)
                val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_layout_chat, null)

                sheetView.findViewById<MaterialTextView>(R.id.txtCopy)!!.setOnClickListener {
                    copyTextToClipboard(chatList[position].message)
                    bottomSheetDialog!!.dismiss()
                }
                sheetView.findViewById<MaterialTextView>(R.id.txtdelete)!!
                    .setVisibility(View.GONE)
                sheetView.findViewById<AppCompatImageView>(R.id.imgDelete)!!
                    .setVisibility(View.GONE)
                sheetView.findViewById<View>(R.id.view)!!.visibility = View.GONE
                bottomSheetDialog!!.setContentView(sheetView)
                // The sheet is built for file messages too, but it is shown only when isFile is
                // not true.
                if (chatList[position].isFile != true)
                    bottomSheetDialog?.show()
                true
            }

        }

    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the view itself. viewType
     * comes from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == Constant.ITEM_SENT) {
            val view = LayoutInflater.from(context).inflate(R.layout.sender_chat_layout, parent, false)
            SentMsgHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.receiver_chat_layout, parent, false)
            ReceiverMsgHolder(view)
        }
    }


    private fun copyTextToClipboard(message: String?) {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled text, and a Toast confirms the copy.
        val clipData = ClipData.newPlainText("text", message)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
    }



    //Start for playing audio
    private fun startMediaPlayer(audioPath: String?) {
        // A fresh player is created for each new row, and the prepared flag is reset before any
        // listener can fire.
        mediaPlayer = MediaPlayer()
        mediaPlayerPrepared = false
        mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        // The path is the URL built by the click handler from the chat's group endpoint, groupId
        // and fileName.
        mediaPlayer!!.setDataSource(audioPath)
        mediaPlayer!!.setOnCompletionListener {
            // On completion the player is released and playingPosition becomes -1, so the row
            // shows the play icon again and the next tap loads the file anew.
            releaseMediaPlayer()
        }
        // prepareAsync() returns at once. Playback starts and the row is updated once the data
        // source is ready.
        mediaPlayer!!.setOnPreparedListener {
            // The flag is set before start so that later taps may resume. updatePlayingView then
            // sets the bar's max, enables it and queues the first tick, because isPlaying is now
            // true.
            mediaPlayerPrepared = true
            it.start()
            updatePlayingView()
        }
        mediaPlayer!!.prepareAsync()
    }

    //Item click event
    interface itemClick {
        fun viewVideo(bundle: Bundle)
        fun viewImage(bundle: Bundle)
        /**
         * Called from the sender-side sheet's delete action with the message and the position it
         * was bound at.
         */
        fun itemCallback(chatMessage: ChatMessage, position: Int)
    }
}
