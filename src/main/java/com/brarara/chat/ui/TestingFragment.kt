/*
 * Shows a test screen with a voice-record button tied to a record view. The view reports start,
 * cancel, finish and too-short events, and a tap on the button shows a toast. A finished
 * recording's length in milliseconds is formatted as mm:ss.
 */
package com.brarara.chat.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.chat.viewmodel.ChatViewModel
import com.brarara.databinding.FragmentTestingBinding
import com.devlomi.record_view.OnRecordListener
import java.util.concurrent.TimeUnit

class TestingFragment : FragmentBaseNoRefresh<ChatViewModel, FragmentTestingBinding>() {

    lateinit var viewmodel: ChatViewModel

    override fun getViewModel(): ChatViewModel {
        // ViewModelProvider scoped to this fragment returns the same ChatViewModel on repeated
        // calls while the fragment lives, and the result is also kept in viewmodel.
        viewmodel = ViewModelProvider(this).get(ChatViewModel::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_testing
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun initializeScreenVariables() {

        getDataBinding().recordButton.setRecordView(dataBinding.recordView)
        getDataBinding().recordView.setOnRecordListener(object : OnRecordListener {
            override fun onStart() {
            }

            override fun onCancel() {
            }

            override fun onFinish(recordTime: Long) {
                var strTime = getHumanTimeText(recordTime)
            }

            override fun onLessThanSecond() {
            }

        })

        getDataBinding().recordButton.setOnRecordClickListener(View.OnClickListener {
            Toast.makeText(requireContext(), "RECORD BUTTON CLICKED", Toast.LENGTH_SHORT).show()
        })

        getDataBinding().recordView.setOnBasketAnimationEndListener { }
        getDataBinding().recordButton.setListenForRecord(true)
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds, both zero-padded: 125000 ms is
     * 2 minutes and 125 - 120 = 5 seconds, giving "02:05". Minutes do not wrap at an hour, so
     * 3725000 ms gives "62:05".
     */
    @SuppressLint("DefaultLocale")
    private fun getHumanTimeText(milliseconds: Long): String {
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(milliseconds),
            TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(milliseconds)
            )
        )
    }

}
