/*
 * Drives the library tab of the main screen and the reader screen it starts, signed in as
 * "ogrenci" against the server from StubServers. openShelf starts the main activity, taps tab 3
 * and waits for the shelf's RecyclerView to lay out rows. openBook taps a cover, checks that the
 * recorded intent names ReaderActivity, and builds that activity itself, since Robolectric records
 * started activities rather than launching them. Reading positions are checked in the "prefs"
 * preferences under the book's path, and the saved config, highlights and dictionary through the
 * library's own helpers and database.
 */
package com.dallario.akademi.ui

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.MainActivity
import com.dallario.akademi.R
import com.dallario.akademi.Screens
import com.dallario.akademi.Screens.openTab
import com.dallario.akademi.StubServers
import com.dallario.akademi.ui.library.BookFragmentOld
import com.dallario.akademi.ui.library.BookstandItem
import com.gallelio.Config
import com.gallelio.GalleLio
import com.gallelio.model.locators.ReadLocator
import com.gallelio.model.sqlite.LugatDbAdapter
import com.gallelio.ui.activity.ReaderActivity
import com.gallelio.util.AppContext
import com.gallelio.util.AppUtil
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
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BookTest {
    private val server = StubServers.startRest()
    /**
     * The Application Robolectric created for this test, taken when the instance is built.
     */
    private val app: Context = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    init {
        // The system creates the manifest's providers when the app starts; Robolectric does not.
        // A new process would have no reader instance left from an earlier test's application.
        Robolectric.setupContentProvider(AppContext::class.java)
        GalleLio.clear()
    }

    @After
    fun stop() = server.stop()

    private fun openShelf(): RecyclerView {
        activity = Screens.startMain("ogrenci", "student")
        activity.openTab(3)
        // The view is looked up on every poll and counted as zero until the tab's fragment has
        // created it, so the wait also covers the fragment appearing.
        Screens.waitUntil { (activity.findViewById<RecyclerView>(R.id.rv_rnk)?.childCount ?: 0) > 0 }
        return activity.findViewById(R.id.rv_rnk)
    }

    /** Taps the cover at this place and starts the reader screen the app asked for. */
    private fun openBook(shelf: RecyclerView, position: Int) = run {
        // Nothing has scrolled, so the child at this index is the item at the same adapter
        // position.
        shelf.getChildAt(position).findViewById<android.view.View>(R.id.card_book).performClick()
        // The intent is taken off Robolectric's queue of started activities. It is declared
        // non-null, so a tap that starts nothing fails here.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, intent.component!!.className)
        // Returns the controller rather than the activity, so a test can later pause, stop and
        // destroy the reader.
        Robolectric.buildActivity(ReaderActivity::class.java, intent).setup()
    }

    private fun ReaderActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theShelfShowsTheFourteenBooksInThreeColumns() {
        val shelf = openShelf()
        assertEquals(14, shelf.adapter!!.itemCount)
        assertEquals(3, (shelf.layoutManager as GridLayoutManager).spanCount)
        // Position 2 shows the Sözler cover, the book the reader tests open at that position.
        assertEquals(R.drawable.sozler, shadowOf(shelf.getChildAt(2).findViewById<ImageView>(R.id.imageView).drawable).createdFromResId)
    }

    @Test
    fun openingABookShowsItsChaptersInTurn() {
        val reader = openBook(openShelf(), 2).get()
        assertEquals("Sözler", reader.text(R.id.tv_book_title))
        assertTrue(reader.text(R.id.tv_chapter_text).contains("Sözler kitabının birinci bölümü."))
        // Sözler has three chapters, and the reader opens at the first.
        assertEquals("1 / 3", reader.text(R.id.tv_chapter))
        reader.findViewById<android.view.View>(R.id.bt_next).performClick()
        assertTrue(reader.text(R.id.tv_chapter_text).contains("ikinci bölümü"))
        assertEquals("2 / 3", reader.text(R.id.tv_chapter))
    }

    @Test
    fun theReaderResumesWhereTheBookWasLeftAndReportsClosing() {
        val shelf = openShelf()
        val first = openBook(shelf, 2)
        first.get().findViewById<android.view.View>(R.id.bt_next).performClick()
        first.get().findViewById<android.view.View>(R.id.bt_close_reader).performClick()
        // The reader is taken through the end of its lifecycle before the stored position is read
        // from the preferences.
        first.pause().stop().destroy()
        // The position is stored as ReadLocator JSON under the book's path, and after one tap on
        // next it points at chapter2.xhtml.
        val stored = ReadLocator.fromJson(Screens.prefs.getString("rnk2/ysozler.epub", null))!!
        assertEquals("chapter2.xhtml", stored.href)
        // The close button's report is checked through the log lines under the tag BookFragment.
        assertTrue(ShadowLog.getLogsForTag("BookFragment").any { it.msg.contains("onGalleLioClosed") })

        // Another book opens at its start; the same book again resumes at chapter 2.
        assertEquals("1 / 3", openBook(shelf, 3).get().text(R.id.tv_chapter))
        assertEquals("2 / 3", openBook(shelf, 2).get().text(R.id.tv_chapter))
        // The earlier shelf screen opens the book at the same stored position.
        val old = BookFragmentOld()
        // commitNow attaches the fragment at once, so onClick can be called directly on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(old, null).commitNow()
        // The item carries the same path as the shelf's book, so it finds the same stored
        // position.
        old.onClick(BookstandItem("rnk2/ysozler.epub", "Sözler", "sozler", R.drawable.sozler))
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals("2 / 3", reader.setup().get().text(R.id.tv_chapter))
    }

    @Test
    fun openingABookSavesTheConfigItSets() {
        val shelf = openShelf()
        // No config is saved before a book is opened. The test then waits for the save rather than
        // checking right after the tap.
        assertNull(AppUtil.getSavedConfig(app))
        openBook(shelf, 0)
        Screens.waitUntil { AppUtil.getSavedConfig(app) != null }
        assertEquals(Config.AllowedDirection.VERTICAL_AND_HORIZONTAL, AppUtil.getSavedConfig(app)!!.allowedDirection)
    }

    @Test
    fun theBundledHighlightsAreStored() {
        openShelf()
        Screens.waitUntil {
            // The file check comes first so that a read-only open is never tried on a database
            // that does not exist yet. Each poll closes both the cursor and the database through
            // use.
            app.getDatabasePath("gallelio.db").exists() &&
                SQLiteDatabase.openDatabase(app.getDatabasePath("gallelio.db").path, null, SQLiteDatabase.OPEN_READONLY).use {
                    // Exactly three highlight rows must be stored.
                    it.rawQuery("SELECT uuid FROM highlight", null).use { c -> c.count == 3 }
                }
        }
    }

    @Test
    fun theDictionaryFindsWordsAndTheirMeanings() {
        // createDatabase is called before open on the dictionary adapter. Each cursor below is
        // closed by use, and the adapter is closed at the end.
        val lugat = LugatDbAdapter(app).createDatabase().open()
        // In getMeaning's cursor, column 3 holds the meaning. In getMeanings' cursor, column 1
        // holds the word, matched here from an upper-case query.
        lugat.getMeaning("Nur").use { assertEquals("Işık, aydınlık.", it.getString(3)) }
        lugat.getMeanings("HİKMET").use { assertEquals("Hikmet", it.getString(1)) }
        // A word spelled without its circumflex is found through the kirpilmis column.
        lugat.getMeaning("Kelam").use { assertEquals("Söz, konuşma.", it.getString(3)) }
        // An unknown word gives an empty cursor rather than an exception.
        lugat.getMeaning("yokboyle").use { assertEquals(0, it.count) }
        lugat.close()
    }
}
