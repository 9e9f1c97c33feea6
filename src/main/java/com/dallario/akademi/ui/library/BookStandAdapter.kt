/*
 * RecyclerView adapter that shows each BookstandItem as a cover image in a card and passes a card
 * tap to the given listener along with the tapped item. The constructor list goes through the data
 * setter, and every later assignment calls notifyDataSetChanged, so the whole list rebinds.
 */
package com.dallario.akademi.ui.library

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.R

class BookStandAdapter(bookList: ArrayList<BookstandItem>, val bookOnClickListener: MyOnClickItemListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    /**
     * Assignment stores the list reference as given; any new list triggers a full refresh.
     */
    var data = emptyList<BookstandItem>()
        set(value) {
            Log.e("###", "set(value")

            field = value
            notifyDataSetChanged()

        }

    init {
        data = bookList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.book_item_layout, parent, false)

        // Holds the parent context from the most recent view creation; it stays unset until the
        // first holder is created.
        context = parent.context
                return BookstandViewHolder(itemView,bookOnClickListener)


    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bookHolder = holder as BookstandViewHolder
        Log.e("###", "onViewBind " + position)

        bookHolder.ivBook.setImageResource(data[position].bookImageFileResourceId)
        bookHolder.cvBook.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {

                // The item is looked up when the card is tapped, by the position captured when the
                // holder was bound.
                bookOnClickListener.onClick(data[position])

            }
        })



    }
}
