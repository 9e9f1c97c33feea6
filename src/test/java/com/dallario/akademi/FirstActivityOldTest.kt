/*
 * Drives FirstActivityOld under Robolectric, advancing the main looper 200 ms past the splash
 * before checking what follows. The "first_run" flag in the "prefs" file decides the path. When it
 * is unset, the splash gives way to a four-page intro and the flag is written false. When a test
 * sets it false beforehand, the activity starts RegisterActivity instead.
 */
package com.dallario.akademi

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.rd.PageIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FirstActivityOldTest {

    /**
     * Robolectric gives each test a fresh application, so this flag starts unset unless the test
     * writes it.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("prefs", Context.MODE_PRIVATE)

    @Test
    fun firstRunShowsTheSplashThenTheFourPageIntro() {
        val activity = Robolectric.buildActivity(FirstActivityOld::class.java).setup().get()
        val logo = activity.findViewById<LottieAnimationView>(R.id.animation_view_logo)
        assertEquals(View.VISIBLE, logo.visibility)

        // Moves the main looper's clock forward so work delayed by up to 200 ms runs.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)

        assertEquals(View.GONE, activity.findViewById<ImageView>(R.id.ivSplash).visibility)
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(4, pager.adapter!!.count)
        assertEquals(4, activity.findViewById<PageIndicatorView>(R.id.pageIndicatorView).count)
        assertFalse(prefs.getBoolean("first_run", true))
    }

    @Test
    fun theArrowOnTheLastIntroPageOpensTheSignInScreen() {
        val activity = Robolectric.buildActivity(FirstActivityOld::class.java).setup().get()
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        // Jumps to the last of the four pages with no scroll animation. Idling the looper then
        // lets the pager lay out its children.
        pager.setCurrentItem(3, false)
        ShadowLooper.idleMainLooper()
        // The pager also keeps neighbouring pages, so the arrow is taken as the one visible among
        // all children. single fails unless exactly one is visible.
        val arrow = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<ImageView>(R.id.btn_arraw) }
            .single { it.visibility == View.VISIBLE }
        arrow.performClick()
        assertEquals(RegisterActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSelectedIntroPagePlaysItsAnimation() {
        val activity = Robolectric.buildActivity(FirstActivityOld::class.java).setup().get()
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = 1
        ShadowLooper.idleMainLooper()
        // The selected page is told apart from its neighbours by its text, the second intro
        // string.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_bottom).text == activity.getString(R.string.txt_giris2) }
        assertTrue(page.findViewById<LottieAnimationView>(R.id.animation_view).progress > 0f)
    }

    @Test
    fun laterRunsOpenTheSignInScreen() {
        // commit writes synchronously, so the flag is in place before the activity reads it.
        prefs.edit().putBoolean("first_run", false).commit()
        val activity = Robolectric.buildActivity(FirstActivityOld::class.java).setup().get()

        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)

        assertEquals(RegisterActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
