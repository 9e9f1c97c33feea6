/*
 * Drives the home destination and the screens reached from it, signed in as "ogrenci" against the
 * server from StubServers. openHome starts the main screen, navigates straight to the home
 * destination, and waits for the aphorism strip's view. showsAllAphorismsWhenScrolled checks
 * paging on either aphorism list: the first page has at least 10 items, scrolling to item 9 brings
 * in the second page for 13 in all, and the last item's text is read once it is on screen. One
 * test opens home with the token removed and checks that no exception was left uncaught on any
 * thread.
 */
package com.dallario.akademi.ui

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.MainActivity
import com.dallario.akademi.R
import com.dallario.akademi.Screens
import com.dallario.akademi.Screens.destination
import com.dallario.akademi.StubServers
import com.dallario.akademi.ui.anasayfa.helpers.MyXAxisValueFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = StubServers.startRest()
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.stop()

    private fun openHome() {
        activity = Screens.startMain("ogrenci", "student")
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.navigation_anasayfa)
        Screens.waitUntil { activity.findViewById<View>(R.id.vecizeler_recyclerview) != null }
    }

    private fun destination() = activity.destination()

    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)

    private fun showsAllAphorismsWhenScrolled(list: RecyclerView) {
        Screens.waitUntil { list.adapter!!.itemCount >= 10 }
        // Scrolling to position 9 reaches the end of the first page, which makes the list fetch
        // the next link.
        list.scrollToPosition(9)
        // The second page comes from the first page's next link.
        Screens.waitUntil { list.adapter!!.itemCount == 13 }
        list.scrollToPosition(12)
        // The view holder for position 12 exists only once it is laid out, so the test waits until
        // it is the last visible item.
        Screens.waitUntil { (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == 12 }
        assertEquals("Vecize 13: İlim, amel içindir.",
            list.findViewHolderForAdapterPosition(12)!!.itemView.findViewById<TextView>(R.id.vecize_text).text.toString())
    }

    @Test
    fun homeShowsTheAphorismStripPagedFromTheServer() {
        openHome()
        showsAllAphorismsWhenScrolled(list(R.id.vecizeler_recyclerview))
    }

    @Test
    fun homeOpensWithNoTokenStored() {
        // uncaught gives back the last exception left uncaught on any thread during the block, so
        // null means nothing crashed.
        assertNull(Screens.uncaught {
            Screens.signIn("ogrenci", "student")
            // Every other value signIn stored remains, so only the missing token differs from a
            // normal start.
            Screens.prefs.edit().remove("token").commit()
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.navigation_anasayfa)
            Screens.waitUntil { activity.findViewById<View>(R.id.vecizeler_recyclerview) != null }
            // The wait for the view does not cover requests still in flight, so their replies are
            // given time to arrive inside the block.
            Screens.letRepliesArrive()
        })
    }

    @Test
    fun theChartsDateLabelsShowTheDayAndMonth() {
        val now = System.currentTimeMillis()
        // The formatter takes the time in milliseconds as a Float, and its label must match dd/MM
        // in the default time zone.
        assertEquals(SimpleDateFormat("dd/MM").format(Date(now)), MyXAxisValueFormatter().getFormattedValue(now.toFloat()))
    }

    @Test
    fun thePracticeCardsShowTheirText() {
        openHome()
        val cards = list(R.id.alistirma_recyclerview)
        // Four cards come from the server, and the wait also needs a laid-out child before one can
        // be tapped.
        Screens.waitUntil { cards.adapter!!.itemCount == 4 && cards.childCount > 0 }
        cards.getChildAt(0).findViewById<View>(R.id.sinav_btn).performClick()
        // Tapping a card's button toasts the card's text.
        assertEquals("Bismillah her hayrın başıdır.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAphorismsHeadingOpensTheFullPagedList() {
        openHome()
        activity.findViewById<View>(R.id.aphorisms_heading).performClick()
        // The heading navigates to the full aphorism list, which pages the same way as the strip.
        Screens.waitUntil { destination() == R.id.navigation_aphorisms }
        showsAllAphorismsWhenScrolled(list(R.id.aphorism_recyclerview))
    }

    @Test
    fun levelsAndMyStudentsListTheirRowsAndToastATappedOne() {
        openHome()
        activity.findViewById<View>(R.id.nav_but_seviyeler).performClick()
        // The levels list has three rows, and tapping the second toasts its name.
        Screens.waitUntil { destination() == R.id.navigation_seviyeler && (list(R.id.seviyeler_recyclerview)?.childCount ?: 0) == 3 }
        list(R.id.seviyeler_recyclerview).getChildAt(1).findViewById<View>(R.id.seviye_btn).performClick()
        assertEquals("Lemalar 1", ShadowToast.getTextOfLatestToast())

        activity.onBackPressed()
        // Back returns to home before the students button is tapped.
        Screens.waitUntil { destination() == R.id.navigation_anasayfa }
        activity.findViewById<View>(R.id.nav_but_ogrencilerim).performClick()
        Screens.waitUntil { destination() == R.id.navigation_ogrencilerim && (list(R.id.ogrencilerim_recyclerview)?.childCount ?: 0) > 0 }
        list(R.id.ogrencilerim_recyclerview).getChildAt(0).findViewById<View>(R.id.ogrenci_btn).performClick()
        // A tapped student row toasts the same text as the row's ad field.
        assertEquals(list(R.id.ogrencilerim_recyclerview).getChildAt(0).findViewById<TextView>(R.id.ad).text.toString(),
            ShadowToast.getTextOfLatestToast())
    }
}
