/*
 * Holds the three text views of a course row, looked up once when the holder is created, so
 * binding code can set their text without calling findViewById again.
 */
package com.dallario.akademi.ui.profil

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dallario.akademi.R

class CoursesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var tvName: TextView
    var tvTitle:TextView
    var tvSubtitle:TextView
    init {
        tvName = itemView.findViewById(R.id.tv_course_name)
        tvTitle = itemView.findViewById(R.id.tv_course_name_title)
        tvSubtitle = itemView.findViewById(R.id.tv_course_name_subtitle)
    }
}
