/*
 * Shows a list of Report rows in a RecyclerView. Assigning data replaces the whole list and
 * rebinds every row, and each ViewHolder copies one Report's counts into its text views as plain
 * numbers.
 */
package com.dallario.akademi.ui.siniflar.ogrenci_raporu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.databinding.StudentReportRowLayoutBinding

class OgrenciRaporuAdapter() :
    RecyclerView.Adapter<OgrenciRaporuAdapter.ViewHolder>() {
    /**
     * Any assignment triggers a full notifyDataSetChanged, even if the new list equals the old
     * one, so every visible row is rebound. No item-level change is reported.
     */
    var data = listOf<Report>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = data.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without a parent, so the RecyclerView gives it default layout params
        // rather than ones taken from the layout's root.
        val binding = StudentReportRowLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ViewHolder(val binding: StudentReportRowLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Report) {
            // The day column shows the row's adapter position, not a field of the Report. The
            // first row reads "0", and the label follows the row's place in the list.
            binding.tvReportDay.text = adapterPosition.toString()
            binding.tvReportPray.text = item.pray.toString()
            binding.tvReportQuran.text = item.quran.toString()
            binding.tvReportEpistle.text = item.epistle.toString()
            binding.tvReportJawshan.text = item.jawshan.toString()
            binding.tvReportEveningSuperPray.text = item.evening_super_pray.toString()
            binding.tvReportFasting.text = item.fasting.toString()
            binding.tvReportSuperPray.text = item.super_pray.toString()
            binding.tvReportNightPray.text = item.night_pray.toString()

        }
    }
}
