/*
 * Shows the students of one group, taken from the navigation arguments, and lets the user add
 * students who are in no group through a searchable dialog. onCreateView inflates the binding,
 * then inits reads the arguments and builds the view model for the group id, and only then does
 * listeners attach observers, so that order matters. Two SinifOgrencileriAdapter instances are
 * kept: one lists the group's members and opens a student report on click, the other fills the
 * dialog and adds the clicked student through the view model. Typing in the dialog's search field
 * stores the text in StaticObjects and invalidates the view model's addable-students data source,
 * and confirmDialog is the state shared by the dialog, its close button and the add click.
 */
package com.dallario.akademi.ui.siniflar.sinif_ogrencileri

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.dallario.akademi.R
import com.dallario.akademi.databinding.SinifogrencileriFragmentBinding

import java.text.DateFormatSymbols

import unnamed.StaticObjects

class SinifOgrencileriFragment : Fragment() {

    private lateinit var binding: SinifogrencileriFragmentBinding
    private lateinit var viewModel: SinifOgrencileriViewModel
    lateinit var args: SinifOgrencileriFragmentArgs
    /**
     * Holds the dialog that is open; it is replaced each time showConfirmationForm runs, and the
     * add click and close button dismiss whatever it holds.
     */
    private var confirmDialog: AlertDialog? = null

