/*
 * Drives the teacher's side of MainActivity against a stub REST server, starting from the classes
 * tab. The tests cover listing classes with paging, creating a class, listing a class's students
 * and adding one by phone search, a student's report screen, and how each screen behaves when the
 * server is stopped. Most checks read the rows currently laid out in a RecyclerView, or the
 * navigation destination id reached after a click, polling with `Screens.waitUntil`. Tests that
 * need more data create it through the API or read it back from the server's lists.
 */
package com.dallario.akademi.ui

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.MainActivity
import com.dallario.akademi.R
import com.dallario.akademi.Screens
import com.dallario.akademi.Screens.destination
import com.dallario.akademi.Screens.openTab
import com.dallario.akademi.Screens.shownFragment
import com.dallario.akademi.StubServers
import com.dallario.akademi.jwtauth.network.GroupApiService
import com.dallario.akademi.model.CreateGroupRequest
import com.dallario.akademi.network.ServiceGenerator
import com.dallario.akademi.ui.siniflar.Course
import com.dallario.akademi.ui.siniflar.sinif_olustur.SinifOlusturViewModel
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TeacherTest {
    /**
     * JUnit makes a new instance per test method, so every test starts with a fresh server.
     */
    private val server = StubServers.startRest()
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.stop()

    /**
     * Signs in as the teacher and opens the classes tab. It returns once the list view exists,
     * which can be before its rows arrive.
     */
    private fun openClasses() {
        activity = Screens.startMain("ogretmen", "teacher")
        activity.openTab(1)
        Screens.waitUntil { activity.findViewById<RecyclerView>(R.id.siniflar_recyclerview) != null }
    }

    /**
     * The id of the navigation destination now shown, compared with `R.id` destination ids.
     */
    private fun destination() = activity.destination()

    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)

    /**
     * Reads only the attached child views, so it sees the rows laid out on screen and not every
     * adapter item.
     */
    private fun rowTexts(list: RecyclerView, id: Int) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /**
     * Opens the first class and waits until its one student row is laid out, which the tests below
     * build on.
     */
    private fun openFirstClass() {
        openClasses()
        Screens.waitUntil { list(R.id.siniflar_recyclerview).childCount == 2 }
        list(R.id.siniflar_recyclerview).getChildAt(0).performClick()
        Screens.waitUntil { destination() == R.id.navigation_sinifogrencileri }
        Screens.waitUntil { (list(R.id.sinifogrencileri_eklenmisler_recyclerview)?.childCount ?: 0) == 1 }
    }

    @Test
    fun classesListTheTeachersGroupsAndOpenOne() {
        openClasses()
        assertEquals("Ahmet Öğretmen", activity.findViewById<TextView>(R.id.tvTeacherName).text.toString())
        Screens.waitUntil { list(R.id.siniflar_recyclerview).childCount == 2 }
        // The two classes are listed in server order, and the header shows their count.
        assertEquals(listOf("Sabah Grubu", "Geçen Ayın Grubu"), rowTexts(list(R.id.siniflar_recyclerview), R.id.title))
        assertEquals("2", activity.findViewById<TextView>(R.id.tv_class_count).text.toString())
        list(R.id.siniflar_recyclerview).getChildAt(0).performClick()
        Screens.waitUntil { destination() == R.id.navigation_sinifogrencileri }
        assertEquals("Sabah Grubu", activity.findViewById<TextView>(R.id.tv_sinif_adi).text.toString())
    }

    @Test
    fun moreThanAPageOfClassesLoadsTheNextPageFromTheNextLink() {
        Screens.signIn("ogretmen", "teacher")
        val api = ServiceGenerator.createService(GroupApiService::class.java, Screens.prefs.getString("token", null))
        // Creates classes 3 through 12, so the teacher has 12. The list reaches 12 items only if
        // it follows the server's next link and loads the next page.
        runBlocking { for (i in 3..12) api.create(CreateGroupRequest(1, "Sınıf $i", 1)).await() }
        openClasses()
        val recycler = list(R.id.siniflar_recyclerview)
        Screens.waitUntil { recycler.adapter!!.itemCount == 12 }
    }

    @Test
    fun creatingAClassNeedsATitleAndListsTheNewClass() {
        openClasses()
        activity.findViewById<View>(R.id.createClass).performClick()
        Screens.waitUntil { destination() == R.id.navigation_sinif_olustur }
        val spinner = activity.findViewById<Spinner>(R.id.seviye_spinner)
        // The course spinner is filled from the server, so the wait is for its two entries before
        // choosing the second.
        Screens.waitUntil { spinner.adapter?.count == 2 }
        spinner.setSelection(1)

        activity.findViewById<View>(R.id.constraintButtonSave).performClick()
        // Saving without a title must leave the form in place.
        Screens.waitUntil { true }
        assertEquals(R.id.navigation_sinif_olustur, destination())

        activity.findViewById<EditText>(R.id.sinif_adi).setText("Akşam Grubu")
        activity.findViewById<View>(R.id.constraintButtonSave).performClick()
        Screens.waitUntil { destination() == R.id.navigation_siniflar }
        // After saving, the spinner's selection is still the second course, whose `course_id` is
        // 2.
        assertEquals(2, (spinner.selectedItem as Course).course_id)
        Screens.waitUntil { rowTexts(list(R.id.siniflar_recyclerview), R.id.title).contains("Akşam Grubu") }
    }

    @Test
    fun aClassListsItsStudentsAndOpensAStudentsReport() {
        openFirstClass()
        assertEquals("1", activity.findViewById<TextView>(R.id.tv_student_count_num).text.toString())
        // Each row shows the username, here the class's one student.
        assertEquals(listOf("ogrenci"), rowTexts(list(R.id.sinifogrencileri_eklenmisler_recyclerview), R.id.tv_username))
        list(R.id.sinifogrencileri_eklenmisler_recyclerview).getChildAt(0).performClick()
        Screens.waitUntil { destination() == R.id.ogrenciRaporuFragment }
    }

    @Test
    fun addingAStudentFiltersByPhoneAndPutsThemInTheClass() {
        openFirstClass()
        activity.findViewById<View>(R.id.bt_student_add).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val candidates = dialog.findViewById<RecyclerView>(R.id.sinifogrencileri_recyclerview)
        // The add dialog starts with both students who are candidates.
        Screens.waitUntil { candidates.childCount == 2 }
        // "0030" matches only zeynep's phone, so the filtered list shows just her.
        dialog.findViewById<TextInputEditText>(R.id.phoneSearchEditText).setText("0030")
        Screens.waitUntil { rowTexts(candidates, R.id.tv_username) == listOf("zeynep") }
        candidates.getChildAt(0).performClick()
        // Clicking the candidate puts the third stub student, zeynep, into class 1 on the server.
        Screens.waitUntil { server.students[2].path("group_id").asInt() == 1 }
        // The search text stays set, so the class's list shows the students it matches.
        Screens.waitUntil { rowTexts(list(R.id.sinifogrencileri_eklenmisler_recyclerview), R.id.tv_username) == listOf("zeynep") }
    }

    @Test
    fun aStudentsReportShowsTheHeaderChartWhatsAppAndSettings() {
        openFirstClass()
        list(R.id.sinifogrencileri_eklenmisler_recyclerview).getChildAt(0).performClick()
        Screens.waitUntil { destination() == R.id.ogrenciRaporuFragment }
        // Waits for the chart's first series to hold 34 entries, which means the report data has
        // been drawn.
        Screens.waitUntil { (activity.findViewById<BarChart>(R.id.chart1).data as BarData?)?.getDataSetByIndex(0)?.entryCount == 34 }
        assertEquals("Ayşe Öğrenci", activity.findViewById<TextView>(R.id.tv_fullname).text.toString())
        assertEquals(listOf("Namaz", "Kur'an-ı Kerim", "Risale-i Nur"),
            (0..2).map { (activity.findViewById<BarChart>(R.id.chart1).data as BarData).getDataSetByIndex(it).label })
        assertEquals("12", activity.findViewById<TextView>(R.id.tv_page_count_quran).text.toString())
        for (id in listOf(R.id.iv_whatsapp, R.id.iv_settings, R.id.tv_page_count_quran, R.id.imageViewUser, R.id.chart1))
            // A height above 0 means each view is laid out and not collapsed.
            assertTrue(activity.findViewById<View>(id).height > 0)

        activity.findViewById<View>(R.id.iv_whatsapp).performClick()
        // The student's phone and a greeting are put into a `wa.me` link.
        assertEquals("https://wa.me/90905550000010?Selamunaleykum.", shadowOf(activity).nextStartedActivity.data.toString())
        activity.findViewById<View>(R.id.iv_settings).performClick()
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title)
        assertEquals("Ayşe Öğrenci", title.text.toString())
        // The dialog's window is transparent, so its layout gives the background.
        assertNotNull((title.parent as View).background)
    }

    @Test
    fun aClassThatCannotBeCreatedIsNotReportedCreated() {
        openClasses()
        activity.findViewById<View>(R.id.createClass).performClick()
        Screens.waitUntil { destination() == R.id.navigation_sinif_olustur }
        Screens.waitUntil { activity.findViewById<Spinner>(R.id.seviye_spinner).adapter?.count == 2 }
        server.stop()
        // The form fragment and its view model are taken while the courses are still loaded,
        // before the save.
        val form = activity.shownFragment()
        var answered = false
        // `ViewModelProvider(form)` gives the fragment's own view model, so this observer sees the
        // result the save posts, even a failed one.
        ViewModelProvider(form).get(SinifOlusturViewModel::class.java).sonuc.observeForever { answered = true }
        activity.findViewById<EditText>(R.id.sinif_adi).setText("Akşam Grubu")
        activity.findViewById<View>(R.id.constraintButtonSave).performClick()
        // Once any result is posted, the screen must still be on the form.
        Screens.waitUntil { answered }
        assertEquals(R.id.navigation_sinif_olustur, destination())

        // Without the courses, saving sends nothing.
        activity.onBackPressed()
        // The form is reopened while the server is down, so its courses never load.
        Screens.waitUntil { destination() == R.id.navigation_siniflar }
        activity.findViewById<View>(R.id.createClass).performClick()
        Screens.waitUntil { destination() == R.id.navigation_sinif_olustur }
        // Late replies are let through first, so the failed course request has finished before
        // saving.
        Screens.letRepliesArrive()
        activity.findViewById<EditText>(R.id.sinif_adi).setText("Akşam Grubu")
        activity.findViewById<View>(R.id.constraintButtonSave).performClick()
        assertEquals(R.id.navigation_sinif_olustur, destination())
    }

    @Test
    fun withTheServerDownTheClassesListStaysEmpty() {
        activity = Screens.startMain("ogretmen", "teacher")
        server.stop()
        // `uncaught` gives null when nothing was thrown, so a failed classes request must not
        // crash.
        assertNull(Screens.uncaught {
            activity.openTab(1)
            Screens.waitUntil { activity.findViewById<RecyclerView>(R.id.siniflar_recyclerview) != null }
            Screens.letRepliesArrive()
        })
        assertEquals(0, list(R.id.siniflar_recyclerview).adapter!!.itemCount)
    }

    @Test
    fun aReportThatFailsToLoadIsReported() {
        openFirstClass()
        server.stop()
        list(R.id.sinifogrencileri_eklenmisler_recyclerview).getChildAt(0).performClick()
        // With the server stopped, opening a student's report shows this toast text.
        Screens.waitUntil { ShadowToast.showedToast("Failed to fetch siniflar") }
    }
}
