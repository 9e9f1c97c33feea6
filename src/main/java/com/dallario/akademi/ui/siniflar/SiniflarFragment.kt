/*
 * Shows the signed-in teacher's groups in a paged list, with the teacher's name read from shared
 * preferences and a count fed by the view model's liveStudentCount. onCreateView inflates the
 * binding, then inits() wires the preferences, view model and adapter, and only after that
 * listeners() attaches the LiveData observers and the create button. Tapping a row navigates to
 * that group's students screen. A new PagedList goes to the adapter and swaps the empty label for
 * the list.
 */
package com.dallario.akademi.ui.siniflar

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList

import com.dallario.akademi.R
import com.dallario.akademi.databinding.SiniflarFragmentBinding

import java.text.DateFormatSymbols
import java.time.ZonedDateTime
import java.util.Date

class SiniflarFragment : Fragment() {

    companion object {
        fun newInstance() = SiniflarFragment()
    }

    var nearest_exam_date: Long = 0
    private lateinit var viewModel: SiniflarViewModel
    private lateinit var binding: SiniflarFragmentBinding
    private lateinit var prefs: SharedPreferences
    var class_count: Int = 0

    /**
     * Built when the fragment is constructed, not per view, so the same adapter is reattached in
     * inits() each time the view is recreated.
     */
    val siniflarAdapter =
        SiniflarAdapter(object :
            MyOnClickItemListener {
            override fun onClick(sinif: Group) {

                // When the group has no exam, the third argument is the text "null", because
                // toString on a null receiver returns that string; a null title throws here
                // instead.
                binding.root.findNavController().navigate(
                    SiniflarFragmentDirections.actionNavigationSiniflarToNavigationSinifogrencileri(
                        sinif.group_id,
                        sinif.title!!, sinif.exam?.id.toString()
                    )
                )
            }
        })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment hands binding.root back to the framework,
        // which adds it to the container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.siniflar_fragment, container, false
        )
        // inits() must run first: listeners() and the fullname lookup below read viewModel and
        // prefs, which are lateinit and throw if unset.
        inits()
        listeners()

        binding.tvTeacherName.text = prefs.getString("fullname", "Öğretmen") // öğretmen adı ve soyadı
        // Both fields start empty and are filled only when the observers receive data.
        binding.tvClassCount.text = ""
        binding.tvExamDateNo.text = ""

        return binding.root
    }

    private fun listeners() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers writing to an old binding.
        viewModel.liveStudentCount.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                if (integer != null) {
                    binding.tvClassCount.text = integer.toString()
                    Log.i("###", "gruptaki ogrenci adedi: -------------------- " + integer)
                } else {
                    Log.i("###", "gruptaki ogrenci adedi: ----elseeeee------- " + integer)
                }
            }
        })


        // Each emitted PagedList replaces the adapter's contents; a null emission shows the empty
        // label and a toast instead.
        viewModel.siniflar.observe(viewLifecycleOwner, object : Observer<PagedList<Group>> {
            override fun onChanged(pagedList: PagedList<Group>?) {
                if (pagedList != null) {
                    Log.e("LOG", "pagedList != null")
                    Log.e("LOG", "pagedList ")
                    siniflarAdapter.submitList(pagedList)
                    binding.tvSinifYok.visibility = View.GONE
                    binding.siniflarRecyclerview.visibility = View.VISIBLE
                } else {
                    Toast.makeText(context, "Failed to fetch siniflar", Toast.LENGTH_LONG).show()
                    binding.tvSinifYok.visibility = View.VISIBLE
                    binding.siniflarRecyclerview.visibility = View.GONE
                }
                Log.i("###", "siniflar adedi: " + pagedList?.size)
            }

        })

        binding.createClass.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_siniflar_to_navigation_sinif_olustur)
        }
    }


    private fun inits() {
        // This is the same "prefs" file the view model reads the token from.
        prefs = requireActivity().getSharedPreferences("prefs", Context.MODE_PRIVATE)
        // Scoped to this fragment, so the paged list built in the view model's init survives
        // configuration changes and is not refetched.
        viewModel = ViewModelProviders.of(this).get(SiniflarViewModel::class.java)
        binding.siniflarRecyclerview.adapter = siniflarAdapter
    }

    private fun calculateTime(pagedList: PagedList<Group>) {
        for (i in pagedList) {
            Log.e("LOG", "foreach i: " + i)

            if(nearest_exam_date < getZonedTimeToEpoch(i.exam_date!!)){
                nearest_exam_date = getZonedTimeToEpoch(i.exam_date!!)
            }
        }
        val mydate: Date = Date((nearest_exam_date))
        val dfs = DateFormatSymbols()
        val months = dfs.months
        binding.tvExamDateNo.text =
            mydate.day.toString() + " " + months.get(mydate.month)

    }

    private fun getZonedTimeToEpoch(zonedTime: String): Long {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            TODO("VERSION.SDK_INT < O")
        }

        val zonedDateTime = ZonedDateTime.parse(zonedTime)

        return zonedDateTime.toEpochSecond()
    }

    override fun onResume() {
        super.onResume()

        // Re-hides the empty label when the adapter already holds rows, for example on returning
        // to this screen.
        if (siniflarAdapter.itemCount > 0) {
            view!!.findViewById<TextView>(R.id.tv_sinif_yok).visibility = View.GONE
        }
    }

}
