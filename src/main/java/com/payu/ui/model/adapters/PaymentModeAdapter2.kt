/*
 * Shows saved payment modes as quick-option rows and forwards a tapped row's PaymentMode to
 * PaymentOptionsViewModel. Binding first resets every view a recycled holder may have changed. For
 * CREDIT_CARD rows it then fills in the card type, the last digits of the card number and an icon,
 * and dims and disables the row when its bank is down. Icons load asynchronously through
 * SdkUiInitializer.apiLayer. The icon view's tag records the option the holder shows, and
 * QuickOptionImageListener compares it when the image arrives, so a late image never lands on a
 * row that has since been rebound to another option.
 */
package com.payu.ui.model.adapters

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.models.CardOption
import com.payu.base.models.ImageParam
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.viewmodel.PaymentOptionsViewModel
import kotlin.text.takeLast

class PaymentModeAdapter2(
    context: Context?,
    private val viewModel: PaymentOptionsViewModel,
    var paymentModes: ArrayList<PaymentMode>
): RecyclerView.Adapter<PaymentModeAdapter2.QuickOptionViewHolder>() {

    override fun getItemCount(): Int {
        return paymentModes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickOptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.quick_option_list_item, parent, false)
        return QuickOptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuickOptionViewHolder, position: Int) {
        holder.nameText.text = paymentModes[position].name
        // First entry of optionDetail, or null when optionDetail is null. The CREDIT_CARD branch
        // casts it to CardOption.
        val paymentOption: PaymentOption? = paymentModes[position].optionDetail?.get(0)
        // Show or hide offer availability
        if (paymentModes[position].isOfferAvailable == true) {
            holder.offerText.visibility = View.VISIBLE
        } else {
            holder.offerText.visibility = View.GONE
        }
        // Clear state a recycled holder may carry from a previous row
        holder.typeText.text = null
        holder.detailText.text = null
        holder.iconView.tag = null
        holder.iconView.setImageDrawable(null)
        holder.bankDownText.visibility = View.GONE
        holder.container.setEnabled(true)
        holder.iconView.setAlpha(1.0f)
        holder.iconView.setEnabled(true)
        holder.nameText.setAlpha(1.0f)
        holder.nameText.setEnabled(true)
        holder.typeText.setAlpha(1.0f)
        holder.typeText.setEnabled(true)
        holder.detailText.setAlpha(1.0f)
        holder.detailText.setEnabled(true)
        // Set option detail and type
        if (paymentModes[position].type != null) {
            // Only CREDIT_CARD is filled in. Other types keep the cleared state set above.
            when (paymentModes[position].type) {
                PaymentType.CREDIT_CARD -> {
                    val option = paymentOption as CardOption
                    holder.typeText.text = option.cardBinInfo?.cardType?.typeName
                    // The tag must be set before the listener is built below, since the listener
                    // captures it as the option this request belongs to.
                    holder.iconView.tag = paymentOption
                    val param = ImageParam(paymentOption, true, R.drawable.payu_cards_placeholder)
                    // When apiLayer is null, no icon is requested. The listener writes to the
                    // holder passed here only while that holder still shows this option.
                    SdkUiInitializer.apiLayer?.getImageForPaymentOption(param, QuickOptionImageListener(holder))
                    // Bank down takes precedence over an offer. The row is dimmed to half alpha
                    // and disabled, and the offer label is hidden even when an offer exists.
                    if (paymentModes[position].isBankDown == true) {
                        holder.bankDownText.visibility = View.VISIBLE
                        holder.offerText.visibility = View.GONE
                        holder.container.setEnabled(false)
                        holder.iconView?.setAlpha(0.5f)
                        holder.iconView?.setEnabled(false)
                        holder.nameText?.setAlpha(0.5f)
                        holder.nameText?.setEnabled(false)
                        holder.typeText?.setAlpha(0.5f)
                        holder.typeText?.setEnabled(false)
                        holder.detailText?.setAlpha(0.5f)
                        holder.detailText?.setEnabled(false)
                    } else if (paymentModes[position].isOfferAvailable == true) {
                        holder.bankDownText.visibility = View.GONE
                        holder.offerText.visibility = View.VISIBLE
                        holder.container.setEnabled(true)
                        holder.iconView?.setAlpha(1.0f)
                        holder.iconView?.setEnabled(true)
                        holder.nameText?.setAlpha(1.0f)
                        holder.nameText?.setEnabled(true)
                        holder.typeText?.setAlpha(1.0f)
                        holder.typeText?.setEnabled(true)
                        holder.detailText?.setAlpha(1.0f)
                        holder.detailText?.setEnabled(true)
                    } else {
                        holder.bankDownText.visibility = View.GONE
                        holder.offerText.visibility = View.GONE
                        holder.container.setEnabled(true)
                        holder.iconView?.setAlpha(1.0f)
                        holder.iconView?.setEnabled(true)
                        holder.nameText?.setAlpha(1.0f)
                        holder.nameText?.setEnabled(true)
                        holder.typeText?.setAlpha(1.0f)
                        holder.typeText?.setEnabled(true)
                        holder.detailText?.setAlpha(1.0f)
                        holder.detailText?.setEnabled(true)
                    }
                    // Shows the last seven characters. For example, "512345XXXXXX2346" displays
                    // "XXX2346", and a number shorter than seven characters shows whole.
                    holder.detailText.text = option.cardNumber.takeLast(7)
                }
                else -> {}
            }
        }
    }

    inner class QuickOptionViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val nameText = itemView.findViewById<TextView>(R.id.tvPaymentOptionName)!!
        val typeText = itemView.findViewById<TextView>(R.id.tvPaymentOptionType)!!
        val detailText = itemView.findViewById<TextView>(R.id.tvPaymentOptionDetail)!!
        val iconView = itemView.findViewById<ImageView>(R.id.ivPaymentOptionIcon)!!
        val container = itemView.findViewById<RelativeLayout>(R.id.rlQuickOptions)!!
        val offerText = itemView.findViewById<TextView>(R.id.tvOfferText)!!
        val bankDownText = itemView.findViewById<TextView>(R.id.tvBankDown)!!

        init {
            container.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // NO_POSITION occurs when the holder is no longer tied to an item, for example
                    // after its item was removed. Such clicks are dropped instead of indexing the
                    // list.
                    val clickedPosition = adapterPosition
                    if (clickedPosition == RecyclerView.NO_POSITION) return
                    viewModel.onQuickOptionClicked(paymentModes[clickedPosition])
                }
            })
        }

    }

    /**
     * Receives an icon for one holder and applies it only if that holder still shows the same
     * option.
     */
    class QuickOptionImageListener(
        private val holder: QuickOptionViewHolder
    ): OnFetchImageListener {
        /**
         * Read at construction, right after onBindViewHolder sets the tag, so it holds the option
         * this request is for.
         */
        private val boundOption: Any? = holder.iconView.tag

        override fun onImageGenerated(optionIcon: Bitmap) {
            // Compares by identity. Once the holder is rebound to another option, or to a non-card
            // row whose tag is null, the stale bitmap is dropped.
            if (holder.iconView.tag !== boundOption) return
            holder.iconView.setImageBitmap(optionIcon)
        }
    }
}
