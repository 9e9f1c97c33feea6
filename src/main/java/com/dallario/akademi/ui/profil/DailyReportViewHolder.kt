/*
 * Looks up the row's five views once when the holder is made, so binding only sets text,
 * visibility, progress and listeners. The layout the adapter inflates must contain all five ids.
 */
package com.dallario.akademi.ui.profil

import android.view.View
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dallario.akademi.R

class DailyReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tvReportName: TextView = itemView.findViewById(R.id.tv_report_name)
    var progressText: TextView = itemView.findViewById(R.id.tv_progress_text)
    var targetText: TextView = itemView.findViewById(R.id.tv_target)
    var seekBar: SeekBar = itemView.findViewById(R.id.seekBar)
    var switchPray: Switch = itemView.findViewById(R.id.switchPray)
}
