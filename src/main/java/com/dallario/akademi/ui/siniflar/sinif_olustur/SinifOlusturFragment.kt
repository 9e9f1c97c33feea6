/*
 * Builds a screen where a teacher names a new group, picks a course and sends a create request.
 * The fragment reads the teacher id from the "prefs" SharedPreferences and fills the course
 * spinner from the view model's course list. It hands the request to the view model and moves to
 * the group list once the view model reports success.
 */
package com.dallario.akademi.ui.siniflar.sinif_olustur

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dallario.akademi.R
import com.dallario.akademi.model.CreateGroupRequest
import com.dallario.akademi.ui.siniflar.Course

class SinifOlusturFragment : Fragment() {

    companion object {
        fun newInstance() = SinifOlusturFragment()
    }

    private lateinit var viewModel: SinifOlusturViewModel
    private lateinit var prefs: SharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // prefs is set here, before the save listener added in onActivityCreated can read it, so
        // the lateinit is ready by the first click.
        prefs = activity!!.getSharedPreferences("prefs", Context.MODE_PRIVATE)

        return inflater.inflate(R.layout.sinif_olustur_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this) ties the view model to the fragment, so its course fetch
        // starts once and the loaded list outlives re-creation of the view.
        viewModel = ViewModelProviders.of(this).get(SinifOlusturViewModel::class.java)
        // A click with an empty group name does nothing, but a name of only spaces is not empty
        // and is sent.
        requireView().findViewById<ConstraintLayout>(R.id.constraintButtonSave).setOnClickListener { view ->
            if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.sinif_adi).text.toString())) {
                val groupName = requireView().findViewById<EditText>(R.id.sinif_adi).text.toString()
                // When no id is stored, -1 goes out as the teacher id.
                val teacherId = prefs.getInt("id", -1)
                val spinnerCourse: Spinner = requireView().findViewById(R.id.seviye_spinner)

                // The spinner holds Course items from setCourseSpinner. Before the list arrives,
                // selectedItem is null and nothing is sent.
                val course = (spinnerCourse.selectedItem as Course?)?.course_id ?: return@setOnClickListener

                val createGroupRequest = CreateGroupRequest(teacherId, groupName, course)

                viewModel.createGroup(createGroupRequest)
            }

        }
        // Only a true result navigates; a false one leaves the user on this screen with the
        // entered values kept.
        viewModel.sonuc.observe(this, Observer { successful ->
            if (successful) {
                findNavController().navigate(R.id.action_navigation_sinif_olustur_to_navigation_siniflar)
            }
        })
        // A null list is ignored. An empty list still sets an adapter, which leaves the spinner
        // with nothing selected, so a save click sends nothing.
        viewModel.courseList.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setCourseSpinner(it)
            }
        })

    }

    private fun setCourseSpinner(courseList: List<Course>) {

        // ArrayAdapter shows each item through its toString(), so that string form of Course is
        // what appears in the spinner.
        val array = courseList.toTypedArray()

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, array)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val spinner: Spinner = requireView().findViewById(R.id.seviye_spinner)

        spinner.adapter = adapter

    }

}
