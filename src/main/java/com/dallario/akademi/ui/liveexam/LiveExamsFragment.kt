/*
 * Runs the student side of a live exam over a Socket.IO connection that is opened when the view is
 * created and closed when it is destroyed. Server events arrive on the socket's own thread and are
 * handed to the UI thread, where they update counters or feed handleMessageFromTeacher. That
 * method sorts each teacher message into a question, an answer, a finish or a plain message. Three
 * layouts (info, countdown, question) are switched so that exactly one is visible, starting with
 * the info layout. The chosen option letter is kept in selectedAnswer and reset on each new
 * question.
 */
package com.dallario.akademi.ui.liveexam

import android.net.Uri
import com.dallario.akademi.network.ServiceGenerator
import android.graphics.Color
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
import com.dallario.akademi.R
import com.dallario.akademi.databinding.LiveexamFragmentBinding
import com.dallario.akademi.ui.sinav.Question
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import org.json.JSONException
import org.json.JSONObject

class LiveExamsFragment : Fragment() {

    private val DEVELOPER_MODE = true
    private val SERVER = "http://" + Uri.parse(ServiceGenerator.BASE_URL).host + ":3000"
    /**
     * Holds "a" to "d" after an option is tapped, or "" when nothing is chosen for the current
     * question.
     */
    var selectedAnswer = ""

    private lateinit var binding: LiveexamFragmentBinding
    private lateinit var viewModel: LiveExamsViewModel
    private lateinit var socket: Socket
    private var questionList: List<Question>? = null
    private var args: LiveExamsFragmentArgs? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("LOG", "onCreateView")
        // The binding must exist before the next calls, because the socket handlers registered in
        // initSocketIO write to it as soon as events arrive.
        binding = DataBindingUtil.inflate(inflater, R.layout.liveexam_fragment, container, false)
        inits()
        initSocketIO()
        listeners()
        //Firstly exam info layout visible
        showLiveExamInfoLayout()

