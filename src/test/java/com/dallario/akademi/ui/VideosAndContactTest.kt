/*
 * Checks the student's home screen of videos, the video player dialog, logout, and the contact tab
 * against a stub REST server. Each test starts MainActivity as a signed-in student, waits for the
 * lists that come from the server, and checks the views, the preferences, or the intent the
 * activity started. The player test reaches into the player's WebView and calls its JavaScript
 * bridge directly to finish loading a video.
 */
package com.dallario.akademi.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dallario.akademi.MainActivity
import com.dallario.akademi.R
import com.dallario.akademi.RegisterActivity
import com.dallario.akademi.Screens
import com.dallario.akademi.Screens.openTab
import com.dallario.akademi.StubServers
import com.dallario.akademi.ui.videos.VideosAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VideosAndContactTest {
    /**
     * A fresh server for each test instance, which JUnit creates per test method.
     */
    private val server = StubServers.startRest()

    @After
    fun stop() = server.stop()

    /**
     * The home screen shown first holds the slider and the video list used below.
     */
    private fun student(): MainActivity {
        return Screens.startMain("ogrenci", "student")
    }

    /**
     * Reads the adapter's data rather than views, so it includes rows that are not laid out.
     */
    private fun titles(list: RecyclerView) = (list.adapter as VideosAdapter).data.map { it.text }

    @Test
    fun theSliderShowsTheLastVideosAndTurns() {
        val activity = student()
        // The slider's first child is the ViewPager that holds the pages.
        val pager = activity.findViewById<View>(R.id.thumbSlider).let { (it as android.view.ViewGroup).getChildAt(0) as ViewPager }
        Screens.waitUntil { pager.adapter!!.count == 3 }
        // Moving the main looper two seconds forward turns the slider once, from page 0 to page 1.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun categoryButtonsLoadTheirLists() {
        val activity = student()
        val list = activity.findViewById<RecyclerView>(R.id.rv_videos)
        Screens.waitUntil { titles(list) == listOf("Röportaj 1", "Röportaj 2") }
        // The second category button replaces the list with that category's videos.
        activity.findViewById<View>(R.id.iv_2).performClick()
        Screens.waitUntil { titles(list) == listOf("Eğitim 1", "Eğitim 2") }
    }

    @Test
    fun tappingAVideoOpensThePlayerForIt() {
        val activity = student()
        val list = activity.findViewById<RecyclerView>(R.id.rv_videos)
        Screens.waitUntil { list.childCount == 2 }
        // Taps the second row, so the dialog must title and load that video.
        list.getChildAt(1).performClick()

        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Röportaj 2", dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val player = dialog.findViewById<YouTubePlayerView>(R.id.youtube_player_view)!!
        // The system tells the player that the network is up; the player page's script would then
        // report it ready through its bridge, which is called here in its place.
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        Screens.waitUntil { true }
        // Walks the player's view tree to find its one WebView.
        val webView = allViews(player).filterIsInstance<WebView>().single()
        val bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge")
        // The bridge is found by the name it was registered under and `sendReady` is called by
        // reflection.
        bridge.javaClass.getMethod("sendReady").invoke(bridge)
        // Once the player is ready, it loads video "r2" from 0 seconds.
        Screens.waitUntil { shadowOf(webView).lastLoadedUrl == "javascript:loadVideo('r2', 0.0)" }

        dialog.findViewById<View>(R.id.bt_close)!!.performClick()
        // The close button dismisses the dialog.
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun logoutClearsTheSignInAndOpensTheSignInScreen() {
        val activity = student()
        activity.findViewById<ImageView>(R.id.iv_exit).performClick()
        assertNull(Screens.prefs.getString("token", null))
        // After logout `user_type` reads 2, a stored value, because the default given here is 0.
        assertEquals(2, Screens.prefs.getInt("user_type", 0))
        assertEquals(RegisterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun contactShowsTheNumberAndOpensWhatsAppAndTelegram() {
        val activity = student()
        Screens.prefs.edit().putString("whatsapp", "905551112233").putString("telegram", "https://t.me/destek").commit()
        // The stored numbers are written first, because the contact tab reads them when it opens.
        activity.openTab(4)
        Screens.waitUntil { activity.findViewById<TextView>(R.id.tv_number) != null }

        // The stored "905551112233" is shown with the leading 90 swapped for 0 and grouped
        // 4-3-2-2, as "0555 111 22 33".
        assertEquals("0555 111 22 33", activity.findViewById<TextView>(R.id.tv_number).text.toString())
        activity.findViewById<View>(R.id.constraintButtonWP).performClick()
        assertEquals("https://wa.me/905551112233?text=Merhaba", shadowOf(activity).nextStartedActivity.data.toString())
        activity.findViewById<View>(R.id.imgTelegram).performClick()
        val telegram: Intent = shadowOf(activity).nextStartedActivity
        assertEquals("https://t.me/destek", telegram.data.toString())
    }

    /**
     * Depth first, each group listed before its children.
     */
    private fun allViews(view: View): List<View> =
        if (view is android.view.ViewGroup) listOf(view) + (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) }
        else listOf(view)
}
