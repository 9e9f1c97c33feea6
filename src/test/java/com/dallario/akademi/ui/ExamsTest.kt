/*
 * Covers the exams tab, a timed exam taken through to its posted score, and the live exam screen
 * fed over a socket, signed in as "ogrenci". openExams starts the main screen, taps tab 1 and
 * waits for the list's two rows. openFirstExam opens the first row and waits for the exam
 * destination, and startFirstExam also waits for the three questions and closes the dialog shown
 * before them. Failed requests are produced by stopping the REST server before the screen asks.
 * The live exam test adds a socket server on port 3000 that is tied to the REST server.
 */
package com.dallario.akademi.ui

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.MainActivity
import com.dallario.akademi.R
import com.dallario.akademi.Screens
import com.dallario.akademi.Screens.destination
import com.dallario.akademi.Screens.openTab
import com.dallario.akademi.Screens.shownFragment
import com.dallario.akademi.StubServers
import com.dallario.akademi.ui.liveexam.LiveExamsFragment
import com.dallario.akademi.ui.liveexam.LiveExamsViewModel
import com.dallario.akademi.ui.sinav.SinavFragment
import com.dallario.akademi.ui.sinav.SinavViewModel
import androidx.lifecycle.ViewModelProvider
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ExamsTest {
    private val server = StubServers.startRest()
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.stop()

    private fun openExams() {
        activity = Screens.startMain("ogrenci", "student")
        activity.openTab(1)
        // The server lists exactly two exams, so the wait ends once both rows are laid out.
        Screens.waitUntil { (activity.findViewById<RecyclerView>(R.id.rv_exams)?.childCount ?: 0) == 2 }
    }

    private fun destination() = activity.destination()

    private fun card(id: Int) = activity.findViewById<CardView>(id)

    private fun color(id: Int) = activity.getColor(id)

    /**
     * Reads only the most recent dialog, so a test must check a dialog before another one opens.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun theListShowsTheExamsAndOpensOne() {
        openExams()
        val list = activity.findViewById<RecyclerView>(R.id.rv_exams)
        assertEquals("Namaz Bilgisi", list.getChildAt(0).findViewById<TextView>(R.id.ad).text.toString())
        assertEquals("Soru Sayısı : 3", list.getChildAt(0).findViewById<TextView>(R.id.sinif).text.toString())
        // Opening an exam shows a dialog with its name in tv_info1 and its question count in
        // tv_info2.
        list.getChildAt(0).performClick()
        Screens.waitUntil { destination() == R.id.navigation_exam }
        assertEquals("Namaz Bilgisi", dialogText(R.id.tv_info1))
        assertEquals("3", dialogText(R.id.tv_info2))
    }

    /**
     * One right answer out of three: the result dialog shows 1 right in tv_info1, 2 wrong in
     * tv_info2, and 33 as the point, one third of 100 without its fraction. The same point is
     * posted for exam 1 and student 1.
     */
    @Test
    fun takingAnExamScoresRightWrongAndTimedOutAnswersAndPostsThePoint() {
        openExams()
        startFirstExam()

        // Question 1, answer c: chosen right.
        assertEquals("Günde kaç vakit namaz kılınır?", activity.findViewById<TextView>(R.id.tvSoruText).text.toString())
        card(R.id.secenekC).performClick()
        // A right choice colours its own card with the right-answer colour.
        assertEquals(color(R.color.sinav_dogru_secenek_bg), card(R.id.secenekC).cardBackgroundColor.defaultColor)
        // The next button is shown by making its parent visible once an answer is chosen.
        assertEquals(View.VISIBLE, (activity.findViewById<View>(R.id.next_btn).parent as View).visibility)
        activity.findViewById<View>(R.id.next_btn).performClick()

        // Question 2, answer a: b chosen, wrong; the right one is shown.
        card(R.id.secenekB).performClick()
        // A wrong choice colours its own card with the wrong-answer colour and the right option's
        // card with the right-answer colour.
        assertEquals(color(R.color.sinav_yanlis_secenek_bg), card(R.id.secenekB).cardBackgroundColor.defaultColor)
        assertEquals(color(R.color.sinav_dogru_secenek_bg), card(R.id.secenekA).cardBackgroundColor.defaultColor)
        activity.findViewById<View>(R.id.next_btn).performClick()

        // Question 3: time runs out, which counts as wrong and ends the exam.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertEquals("1", dialogText(R.id.tv_info1))
        assertEquals("2", dialogText(R.id.tv_info2))
        assertEquals("33", dialogText(R.id.tv_info3))

        // Closing the result dialog returns to the list, and single fails if the server received
        // no record or more than one.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_close).performClick()
        Screens.waitUntil { destination() == R.id.navigation_exams }
        val posted = server.studentExams.single()
        assertEquals(1, posted.get("exam").asInt())
        assertEquals(1, posted.get("student").asInt())
        assertEquals(33, posted.get("point").asInt())
    }

    private fun openFirstExam(): SinavFragment {
        activity.findViewById<RecyclerView>(R.id.rv_exams).getChildAt(0).performClick()
        Screens.waitUntil { destination() == R.id.navigation_exam }
        return activity.shownFragment() as SinavFragment
    }

    private fun startFirstExam(): SinavFragment {
        val fragment = openFirstExam()
        // The questions arrive after the screen opens. The dialog closed after the wait is the one
        // shown before the exam starts.
        Screens.waitUntil { fragment.questionList.size == 3 }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_close).performClick()
        return fragment
    }

    @Test
    fun allAnswersRightScoreAHundred() {
        openExams()
        startFirstExam()
        // C, A and B are the right options for questions 1 to 3. The tap on next after the third
        // answer ends the exam, giving 3 of 3 and so 100.
        for (option in listOf(R.id.secenekC, R.id.secenekA, R.id.secenekB)) {
            card(option).performClick()
            activity.findViewById<View>(R.id.next_btn).performClick()
        }
        assertEquals("100", dialogText(R.id.tv_info3))
    }

    @Test
    fun leavingAnExamStopsTheQuestionTimer() {
        openExams()
        startFirstExam()
        // Has no assertion: it passes as long as running the clock past the time limit after
        // leaving the exam raises nothing.
        activity.onBackPressed()
        Screens.waitUntil { destination() == R.id.navigation_exams }
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
    }

    @Test
    fun failedRequestsLeaveTheExamScreensAsTheyAre() {
        activity = Screens.startMain("ogrenci", "student")
        // The server is stopped after sign-in, so the main screen starts but the exam list request
        // fails and a toast with this text is shown.
        server.stop()
        activity.openTab(1)
        Screens.waitUntil { ShadowToast.showedToast("examListObserver") }
        // No live exam has arrived, so the button stays on the list.
        activity.findViewById<View>(R.id.start_live_exam).performClick()
        assertEquals(R.id.navigation_exams, destination())

        // The view model is scoped to the activity. observeForever watches it without a lifecycle
        // owner, and a null list marks the failed request.
        val liveExam = ViewModelProvider(activity).get(LiveExamsViewModel::class.java)
        var failed = false
        liveExam.examList.observeForever { failed = it == null }
        liveExam.getQuestions()
        Screens.waitUntil { failed }
    }

    @Test
    fun anExamWhoseQuestionsFailToLoadDoesNotStart() {
        openExams()
        server.stop()
        val fragment = openFirstExam()
        var failed = false
        // The exam fragment's own view model reports a failed question request as a null list.
        ViewModelProvider(fragment).get(SinavViewModel::class.java).questionList.observeForever { failed = it == null }
        Screens.waitUntil { failed }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_close).performClick()
        // With no questions loaded, closing the dialog leaves the question text empty.
        assertEquals("", activity.findViewById<TextView>(R.id.tvSoruText).text.toString())
    }

    @Test
    fun theLiveExamShowsCountsCountdownQuestionsAndAnswers() {
        // Started before the screen connects, and stopped in finally so port 3000 is freed even
        // when an assertion fails.
        val live = StubServers.startLiveExam(server)
        try {
            openExams()
            activity.findViewById<View>(R.id.start_live_exam).performClick()
            // The screen shows the question count of 2 and one online student once the socket
            // delivers them.
            Screens.waitUntil { activity.findViewById<TextView>(R.id.tvQuestionCount)?.text.toString() == "2" }
            assertEquals("1", activity.findViewById<TextView>(R.id.tvOnlineStudent).text.toString())

            activity.findViewById<View>(R.id.btStartExam).performClick()
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.live_exam_count_down_layout).visibility)
            // The countdown text begins with the remaining count followed by a line break.
            Screens.waitUntil { activity.findViewById<TextView>(R.id.tvBeforeExamInfoTime).text.startsWith("1\n") }

            Screens.waitUntil { activity.findViewById<View>(R.id.questionLayout).visibility == View.VISIBLE }
            assertEquals("1) Risale-i Nur kaç ana kitaptan oluşur?", activity.findViewById<TextView>(R.id.tvSoruText).text.toString())
            (activity.findViewById<View>(R.id.secenekA_btn).parent.parent as CardView).performClick()
            Screens.waitUntil { (activity.findViewById<View>(R.id.secenekA_btn).parent.parent as CardView).cardBackgroundColor.defaultColor == android.graphics.Color.YELLOW }
            Screens.waitUntil { (activity.findViewById<View>(R.id.secenekB_btn).parent.parent as CardView).cardBackgroundColor.defaultColor == android.graphics.Color.GREEN }

            // A question that lacks an option still shows its text.
            Screens.waitUntil { activity.findViewById<TextView>(R.id.tvSoruText).text.startsWith("2)") }
            // The fragment's private socket is read by reflection, so the test can feed its
            // "from_teacher" listener a question whose JSON has no "d" option.
            val socket = LiveExamsFragment::class.java.getDeclaredField("socket").apply { isAccessible = true }.get(activity.shownFragment()) as Socket
            // The listener is called on a separate thread and joined, so the event arrives off the
            // main thread as socket events do. The main looper then shows it.
            Thread { socket.listeners("from_teacher").single().call(JSONObject("""{"no":3,"question":"Eksik","a":"1","b":"2","c":"3"}""")) }
                .apply { start() }.join()
            Screens.waitUntil { activity.findViewById<TextView>(R.id.tvSoruText).text.toString() == "3) Eksik" }

            // Leaving the screen closes its connection.
            activity.onBackPressed()
            // After back is pressed, the test waits until the socket reports it is no longer
            // connected.
            Screens.waitUntil { !socket.connected() }
        } finally {
            live.stop()
        }
    }
}
