/*
 * Opens bundled EPUB assets in the GalleLio reader and loads it with highlights read from a JSON
 * asset. onCreateView takes the reader singleton with this fragment as its highlight, locator and
 * close listener, then starts a background thread that parses the highlight asset and hands the
 * list to the reader. A book tap reaches onClick, and openBook combines the asset path with a
 * locator stored in prefs under that same path and with a saved or default Config. onDestroy
 * clears the reader singleton.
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

class BookFragmentOld : Fragment(), OnHighlightListener, ReadLocatorListener,
    GalleLio.OnClosedListener, MyOnClickItemListener {


    private lateinit var binding: BookFragmentBinding

    lateinit var lastReadAdapter: BookStandAdapter
    lateinit var rnkStandAdapter: BookStandAdapter
    lateinit var evradStandAdapter: BookStandAdapter
    lateinit var otherStandAdapter: BookStandAdapter

    val lastReadList: ArrayList<BookstandItem> = arrayListOf()
    val rnkList: ArrayList<BookstandItem> = arrayListOf(
        BookstandItem("rnk7/lemalar11.epub", "Lemalar", "lemalar", R.drawable.lemalar),
    )
    val evradList: ArrayList<BookstandItem> = arrayListOf(
        BookstandItem("evrad/buyukcevsen.epub", "Büyük Cevşen", "buyukcevsen", R.drawable.buyukcevsen),
    )
    val otherList: ArrayList<BookstandItem> = arrayListOf(
        BookstandItem("other/birdavaadamininnotlari1.epub", "Bir Dava Adamı'nın Notları 1", "birdavaadamininnotlari1", R.drawable.birdavaadamininnotlari1),
        BookstandItem("other/birdavaadamininnotlari2.epub", "Bir Dava Adamı'nın Notları 2", "birdavaadamininnotlari2", R.drawable.birdavaadamininnotlari2),

    )



    /**
     * Set in onCreateView, so any openBook call must come after the view has been created.
     */
    private lateinit var prefs: SharedPreferences
    private var galleLio: GalleLio? = null
    private val LOG_TAG = BookFragmentOld::class.java.simpleName

    companion object {
        fun newInstance() = BookFragmentOld()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.book_fragment,
            container, false
        )

        prefs = requireActivity().getSharedPreferences("prefs", Context.MODE_PRIVATE)

        // The reader is taken once here with its listeners and released in onDestroy by
        // GalleLio.clear(); openBook and the highlight thread use galleLio!! and rely on
        // this having run first.
        galleLio = GalleLio.get()
            .setOnHighlightListener(this)
            .setReadLocatorListener(this)
            .setOnClosedListener(this)

        // Runs on its own thread, so it must come after galleLio is set above.
        getHighlightsAndSave()

        listeners()
        initViews()

        return binding.root
    }

    private fun openBook(key: String) {
        // The locator is the one stored for this book under its asset path, or null for none.
        val readLocator = getLastReadLocator(key)
        // A saved reader config is reused when present, otherwise a new Config supplies defaults;
        // in both cases the allowed direction is forced to vertical and horizontal before opening.
        var config = AppUtil.getSavedConfig(context)

        if (config == null) {
            config = Config()
        }

        config.setAllowedDirection(Config.AllowedDirection.VERTICAL_AND_HORIZONTAL)

        // The locator is handed over before openBook, so it is already in place when the book
        // opens.
        galleLio!!.setReadLocator(readLocator)
        galleLio!!.setConfig(config, true)
            .openBook("file:///android_asset/$key")
    }

    private fun getLastReadLocator(key: String): ReadLocator? {
        // A missing key yields a null string, which goes straight to ReadLocator.fromJson.
        val jsonString = prefs.getString(key, null)
        return ReadLocator.fromJson(jsonString)
    }

    private fun getHighlightsAndSave() {
        // Asset reading, JSON parsing and the saveReceivedHighLights call all run on this worker
        // thread, not the main thread.
        object : Thread() {
            override fun run() {
                var highlightList: List<HighlightData>? = null
                val objectMapper = ObjectMapper()
                try {
                    // The anonymous TypeReference keeps the generic element type, so Jackson
                    // builds a List<HighlightData> from the JSON array; Jackson's parse exceptions
                    // extend IOException, so malformed JSON is caught below and leaves
                    // highlightList null.
                    highlightList = objectMapper.readValue(
                        loadAssetTextAsString("highlights/highlights_data.json"),
                        object : TypeReference<List<HighlightData>>() {

                        })
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // When parsing failed, nothing is sent to the reader.
                if (highlightList != null) {
                    galleLio!!.saveReceivedHighLights(highlightList, object : OnSaveHighlight {
                        override fun onFinished() {
                            //You can do anything on successful saving highlight list
                        }
                    })
                }
            }
        }.start()
    }

    /**
     * Rejoins the asset's lines with '\n' and adds no trailing newline; readLine drops "\n" and
     * "\r\n", so "a\r\nb\n" comes back as "a\nb". Returns null when opening or reading throws.
     */
    private fun loadAssetTextAsString(name: String): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(requireActivity().assets.open(name)))
            var line: String?
            val buf = StringBuilder()
            var isFirst = true
            while (reader.readLine().also { line = it } != null) {
                // A separator goes before every line except the first, so two lines produce
                // exactly one '\n'.
                if (isFirst) isFirst = false else buf.append('\n')
                buf.append(line)
            }
            return buf.toString()
        } catch (e: IOException) {
            Log.e("HomeActivity", "Error opening asset $name")
        } finally {
            // The finally block closes the reader even after the return above; a close failure is
            // only logged.
            if (reader != null) try {
                reader.close()
            } catch (e: IOException) {
                Log.e("HomeActivity", "Error closing asset $name")
            }
        }
        return null
    }

    private fun initViews() {

    }


    private fun listeners() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the reader singleton taken in onCreateView.
        GalleLio.clear()
    }

    override fun onHighlight(highlight: HighLight?, type: HighLight.HighLightAction?) {
        // highlight!! throws if the reader reports a null highlight.
        Log.e("LOG", "highlight id = " + highlight!!.getUUID() + " type = " + type)
    }

    override fun saveReadLocator(readLocator: ReadLocator?) {
        Log.i(LOG_TAG, "-> saveReadLocator -> " + readLocator!!.toJson())
    }

    override fun onGalleLioClosed() {
        Log.v(LOG_TAG, "-> onGalleLioClosed")
    }


    override fun onClick(book: BookstandItem) {
        // fileName is the asset path that openBook expects.
        openBook(book.fileName)
    }




}
