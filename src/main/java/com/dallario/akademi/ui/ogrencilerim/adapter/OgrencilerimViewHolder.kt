/*
 * Looks up each row's views once, when the holder is created, so OgrenciAdapter can rebind
 * recycled rows without searching the layout again. Every ID must exist in the row layout, because
 * a missing one makes its non-null property fail at creation.
 */
package com.dallario.akademi.ui.ogrencilerim.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.R

class OgrencilerimViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var ad: TextView = itemView.findViewById<TextView>(R.id.ad)
    var sinif: TextView = itemView.findViewById<TextView>(R.id.sinif)
    var katilim: TextView = itemView.findViewById<TextView>(R.id.katilim)
    var puan: TextView = itemView.findViewById<TextView>(R.id.puan)
    var ogrenciBtn: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.ogrenci_btn)
    var circleColor: View = itemView.findViewById<View>(R.id.circle_color)
}
