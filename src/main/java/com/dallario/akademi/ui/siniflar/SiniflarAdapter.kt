/*
 * Shows paged groups in a RecyclerView, inflating one siniflar_row_layout row per item and filling
 * in its title and course text views. The diff callback treats rows with equal group_id as the
 * same item and rebinds them when equals reports a change. Tapping a row passes its group to the
 * listener given at construction.
 */
package com.dallario.akademi.ui.siniflar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.R

class SiniflarAdapter(val siniflarOnClickListener: MyOnClickItemListener) : PagedListAdapter<Group, SiniflarAdapter.ViewHolder>(diffUtilCallBack){

    companion object {
        private val diffUtilCallBack = object : DiffUtil.ItemCallback<Group>() {
            override fun areItemsTheSame(oldItem: Group, newItem: Group): Boolean {
                // Identity is group_id alone; the contents are then compared to decide whether the
                // row is rebound.
                return oldItem.group_id == newItem.group_id
            }

            override fun areContentsTheSame(oldItem: Group, newItem: Group): Boolean {
                return oldItem.equals(newItem)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.siniflar_row_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private var sinif: Group? = null

        fun bind(group: Group?, siniflarOnClickListener: MyOnClickItemListener) {
            this.sinif = group
            // getItem can return null for a placeholder that has not loaded yet, so fields are
            // read through safe calls.
            itemView.findViewById<TextView>(R.id.title).text = this.sinif?.title
            itemView.findViewById<TextView>(R.id.course).text = this.sinif?.course.toString()
            // A row bound to null gets a listener that does nothing when tapped.
            itemView.setOnClickListener { group?.let { siniflarOnClickListener.onClick(it) } }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), siniflarOnClickListener)
    }
}
