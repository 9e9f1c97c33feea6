/*
 * Binds a list of possibly null OgrenciItem entries to rows of the ogrencilerim_item layout. Each
 * row's circle is coloured by the student's score, and tapping the row shows the student's name in
 * a toast. Replacing data refreshes the whole list.
 */
package com.dallario.akademi.ui.ogrencilerim.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.R

class OgrenciAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data = listOf<OgrenciItem?>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.ogrencilerim_item, parent, false)
        return OgrencilerimViewHolder(
            v
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates an OgrencilerimViewHolder.
        val vh: OgrencilerimViewHolder = holder as OgrencilerimViewHolder
        val item: OgrenciItem? = data[position]

        if (item != null) {
            vh.ad.text = item.ad
            // For example, a class of "2" is shown as "2. Sınıf ".
            vh.sinif.setText(item.sinif + ". Sınıf ")
            vh.katilim.text = "Katılım: " + item.katilim.toString()
            vh.puan.text = item.puan.toString()
            vh.circleColor.setBackgroundColor(Color.parseColor(renkUret(item.puan)))
        }

        vh.ogrenciBtn.setOnClickListener {
            Toast.makeText(it.context, data.get(position)?.ad, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Maps a score to a hex colour string, with separate bands for below 20, 20 to 49, above 80,
     * and 50 to 80. For example, 10 gives "#FF0000", 40 gives "#FFCC00", 58 gives "#3333FF", and
     * 80 also falls through to "#3333FF".
     */
    fun renkUret(puan: Int): String {
        if (puan < 20) {
            return "#FF0000"
        } else if (puan >= 20 && puan < 50) {
            return "#FFCC00"
        }  else if (puan> 80) {
            return "#00FF00"
        }  else {
            return "#3333FF"
        }
    }
}
