/*
 * Builds the three onboarding pages of the welcome pager, each an image with a title and a
 * description. The drawables and string arrays are filled once at construction from mContext
 * resources, and the page position indexes all three in step. ViewPager calls instantiateItem to
 * inflate and attach a page and destroyItem to detach it, and the view itself serves as the page
 * key.
 */
package com.brarara.welcom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.brarara.R
import com.google.android.material.textview.MaterialTextView

/**
 * Pager adapter for Welcome Screen
 */

class WelcomePagerAdapter (private val mContext: Context) : PagerAdapter() {
    private var inflater: LayoutInflater? = null
    /**
     * Index i here, in textTitle and in textSubTitle describes page i, so all three arrays must
     * keep the same order and length.
     */
    private val images = arrayOf(
        R.drawable.onboard_1,
        R.drawable.onboard_2, R.drawable.onboard_3
    )
    private val textTitle = arrayOf(
        mContext.resources.getString(R.string.welcome_title_1),
        mContext.resources.getString(R.string.welcome_title_2),
        mContext.resources.getString(R.string.welcome_title_3)
    )
    private val textSubTitle = arrayOf(
        mContext.resources.getString(R.string.welcome_Discription_1),
        mContext.resources.getString(R.string.welcome_Discription_2),
        mContext.resources.getString(R.string.welcome_Discription_3)
    )

    /**
     * Hard-coded to match the three-entry arrays: adding a page means growing every array and this
     * count together, otherwise instantiateItem indexes past an array end.
     */
    override fun getCount(): Int {
        return 3
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity check works because instantiateItem returns the inflated view as its key
        // object.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, since the pager attaches the row itself below.
        val vwRow = inflater!!.inflate(R.layout.row_item_welcome, null)

        val imgAssignment = vwRow.findViewById<AppCompatImageView>(R.id.imgWelcome)
        val txtAssignmentTitle = vwRow.findViewById<MaterialTextView>(R.id.txtAssignmentDesc)
        val txtAssignmentDesc = vwRow.findViewById<MaterialTextView>(R.id.txtSubTitle)
        imgAssignment.setImageResource(images[position])
        txtAssignmentTitle.text = textTitle[position]
        // Page 1, for example, gets onboard_2, welcome_title_2 and welcome_Discription_2.
        txtAssignmentDesc.text = textSubTitle[position].toString()

        (container as ViewPager).addView(vwRow, 0)

        return vwRow
    }

    /**
     * Receives the view returned by instantiateItem and detaches it from the pager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
