/*
 * Looks up the five text views of one exam result row once, when the holder is created, so each
 * bind can set their text without searching the layout again.
 */
package com.dallario.akademi.ui.profil

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dallario.akademi.R

class StudentExamResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var title: TextView = itemView.findViewById(R.id.tv_title)
    var description: TextView = itemView.findViewById(R.id.tv_description)
    var point: TextView = itemView.findViewById(R.id.tv_point)

    var examDateDay: TextView = itemView.findViewById(R.id.tv_exam_day)
    var examDateMonth: TextView = itemView.findViewById(R.id.tv_exam_mounth)
}
