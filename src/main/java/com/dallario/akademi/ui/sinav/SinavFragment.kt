/*
 * Runs a timed multiple-choice exam screen. The exam id from the navigation arguments is used to
 * load questions through the view model, and an info dialog opens at once; closing it starts the
 * first question. Each question starts a 30-second countdown. A tap on one of four options, or the
 * countdown running out, stops the timer, locks the options, colors the chosen and correct cards
 * and updates the true and false counts. The next button advances and resets the cards. After the
 * last question a percentage score is computed, and a finish dialog posts it with the id stored in
 * shared preferences; the view model's result flag then navigates back.
 */
package com.dallario.akademi.ui.sinav

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.dallario.akademi.R
import com.dallario.akademi.databinding.SinavFragmentBinding
import com.dallario.akademi.model.StudentExamRequest

class SinavFragment : Fragment() {

    private lateinit var viewModel: SinavViewModel
    private lateinit var binding: SinavFragmentBinding
    private lateinit var args: SinavFragmentArgs
    /**
     * Each nextQuestion call replaces it with a new countdown. showAnswer cancels it, so it relies
     * on nextQuestion having started one first.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Empty until the view model's observer replaces it with the loaded questions; it is indexed
     * by currentQuestion - 1.
     */
    var questionList = ArrayList<Question>()
    /**
     * One-based number of the question on screen. It is 0 before the first question, so the first
     * nextQuestion call makes it 1 and shows list index 0.
     */
    var currentQuestion = 0
    /**
     * Taken from the navigation arguments rather than from the list size. It drives the
     * last-question check, the progress bar maximum and the score divisor.
     */
    var questionCount = 0
    var trueCount = 0
    var falseCount = 0
    /**
     * Set only in showAnswer once the last question is answered, and sent unchanged when the
     * finish dialog closes.
     */
    var examPoint = 0
    /**
     * Shared by the info dialog and the finish dialog. Each show method overwrites it with the
     * dialog it creates, and its close button dismisses that one.
     */
    var confirmDialog: AlertDialog? = null
    private lateinit var prefs: SharedPreferences

