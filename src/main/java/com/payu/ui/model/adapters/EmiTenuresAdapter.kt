/*
 * Shows a list of EMI tenure options as rows with a selection circle, the monthly amount and the
 * interest charged, and pushes the chosen tenure into an EmiViewModel. Binding reads
 * selectedPosition to pick the circle icon. The row click handler updates that field, refreshes
 * the previous row and sets the clicked row's icon directly. Every row is cast to EMIOption, so
 * the list must hold only that subtype.
 */
package com.payu.ui.model.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.EMIOption
import com.payu.base.models.PaymentOption
import com.payu.ui.R
import com.payu.ui.model.utils.AmountUtils
import com.payu.ui.viewmodel.EmiViewModel

internal class EmiTenuresAdapter(
    private val context: Context?,
    var tenures: ArrayList<PaymentOption>,
    private val viewModel: EmiViewModel?
): RecyclerView.Adapter<EmiTenuresAdapter.EmiTenureViewHolder>() {
    /**
     * Adapter position of the chosen tenure. -1 means none is chosen yet, so every row binds with
     * the unselected circle.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return tenures.size
    }

    /**
     * Each position is its own view type, so a holder built for one row is never recycled into
     * another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: EmiTenureViewHolder, position: Int) {
        // Set whether selected or not
        if (selectedPosition == position) {
            holder.circleImage.setImageResource(R.drawable.payu_circle_selected)
        } else {
            holder.circleImage.setImageResource(R.drawable.payu_circle_unselected)
        }
        // Throws ClassCastException if the PaymentOption at this position is not an EMIOption.
        val emiTenure = tenures[position] as EMIOption
        // An interestRate of exactly 0.0 picks the no-interest texts. For example, 3 months at
        // rate 0.0 shows only the amount and the months, and the interest line becomes the fixed
        // no-interest string.
        if (!emiTenure.interestRate.equals(0.0)) {
            holder.amountText.text = context?.getString(R.string.pay_emi_amount, AmountUtils.formatAmount(emiTenure.emiValue.toString()),
                emiTenure.months.toString(), emiTenure.interestRate.toString())
            holder.interestText.text = context?.getString(R.string.total_interest_charged, AmountUtils.formatAmount(emiTenure.interestCharged.toString()))
        } else {
            holder.amountText.text = context?.getString(R.string.pay_emi_amount_without_interest, AmountUtils.formatAmount(emiTenure.emiValue.toString()),
                emiTenure.months.toString())
            holder.interestText.text = context?.getString(R.string.no_interest_charged)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmiTenureViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_emi_tenures_list_item, parent, false)
        return EmiTenureViewHolder(view)
    }

    inner class EmiTenureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val amountText: TextView = itemView.findViewById(R.id.tvPayEmiAmount)!!
        val interestText: TextView = itemView.findViewById(R.id.tvInterestCharged)!!
        val circleImage: ImageView = itemView.findViewById(R.id.ivEmiCircle)!!

        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Rebinds the previously chosen row. By the time that rebind runs,
                    // selectedPosition already holds the new position, so the old row draws the
                    // unselected circle.
                    notifyItemChanged(selectedPosition)
                    selectedPosition = adapterPosition
                    // Update state
                    circleImage.setImageResource(R.drawable.payu_circle_selected)
                    // Without a view model, a click only changes the circle icons.
                    if (viewModel != null) {
                        val emiOption = tenures[adapterPosition] as EMIOption
                        // The formatted text already shown in the row becomes the tenure label in
                        // the view model.
                        val selectedAmountText = amountText.text.toString()
                        // Push the selected tenure's charges and texts to the view model
                        viewModel.isEmiTenureSelected = true
                        viewModel.additionalCharge.value = emiOption.additionalCharge
                        viewModel.gst.value = emiOption.gst
                        // Runs only after additionalCharge and gst hold this tenure's values.
                        viewModel.updateCharges()
                        viewModel.selectedEmiOption = emiOption
                        viewModel.selectedTenureText.value = selectedAmountText
                        viewModel.isTenureSelectedLiveData.value = true
                        viewModel.showApplicableInterest.value = true
                        viewModel.showEmiDetails.value = true
                        viewModel.applicableInterestText.value = viewModel.appContext.getString(
                            R.string.applicable_interest_rupees, emiOption.interestCharged.toString())
                    }
                }
            })
        }
    }
}
