/*
 * Turns a list of Exam objects into exams_item rows and passes each row tap to the listener given
 * in the constructor.
 */
package com.dallario.akademi.ui.exams

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dallario.akademi.R

class ExamsAdapter(val examsOnClickListener: MyOnClickItemListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * Assigning a new list redraws every row, so callers replace the whole list instead of
     * changing it in place.
     */
    var data: List<Exam> = listOf()

    set(value) {

        Log.e("###","set(value")
        field = value
        notifyDataSetChanged()
    }

    lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.exams_item, parent, false)
        // Taken from the parent each time a holder is created, so it is set before any row is
        // bound.
        context = parent.context
        return ExamsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val holder = holder as ExamsViewHolder

        Log.e("###","onViewBind $position")
        holder.tvAd.text = data[position].title
        // A null question_count is shown as "null".
        holder.tvSinif.text =  "Soru Sayısı : " + data[position].question_count.toString()

        holder.itemView.setOnClickListener {
            // Looks the exam up at tap time, using the position captured when the row was bound.
            val exam = data[position]
            examsOnClickListener.onClick(exam)
    }
}
}
