/*
 * Binds a list of exam results to rows showing the title, the question count followed by " soru",
 * the point, and the exam's day and month name. Assigning data replaces the list and rebinds every
 * row through notifyDataSetChanged. Each row's date string is parsed with a fixed pattern and then
 * reformatted in the device locale.
 */
package com.dallario.akademi.ui.profil

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dallario.akademi.R
import com.dallario.akademi.model.StudentExamsResponse

import java.text.SimpleDateFormat
import java.util.Locale

class StudentExamResultAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, so reading it before the first holder is created throws.
     */
    lateinit var context: Context
    var data:List<StudentExamsResponse> = listOf()
        set(value) {
            Log.e("###","set(value")
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.exam_result_item_layout, parent, false)
        context = parent.context
        return StudentExamResultViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates StudentExamResultViewHolder.
        val resultHolder = holder as StudentExamResultViewHolder
        Log.e("###","onViewBind $position")
        // Each item's exam must be non-null, or the !! throws during binding.
        holder.title.text = data[position].exam!!.title
        holder.description.text = data[position].exam!!.question_count.toString() + " soru"
        holder.point.text = data[position].point.toString()


        // On a parse failure the exception is caught, and the day and month views are emptied.
        try {
            // Expects six digits after the seconds and a trailing Z. Because the Z is quoted, the
            // parsed time uses the default time zone rather than UTC.
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.ENGLISH)
            val dayFormat = SimpleDateFormat("dd", Locale.getDefault())
            val monthFormat = SimpleDateFormat("MMMM", Locale.getDefault())
            // A string that does not match the pattern throws here and lands in the catch.
            val date = sdf.parse(data[position].date)
            val day = dayFormat.format(date)
            val month = monthFormat.format(date)
            resultHolder.examDateDay.text = day
            resultHolder.examDateMonth.text = month

        } catch (e: Exception) {
            System.out.print(e)
            resultHolder.examDateDay.text = ""
            resultHolder.examDateMonth.text = ""
        }
    }


}
