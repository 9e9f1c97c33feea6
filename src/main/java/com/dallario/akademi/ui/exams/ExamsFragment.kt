/*
 * Lists the visible exams from ExamsViewModel and opens an exam when its row is tapped. Exams with
 * min_point 101 are held back as live exams for the start button. onCreateView runs inits() before
 * listeners(), because listeners() observes the view model that inits() obtains. Navigation uses
 * the generated ExamsFragmentDirections actions.
 */
package com.dallario.akademi.ui.exams

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController

import com.dallario.akademi.R
import com.dallario.akademi.databinding.ExamsFragmentBinding
import com.dallario.akademi.model.StudentExamResponse

import java.util.ArrayList

class ExamsFragment : Fragment() {



    private lateinit var viewModel: ExamsViewModel
    private lateinit var binding: ExamsFragmentBinding

    /**
     * Collects live exams from every emission of the view model list. Entries are appended here
     * and never cleared.
     */
    var examList: ArrayList<Exam> = ArrayList()
    var studentExamList: ArrayList<StudentExamResponse> = ArrayList()

    /**
     * A tapped row navigates with its id, title and question count. A null title becomes the text
     * "null", and a null id or count throws.
     */
    val examsAdapter = ExamsAdapter(object : MyOnClickItemListener {
        override fun onClick(exam: Exam) {
            Log.e("LOG", "onClick findNavController")
            binding.root.findNavController()
                .navigate(ExamsFragmentDirections.actionNavigationExamsToExam(exam.id!!, exam.title + "", exam.question_count!!))
        }
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.exams_fragment, container, false)
        inits()
        listeners()

        return binding.root
    }

    private fun listeners() {
        // Uses the first live exam collected. Does nothing until one with min_point 101 has arrived.
        binding.startLiveExam.setOnClickListener {
            if (examList.isNotEmpty()) {
                binding.root.findNavController().navigate(
                    ExamsFragmentDirections.actionNavigationExamsToLiveexam(
                        examList[0].id!!
                    )
                )
            }
        }

        // Tied to the view lifecycle, so updates stop arriving once the view is destroyed.
        viewModel.examList.observe(viewLifecycleOwner, Observer {

            if (it != null) {
                val visibleExams: ArrayList<Exam> = ArrayList()

                // Exams with min_point 101 are live exams; the rest are listed if visible
                it.forEach {
                    if (it.min_point == 101) {
                        examList.add(it)
                    } else if (it.visible!!) {
                        visibleExams.add(it)
                    }
                }
                examsAdapter.data = visibleExams
            } else {
                // A null list leaves the adapter showing its previous data.
                Toast.makeText(context, "examListObserver", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun inits() {
        // Scoped to this fragment, so the same view model survives when the view is recreated.
        viewModel = ViewModelProviders.of(this).get(ExamsViewModel::class.java)

        binding.rvExams.adapter = examsAdapter
    }


}
