/*
 * Shows a paged list of Student rows, each inflated from one row layout and filled from that
 * student's fields. The paging adapter diffs new pages with the item callback: rows match on id
 * and count as unchanged while the two objects are equal. On each bind the adapter hands its
 * listener to the holder, which forwards row taps to it.
 */
package com.dallario.akademi.ui.siniflar.sinif_ogrencileri

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.R

class SinifOgrencileriAdapter(val showAddImage: Boolean = false, val onClickListener : MyOnClickItemListener) :
    PagedListAdapter<Student, SinifOgrencileriAdapter.ViewHolder>(diffUtilCallBack) {


    companion object {
        private val diffUtilCallBack = object : DiffUtil.ItemCallback<Student>() {
            // Same id with unequal contents counts as a change to one row, not a removal plus an
            // insertion.
            override fun areItemsTheSame(oldItem: Student, newItem: Student): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Student, newItem: Student): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Set from the parent of the most recently created holder, and null until the first row is
     * created.
     */
    var mContext: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val root = LayoutInflater.from(parent.context).inflate(R.layout.sinifogrenci_row_layout, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder position that the paged list has not loaded
        // yet, so bind must accept a missing student.
        holder.bind(itemCount, position, getItem(position), showAddImage, onClickListener)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var student: Student? = null
        fun bind(itemCount: Int, position: Int, student: Student?, showAddImage: Boolean, onClickListener: MyOnClickItemListener) {
            this.student = student
            //item sinifi gonderdim ogrenci alanlarini buraya yerlestirecegim.
            itemView.findViewById<TextView>(R.id.tv_username).text = this.student?.username
            // With no student, the fields stay empty.
            itemView.findViewById<TextView>(R.id.tv_level).text = this.student?.fullname?.toString()

            itemView.findViewById<TextView>(R.id.tv_phone_number).text = this.student?.phone_number?.toString()
            itemView.findViewById<TextView>(R.id.tv_created_date).text = this.student?.create_at?.toString()

            if (showAddImage){
                //student yoksa altadki kod calismayacak. student kaydi gelmemis oldugu icin
                student?.group
            }
            // A new listener is set on every bind and replaces the one left by the item this
            // recycled row showed before.
            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    //yakalamazsam hata veriyor elbette. nullcheck yapmamiz lazim
                    if (student != null){
                       // Uses the bind parameter captured when the listener was made, so each tap
                       // reports the student bound at that time.
                       onClickListener.onClick(student)
                    }
                }
            })

        }


    }

}
