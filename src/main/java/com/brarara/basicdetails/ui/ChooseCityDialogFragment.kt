package com.brarara.basicdetails.ui

import android.os.Bundle
import android.view.View
import com.brarara.R
import com.brarara.login.ui.ChooseCodeDialogFragment

/**
 * The city picker of sign-up and profile: the code picker's bottom sheet over the city list.
 */
class ChooseCityDialogFragment : ChooseCodeDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtBottomSheetTitle.setText(R.string.city)
    }
}
