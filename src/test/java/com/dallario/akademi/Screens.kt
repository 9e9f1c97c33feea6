package com.dallario.akademi

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import com.dallario.akademi.jwtauth.network.LoginApiService
import com.dallario.akademi.model.LoginRequest
import com.dallario.akademi.network.ServiceGenerator
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StaticObjects

/** What the screen tests share: a signed-in user in prefs, and waiting for the server's replies. */
object Screens {
    val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE)

    /**
     * Signs in at the stand-in server and stores what the sign-in screen stores. Robolectric makes
     * a new Application for each test, while lifecycle keeps the first one in its static view model
     * factory: that is dropped here, as a new process would, and so is the students' search text.
     */
    fun signIn(username: String, type: String) {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        StaticObjects.phoneSearchText = null
        val user = runBlocking {
            ServiceGenerator.createService(LoginApiService::class.java, null)
                .login(LoginRequest(username, "123456"), type).await()
        }
        prefs.edit().putString("token", user.token).putInt("id", user.id!!)
            .putInt("user_type", if (type == "teacher") 1 else 2).putString("gender", user.gender)
            .putString("fullname", user.fullname).putInt("group_id", user.group_id ?: -1)
            .putInt("course_id", user.course_id ?: -1).commit()
    }

    /** Signs in and starts the main screen, as the sign-in screen does. */
    fun startMain(username: String, type: String): MainActivity {
        signIn(username, type)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Taps the bottom bar's tab at this place. */
    fun MainActivity.openTab(index: Int) =
        findViewById<MeowBottomNavigation>(R.id.nav_view_meow).getChildAt(index).performClick()

    fun MainActivity.destination() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination!!.id

    /** The fragment of the destination the main screen shows. */
    fun MainActivity.shownFragment() =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /** Gives quick replies, such as a refused connection, time to arrive, then runs the main looper. */
    fun letRepliesArrive() {
        Thread.sleep(500)
        waitUntil { true }
    }

    /** Runs the block and returns the last exception left uncaught on any thread meanwhile, which would stop the app. */
    fun uncaught(block: () -> Unit): Throwable? {
        var crash: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            block()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        return crash
    }

    /**
     * Runs the main looper, a frame at a time, until the condition holds, while replies arrive on
     * other threads.
     */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting")
    }
}
