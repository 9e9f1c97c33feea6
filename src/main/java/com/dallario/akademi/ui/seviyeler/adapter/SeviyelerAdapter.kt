/*
 * Turns a list of SeviyeItem into seviyeler_item rows. onCreateViewHolder inflates a row and wraps
 * it in SeviyeViewHolder. onBindViewHolder fills that row from data at the given position and uses
 * renkUret to pick the circle color from the score.
 */
package com.dallario.akademi.ui.seviyeler.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.dallario.akademi.R

class SeviyelerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Only assigning a new list redraws the rows; changing fields of an item already in the list
     * does not call notifyDataSetChanged.
     */
    var data : List<SeviyeItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.seviyeler_item, parent, false)
        return (SeviyeViewHolder(view))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates no other holder type.
        val holder = holder as SeviyeViewHolder

        data[position].let {


            holder.ad.text =it.risaleAdi
            // For example, aciklama "3" is shown as "3. Sınıf ".
            holder.sinif.text =it.aciklama +". Sınıf "
            holder.katilim.text ="Katılım: " + it.katilim.toString()
            holder.puan.text = it.puan.toString()
            holder.circleColor.setBackgroundColor(Color.parseColor(renkUret(it.puan)))
        }

        // The listener looks up data[position] when clicked, using the position captured at bind
        // time.
        holder.seviyeBtn.setOnClickListener { v ->
            Toast.makeText(v.context, data[position].risaleAdi, Toast.LENGTH_SHORT).show()

        }

    }

    fun renkUret(puan : Int): String {
       // Below 20 gives #FF0000 and 20 to 49 gives #FFCC00. Above 80 gives #00FF00, and 50 to 80
       // falls through to #3333FF; for example, 40 gives #FFCC00 and 81 gives #00FF00.
       return if(puan <20) "#FF0000" else if(puan >=20 && puan<50) "#FFCC00" else if(puan >80) "#00FF00" else "#3333FF"
    }
}
