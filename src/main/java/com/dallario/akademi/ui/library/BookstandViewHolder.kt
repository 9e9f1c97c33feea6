/*
 * Holds a book row's cover ImageView and clickable CardView, found once by id in init, so
 * onBindViewHolder can set the image and the click handler without repeating the lookups.
 */
package com.dallario.akademi.ui.library

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.R

class BookstandViewHolder(itemView: View, bookOnClickListener: MyOnClickItemListener) : RecyclerView.ViewHolder(itemView) {

    var ivBook: ImageView
    var cvBook: CardView

    init {

        ivBook = itemView.findViewById(R.id.imageView)
        cvBook = itemView.findViewById(R.id.card_book)

    }
}
