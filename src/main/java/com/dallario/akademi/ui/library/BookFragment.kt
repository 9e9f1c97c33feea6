/*
 * Shows a grid of bundled EPUB books and opens a tapped one in the GalleLio reader, resuming at
 * the last saved position. onCreateView gets the GalleLio instance and registers this fragment as
 * its highlight, locator and close listener. It then starts a background load of highlight data
 * from assets and builds the three-column grid. A tap goes from onClick to openBook, which records
 * the book's key in latestOpenedBookKey. saveReadLocator later stores reader positions as JSON in
 * the "prefs" SharedPreferences under that same key.
 */
package com.dallario.akademi.ui.library

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.gallelio.Config
import com.gallelio.GalleLio
import com.gallelio.model.HighLight
import com.gallelio.model.locators.ReadLocator
import com.gallelio.ui.base.OnSaveHighlight
import com.gallelio.util.AppUtil
import com.gallelio.util.OnHighlightListener
import com.gallelio.util.ReadLocatorListener
import com.dallario.akademi.R
import com.dallario.akademi.databinding.BookFragmentBinding
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class BookFragment : Fragment(),  OnHighlightListener, ReadLocatorListener, GalleLio.OnClosedListener, MyOnClickItemListener {
    private val LOG_TAG: String = BookFragment::class.java.simpleName

    /**
     * Nullable because it is assigned only in onCreateView. openBook and the highlight thread
     * dereference it with !!, so both need onCreateView to have run first.
     */
    private var galleLio: GalleLio? = null

    /**
     * Key of the most recently opened book, also used as the SharedPreferences key for its
     * ReadLocator JSON. It stays null until a book is opened, and saveReadLocator skips saving
     * while it is null.
     */
    var latestOpenedBookKey: String? = null
    private lateinit var prefs: SharedPreferences
    lateinit var lastReadAdapter: BookStandAdapter
    lateinit var rnkStandAdapter: BookStandAdapter
    lateinit var evradStandAdapter: BookStandAdapter
    lateinit var otherStandAdapter: BookStandAdapter

    /**
     * Asset subfolder prefix that every rnkList path is built from.
     */
    private val folderName = "rnk2"
    private lateinit var binding: BookFragmentBinding

    val lastReadList = ArrayList<BookstandItem>()

    /**
     * Each item pairs an asset-relative EPUB path with a title, a lower-case name string and a
     * cover drawable. initViews binds only this list to the grid.
     */
    private val rnkList =  arrayListOf<BookstandItem>(
        BookstandItem(folderName+"/yasayimusa.epub", "Asa-yı Musa", "asayimusa", R.drawable.asayimusa),
        BookstandItem(folderName+"/yimanvekufurmuvazeneleri.epub", "İman ve Küfür Muvazeneleri", "imankufurmuvazeneleri", R.drawable.imankufurmuvazeneleri),
        BookstandItem(folderName+"/ysozler.epub", "Sözler", "sozler", R.drawable.sozler),
        BookstandItem(folderName+"/ylemalar.epub", "Lemalar", "lemalar", R.drawable.lemalar),

        BookstandItem(folderName+"/ysualar.epub", "Şualar", "sualar", R.drawable.sualar),
        BookstandItem(folderName+"/ymektubat.epub", "Mektubat", "mektubat", R.drawable.mektubat),
        BookstandItem(folderName+"/ytarihceihayat.epub", "Tarihçe-i Hayat", "tarihceihayat", R.drawable.tarihceihayat),
        BookstandItem(folderName+"/ymesneviinuriye.epub", "Mesnevi-i Nuriye", "mesneviinuriye", R.drawable.mesneviinuriye),

        BookstandItem(folderName+"/yemirdag.epub", "Emirdağ Lahikası", "emirdag", R.drawable.emirdag),
        BookstandItem(folderName+"/ybarla.epub", "Barla Lahikası", "barlalahikasi", R.drawable.barlalahikasi),
        BookstandItem(folderName+"/ykastamonu.epub", "Kastamonu Lahikası", "kastamonulahikasi", R.drawable.kastamonulahikasi),
        BookstandItem(folderName+"/yisaretulicaz26.epub", "İşaretul İcaz", "isaretulicaz", R.drawable.isaretulicaz),
        BookstandItem(folderName+"/ysikkeitasdik.epub", "Sikke-i Tasdik-i Gaybi", "sikkeitasdik", R.drawable.sikkeitasdik),
        BookstandItem(folderName+"/ymuhakemat.epub", "Muhakemat", "muhakemat", R.drawable.muhakemat)
        )

    val evradList = arrayListOf<BookstandItem>(
        BookstandItem("evrad/buyukcevsen.epub", "Büyük Cevşen", "buyukcevsen", R.drawable.buyukcevsen)
    )

    val otherList = arrayListOf<BookstandItem>(
        BookstandItem("other/birdavaadamininnotlari1.epub", "Bir Dava Adamı'nın Notları 1", "birdavaadamininnotlari1", R.drawable.birdavaadamininnotlari1),
        BookstandItem("other/birdavaadamininnotlari2.epub", "Bir Dava Adamı'nın Notları 2", "birdavaadamininnotlari2", R.drawable.birdavaadamininnotlari2)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.book_fragment, container, false)
        // openBook and saveReadLocator both read prefs, so it must be set here before any book can
        // be opened.
        prefs = requireActivity().getSharedPreferences("prefs", Context.MODE_PRIVATE)

        // Listeners are registered before the highlight thread starts, because that thread
        // dereferences galleLio with !!.
        galleLio = GalleLio.get()
            .setOnHighlightListener(this)
            .setReadLocatorListener(this)
            .setOnClosedListener(this)

        // Runs on its own thread, so saving the highlights may finish after the grid is already
        // shown.
        getHighlightsAndSave()
        listeners()


        initViews()



        return binding.root
    }

    private fun initViews() {
        // The fragment itself is passed as the click listener, so tapping a cover reaches onClick
        // below.
        rnkStandAdapter = BookStandAdapter(rnkList, this)
        binding.rvRnk.apply {
            // Three covers per row.
            layoutManager = GridLayoutManager(this@BookFragment.context, 3)
            adapter = rnkStandAdapter
        }
    }

    private fun listeners() {
    }


    private fun openBook(key: String) {
        // Set before getLastReadLocator, because that lookup uses this field as its preference
        // key.
        latestOpenedBookKey = key
        val readLocator = getLastReadLocator()

        Log.d("@@@", "key is :: $key")


        // Falls back to a default Config when none has been saved. In either case both scroll
        // directions are allowed before the config is passed to the reader.
        var config = AppUtil.getSavedConfig(context)
        if (config == null)
            config = Config()
        config.allowedDirection = Config.AllowedDirection.VERTICAL_AND_HORIZONTAL

        // A saved position is applied only when one exists, so a book opened for the first time
        // starts where the reader starts by default.
        if (readLocator != null) {
            galleLio!!.setReadLocator(readLocator)
        }
        galleLio!!.setConfig(config, true).openBook("file:///android_asset/$key")

    }

    private fun getLastReadLocator(): ReadLocator? {

        // Returns null for a book that has never saved a position; otherwise the stored string is
        // the JSON written by saveReadLocator.
        val jsonString = prefs.getString(latestOpenedBookKey, null)
        return if (jsonString != null) {
            ReadLocator.fromJson(jsonString)
        } else {
            null
        }
    }

    private fun getHighlightsAndSave() {
        Thread(Runnable {
            // Jackson parse errors are IOExceptions, so a failed read or parse leaves this null
            // and nothing is saved.
            var highlightList: List<HighlightData>? = null
            val objectMapper = ObjectMapper()
            try {
                // The anonymous TypeReference keeps the element type HighlightData at runtime,
                // which a plain List class token would lose.
                highlightList = objectMapper.readValue<List<HighlightData>>(
                        loadAssetTextAsString("highlights/highlights_data.json"),
                    object : TypeReference<List<HighlightData>>() {

                    })

            } catch (e: IOException) {
                e.printStackTrace()
            }

            if (highlightList != null) {
                galleLio!!.saveReceivedHighLights(
                    highlightList,
                    object : OnSaveHighlight {
                        override fun onFinished() {
                            // You can do anything on successful saving highlight list
                        }
                    })
            }
        }).start()
    }
    private fun loadAssetTextAsString(name: String): String? {
        var reader: BufferedReader? = null
        // Returns the asset's text with its lines joined by '\n', or null if the asset cannot be
        // opened or read.
        return try {
            val buf = StringBuilder()
            val stream = requireActivity().assets.open(name)
            reader = BufferedReader(InputStreamReader(stream))

            var str: String?=null
            var isFirst = true
            // readLine drops line terminators, so isFirst places a newline only between lines. For
            // example, lines "a" and "b" give "a\nb", with no trailing newline.
            while (reader.readLine().also { str = it } != null) {
                if (isFirst)
                    isFirst = false
                else
                    buf.append('\n')
                buf.append(str)
            }
            buf.toString()
        } catch (e: IOException) {
            Log.e("HomeActivity", "Error opening asset $name")
            null
        } finally {
            // Closing the reader also closes the asset stream. reader is still null if opening the
            // asset failed, and then there is nothing to close.
            if (reader != null) {
                try {
                    reader.close()
                } catch (e: IOException) {
                    Log.e("HomeActivity", "Error closing asset $name")
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Paired with GalleLio.get() in onCreateView.
        GalleLio.clear()
    }

    override fun onHighlight(
        highlight: HighLight?,
        type: HighLight.HighLightAction?
    ) {
        // Only logs the event. highlight is force-unwrapped here, so a null value throws.
        Log.e(
            "LOG",
            "highlight id = " + highlight!!.uuid
                .toString() + " type = " + type
        )
    }

    override fun saveReadLocator(readLocator: ReadLocator?) {
        if (readLocator == null) {
            return
        }
        Log.i(
            LOG_TAG, "-> saveReadLocator -> " + readLocator.toJson()
        )
        // Positions reported before any book has been opened are dropped, because there is no key
        // to store them under. apply() writes the preference asynchronously.
        if (latestOpenedBookKey != null) {
            prefs.edit().putString(latestOpenedBookKey, readLocator.toJson()).apply()
        }
    }

    override fun onGalleLioClosed() {
        Log.v(LOG_TAG, "-> onGalleLioClosed")
    }

    companion object {
        /**
         * Takes no arguments, because the fragment builds all of its state in onCreateView.
         */
        fun newInstance(): BookFragment {
            return BookFragment()
        }
    }

    override fun onClick(book: BookstandItem) {
        // The book's fileName becomes both latestOpenedBookKey and the asset path that openBook
        // opens.
        openBook(book.fileName)
    }
}
