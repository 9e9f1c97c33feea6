/*
 * Shows the paged aphorism list in a vertical RecyclerView. onCreateView inflates the layout, gets
 * the view model, hides the 'more' button, and passes each non-null PagedList the view model emits
 * to the adapter.
 */
package com.dallario.akademi.ui.aphorism

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dallario.akademi.R
import com.dallario.akademi.database.Aphorism
import com.dallario.akademi.ui.anasayfa.AphorismAdapter
import com.dallario.akademi.viewmodel.AphorismViewModel

class AphorismFragment : Fragment() {

    private lateinit var viewModel: AphorismViewModel
    /**
     * Built once per fragment instance, so a recreated view reuses the same adapter.
     */
    private val adapter: AphorismAdapter = AphorismAdapter(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.aphorism_fragment, container, false)

        // Scoped to this fragment, so the view model and its list survive configuration changes.
        viewModel = ViewModelProviders.of(this).get(AphorismViewModel::class.java)


        val listView: RecyclerView = rootView.findViewById(R.id.aphorism_recyclerview)
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = adapter

        val moreButton = rootView.findViewById<ImageView>(R.id.iv_aphorism_more)
        moreButton.visibility = View.GONE

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view does not stack observers.
        viewModel.allAphorisms.observe(viewLifecycleOwner, object : Observer<PagedList<Aphorism>>{
            override fun onChanged(data: PagedList<Aphorism>?) {
                if(data != null) {
                    Log.d("###","APHORISM pagedListData CHANGED CALLED")
                    adapter.submitList(data)

                } else {
                    // A null list leaves the adapter's current contents and only shows a long
                    // toast.
                    Toast.makeText(context,"Failed to fetch aphorisms",Toast.LENGTH_LONG).show()
                }
            }
        })

        return rootView
    }

}
