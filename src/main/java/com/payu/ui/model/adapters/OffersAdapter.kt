/*
 * Lists offers in a RecyclerView, each row showing a title, a description and an icon chosen from
 * the offer's payment types, and supports text search through Filterable. offers keeps the full
 * list. filteredOffers is what the adapter counts and binds, and the filter replaces it with a new
 * match list. After each search the optional listener learns whether nothing matched, so the
 * screen can show an empty state.
 */
package com.payu.ui.model.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.PayUOfferDetails
import com.payu.base.models.PaymentType
import com.payu.ui.R
import java.util.Locale

internal class OffersAdapter(private val activity: Activity,
                             private val listener: OffersFilterListener?,
                             private var offers: ArrayList<PayUOfferDetails>): RecyclerView.Adapter<OffersAdapter.OffersViewHolder>(), Filterable {
    /**
     * Starts as the same list object as offers, so the first render shows every offer.
     */
    var filteredOffers: ArrayList<PayUOfferDetails> = offers

    override fun getItemCount(): Int {
        return filteredOffers.size
    }

    override fun getFilter(): Filter {
        return OffersFilter()
    }

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        holder.titleText.text = filteredOffers[position].offerTitle.trim()
        holder.detailsText.visibility = View.VISIBLE
        holder.detailsText.text = filteredOffers[position].offerDescription.trim()
        // Setting Icon
        var imageRes: Int = R.drawable.payu_credit_debit_cards
        val offerPaymentTypes = filteredOffers[position].offerPaymentTypes
        if (!offerPaymentTypes.isNullOrEmpty()) {
            // Several payment types that are all distinct get the combined icon. For example,
            // [UPI, WALLET] gives the multiple-mode icon, while [UPI, UPI] has a set size of 1,
            // not 2, and falls through to the UPI icon of its first entry. Types not listed below
            // keep the card icon.
            if (offerPaymentTypes.size > 1 && HashSet(offerPaymentTypes).size == offerPaymentTypes.size) {
                imageRes = R.drawable.ic_multiple_mode_offer
            } else {
                when (offerPaymentTypes[0]) {
                    PaymentType.CREDIT_CARD -> imageRes = R.drawable.payu_credit_debit_cards
                    PaymentType.NET_BANKING -> imageRes = R.drawable.payu_netbanking
                    PaymentType.UPI -> imageRes = R.drawable.payu_upi
                    PaymentType.WALLET -> imageRes = R.drawable.payu_wallet
                    PaymentType.EMI -> imageRes = R.drawable.payu_emi
                }
            }
        }
        holder.iconView.setImageResource(imageRes)
        holder.titleText.setSingleLine(false)
        // These casts assume the title sits in a RelativeLayout and the details in a LinearLayout.
        // The 26dp end margin is converted to pixels and truncated to Int.
        var layoutParams = holder.titleText.layoutParams as RelativeLayout.LayoutParams
        layoutParams.marginEnd = activity.resources.getDimension(R.dimen.payu_dimen_26dp).toInt()
        holder.titleText.layoutParams = layoutParams
        holder.detailsText.setSingleLine(false)
        var linearParams = holder.detailsText.layoutParams as LinearLayout.LayoutParams
        linearParams.marginEnd = activity.resources.getDimension(R.dimen.payu_dimen_26dp).toInt()
        holder.detailsText.layoutParams = linearParams
        // The arrow is hidden, yet it is still given its drawable.
        holder.arrowView.visibility = View.GONE
        holder.arrowView.setImageDrawable(activity.getDrawable(R.drawable.payu_arrow_right))
        holder.container.setBackgroundColor(ContextCompat.getColor(activity, R.color.payu_color_ffffff))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.other_option_list_item, parent, false)
        return OffersViewHolder(view)
    }

    inner class OffersFilter: Filter() {

        /**
         * Filter runs this off the main thread. Matching is a case-insensitive substring test on
         * the title or the description, using the default locale. For example, " Cash " trims to
         * "cash" and matches a title "Cashback on UPI". A blank query returns the full offers list
         * itself.
         */
        override fun performFiltering(text: CharSequence): FilterResults {
            val query = text.toString().trim()
            val matchedOffers: ArrayList<PayUOfferDetails>
            if (query.isEmpty()) {
                matchedOffers = offers
            } else {
                var filterList: ArrayList<PayUOfferDetails> = ArrayList()
                for (offer in offers) {
                    val offerTitle: String = offer.offerTitle.lowercase(Locale.getDefault())
                    val lowerCaseQuery: String = query.lowercase(Locale.getDefault())
                    if (offerTitle.contains(lowerCaseQuery) || offer.offerDescription.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                        filterList.add(offer)
                    }
                }
                matchedOffers = filterList
            }
            var results = FilterResults()
            results.values = matchedOffers
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Runs on the main thread with the list built by performFiltering.
            filteredOffers = results.values as ArrayList<PayUOfferDetails>
            // An empty match reports true together with the query text. Any match reports false
            // and no query.
            if (filteredOffers.isNullOrEmpty()) {
                listener?.onFilterResult(true, constraint.toString())
            } else {
                listener?.onFilterResult(false, null)
            }
            notifyDataSetChanged()
        }

    }

    inner class OffersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView = itemView.findViewById<TextView>(R.id.tvOfferText)!!
        val titleText = itemView.findViewById<TextView>(R.id.tvPaymentOptionName)!!
        val detailsText = itemView.findViewById<TextView>(R.id.tvPaymentOptionDetails)!!
        val iconView = itemView.findViewById<ImageView>(R.id.ivPaymentOptionIcon)!!
        val arrowView = itemView.findViewById<ImageView>(R.id.ivRightArrow)!!
        val button = itemView.findViewById<Button>(R.id.btnProceedToPay)!!
        val container = itemView.findViewById<RelativeLayout>(R.id.rlOtherOption)!!
        val optionDetailLayout = itemView.findViewById<RelativeLayout>(R.id.rlOptionDetail)!!

        init {
            // The pay button is hidden once per holder, since onBindViewHolder never touches it.
            button.visibility = View.GONE
        }

    }

    interface OffersFilterListener {
        /**
         * isEmptyResults is true when no offer matched, and query then carries the search text.
         */
        fun onFilterResult(isEmptyResults: Boolean, query: String?)
    }
}
