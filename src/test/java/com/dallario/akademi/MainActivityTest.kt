/*
 * Starts MainActivity through Screens.startMain with a user name and type against a REST server
 * from StubServers. The tests then check the bottom bar's icons and the navigation destination.
 * Each test gets its own server, stopped after it.
 */
package com.dallario.akademi

import android.widget.ImageView
import com.dallario.akademi.Screens.destination
import com.dallario.akademi.Screens.openTab
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = StubServers.startRest()

    @After
    fun stop() = server.stop()

    private fun start(username: String, type: String): MainActivity {
        return Screens.startMain(username, type)
    }

    private fun MainActivity.bar() = findViewById<MeowBottomNavigation>(R.id.nav_view_meow)

    /**
     * Maps each bar child's drawable back to the resource it was made from, so the list compares
     * in order with R.drawable ids. This relies on every child being an ImageView.
     */
    private fun MainActivity.icons() = (0 until bar().childCount).map {
        shadowOf((bar().getChildAt(it) as ImageView).drawable).createdFromResId
    }


    @Test
    fun aStudentGetsFiveTabsAndOpensOnVideos() {
        val activity = start("ogrenci", "student")
        assertEquals(listOf(R.drawable.ic_user_woman, R.drawable.ic_ask, R.drawable.ic_youtube,
            R.drawable.ic_library, R.drawable.ic_whatsapp), activity.icons())
        assertEquals(R.id.navigation_videos, activity.destination())
    }

    @Test
    fun aTeacherGetsVideosClassesAndBook() {
        val activity = start("ogretmen", "teacher")
        assertEquals(listOf(R.drawable.ic_youtube, R.drawable.ic_study, R.drawable.ic_library), activity.icons())
        assertEquals(R.id.navigation_videos, activity.destination())
    }

    @Test
    fun tappingATabOpensItsScreen() {
        val activity = start("ogrenci", "student")
        activity.openTab(4)
        // Index 4 is the student bar's fifth and last tab. The test polls until the destination
        // changes rather than asserting at once.
        Screens.waitUntil { activity.destination() == R.id.navigation_contact }
    }
}