    /**
     * The binding is inflated before inits and listeners because both read it; inits already
     * resets the option cards and builds a dialog.
     */
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.sinav_fragment, container, false)
        inits()
        listeners()
        return binding.root
    }

    private fun listeners() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. It
        // may fire while the info dialog is still open, which is why the first question waits for
        // that dialog's button.
        viewModel.questionList.observe(viewLifecycleOwner, object : Observer<List<Question>> {
            override fun onChanged(questions: List<Question>?) {
                if (questions != null) {
                    // The cast requires the view model to publish an ArrayList; a null emission
                    // leaves the previous list in place.
                    questionList = questions as ArrayList<Question>
                }
            }
        })

        viewModel.sonuc.observe(viewLifecycleOwner, Observer {
            // Only a true value navigates; a false value keeps the user on the exam screen.
            if (it) binding.root.findNavController().navigate(SinavFragmentDirections.actionNavigationExamToNavigationExams())
        })

        binding.secenekA.setOnClickListener {
            // The letters passed here are the same values showAnswer compares with each question's
            // answer field.
            showAnswer("a")
        }

        binding.secenekB.setOnClickListener {
            showAnswer("b")
        }

        binding.secenekC.setOnClickListener {
            showAnswer("c")
        }

        binding.secenekD.setOnClickListener {
            showAnswer("d")
        }

        binding.nextBtn.setOnClickListener {
            // The question text is swapped first, then setDefaultButtonColor clears the previous
            // answer's colors, unlocks the options and hides the next card again.
            nextQuestion()
            setDefaultButtonColor()
        }


    }

    private fun inits() {
        // Read later only when the finish dialog posts the score, using the stored id.
        prefs = requireActivity().getSharedPreferences("prefs", Context.MODE_PRIVATE)
        args = SinavFragmentArgs.fromBundle(requireArguments())
        // Scoped to this fragment, so the fetch is started on the instance that the observers in
        // listeners watch.
        viewModel = ViewModelProviders.of(this).get(SinavViewModel::class.java)
        viewModel.getQuestions(args.examId)
        questionCount = args.questionCount
        setDefaultButtonColor()
        // The info dialog opens at once, before any question is shown and while the fetch may
        // still be running.
        showConfirmationForm()
    }

    private fun setProgressText() {

    }

    /**
     * Puts the options back in their unanswered state: all four clickable, all in the neutral
     * color and the next card hidden. It runs once at start-up and after each next tap.
     */
    private fun setDefaultButtonColor() {
        binding.cvNext.visibility = View.INVISIBLE
        binding.secenekA.isClickable = true
        binding.secenekB.isClickable = true
        binding.secenekC.isClickable = true
        binding.secenekD.isClickable = true
        binding.secenekA.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
        binding.secenekB.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
        binding.secenekC.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
        binding.secenekD.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
    }

    /**
     * Shown only from showAnswer after the last question. It lists the true count, the false count
     * and the score.
     */
    private fun showFinishForm() {
        confirmDialog = AlertDialog.Builder(requireContext()).create()
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_exam_finish_layout, null)

        val tvTitle = dialogLayout.findViewById<TextView>(R.id.tv_title)
        val btClose = dialogLayout.findViewById<Button>(R.id.bt_close)
        val tvInfo1 = dialogLayout.findViewById<TextView>(R.id.tv_info1)
        val tvInfo2 = dialogLayout.findViewById<TextView>(R.id.tv_info2)
        val tvInfo3 = dialogLayout.findViewById<TextView>(R.id.tv_info3)
        val tvInfoText1 = dialogLayout.findViewById<TextView>(R.id.tv_infotext1)
        val tvInfoText2 = dialogLayout.findViewById<TextView>(R.id.tv_infotext2)
        val tvInfoText3 = dialogLayout.findViewById<TextView>(R.id.tv_infotext3)
        tvInfoText1.setText("Doğru Sayısı")
        tvInfo1.setText("" + trueCount)
        tvInfoText2.setText("Yanlış Sayısı")
        tvInfo2.setText("" + falseCount)
        tvInfoText3.setText("Puan")
        tvInfo3.setText("" + examPoint)

        btClose.setOnClickListener {
            // The request carries the exam id, the stored user id (-1 when none is saved) and the
            // score. Because the dialog cannot be cancelled, this button is the only way to leave
            // it.
            viewModel.postStudentScore(
                StudentExamRequest(
                    args.examId,
                    prefs.getInt("id", -1),
                    examPoint
                )
            )
            confirmDialog!!.dismiss()
        }

        confirmDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        confirmDialog?.setView(dialogLayout)
        confirmDialog?.setCancelable(false)
        confirmDialog?.show()
    }

    /**
     * Shows the exam title, the question count from the arguments and the 30-seconds-per-question
     * note. Its button is the only path to the first question.
     */
    private fun showConfirmationForm() {
        confirmDialog = AlertDialog.Builder(requireContext()).create()
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_exam_info_layout, null)

        val tvTitle = dialogLayout.findViewById<TextView>(R.id.tv_title)
        val btClose = dialogLayout.findViewById<Button>(R.id.bt_close)
        val tvInfo1 = dialogLayout.findViewById<TextView>(R.id.tv_info1)
        val tvInfo2 = dialogLayout.findViewById<TextView>(R.id.tv_info2)
        val tvInfo3 = dialogLayout.findViewById<TextView>(R.id.tv_info3)
        val tvInfoText1 = dialogLayout.findViewById<TextView>(R.id.tv_infotext1)
        val tvInfoText2 = dialogLayout.findViewById<TextView>(R.id.tv_infotext2)
        val tvInfoText3 = dialogLayout.findViewById<TextView>(R.id.tv_infotext3)
        tvInfoText1.setText("Sınav Adı")
        tvInfo1.setText(args.examTitle)
        tvInfoText2.setText("Toplam Soru Sayısı")
        tvInfo2.setText("" + args.questionCount)
        tvInfoText3.setText("Zaman")
        tvInfo3.setText("Her soru için 30 sn. süreniz var")

        btClose.setOnClickListener {
            confirmDialog!!.dismiss()
            // Without questions, such as after a failed fetch, the exam does not start.
            if (questionList.isNotEmpty()) nextQuestion()
        }

        confirmDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        confirmDialog?.setView(dialogLayout)
        confirmDialog?.setCancelable(false)
        confirmDialog?.show()
    }

    /**
     * Advances one question and restarts the countdown. For example, with questionCount 3, the
     * first call sets currentQuestion to 1, shows list index 0 and sets the progress bar to 1 of
     * 3.
     */
    private fun nextQuestion() {
        currentQuestion++
        binding.tvSecond.setText("" + currentQuestion)
        // Only fills the screen while the counter is within questionCount; the countdown below
        // starts in either case.
        if (currentQuestion <= questionCount) {
            if (currentQuestion == questionCount - 1) {
                binding.cvNext.visibility = View.INVISIBLE
            }
            // Each question is read at currentQuestion - 1, so the list must hold at least
            // questionCount entries.
            binding.tvSoruText.setText(questionList[currentQuestion - 1].question)
            binding.secenekAText.setText(questionList[currentQuestion - 1].optionA)
            binding.secenekBText.setText(questionList[currentQuestion - 1].optionB)
            binding.secenekCText.setText(questionList[currentQuestion - 1].optionC)
            binding.secenekDText.setText(questionList[currentQuestion - 1].optionD)
            binding.sinavProgressbar.progress = currentQuestion
            binding.sinavProgressbar.max = questionCount

        }
        // Ticks every second for 30 seconds. Integer division shows whole seconds left, so 29500
        // ms remaining displays 29.
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("LOG", "" + millisUntilFinished)
                binding.tVTimeCount.text = "" + (millisUntilFinished / 1000)
            }

            // Runs only if no option was tapped, because showAnswer cancels the timer on a tap.
            override fun onFinish() {
                // "x" marks a question whose time ran out
                showAnswer("x")

            }
        }.start()
    }

    /**
     * True once the counter has reached questionCount, which is when showAnswer scores the exam
     * instead of showing the next card.
     */
    private fun isLastQuestion(): Boolean {
        return questionCount == currentQuestion
    }

    /**
     * Handles both a tapped option and a timeout. The countdown is stopped and all four options
     * are locked, so the same question cannot be counted twice.
     */
    private fun showAnswer(clicked: String) {
        timer.cancel()
        binding.secenekA.isClickable = false
        binding.secenekB.isClickable = false
        binding.secenekC.isClickable = false
        binding.secenekD.isClickable = false
        // In each letter branch the chosen card turns the correct or wrong color and updates the
        // matching count. Of the other three cards, the one holding the answer turns the correct
        // color and the rest return to neutral.
        when (clicked) {
            "a" -> {
                if (questionList[currentQuestion - 1].answer == "a") {
                    binding.secenekA.setCardBackgroundColor(resources.getColor(R.color.sinav_dogru_secenek_bg))
                    trueCount++
                } else {
                    binding.secenekA.setCardBackgroundColor(resources.getColor(R.color.sinav_yanlis_secenek_bg))
                    falseCount++
                }
                if (questionList[currentQuestion - 1].answer == "b") binding.secenekB.setCardBackgroundColor(
                    resources.getColor(R.color.sinav_dogru_secenek_bg)
                )
                else binding.secenekB.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
                if (questionList[currentQuestion - 1].answer == "c") binding.secenekC.setCardBackgroundColor(
                    resources.getColor(R.color.sinav_dogru_secenek_bg)
                )
                else binding.secenekC.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
                if (questionList[currentQuestion - 1].answer == "d") binding.secenekD.setCardBackgroundColor(
                    resources.getColor(R.color.sinav_dogru_secenek_bg)
                )
                else binding.secenekD.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
            }
            "b" -> {
                if (questionList[currentQuestion - 1].answer == "b") {
                    binding.secenekB.setCardBackgroundColor(resources.getColor(R.color.sinav_dogru_secenek_bg))
                    trueCount++
                } else {
                    binding.secenekB.setCardBackgroundColor(resources.getColor(R.color.sinav_yanlis_secenek_bg))
                    falseCount++
                }
                if (questionList[currentQuestion - 1].answer == "a") binding.secenekA.setCardBackgroundColor(
                    resources.getColor(R.color.sinav_dogru_secenek_bg)
                )
                else binding.secenekA.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
                if (questionList[currentQuestion - 1].answer == "c") binding.secenekC.setCardBackgroundColor(
                    resources.getColor(R.color.sinav_dogru_secenek_bg)
                )
                else binding.secenekC.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
                if (questionList[currentQuestion - 1].answer == "d") binding.secenekD.setCardBackgroundColor(
                    resources.getColor(R.color.sinav_dogru_secenek_bg)
                )
                else binding.secenekD.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
            }
            "c" -> {
                if (questionList[currentQuestion - 1].answer == "c") {
                    binding.secenekC.setCardBackgroundColor(resources.getColor(R.color.sinav_dogru_secenek_bg))
                    trueCount++
                } else {
                    binding.secenekC.setCardBackgroundColor(resources.getColor(R.color.sinav_yanlis_secenek_bg))
                    falseCount++
                }
                if (questionList[currentQuestion - 1].answer == "a") binding.secenekA.setCardBackgroundColor(
                    resources.getColor(R.color.sinav_dogru_secenek_bg)
                )
                else binding.secenekA.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
                if (questionList[currentQuestion - 1].answer == "b") binding.secenekB.setCardBackgroundColor(
                    resources.getColor(R.color.sinav_dogru_secenek_bg)
                )
                else binding.secenekB.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
                if (questionList[currentQuestion - 1].answer == "d") binding.secenekD.setCardBackgroundColor(
                    resources.getColor(R.color.sinav_dogru_secenek_bg)
                )
                else binding.secenekD.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
            }

            "d" -> {
                if (questionList[currentQuestion - 1].answer == "d") {
                    binding.secenekD.setCardBackgroundColor(resources.getColor(R.color.sinav_dogru_secenek_bg))
                    trueCount++
                } else {
                    binding.secenekD.setCardBackgroundColor(resources.getColor(R.color.sinav_yanlis_secenek_bg))
                    falseCount++
                }
                if (questionList[currentQuestion - 1].answer == "a") binding.secenekA.setCardBackgroundColor(
                    resources.getColor(R.color.sinav_dogru_secenek_bg)
                )
                else binding.secenekA.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
                if (questionList[currentQuestion - 1].answer == "b") binding.secenekB.setCardBackgroundColor(
                    resources.getColor(R.color.sinav_dogru_secenek_bg)
                )
                else binding.secenekB.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
                if (questionList[currentQuestion - 1].answer == "c") binding.secenekC.setCardBackgroundColor(
                    resources.getColor(R.color.sinav_dogru_secenek_bg)
                )
                else binding.secenekC.setCardBackgroundColor(resources.getColor(R.color.sinav_secenek_bg))
            }
            "x" -> {
                // A timeout always counts as wrong. Only the correct card is highlighted, and
                // nothing is colored if the answer is null or not one of the four letters.
                falseCount++
                questionList[currentQuestion - 1].answer?.let {
                    when (it) {
                        "a" -> binding.secenekA.setCardBackgroundColor(resources.getColor(R.color.sinav_dogru_secenek_bg))
                        "b" -> binding.secenekB.setCardBackgroundColor(resources.getColor(R.color.sinav_dogru_secenek_bg))
                        "c" -> binding.secenekC.setCardBackgroundColor(resources.getColor(R.color.sinav_dogru_secenek_bg))
                        "d" -> binding.secenekD.setCardBackgroundColor(resources.getColor(R.color.sinav_dogru_secenek_bg))
                        else -> {}
                    }
                }

            }
        }
        if (isLastQuestion()) {
            // Integer percentage, rounded down: 7 of 10 true gives 70, and 2 of 3 gives 66.
            examPoint = trueCount * 100 / questionCount
            showFinishForm()

        } else {
            // The next card appears only after an answer, so the user cannot skip a question
            // without answering it or letting the timer run out.
            binding.cvNext.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a running countdown so its ticks do not write into a destroyed view. The
        // isInitialized check covers leaving before any question started.
        if (::timer.isInitialized) timer.cancel()
    }

    companion object {
        fun newInstance() = SinavFragment()
    }

}
