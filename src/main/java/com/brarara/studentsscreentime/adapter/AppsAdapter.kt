/*
 * Binds each App in a list to a row showing its name, icon, usage duration and usage percentage,
 * with the percentage also driving a progress bar. A row is inflated only when no recycled view is
 * supplied, and every getView call refills all of its fields.
 */
package com.brarara.studentsscreentime.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.brarara.R
import com.brarara.studentsscreentime.modelclass.App

/**
 * Both arguments are force-unwrapped, so a null context or list throws at construction; resource
 * id 0 is passed because getView inflates its own layout.
 */
class AppsAdapter(context: Context?, usageStatArrayList: ArrayList<App>?) :
    ArrayAdapter<App?>(context!!, 0, usageStatArrayList!!) {
    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val listItem = getItem(position)
        var view = convertView
        if ((view == null)) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_item_quality_use_apps, parent, false)
        }
        val appName = view!!.findViewById<TextView>(R.id.app_name_tv)!!
        val usageDuration = view.findViewById<TextView>(R.id.usage_duration_tv)!!
        val usagePerc = view.findViewById<TextView>(R.id.usage_perc_tv)!!
        val appIcon = view.findViewById<ImageView>(R.id.icon_img)!!
        val screenTimeBar = view.findViewById<ProgressBar>(R.id.progressBar)!!
        appName.text = (listItem!!.appName)
        usageDuration.text =listItem.usageDuration
        // An Int of 42 shows as "42%"; a null percentage would show as "null%" here and then throw
        // on the next use below.
        usagePerc.text = (listItem.usagePercentage.toString() + "%")
        appIcon.setImageDrawable(listItem.appIcon)
        screenTimeBar.progress = listItem.usagePercentage!!
        return view
    }
}
