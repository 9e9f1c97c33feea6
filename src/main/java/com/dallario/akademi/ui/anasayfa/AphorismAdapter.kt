/*
 * Shows aphorisms from a PagedList in a RecyclerView, with every row inflating the same layout and
 * displaying the aphorism's content. The companion DiffUtil callback lets the paging adapter
 * compare old and new lists. It treats rows with an equal aphorism_id as the same item and redraws
 * them only when content or subtitle differs.
 */
package com.dallario.akademi.ui.anasayfa

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.R
import com.dallario.akademi.database.Aphorism

class AphorismAdapter(

    val inFragment : Boolean = false
) : PagedListAdapter<Aphorism, AphorismAdapter.ViewHolder>( diffUtilCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vecize_item_in_fragment, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When placeholders are enabled, getItem returns null for a position whose page has not
        // loaded yet, which is why bind accepts null. In that case the row shows empty text.
        holder.bind(getItem(position))
    }

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)
    {
        private var aphorism : Aphorism? = null

        fun bind(post : Aphorism?){
            this.aphorism= post
            itemView.findViewById<TextView>(R.id.vecize_text).text = aphorism?.content
        }

    }

    companion object {
    private val diffUtilCallBack = object : DiffUtil.ItemCallback<Aphorism>(){
        override fun areItemsTheSame(oldItem: Aphorism, newItem: Aphorism): Boolean {
            return oldItem.aphorism_id==newItem.aphorism_id
        }

        override fun areContentsTheSame(oldItem: Aphorism, newItem: Aphorism): Boolean {
            return oldItem.content ==newItem.content &&
                    oldItem.subtitle == newItem.subtitle
        }

    }
    }

}
