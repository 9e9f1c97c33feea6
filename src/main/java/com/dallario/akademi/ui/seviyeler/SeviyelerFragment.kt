/*
 * Builds the levels screen by inflating its layout and filling two RecyclerViews with fixed
 * SeviyeItem lists written in code. Each list gets its own SeviyelerAdapter. Both setup methods
 * need only the inflated root, so they run inside onCreateView before the view is returned. The
 * view model is fetched later, in onActivityCreated, once the host activity exists.
 */
package com.dallario.akademi.ui.seviyeler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.dallario.akademi.R
import com.dallario.akademi.ui.seviyeler.adapter.SeviyeItem
import com.dallario.akademi.ui.seviyeler.adapter.SeviyelerAdapter

class SeviyelerFragment : Fragment() {

    companion object {
        fun newInstance() = SeviyelerFragment()
    }

    private lateinit var viewModel: SeviyelerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.seviyeler_fragment, container, false)
        setSeviyeler1(root)
        setSeviyeler2(root)

        return root
    }


    private fun setSeviyeler1(root: View){
        // Root is inflated with attachToRoot false, so it has no parent yet and root.rootView is
        // root itself; the lookup therefore searches only this layout.
        val recyclerView = root.rootView.findViewById<RecyclerView>(R.id.seviyeler_recyclerview)
        val adapter = SeviyelerAdapter()
        adapter.data = listOf(
            SeviyeItem("Asay-ı Musa 1", "3", 3001, 10),
            SeviyeItem("Lemalar 1", "2", 3002, 81),
            SeviyeItem("İman ve Küfür 1", "1", 3003, 40))

        recyclerView.adapter =adapter
    }

    private fun setSeviyeler2(root: View){
        val recyclerView = root.rootView.findViewById<RecyclerView>(R.id.seviyeler2_recyclerview)
        val adapter = SeviyelerAdapter()
        // Assigning data triggers the adapter's setter, which calls notifyDataSetChanged, so the
        // rows appear in the order listed here.
        adapter.data = listOf(
            SeviyeItem("Asay-ı Musa 2", "3", 3001, 10),
            SeviyeItem("Lemalar 2", "2", 3002, 81),
            SeviyeItem("Lemalar 2", "2", 3002, 81))

        recyclerView.adapter =adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider is scoped to this fragment, so the same SeviyelerViewModel instance is
        // returned again after a configuration change.
        viewModel = ViewModelProviders.of(this).get(SeviyelerViewModel::class.java)
    }

}
