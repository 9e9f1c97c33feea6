/*
 * Shows a fixed list of four students in a RecyclerView and obtains a fragment-scoped
 * OgrencilerimViewModel. The list is built and handed to an OgrenciAdapter while the view is being
 * created, before that view is attached to any parent.
 */
package com.dallario.akademi.ui.ogrencilerim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.R
import com.dallario.akademi.ui.ogrencilerim.adapter.OgrenciAdapter
import com.dallario.akademi.ui.ogrencilerim.adapter.OgrenciItem

class OgrencilerimFragment : Fragment() {

    companion object {
        fun newInstance() = OgrencilerimFragment()
    }

    private lateinit var viewModel: OgrencilerimViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.ogrencilerim_fragment, container, false)

        // The view has no parent yet, so rootView inside setOgrencilerim resolves to this inflated
        // view, and the lookup searches only this layout.
        setOgrencilerim(view)

        return view
    }

    private fun setOgrencilerim(root: View) {
        val assignmentsRecyclerView = root.rootView.findViewById<RecyclerView>(R.id.ogrencilerim_recyclerview)
        // Fixed sample students
        val items = listOf(
            OgrenciItem("Ahmett",   "3", 3001, 10),
            OgrenciItem("Mehmett",  "2", 3002, 81),
            OgrenciItem("Velii",    "1", 3003, 40),
            OgrenciItem("Ramazan",  "2", 3004, 58)
        )
        // Set adapter
        val adapter = OgrenciAdapter()
        // Assigning data notifies the adapter. For example, Mehmett's score of 81 is above 80, so
        // renkUret returns "#00FF00" for his row.
        adapter.data = items
        assignmentsRecyclerView.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders keeps the instance scoped to this fragment, so it survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(OgrencilerimViewModel::class.java)
        // TODO: Use the ViewModel
    }

}
