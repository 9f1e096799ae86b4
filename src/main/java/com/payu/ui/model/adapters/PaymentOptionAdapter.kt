/*
 * Shows payment options as RecyclerView rows, filters them by bank name, and turns taps into a
 * selection or a payment request. Rows bind from filteredOptions, which the filter replaces.
 * selectedPosition indexes into that same list, so each filter publish clears it. Tapping a row's
 * detail area toggles the selection through openOption. Binding the selected row then reports it
 * to the listener and shows the proceed button, or pays at once when SI params exist. The proceed
 * button, and the row tap in EMI lists, go through onPaymentClick, which checks the activity and
 * connectivity first.
 */
package com.payu.ui.model.adapters

import android.app.Activity
import android.content.IntentFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.CardOption
import com.payu.base.models.EMIOption
import com.payu.base.models.EmiType
import com.payu.base.models.ImageParam
import com.payu.base.models.PaymentFlowState
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.managers.ConnectivityReceiver
import com.payu.ui.model.utils.AdditionalChargeCalculator
import com.payu.ui.model.utils.PaymentAnalytics
import java.util.Locale

/**
 * originalOptions is the unfiltered source for every filter run. paymentState is copied into the
 * flow state of payments started from onPaymentClick. In the MCP state, binding treats every row
 * as a CardOption.
 */
