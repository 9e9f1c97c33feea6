/*
 * Feeds pages to the auto image slider. Callers add SliderItems one at a time and set a click
 * listener. Each bind loads the item's thumbnail with Glide, sets its title and wires the page's
 * tap to whatever listener is set when the tap happens.
 */
package com.dallario.akademi.ui.videos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dallario.akademi.R
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * The pages of the videos slider: each shows a video's thumbnail and title, and a tap hands the
 * item to the listener.
 */
class SliderAdapterExample(private val context: Context?) :
    SliderViewAdapter<SliderAdapterExample.SliderAdapterVH>() {

    interface MySliderOnClickItemListener {
        fun onClick(item: SliderItem)
    }

    /**
     * The list only grows. Each addItem refreshes every page through notifyDataSetChanged.
     */
    private val items = mutableListOf<SliderItem>()
    private var videoOnClickListener: MySliderOnClickItemListener? = null

    fun setVideoOnClickListener(listener: MySliderOnClickItemListener) {
        videoOnClickListener = listener
    }

    fun addItem(item: SliderItem) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    /**
     * Falls back to the parent's context when the adapter was built with a null one.
     */
    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH =
        SliderAdapterVH(LayoutInflater.from(context ?: parent.context).inflate(R.layout.image_slider_layout_item, parent, false))

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        val item = items[position]
        viewHolder.title.text = item.videoTitle
        Glide.with(viewHolder.itemView).load(item.imageUrl).into(viewHolder.image)
        // The listener is read at tap time, so one set after binding still gets the tap. With none
        // set, the tap does nothing.
        viewHolder.itemView.setOnClickListener { videoOnClickListener?.onClick(item) }
    }

    class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_auto_image_slider)
        val title: TextView = itemView.findViewById(R.id.tv_auto_image_slider)
    }
}
