/*
 * Binds a list of video items into recycler rows, each showing a title and a thumbnail loaded
 * through Glide. The host assigns data to replace the whole list, which redraws every row. Row
 * taps are forwarded to the listener given at construction.
 */
package com.dallario.akademi.ui.videos

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dallario.akademi.R

class VideosAdapter(val videoOnClickListener: MyOnClickItemListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    var data: List<VideoItem> = listOf<VideoItem>()
        set(value) {
            // Assigning a new list always triggers a full rebind; changes made to the old list are
            // never announced.
            field = value
            Log.e("LOG","field = value")
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.video_row_layout, parent, false)
        return VideosViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p: Int) {
        // The cast holds because onCreateViewHolder creates only VideosViewHolder instances.
        val holder = holder as VideosViewHolder
        Log.e("LOG","onBindViewHolder p: $p")
        holder.titleText.text = data[p].text
        Glide.with(holder.iView).load(data[p].img).into(holder.thumbVideo)

        holder.iView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Reads data[p] when the tap happens, so it sees whichever list data holds at that
                // moment.
                val item = data[p]
                videoOnClickListener.onClick(item)
            }
        })
    }
}
