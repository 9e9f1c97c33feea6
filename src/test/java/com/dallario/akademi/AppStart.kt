package com.dallario.akademi

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app the way it runs here: the stand-in servers start and the app is pointed at them,
 * Robolectric hosts it from the launcher activity, and the screen it shows is saved as a PNG
 * (README: the start command). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = StubServers.startRest()
        val liveExam = StubServers.startLiveExam(server)
        val activity = Robolectric.buildActivity(FirstActivityOld::class.java).setup().get()
        ShadowLooper.idleMainLooper(System.getProperty("start.millis", "1000").toLong(), TimeUnit.MILLISECONDS)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png", "target/screen.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to $file")
        liveExam.stop()
        server.stop()
    }
}
