/*
 * Shows one row per DailyReportItem and writes the user's edits back into those same items.
 * Setting data redraws every row. onBindViewHolder picks the controls from the item's text: a
 * SeekBar with a numeric label for page or count targets, or a Switch for yes/no ones. Switch
 * toggles store "1" or "0" in progressText, and releasing the SeekBar stores its progress and
 * rebinds that row so its label updates. progressText must hold an integer, because every named
 * branch parses it with toInt, which throws NumberFormatException otherwise.
 */
package com.dallario.akademi.ui.profil

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar

import androidx.recyclerview.widget.RecyclerView

import com.dallario.akademi.R

/**
 * Holders are created as DailyReportViewHolder and cast back to that type in onBindViewHolder, so
 * the two methods must agree on the holder type.
 */
class DailyReportAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    /**
     * Assigning a new list redraws all rows through notifyDataSetChanged. Changing fields of items
     * already in the list does not redraw anything by itself.
     */
    var data: List<DailyReportItem> = listOf()
        set(value) {
            Log.e("###","set(value")
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.anasayfa_progress_item, parent, false)
        // Taken from the parent each time a holder is created. Because it is lateinit, reading it
        // before the first onCreateViewHolder throws UninitializedPropertyAccessException.
        context = parent.context

        return DailyReportViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as DailyReportViewHolder
        Log.e("###","onViewBind $position")
        myHolder.tvReportName.text = data[position].text
        // The target arrives as a string; the Kur'an and Risale branches parse it with toInt to
        // scale the SeekBar maximum.
        val targetText : String = data[position].hedefText
        Log.e("LOG","myHolder.targetText.text == null")
        // The listener of the row this holder showed before must not see the new row's state.
        myHolder.switchPray.setOnCheckedChangeListener(null)
        // Rows are told apart by their display text, so these labels must match the values of
        // titleTranslate exactly, including the Turkish letters.
        when(data[position].text) {
            "Kur'an" -> {
                myHolder.targetText.text = " ${targetText} sayfa"
                myHolder.seekBar.visibility = View.VISIBLE
                // The maximum is the target times 20, so a target of "2" gives a bar from 0 to 40.
                myHolder.seekBar.max = targetText.toInt() * 20
                myHolder.seekBar.progress = data[position].progressText.toInt()
                myHolder.progressText.visibility = View.VISIBLE
                myHolder.progressText.text = data[position].progressText.toString()
                myHolder.switchPray.visibility = View.INVISIBLE

            }
            "Risale" -> {
                myHolder.targetText.text = " $targetText sayfa"
                myHolder.seekBar.visibility = View.VISIBLE
                // Here the factor is 10, so a target of "3" gives a maximum of 30.
                myHolder.seekBar.max = targetText.toInt() * 10
                myHolder.seekBar.progress = data[position].progressText.toInt()
                myHolder.progressText.visibility = View.VISIBLE
                myHolder.progressText.text = data[position].progressText.toString()
                myHolder.switchPray.visibility = View.INVISIBLE
            }
            "Cevşen" -> {
                myHolder.targetText.text = " $targetText bab"
                myHolder.seekBar.visibility = View.VISIBLE
                // The maximum is fixed at 100, whatever the target is.
                myHolder.seekBar.max = 100
                myHolder.seekBar.progress = data[position].progressText.toInt()
                myHolder.progressText.visibility = View.VISIBLE
                myHolder.progressText.text = data[position].progressText.toString()
                myHolder.switchPray.visibility = View.INVISIBLE
            }
            "Tesbihat" -> {
                myHolder.targetText.text = " $targetText Tesbihat"
                myHolder.seekBar.visibility = View.VISIBLE
                // The maximum is fixed at 5; the target only changes the label.
                myHolder.seekBar.max = 5
                myHolder.seekBar.progress = data[position].progressText.toInt()
                myHolder.progressText.visibility = View.VISIBLE
                myHolder.progressText.text = data[position].progressText.toString()
                myHolder.switchPray.visibility = View.INVISIBLE
            }
            "Duha" -> {
                myHolder.targetText.text = " $targetText Duha"
                myHolder.seekBar.visibility = View.INVISIBLE
                myHolder.progressText.visibility = View.INVISIBLE
                myHolder.switchPray.visibility = View.VISIBLE
                // Only a stored value of exactly 1 turns the switch on; "0" or any other integer
                // leaves it off.
                myHolder.switchPray.isChecked = data[position].progressText.toInt() == 1
            }
            "Oruç" -> {
                myHolder.targetText.text = " $targetText Oruç"
                myHolder.seekBar.visibility = View.INVISIBLE
                myHolder.progressText.visibility = View.INVISIBLE
                myHolder.switchPray.visibility = View.VISIBLE
                myHolder.switchPray.isChecked = data[position].progressText.toInt() == 1
            }
            "Tehecc\u00FCd" -> {
                myHolder.targetText.text = " $targetText Teheccüd"
                myHolder.seekBar.visibility = View.INVISIBLE
                myHolder.progressText.visibility = View.INVISIBLE
                myHolder.switchPray.visibility = View.VISIBLE
                myHolder.switchPray.isChecked = data[position].progressText.toInt() == 1
            }
            "Evvabin" -> {
                myHolder.targetText.text = " $targetText Evvabin"
                myHolder.seekBar.visibility = View.INVISIBLE
                myHolder.progressText.visibility = View.INVISIBLE
                myHolder.switchPray.visibility = View.VISIBLE
                myHolder.switchPray.isChecked = data[position].progressText.toInt() == 1
            }
            "Namaz" -> {
                myHolder.targetText.text = " $targetText vakit"
                myHolder.seekBar.visibility = View.VISIBLE
                myHolder.seekBar.max = 5
                myHolder.seekBar.progress = data[position].progressText.toInt()
                myHolder.progressText.visibility = View.VISIBLE
                myHolder.progressText.text = data[position].progressText.toString()
                myHolder.switchPray.visibility = View.INVISIBLE
            }
            else -> {}
        }

        Log.e("LOg","position:" + position)
        // Only the control this row made visible gets a listener. The switch listener was cleared
        // before isChecked was set, so setting the switch during bind does not write back into the
        // item.
        if (myHolder.switchPray.visibility == View.VISIBLE){
            // The listener keeps the position from this bind and only updates the item. No notify
            // call follows, and the switch already shows the new state.
            myHolder.switchPray.setOnCheckedChangeListener { buttonView, isChecked ->
                Log.e("LOg","position:" + position)
                if(isChecked){
                    data[position].progressText = "1"
                }else{
                    data[position].progressText = "0"
                }
                Log.e("LOg","position:" + position)
            }
        } else {
            myHolder.seekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                // Dragging changes nothing in the item; only the release below stores the value.
                override fun onProgressChanged(
                    seekbar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekbar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekbar: SeekBar?) {
                    if (seekbar != null) {
                        // Releasing at progress 12 stores "12". notifyItemChanged then rebinds
                        // this row, which sets the label to "12" and attaches fresh listeners.
                        data[position].progressText = seekbar.progress.toString()
                        notifyItemChanged(position)
                    }
                }
            })
        }

    }
}