internal class PaymentOptionAdapter(
    private val activity: Activity,
    private val listener: PaymentOptionListener?,
    private val paymentType: PaymentType,
    private var originalOptions: ArrayList<PaymentOption>,
    val paymentState: PaymentState?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts as the same list object as originalOptions. An empty search puts that same reference
     * back, so only a non-empty query yields a separate list.
     */
    private var filteredOptions = originalOptions
    /**
     * Index into filteredOptions of the expanded row, or NO_POSITION when none is expanded.
     * openOption, clearSelection and publishResults change it, and the SI branch of
     * onBindViewHolder resets it.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * onOptionSelected is called from onPaymentClick for EMI-type options. onDeselected and
     * onPaymentRequested are called while rows bind. onFilterResult is called after each filter
     * publish.
     */
    internal interface PaymentOptionListener {
        fun onOptionSelected(paymentOption: PaymentOption)
        fun onDeselected()
        fun onFilterResult(isEmpty: Boolean, result: String?)
        fun onPaymentRequested(paymentOption: PaymentOption)
    }

    /**
     * The row view must contain every id looked up below, because each lookup is forced non-null
     * and a missing id throws when the holder is created.
     */
    inner class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val optionIcon: ImageView = itemView.findViewById(R.id.ivPaymentOptionIcon)!!
        val rightArrow: ImageView = itemView.findViewById(R.id.ivRightArrow)!!
        val optionName: TextView = itemView.findViewById(R.id.tvPaymentOptionName)!!
        val offerText: TextView = itemView.findViewById(R.id.tvOfferText)!!
        val optionDetails: TextView = itemView.findViewById(R.id.tvPaymentOptionDetails)!!
        val bankDownText: TextView = itemView.findViewById(R.id.tvBankDown)!!
        val proceedButton: Button = itemView.findViewById(R.id.btnProceedToPay)!!
        val optionDetailLayout: RelativeLayout = itemView.findViewById(R.id.rlOptionDetail)!!
        val otherOptionLayout: RelativeLayout = itemView.findViewById(R.id.rlOtherOption)!!

        override fun onClick(v: View?) {
            // Clicks on the detail area and on the proceed button are told apart by view id; any
            // other id is ignored.
            when (v?.id) {
                R.id.rlOptionDetail -> {
                    // In EMI lists a row tap starts the option flow straight away. Bind skips the
                    // expanded-row UI for EMI, so openOption there only records the position.
                    if (paymentType == PaymentType.EMI) {
                        onPaymentClick()
                    }
                    openOption(adapterPosition, itemView)
                }

                R.id.btnProceedToPay -> {
                    onPaymentClick()
                }
            }
        }

        init {
            optionDetailLayout.setOnClickListener(this)
            proceedButton.setOnClickListener(this)
        }

        /**
         * adapterPosition is read each time rather than cached, so the option used matches the
         * row's current place in filteredOptions.
         */
        private fun onPaymentClick() {
            if (!activity.isFinishing && !activity.isDestroyed) {
                if (AdditionalChargeCalculator.isConnected(activity)) {
                    // Resets the charge calculator before a new payment attempt, ahead of
                    // calculateCharge further down.
                    AdditionalChargeCalculator.reset()
                    // The option's own paymentType decides the route. EMI options go back to the
                    // listener, and every other type is sent to the API layer to pay.
                    when (filteredOptions[adapterPosition].paymentType) {
                        PaymentType.EMI -> listener?.onOptionSelected(filteredOptions[adapterPosition])

                        else -> {
                            PaymentAnalytics.sendPaymentOptionEvent(
                                activity.applicationContext,
                                filteredOptions[adapterPosition],
                                null
                            )
                            SdkUiInitializer.apiLayer?.makePayment(
                                PaymentModel().apply {
                                    paymentOption = filteredOptions[adapterPosition]
                                    // The flow state carries the adapter's paymentState, which is
                                    // null-able and may be MCP.
                                    paymentFlowState = PaymentFlowState().apply { this.paymentState = this@PaymentOptionAdapter.paymentState }
                                },
                                AdditionalChargeCalculator.calculateCharge(
                                    activity,
                                    filteredOptions[adapterPosition].additionalCharge,
                                    null
                                )
                            )
                        }
                    }
                } else {
                    // When offline, a new receiver is stored in the shared ConnectivityReceiver
                    // field, registered for connectivity-change broadcasts, and a no-internet
                    // message is shown. No payment call is made.
                    ConnectivityReceiver.receiver = ConnectivityReceiver.Receiver()
                    activity.applicationContext?.registerReceiver(
                        ConnectivityReceiver.receiver,
                        IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                    )
                    AdditionalChargeCalculator.showMessage(
                        activity.resources.getString(R.string.payu_no_internet_connection),
                        R.drawable.payu_no_internet,
                        activity
                    )
                }
            }
        }
    }

    override fun getFilter(): Filter {
        // performFiltering runs off the main thread and publishResults runs on it. Only
        // publishResults writes adapter state.
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val searchString = charSequence.toString().trim()
                val resultOptions: ArrayList<PaymentOption>

                // The query is trimmed first, so a query of only spaces counts as empty and
                // restores the full list.
                if (searchString.isEmpty()) {
                    resultOptions = originalOptions
                } else {
                    // Case-insensitive substring match on bankName using the default locale. For
                    // example, "  alp " becomes "alp" and matches "Alpha Bank", because "alpha
                    // bank" contains "alp".
                    val filteredList = originalOptions.filter {
                        it.bankName.lowercase(Locale.getDefault()).contains(searchString.lowercase(Locale.getDefault()))
                    }

                    resultOptions = ArrayList(filteredList)
                }

                val filterResults = FilterResults()
                filterResults.values = resultOptions
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // The cast holds because performFiltering always stores an
                // ArrayList<PaymentOption> in values.
                // Positions index into filteredOptions, so any new filter result makes the old
                // selection meaningless; the selection is dropped before the list changes.
                selectedPosition = RecyclerView.NO_POSITION
                filteredOptions = filterResults.values as ArrayList<PaymentOption>
                // An empty result passes the raw query text to the listener. A non-empty result
                // passes null.
                if (filteredOptions.size == 0) {
                    listener?.onFilterResult(true, charSequence.toString())
                } else {
                    listener?.onFilterResult(false, null)
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = filteredOptions.size

    /**
     * Binding has side effects. The selected row calls the listener or starts a payment, and a
     * non-EMI unselected row may call onDeselected. Each rebind repeats these calls.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val optionViewHolder = holder as OptionViewHolder
        // In the MCP state every option is cast to CardOption. The name shows the converted
        // currency and amount, for example "USD 12.50", and the image request carries the
        // currency.
        if (paymentState == PaymentState.MCP) {
            val cardOption = filteredOptions[position] as CardOption
            optionViewHolder.optionName.setText(cardOption.convertedCurrency + " " + cardOption.convertedAmount)
            SdkUiInitializer.apiLayer?.getImageForPaymentOption(
                ImageParam(
                    filteredOptions[position],
                    false,
                    when (filteredOptions[position].paymentType) {
                        PaymentType.EMI -> R.drawable.payu_emi
                        PaymentType.UPI -> R.drawable.payu_upi
                        PaymentType.WALLET -> R.drawable.payu_wallet
                        else -> R.drawable.payu_netbanking
                    },
                    cardOption.convertedCurrency
                ),
                PaymentImageCallback(optionViewHolder)
            )
            // resetItemState hides optionDetails, so MCP rows never show the offer line.
            resetItemState(optionViewHolder)
        } else {
            optionViewHolder.optionName.text = filteredOptions[position].bankName
            optionViewHolder.optionDetails.text = filteredOptions[position].offerDetail

            // A row is shown as down when the bank is flagged down or when its optionList is
            // non-null but empty. A null optionList does not count.
            if (filteredOptions[position].isBankDown) {
                showBankDown(filteredOptions[position], optionViewHolder)
            } else if (filteredOptions[position].optionList?.isEmpty() == true) {
                showBankDown(filteredOptions[position], optionViewHolder)
            } else if (filteredOptions[position].offerDetail.isNotEmpty()) {
                // Builds "bank name", three spaces, then two spaces. The ImageSpan replaces the
                // first of the last two spaces with the offer icon.
                val text = SpannableStringBuilder()
                val bank = filteredOptions[position].bankName
                text.append("$bank   ")
                val spannable = SpannableString("  ")
                val span = ImageSpan(activity, R.drawable.ic_offers_label)
                spannable.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                text.append(spannable)
                // Clearing transformationMethod keeps the spanned text from being transformed, so
                // the icon span stays in the shown text.
                optionViewHolder.optionName.transformationMethod = null
                optionViewHolder.optionName.setText(text, TextView.BufferType.SPANNABLE)
                optionViewHolder.bankDownText.visibility = View.GONE
                optionViewHolder.offerText.visibility = View.GONE
                optionViewHolder.optionDetailLayout.isEnabled = true
                optionViewHolder.optionName.isSingleLine = false
                optionViewHolder.optionDetails.visibility = View.VISIBLE
                optionViewHolder.optionIcon.alpha = 1.0f
                optionViewHolder.optionIcon.isEnabled = true
                optionViewHolder.optionName.alpha = 1.0f
                optionViewHolder.optionName.isEnabled = true
                optionViewHolder.rightArrow.alpha = 1.0f
                optionViewHolder.rightArrow.isEnabled = true
            } else {
                resetItemState(optionViewHolder)
            }

            // The adapter's own paymentType picks the branch. In EMI lists each option is cast to
            // EMIOption so the fallback icon can follow its emiType.
            val imageParam = when (paymentType) {
                PaymentType.EMI -> {
                    val option = filteredOptions[position] as EMIOption
                    ImageParam(
                        option,
                        false,
                        when (option.paymentType) {
                            PaymentType.EMI -> {
                                when (option.emiType) {
                                    EmiType.CC_EMI -> R.drawable.payu_cc_emi
                                    EmiType.DC_EMI -> R.drawable.payu_dc_emi
                                    EmiType.CARDLESS_EMI -> R.drawable.payu_cardless_emi
                                    else -> R.drawable.payu_emi
                                }
                            }

                            PaymentType.UPI -> R.drawable.payu_upi
                            PaymentType.WALLET -> R.drawable.payu_wallet
                            else -> R.drawable.payu_netbanking
                        }
                    )
                }

                else -> {
                    ImageParam(
                        filteredOptions[position],
                        false,
                        when (filteredOptions[position].paymentType) {
                            PaymentType.EMI -> R.drawable.payu_emi
                            PaymentType.UPI -> R.drawable.payu_upi
                            PaymentType.WALLET -> R.drawable.payu_wallet
                            else -> R.drawable.payu_netbanking
                        }
                    )
                }
            }
            // The image loads through a callback tied to this holder, after bind returns.
            SdkUiInitializer.apiLayer?.getImageForPaymentOption(
                imageParam,
                OtherImageCallback(optionViewHolder)
            )
        }

        // Only non-EMI lists react to the selected row here. For EMI the selection has no visible
        // effect in bind.
        if (selectedPosition == position) {
            if (paymentType != PaymentType.EMI) {
                // Reads the SI params, or null when the API layer or its payment params are
                // missing.
                val sIData = if (SdkUiInitializer.apiLayer == null || SdkUiInitializer.apiLayer!!.payUPaymentParams?.payUSIParams == null) null else SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams
                // The MCP state always takes the expand path, even when SI params exist. Analytics
                // fire only outside MCP.
                if (sIData == null || paymentState == PaymentState.MCP) {
                    if (paymentState != PaymentState.MCP) {
                        PaymentAnalytics.sendEvent(
                            activity.applicationContext,
                            paymentType,
                            "Selected Bank",
                            filteredOptions[selectedPosition].bankName,
                            filteredOptions[selectedPosition].offerDetail.isNotEmpty()
                        )
                    }
                    listener?.onPaymentRequested(filteredOptions[selectedPosition])
                    optionViewHolder.proceedButton.visibility = View.VISIBLE
                    optionViewHolder.optionName.isSingleLine = false
                    // The close icon is set on the arrow, but the arrow stays hidden while the row
                    // is expanded.
                    optionViewHolder.rightArrow.visibility = View.GONE
                    optionViewHolder.rightArrow.setImageDrawable(activity.getDrawable(R.drawable.payu_close))
                    // Tapping the arrow collapses the row through clearSelection.
                    optionViewHolder.rightArrow.setOnClickListener { clearSelection() }
                    optionViewHolder.otherOptionLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.payu_color_f9fafe))
                } else {
                    // With SI params present, selecting an option pays directly without a flow state
                    val siOption = filteredOptions[selectedPosition]
                    // Clearing the selection before paying means a later rebind of this row does
                    // not start a second payment.
                    selectedPosition = RecyclerView.NO_POSITION
                    SdkUiInitializer.apiLayer?.makePayment(
                        PaymentModel().apply {
                            paymentOption = siOption
                            paymentFlowState = null
                        },
                        AdditionalChargeCalculator.calculateCharge(
                            activity,
                            siOption.additionalCharge,
                            null
                        )
                    )
                }
            }
        } else {
            if (paymentType != PaymentType.EMI) {
                // onDeselected fires only when no row at all is selected, so rebinding other rows
                // while one is open does not report a deselection.
                if (selectedPosition == RecyclerView.NO_POSITION && paymentState != PaymentState.MCP) {
                    listener?.onDeselected()
                }
                optionViewHolder.proceedButton.visibility = View.GONE
                optionViewHolder.optionName.isSingleLine = true
                // Collapsed rows keep the name to one line, ending in an ellipsis.
                optionViewHolder.optionName.ellipsize = TextUtils.TruncateAt.END
                optionViewHolder.rightArrow.visibility = View.VISIBLE
                optionViewHolder.rightArrow.setImageDrawable(activity.getDrawable(R.drawable.payu_arrow_right))
                optionViewHolder.otherOptionLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.payu_color_ffffff))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.other_option_list_item, parent, false)
        return OptionViewHolder(view)
    }

    /**
     * Rebinds the previously selected row so it draws collapsed. It is called even when that value
     * is NO_POSITION.
     */
    private fun clearSelection() {
        val previousSelectedPosition = selectedPosition
        selectedPosition = RecyclerView.NO_POSITION
        notifyItemChanged(previousSelectedPosition)
    }

    /**
     * Restores the enabled, fully opaque look and hides every secondary label. Recycled views can
     * carry the dimmed look set by showBankDown, so this undoes it.
     */
    private fun resetItemState(optionViewHolder: OptionViewHolder) {
        optionViewHolder.bankDownText.visibility = View.GONE
        optionViewHolder.offerText.visibility = View.GONE
        optionViewHolder.optionDetailLayout.isEnabled = true
        optionViewHolder.optionDetails.visibility = View.GONE
        optionViewHolder.optionIcon.alpha = 1.0f
        optionViewHolder.optionIcon.isEnabled = true
        optionViewHolder.optionName.alpha = 1.0f
        optionViewHolder.optionName.isEnabled = true
        optionViewHolder.rightArrow.alpha = 1.0f
        optionViewHolder.rightArrow.isEnabled = true
    }

    /**
     * Dims the icon, name and arrow to half opacity and disables them. Disabling
     * optionDetailLayout stops row taps, and its click listener is the one that starts selection.
     */
    private fun showBankDown(paymentOption: PaymentOption, optionViewHolder: OptionViewHolder) {
        // The label always takes this option's subText, so a recycled view keeps no old text.
        optionViewHolder.bankDownText.text = paymentOption.subText
        optionViewHolder.bankDownText.visibility = View.VISIBLE
        optionViewHolder.offerText.visibility = View.GONE
        optionViewHolder.optionDetails.visibility = View.GONE
        optionViewHolder.optionDetailLayout.isEnabled = false
        optionViewHolder.optionIcon.alpha = 0.5f
        optionViewHolder.optionIcon.isEnabled = false
        optionViewHolder.optionName.alpha = 0.5f
        optionViewHolder.optionName.isEnabled = false
        optionViewHolder.rightArrow.alpha = 0.5f
        optionViewHolder.rightArrow.isEnabled = false
    }

    /**
     * The parameter shadows the field. Unqualified uses here mean the tapped position and
     * this-qualified uses mean the current selection.
     */
    private fun openOption(selectedPosition: Int, itemView: View) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            // Clears focus from the search field and moves it to the tapped row where possible,
            // but only while the activity is alive.
            val editText = activity.findViewById<EditText>(R.id.search_src_text)
            if (editText != null && editText.hasFocus()) {
                editText.clearFocus()
                if (itemView.isFocusable) {
                    itemView.requestFocus()
                }
            }
        }

        // Tapping a new row collapses the old one, then expands the new one. For example, with row
        // 2 open, tapping row 5 rebinds 2 as collapsed and 5 as selected.
        if (this.selectedPosition != selectedPosition) {

            clearSelection()

            this.selectedPosition = selectedPosition
            notifyItemChanged(this.selectedPosition)
        } else {
            // Tapping the open row again collapses it, so a second tap acts as a toggle.
            clearSelection()
        }
    }
}