        //set click listener
        initSecenekOnClick()
        return binding.root
    }

    private fun listeners() {
        Log.e("LOG", "listeners")
        // Starting the exam only switches to the countdown layout; nothing is sent to the server
        // here.
        binding.btStartExam.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showLiveExamCountDownLayout()
            }
        })
    }

    private fun initSecenekOnClick() {
        // One shared listener picks the letter by comparing the clicked view with each option
        // card.
        val listener = View.OnClickListener { v ->
            if (v == binding.secenekA) {
                updateSecilenCevap("a")
            } else if (v == binding.secenekB) {
                updateSecilenCevap("b")
            } else if (v == binding.secenekC) {
                updateSecilenCevap("c")
            } else if (v == binding.secenekD) {
                updateSecilenCevap("d")
            }
        }
        binding.secenekA.setOnClickListener(listener)
        binding.secenekB.setOnClickListener(listener)
        binding.secenekC.setOnClickListener(listener)
        binding.secenekD.setOnClickListener(listener)
    }

    private fun updateSecilenCevap(value: String) {
        selectedAnswer = value
        // The gray reset is posted before the yellow highlight, so the runnables run in that order
        // and only the chosen card stays yellow.
        clearBackgroundOfCardViews()
        activity?.runOnUiThread(Runnable {
            when (value) {
                "a" -> binding.secenekA.setCardBackgroundColor(Color.YELLOW)
                "b" -> binding.secenekB.setCardBackgroundColor(Color.YELLOW)
                "c" -> binding.secenekC.setCardBackgroundColor(Color.YELLOW)
                "d" -> binding.secenekD.setCardBackgroundColor(Color.YELLOW)
            }
        })
    }

    private fun showLiveExamCountDownLayout() {
        activity?.runOnUiThread {
            // Each show method sets one layout to VISIBLE and the other two to INVISIBLE, which
            // keeps their space in the parent.
            binding.liveExamCountDownLayout.visibility = View.VISIBLE
            binding.liveExamInfoLayout.visibility = View.INVISIBLE
            binding.questionLayout.visibility = View.INVISIBLE
        }
    }

    private fun showLiveExamInfoLayout() {
        activity?.runOnUiThread {
            binding.liveExamCountDownLayout.visibility = View.INVISIBLE
            binding.liveExamInfoLayout.visibility = View.VISIBLE
            binding.questionLayout.visibility = View.INVISIBLE
        }
    }

    private fun showQuestionLayout() {
        activity?.runOnUiThread {
            binding.liveExamCountDownLayout.visibility = View.INVISIBLE
            binding.liveExamInfoLayout.visibility = View.INVISIBLE
            binding.questionLayout.visibility = View.VISIBLE
        }
    }

    private fun inits() {
        Log.e("LOG", "inits")
        //ViewModel
        viewModel = ViewModelProviders
            .of(this)
            .get(LiveExamsViewModel::class.java)
    }

    private fun initSocketIO() {
        Log.e("LOG", "initSocketIO")
        //init socket
        try {
            // If SERVER is not a valid URI, the exception is caught below and socket stays
            // uninitialized, which onDestroyView checks.
            socket = IO.socket(SERVER)
            socket
                .on(
                    Socket.EVENT_CONNECT
                ) { args: Array<Any?>? -> Log.e("LOG", "EVENT_CONNECT") }
                .on(
                    Socket.EVENT_DISCONNECT
                ) { args: Array<Any?>? -> Log.e("LOG", "EVENT_DISCONNECT") }
                .on(
                    "from_teacher"
                ) { args: Array<Any> ->
                    Log.d("LOG", "from_teacher ::: " + args[0])
                    try {
                        // The first event argument is turned into a string and parsed again, so a
                        // payload that is not valid JSON is logged and dropped.
                        val jsonObject = JSONObject(java.lang.String.valueOf(args[0]))
                        handleMessageFromTeacher(jsonObject)
                    } catch (jsonException: JSONException) {
                        jsonException.printStackTrace()
                    }
                }
                .on(
                    "counter"
                ) { args ->
                    Log.d("LOG", "counter ::: " + args[0])
                    // Socket callbacks run off the main thread, so view updates go through
                    // runOnUiThread; if the fragment has no activity, the update is skipped.
                    activity?.runOnUiThread {
                        // A counter value of 10 is shown as "10" on one line and " saniye" on the
                        // next.
                        binding.tvBeforeExamInfoTime.text = args[0].toString() + "\n saniye"
                    }
                }
                .on(
                    "online_count"
                ) { args ->
                    Log.d("LOG", "online count ::: " + args[0])
                    activity?.runOnUiThread {
                        binding.tvOnlineStudent.text = java.lang.String.valueOf(args[0])
                    }
                }
                .on(
                    "question_count"
                ) { args: Array<Any> ->
                    Log.d("LOG", "online count ::: " + args[0])
                    activity?.runOnUiThread {
                        binding.tvQuestionCount.text = java.lang.String.valueOf(args[0])
                    }
                }
            //Calling connect() establishes the connection.
            socket.connect()
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    private fun setQuestion(soru: JSONObject) {
        // These reads sit outside the try, so a missing "no" or "question" throws a JSONException
        // to the from_teacher handler, which logs it. For example, no 3 and question "2+2?" give
        // "3) 2+2?".
        val question = soru.getString("no") + ") " + soru.getString("question")

        /* clear selected answer */selectedAnswer = ""

        try {
            fillQuestionTexts(question, soru)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Texts are filled, then the highlights are cleared, then the layout is shown, so a new
        // question appears with all cards gray.
        clearBackgroundOfCardViews()

        //Show Question Layout
        showQuestionLayout()
    }

    private fun fillQuestionTexts(soruText: String, soru: JSONObject) {
        //UI updates
        activity?.runOnUiThread {
            try {
                // The question text is found through the fragment's root view, not through the
                // binding; requireView throws if the view is gone by the time this runnable runs.
                requireView().findViewById<TextView>(R.id.tvSoruText).setText(soruText)
                // If one option key is missing, the exception stops the remaining assignments, so
                // later options keep the previous question's text.
                binding.secenekAText.text = soru.getString("a")
                binding.secenekBTxt.text = soru.getString("b")
                binding.secenekCText.text = soru.getString("c")
                binding.secenekDText.text = soru.getString("d")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun clearBackgroundOfCardViews() {
        activity?.runOnUiThread { //Clear background
            binding.secenekA.setCardBackgroundColor(Color.GRAY)
            binding.secenekB.setCardBackgroundColor(Color.GRAY)
            binding.secenekC.setCardBackgroundColor(Color.GRAY)
            binding.secenekD.setCardBackgroundColor(Color.GRAY)
        }
    }

    private fun handleMessageFromTeacher(jsonObject: JSONObject) {

        // The checks run in a fixed order, so a message that has both "question" and "answer" is
        // treated as a question.
        if (isQuestion(jsonObject)) { //handle question

            //Set Question Texts
            setQuestion(jsonObject)

            setStatusText("Soruyu cevaplayınız.")
            setStatusBackground("#7700FF00")
        } else if (isAnswer(jsonObject)) { //handle answer
            try {
                val cevap = jsonObject.getString("answer")
                showAnswer(cevap)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        } else if (isFinish(jsonObject)) { //handle finish
            Log.d("LOG", "FINISH EXAM")
        } else {
            try {
                val msg = jsonObject.getString("msg")
                setStatusText(msg)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun setStatusText(msg: String) {
    }

    private fun setStatusBackground(hexCode: String) {
    }

    private fun showAnswer(cevap: String) {
        activity?.runOnUiThread {
            // The correct card turns green without clearing the others, so a wrong choice stays
            // yellow beside it, while a correct choice turns from yellow to green.
            when (cevap) {
                "a" -> binding.secenekA.setCardBackgroundColor(Color.GREEN)
                "b" -> binding.secenekB.setCardBackgroundColor(Color.GREEN)
                "c" -> binding.secenekC.setCardBackgroundColor(Color.GREEN)
                "d" -> binding.secenekD.setCardBackgroundColor(Color.GREEN)
            }
        }
    }

    private fun isQuestion(jsonObject: JSONObject): Boolean {
        return try {
            // getString throws when the key is missing, which makes this false, so the result
            // depends only on whether the key is present.
            jsonObject.getString("question") != null
        } catch (e: Exception) {
            false
        }
    }

    private fun isAnswer(jsonObject: JSONObject): Boolean {
        return try {
            jsonObject.getString("answer")
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun isFinish(jsonObject: JSONObject): Boolean {
        return try {
            // Only presence matters here: any value that getBoolean accepts, false included, makes
            // this return true.
            jsonObject.getBoolean("finish")
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The socket belongs to this view; a recreated view connects a new one.
        if (::socket.isInitialized) {
            // Disconnecting and then calling off() with no arguments removes every registered
            // handler, so no callback touches a binding that no longer exists.
            socket.disconnect()
            socket.off()
        }
    }

    /**
     * Stores a non-null list for this fragment, or shows a toast when the observed value is null.
     */
    private val questionListObserver =
        Observer<List<Question>> { questions ->
            if (questions != null) {
                questionList = questions
            } else {
                Toast.makeText(context, "Failed to fetch siniflar", Toast.LENGTH_LONG).show()
            }
        }

}