    private fun listeners() {

        // liveStudentCount dinlemesi yapan TextView
        viewModel.liveStudentCount.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                // Both this observer and the list observer below write the same TextView, so
                // whichever fires last decides the count shown.
                binding.tvStudentCountNum.text = it.toString()

                Log.i("###", "gruptaki ogrenci adedi: -------------------- $it")

            } else {
                Log.i("###", "gruptaki ogrenci adedi: ----elseeeee------- $it")
            }
        })

        // RecyclerView da listelemek icin gruptaki ogrencilerin observeri
        viewModel.students_in_group.observe(viewLifecycleOwner, Observer {

            if (it != null) {

                Log.i("###", "gruptaki ogrenci adedi: ${it.size}")
                ogrencilerInGroupAdapter.submitList(it)

                // A non-null list hides the empty-state text and shows the RecyclerView, and the
                // count is refreshed from the list's size.
                requireView().findViewById<TextView>(R.id.tv_sinif_yok).visibility = View.GONE

                binding.tvStudentCountNum.text = it.size.toString()

                binding.sinifogrencileriEklenmislerRecyclerview.visibility = View.VISIBLE

            } else {

                Toast.makeText(context, "Failed to fetch sinif ogrencileri", Toast.LENGTH_LONG)
                    .show()

                // On null the views swap the other way, so the empty-state text replaces the list.
                requireView().findViewById<TextView>(R.id.tv_sinif_yok).visibility = View.VISIBLE

                binding.sinifogrencileriEklenmislerRecyclerview.visibility = View.GONE
            }
        })

        binding.btStudentAdd.setOnClickListener {

            showConfirmationForm()

        }
    }

    private fun inits() {

        // sinif bilgilerini fragment argumanlarindan aliyoruz
        args = SinifOgrencileriFragmentArgs.fromBundle(requireArguments())

        // ViewModelFactory ile args li constructora tasiniyor.
        viewModel = ViewModelProviders.of(
            this,
            SinifOgrencileriViewModelFactory(
                requireActivity().application,
                args.groupId
            )
        )[SinifOgrencileriViewModel::class.java]

        // gruptaki ogrencileri listelemek icin recyclerviewe adapter
        binding.sinifogrencileriEklenmislerRecyclerview.adapter = ogrencilerInGroupAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.sinifogrencileri_fragment,
            container,
            false
        )

        inits()
        listeners()

        binding.tvSinifAdi.text = args.groupTitle

        return binding.root
    }

    /**
     * Built when the fragment is constructed; its click body only reaches viewModel and
     * confirmDialog when a row is tapped, by which time inits and showConfirmationForm have set
     * them.
     */
    val ogrencilerEklenebileceklerAdapter = SinifOgrencileriAdapter(true,
        object : MyOnClickItemListener {

            override fun onClick(student: Student) {
                Log.d("###", "student ekle: ${student}")
                viewModel.addStudentToGroup(student) // secilen ogrenciyi gruba ekle
                // Closing after the add means one dialog adds one student.
                confirmDialog!!.dismiss()
            }
        })

    /**
     * Kept as one instance so that reopening the dialog observes with the same observer and
     * lifecycle owner, which LiveData does not register twice.
     */
    private val studentListObserver = Observer<PagedList<Student>> { it ->

        if (it != null) {
            Log.i("###", "grupta olmayan ogrenci adedi: ${it.size}")

            ogrencilerEklenebileceklerAdapter.submitList(it)

            requireView().findViewById<TextView>(R.id.tv_sinif_yok).visibility = View.GONE

        } else {
            Toast.makeText(context, "Failed to fetch siniflar", Toast.LENGTH_LONG).show()

            requireView().findViewById<TextView>(R.id.tv_sinif_yok).visibility = View.VISIBLE
        }
    }

    private fun showConfirmationForm() {

        // A fresh dialog is built on each button press, and the layout is inflated without a
        // parent because the dialog takes it through setView.
        confirmDialog = AlertDialog.Builder(requireContext()).create()

        val inflater = layoutInflater
        val dialogLayout =
            inflater.inflate(R.layout.dialog_students_layout, null)

        val phoneSearchEditText =
            dialogLayout.findViewById<TextInputEditText>(R.id.phoneSearchEditText)
        val recyclerView =
            dialogLayout.findViewById<RecyclerView>(R.id.sinifogrencileri_recyclerview)
        val btClose = dialogLayout.findViewById<Button>(R.id.bt_close)

        phoneSearchEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                Log.d("###", "phoneSearch text is :: " + s)

                // Every keystroke stores the whole current text, so deleting all text stores an
                // empty string rather than leaving the last search.
                StaticObjects.phoneSearchText = s.toString()

                // Invalidating the data source makes the paging library load a new list, which
                // then reaches studentListObserver and the dialog's adapter.
                viewModel.studentsAddableDataSource.invalidate()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        recyclerView.adapter = ogrencilerEklenebileceklerAdapter

        viewModel.studentsNoGroup.observe(viewLifecycleOwner, studentListObserver)

        btClose.setOnClickListener { confirmDialog!!.dismiss() }

        confirmDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        confirmDialog?.setView(dialogLayout)
        // Not cancelable, so the dialog closes only through the close button or by picking a
        // student.
        confirmDialog?.setCancelable(false)
        confirmDialog?.show()
    }

    val ogrencilerInGroupAdapter =
        SinifOgrencileriAdapter(false, object : MyOnClickItemListener {
            override fun onClick(student: Student) {

                Log.e("LOG", "onClick findNavController")

                // Opens the report for the tapped student with its id, its group's id, name,
                // counters and phone number; student.group must be non-null here or the call
                // throws.
                binding.root.findNavController()
                    .navigate(
                        SinifOgrencileriFragmentDirections.actionNavigationSinifogrencileriToOgrenciRaporuFragment(
                            student.id, student.group!!.group_id, student.fullname,
                            student.quran_counter, student.jawshan_counter, student.epistle_counter,
                            student.phone_number
                        )
                    )

            }
        })

    private fun getZonedTimeToStr(zonedTime: String): String {

        //jan 0   feb 1       mar 2       apr 3      may 4     jun 5
        val dateFormatSymbols = DateFormatSymbols().months

        return ""
    }

    /**
     * Returns the dialog opened most recently, or null if none has been opened yet or one was
     * cleared through setConfirmDialog.
     */
    fun getConfirmDialog(): AlertDialog? {
        return confirmDialog
    }

    fun setConfirmDialog(confirmDialog: AlertDialog?) {
        this.confirmDialog = confirmDialog
    }
}
