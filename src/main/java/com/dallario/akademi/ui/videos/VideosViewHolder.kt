/*
 * Holds one video row's title text and thumbnail image views, looked up once by id when the holder
 * is created, plus the row view itself.
 */
package com.dallario.akademi.ui.videos

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dallario.akademi.R

class VideosViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    var titleText: TextView = itemView.findViewById( R.id.video_title )
    var thumbVideo: ImageView = itemView.findViewById( R.id.video_thumb )
    var iView: View = itemView
}
