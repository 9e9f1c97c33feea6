/*
 * Shows a list of SinavlarItem entries in a RecyclerView. Assigning data redraws every row. Each
 * row is inflated from sinav_item into a SinavlarViewHolder and filled with the item's text, a
 * fixed image and the item's background color. Tapping a row's button toasts that item's text.
 */
package com.dallario.akademi.ui.sinav

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.R

class SinavAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data = listOf<SinavlarItem>()
        set(value) {
            field = value
            // Every row is rebound on each assignment, with no diffing of old against new items.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup
        , viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.sinav_item, parent, false)
        return SinavlarViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds SinavlarViewHolder.
        val sinav = holder as SinavlarViewHolder
        val item = data[position]
        if (item != null) {
            sinav.textView.text = item.text
        }
        sinav.photo.setImageResource(R.mipmap.risale_i_nur)
        // parseColor throws IllegalArgumentException when bgColor is not a color string it
        // accepts, such as "#RRGGBB".
        sinav.parent.setBackgroundColor(Color.parseColor(data[position].bgColor))
        sinav.sinavBtn.setOnClickListener {
            // The text is read from data when the button is tapped, not when the row is bound.
            Toast.makeText(sinav.parent.context, data[position].text, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
