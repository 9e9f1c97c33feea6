/*
 * Caches the views of one sinav_item row, looked up once by id, so SinavAdapter can fill the text,
 * image and background and wire the button without repeated lookups.
 */
package com.dallario.akademi.ui.sinav

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.R

class SinavlarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var textView: TextView = itemView.findViewById(R.id.sinav_text)
    var photo: ImageView = itemView.findViewById(R.id.sinav_imageview)
    var parent: RelativeLayout = itemView.findViewById(R.id.sinav_parent)
    /**
     * The tappable area is a RelativeLayout, so the click listener is set on it directly.
     */
    var sinavBtn: RelativeLayout = itemView.findViewById(R.id.sinav_btn)
}
