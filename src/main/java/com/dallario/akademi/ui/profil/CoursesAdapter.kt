/*
 * Shows a list of Course items, one course_item_layout row each. setData replaces the whole list
 * and redraws every row. onBindViewHolder fills the row's three text views from the course at that
 * position.
 */
package com.dallario.akademi.ui.profil

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.R
import com.dallario.akademi.ui.siniflar.Course

/** The course grid a student without a class sees: each course's name, title and subtitle. */
class CoursesAdapter : RecyclerView.Adapter<CoursesViewHolder>() {

    private var courses: List<Course> = listOf()

    /**
     * The list is stored as given. Changes the caller makes to it later show only after another
     * notify.
     */
    fun setData(myList: List<Course>) {
        courses = myList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CoursesViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.course_item_layout, parent, false)
    )

    override fun getItemCount() = courses.size

    override fun onBindViewHolder(holder: CoursesViewHolder, position: Int) {
        val course = courses[position]
        holder.tvName.text = course.title
        holder.tvTitle.text = course.subtitle
        // title goes into tvName, subtitle into tvTitle, and min_point, turned into text by the
        // template, into tvSubtitle.
        holder.tvSubtitle.text = "${course.min_point}"
    }
}
