/*
 * Drives the student profile screen through MainActivity against a stub REST server that each test
 * instance starts and `stop` shuts down afterwards. Most tests sign a stub user in through
 * `Screens`, open the first tab, and then poll with `Screens.waitUntil` until replies have filled
 * the views before asserting. They check the header, the daily report form and how it is sent, the
 * bar chart, the exam-date and no-class states, and the settings dialog. Some tests call
 * `DailyReportAdapter` or the fragment's `dailyReportViewModel` directly to reach cases the screen
 * alone cannot.
 */
package com.dallario.akademi.ui

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.MainActivity
import com.dallario.akademi.R
import com.dallario.akademi.RegisterActivity
import com.dallario.akademi.Screens
import com.dallario.akademi.Screens.openTab
import com.dallario.akademi.Screens.shownFragment
import com.dallario.akademi.StubServers
import com.dallario.akademi.ui.profil.DailyReportAdapter
import com.dallario.akademi.ui.profil.DailyReportItem
import com.dallario.akademi.ui.profil.ProfilFragment
import com.dallario.akademi.jwtauth.network.ReportApiService
import com.dallario.akademi.network.ServiceGenerator
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.dallario.akademi.jwtauth.network.ReportPostApiRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ProfilTest {
    /**
     * JUnit builds a new test instance for every test method, so every test gets its own server
     * and its own recorded reports and students.
     */
    private val server = StubServers.startRest()
    /**
     * Set by `openProfile`, `Screens.startMain` or Robolectric; the view helpers below read it, so
     * they work only after one of those has run.
     */
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.stop()

    /**
     * Returns once the profile layout is inflated, which can be before the student's data arrives,
     * so callers still wait for the values they check.
     */
    private fun openProfile(username: String) {
        activity = Screens.startMain(username, "student")
        activity.openTab(0)
        Screens.waitUntil { activity.findViewById<TextView>(R.id.tv_fullname) != null }
    }

    /**
     * The call throws if the view is absent, because `findViewById` then gives null and `.text` is
     * read on it.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun visible(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Can be null when the profile layout is not shown, which is why the back-navigation test
     * reads it with `?.`.
     */
    private fun reportRows() = activity.findViewById<RecyclerView>(R.id.rv_profile_report)

    /**
     * The safe cast gives null while the chart has no data yet, so `waitUntil` can poll on it.
     */
    private fun chartData() = activity.findViewById<BarChart>(R.id.chart1).data as BarData?

    private fun sendReportToday(studentId: Int) = runBlocking {
        // Uses the token stored by an earlier `signIn`, so tests call `signIn` first. It posts a
        // report dated today in ISO form (`LocalDate.toString`, for example `2026-05-01`) and
        // blocks until the reply arrives.
        ServiceGenerator.createService(ReportApiService::class.java, Screens.prefs.getString("token", null))
            .putReport(ReportPostApiRequest(studentId, 5, 10, 5, LocalDate.now().toString(), 0, 1, 1, 0, 0)).await()
    }

    @Test
    fun theHeaderShowsTheStudentAndStoresTheClass() {
        // `count_quran` is set to 7 both before and after sign-in, so the "12" asserted below must
        // come from the server and not from preferences.
        Screens.prefs.edit().putInt("count_quran", 7).commit()
        Screens.signIn("ogrenci", "student")
        // `group_id` is preset to -1 so that the assertion of 1 further down shows the screen
        // itself stored the class.
        Screens.prefs.edit().putInt("count_quran", 7).putInt("group_id", -1).commit()
        // The activity is built directly rather than through `startMain`, and the tab is opened by
        // clicking the first cell of the bottom bar, so the bar's own click listener is exercised.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<MeowBottomNavigation>(R.id.nav_view_meow).getChildAt(0).performClick()
        Screens.waitUntil { activity.findViewById<TextView>(R.id.tv_fullname) != null }
        // Waiting for the class name means the group reply has been applied before the stored
        // `group_id` and `course_id` are read.
        Screens.waitUntil { text(R.id.tv_level) == "Sabah Grubu" }
        assertEquals("Ayşe Öğrenci", text(R.id.tv_fullname))
        assertEquals("12", text(R.id.tv_page_count_quran))
        assertEquals("40", text(R.id.tv_page_count_epistle))
        // `createdFromResId` confirms which drawable the avatar was loaded from.
        assertEquals(R.drawable.woman, shadowOf(activity.findViewById<ImageView>(R.id.imageViewUser).drawable).createdFromResId)
        assertEquals(1, Screens.prefs.getInt("group_id", -1))
        assertEquals(1, Screens.prefs.getInt("course_id", -1))
    }

    @Test
    fun theDailyReportListsTheTargetsAndIsSent() {
        openProfile("ogrenci")
        // Six rows means the daily targets have arrived; the send button is checked only after
        // that.
        Screens.waitUntil { reportRows().adapter?.itemCount == 6 }
        assertTrue(visible(R.id.buttonOkey))
        activity.findViewById<View>(R.id.buttonOkey).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Sending goes through a confirmation dialog. Exactly one report must reach the server,
        // and the sent label must then show.
        Screens.waitUntil { server.reports.size == 1 && visible(R.id.tvReportSended) }
        assertEquals(LocalDate.now().toString(), server.reports[0].get("day").asText())
        // After the report is sent, the first bar of the first series is read as 0.
        Screens.waitUntil { chartData()?.getDataSetByIndex(0)?.getEntryForIndex(0)?.y == 0f }
    }

    @Test
    fun comingBackToTheProfileListsTheTargetsOnce() {
        openProfile("ogrenci")
        Screens.waitUntil { reportRows().adapter?.itemCount == 6 }
        // Goes to the exams tab and back, so the profile view is created a second time over the
        // same view model.
        activity.openTab(1)
        Screens.waitUntil { activity.findViewById<View>(R.id.rv_exams) != null }
        activity.onBackPressed()
        // `>= 6` stops the wait as soon as the rows are back. Letting late replies arrive before
        // asserting exactly 6 shows that the targets were not appended a second time.
        Screens.waitUntil { (reportRows()?.adapter?.itemCount ?: 0) >= 6 }
        Screens.letRepliesArrive()
        assertEquals(6, reportRows().adapter!!.itemCount)
    }

    @Test
    fun aRecycledSwitchRowLeavesTheRowItShowedBefore() {
        // The adapter is driven directly with two rows, so no server is involved.
        val adapter = DailyReportAdapter()
        adapter.data = listOf(DailyReportItem("Oruç", "1", "1", "fasting"), DailyReportItem("Duha", "1", "0", "super_pray"))
        // The themed context lets the row layout resolve the app's theme attributes when it is
        // inflated outside an activity.
        val holder = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), 0)
        adapter.onBindViewHolder(holder, 0)
        // Binds the same holder to row 1, as RecyclerView does when it recycles a view. Row 0's
        // `progressText` must stay "1", so rebinding must not write into the row the holder showed
        // before.
        adapter.onBindViewHolder(holder, 1)
        assertEquals("1", adapter.data[0].progressText)
    }

    @Test
    fun aReportAlreadySentTodayShowsTheSentState() {
        Screens.signIn("ogrenci", "student")
        // The report exists before the profile opens, so the screen has to find it in the loaded
        // reports and not from its own send.
        sendReportToday(1)
        openProfile("ogrenci")
        Screens.waitUntil { visible(R.id.tvReportSended) }
        assertTrue(!visible(R.id.buttonOkey))
    }

    @Test
    fun theChartShowsTheLast33DaysAsGroupedBars() {
        Screens.signIn("ogrenci", "student")
        sendReportToday(1)
        openProfile("ogrenci")
        Screens.waitUntil { chartData() != null }
        val data = chartData()!!
        assertEquals(listOf("Namaz", "Kur'an-ı Kerim", "Risale-i Nur"), (0..2).map { data.getDataSetByIndex(it).label })
        // Each of the three series holds 34 entries.
        assertEquals(34, data.getDataSetByIndex(0).entryCount)
        // The first group is today's report: pray 5, quran 5, epistle 10, side by side from x = 1.
        assertEquals(listOf(5f, 5f, 10f), (0..2).map { data.getDataSetByIndex(it).getEntryForIndex(0).y })
        val xs = (0..2).map { data.getDataSetByIndex(it).getEntryForIndex(0).x }
        // Grouping starts at x = 1, so the first group's bars lie after 1, in series order, left
        // to right.
        assertTrue(xs[0] > 1f && xs[0] < xs[1] && xs[1] < xs[2])
        val chart = activity.findViewById<BarChart>(R.id.chart1)
        // Bars are grouped from x = 1 with group space 0.16 and bar space 0.03, so the axis ends
        // after 34 group widths past 1.
        assertEquals(1 + data.getGroupWidth(0.16f, 0.03f) * 34, chart.xAxis.axisMaximum, 0.001f)
    }

    @Test
    fun aMonthAfterTheClassBeganTheExamDateReplacesTheForm() {
        // "ahmet" is the stub student whose class began a month earlier, so the exam-wait panel
        // replaces the report form.
        openProfile("ahmet")
        Screens.waitUntil { visible(R.id.constWaitExam) }
        assertTrue(text(R.id.tv_wait_exam).endsWith("05-01-2027"))
        assertTrue(!visible(R.id.constReportSend))
    }

    @Test
    fun aStudentWithNoClassSeesTheCourses() {
        // "mehmet" has no class, so the screen shows the two courses and the no-group panel
        // instead of the chart.
        openProfile("mehmet")
        Screens.waitUntil { activity.findViewById<RecyclerView>(R.id.rv_profile_courses).adapter?.itemCount == 2 }
        assertTrue(visible(R.id.constNoGroup))
        assertTrue(!visible(R.id.chart1))
    }

    @Test
    fun theSettingsDialogContactsExamResultsAndAccountDeletion() {
        openProfile("ogrenci")
        Screens.waitUntil { text(R.id.tv_level) == "Sabah Grubu" }
        // The WhatsApp number is stored after the profile has loaded, and the contact button reads
        // it at click time.
        Screens.prefs.edit().putString("whatsapp", "905551112233").commit()
        activity.findViewById<View>(R.id.imageViewSettings).performClick()
        val settings = ShadowDialog.getLatestDialog()
        settings.findViewById<View>(R.id.bt_contact).performClick()
        // The number and the greeting are put into a `wa.me` link that is started as an activity.
        assertEquals("https://wa.me/905551112233?text=Merhaba", shadowOf(activity).nextStartedActivity.data.toString())

        server.studentExams.add(com.fasterxml.jackson.databind.ObjectMapper().readTree(
            """{"id":1,"exam":2,"student":1,"point":50,"date":"2026-12-01T10:00:00.000000Z"}""") as com.fasterxml.jackson.databind.node.ObjectNode)
        // The exam row is added to the stub server's list before the button is clicked, so the
        // results dialog loads exactly one entry.
        settings.findViewById<View>(R.id.bt_exam_report).performClick()
        val results = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_exam_results)
        Screens.waitUntil { results.adapter?.itemCount == 1 }

        settings.findViewById<View>(R.id.bt_delete_account).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming deletion signs the user out to RegisterActivity, clears the token and removes
        // the student from the server.
        Screens.waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == RegisterActivity::class.java.name }
        assertNull(Screens.prefs.getString("token", null))
        assertTrue(server.students.none { it.get("username").asText() == "ogrenci" })
    }

    /**
     * The cast throws if any other fragment is showing, so callers use it only while the profile
     * is open.
     */
    private fun profileFragment() = activity.shownFragment() as ProfilFragment

    @Test
    fun failedRequestsLeaveTheProfileAsItIs() {
        // The server stops after sign-in but before the profile opens, so every profile request
        // fails.
        activity = Screens.startMain("ogrenci", "student")
        server.stop()
        activity.openTab(0)
        Screens.waitUntil { activity.findViewById<TextView>(R.id.tv_fullname) != null }
        // The student has not arrived, so the exam results do not open.
        activity.findViewById<View>(R.id.imageViewSettings).performClick()
        val settings = ShadowDialog.getLatestDialog()
        settings.findViewById<View>(R.id.bt_exam_report).performClick()
        // The latest dialog is still the settings dialog, meaning no results dialog opened.
        assertEquals(settings, ShadowDialog.getLatestDialog())

        val model = profileFragment().dailyReportViewModel
        // Each view model call is made against the stopped server with student id 1. No activity
        // may start afterwards, so a failed account deletion must not sign out.
        model.getReports(1)
        model.getCourses()
        model.getStudentExams(1)
        model.deleteAccount(1)
        Screens.letRepliesArrive()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun examResultsShownBeforeARotationDoNotStopTheNewScreen() {
        openProfile("ogrenci")
        Screens.waitUntil { text(R.id.tv_level) == "Sabah Grubu" }
        activity.findViewById<View>(R.id.imageViewSettings).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_exam_report).performClick()
        var loaded = false
        // `observeForever` flags when the exam list has been posted, so the rotation below happens
        // after the results are shown.
        profileFragment().dailyReportViewModel.studentExams.observeForever { loaded = true }
        Screens.waitUntil { loaded }
        activity.recreate()
        // The test passes as long as recreating the activity, and the work it triggers, raises
        // nothing.
        Screens.waitUntil { true }
    }
}
