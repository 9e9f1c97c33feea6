/*
 * Holds the three TextViews of an exams_item row. The adapter fills tvAd and tvSinif and leaves
 * tvPuan untouched.
 */
package com.dallario.akademi.ui.exams

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dallario.akademi.R

class ExamsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

    var tvAd: TextView = itemView.findViewById(R.id.ad)
    var tvSinif: TextView = itemView.findViewById(R.id.sinif)
    var tvPuan: TextView = itemView.findViewById(R.id.puan)
}
