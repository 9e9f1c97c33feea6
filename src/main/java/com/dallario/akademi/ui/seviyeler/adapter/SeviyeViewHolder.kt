/*
 * Keeps the six child views of one seviyeler_item row, looked up once when the holder is built.
 * SeviyelerAdapter can then set texts, color and the click handler on every rebind without
 * searching the row again.
 */
package com.dallario.akademi.ui.seviyeler.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dallario.akademi.R

class SeviyeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

     var ad : TextView = itemView.findViewById(R.id.ad)
     var sinif : TextView = itemView.findViewById(R.id.sinif)
     var katilim : TextView = itemView.findViewById(R.id.katilim)
     var puan : TextView = itemView.findViewById(R.id.puan)
     var seviyeBtn : RelativeLayout = itemView.findViewById(R.id.seviye_btn)
     var circleColor : View = itemView.findViewById(R.id.circle_color)
}
