/*
 * Loads YouTube video lists for the videos screen and publishes them as LiveData of VideoItem.
 * Construction reads the token and ids from the "prefs" shared preferences and builds the Retrofit
 * service with that token. Then init calls checkVideos, which fetches category 5. getListT and
 * getLastList each enqueue a call and, in the callback, map the response items to VideoItem and
 * set videoItems or lastVideoItems. A null value means the request failed, while an empty list
 * means a response arrived but its body or items could not be read.
 */
package com.dallario.akademi.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dallario.akademi.jwtauth.network.YoutubeApiService
import com.dallario.akademi.model.lastvideos.LastVideoBase
import com.dallario.akademi.model.playlistitems.BaseItems
import com.dallario.akademi.network.ServiceGenerator
import com.dallario.akademi.ui.videos.VideoItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideosViewModel(application: Application) : AndroidViewModel( application ) {

    //------ apilerden veri çekmek için -----------------------
    var gelenVeri: BaseItems? = null
    var oynatmaListeleri: List<com.dallario.akademi.model.playlistitems.Items>? = null
    var gelenVeriSonVideo: LastVideoBase? = null
    var sonVideolar: List<com.dallario.akademi.model.lastvideos.Items>? = null
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope( viewModelJob + Dispatchers.Main )
    val _videoItems = MutableLiveData<List<VideoItem>>()
    val _lastVideoItems = MutableLiveData<List<VideoItem>>()
    /**
     * Read once at construction; when the keys are absent the defaults are null for token, 0 for
     * student_id and -1 for course_id.
     */
    val token = application.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("token", null)
    val student_id = application.getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("id", 0)
    val course_id = application.getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("course_id", -1)
    /**
     * Assigned before init runs, because property initializers and init blocks execute in
     * declaration order, so checkVideos can use it.
     */
    private val api: YoutubeApiService = ServiceGenerator.createService(YoutubeApiService::class.java, token)

   val videoItems: LiveData<List<VideoItem>>
        get() = _videoItems

    val lastVideoItems: LiveData<List<VideoItem>>
        get() = _lastVideoItems

    /**
     * Runs before the properties declared below it are assigned, so API_KEY, PLAY_LIST_ID and
     * CHANNEL_ID are still null inside anything reached from here.
     */
    init {
        Log.e("LOG","* init *")
        checkVideos()
    }

    val API_KEY = "YOUR_YOUTUBE_API_KEY"
    var PLAY_LIST_ID = "PLk55BSv3KBBeRw6q3DNWHrsAL337ol6SB"
    var CHANNEL_ID = "UCUAvIClYg6_ID5_5VPPJJpQ"

    fun checkVideos() {

        Log.e("LOG", "checkVideos in drvm")
        // The try only covers building and enqueuing the call; errors that reach the Retrofit
        // callback are handled there instead.
        coroutineScope.launch {

            try {
                Log.e("LOG", "coroutineScope.launch1")
                getListT(5)
            } catch (e: Exception) {
                _videoItems.value = null
                e.printStackTrace()
                Log.e("###", "GonderGelsin fetch failed::::: $Unit")
            }

        }
    }


    /**
     * Maps categories 1 to 5 to a playlist request, and any other value falls back to the popular
     * list; for example, getListT(5) asks for reportages and getListT(0) asks for popular items.
     */
    fun getListT(category: Int ) {

        val call = when (category) {
            1 -> api.getPopularItems()
            2 -> api.getEducationItems()
            3 -> api.getDallarioItems()
            4 -> api.getTilavetItems()
            5 -> api.getReportagesItems()
            else -> api.getPopularItems()
        }

        call.enqueue(object : Callback<BaseItems> {
            override fun onFailure(call: Call<BaseItems>?, t: Throwable?) {
                Log.e("HATALI", "" + t?.printStackTrace())
                _videoItems.value = null
            }

            override fun onResponse(call: Call<BaseItems>?, response: Response<BaseItems>?) {
                Log.e("BASARILI", "" + call?.request()?.url())
                gelenVeri = response?.body()
                // The !! throws if Retrofit passes a null response; a null body alone only leaves
                // gelenVeri null.
                Log.e("LOG", "response${response!!.body()}")
                oynatmaListeleri = gelenVeri?.items
                Log.e("basarili", "toplam liste sayisi${oynatmaListeleri?.size}")

                val list = ArrayList<VideoItem>()
                // If the body is null, gelenVeri!! throws inside the try, so an empty list is
                // published; a null field in some item stops the loop there and keeps the items
                // already added.
                try {
                    for (items in gelenVeri!!.items) {
                        list.add(
                            VideoItem(
                                items.snippet.title,
                                items.snippet.resourceId.videoId,
                                items.snippet.thumbnails.medium?.url.toString()
                            )
                        )
                    }
                } catch (e: Exception) {
                    Log.e("LOG", "gelenVeri catch")
                }
                Log.e("LOG", "coroutineScope.launch4")
                _videoItems.value = list
                Log.e("LOG", "coroutineScope.launch5")
            }
        })
    }


    /**
     * Same flow as getListT for the latest-videos request, except that the id comes from
     * items.id.videoId and the high thumbnail is used; init does not call it, so lastVideoItems
     * has no value until a caller does.
     */
    fun getLastList() {
        val call = api.getLastVideos()
        call.enqueue(object : Callback<LastVideoBase> {
            override fun onFailure(call: Call<LastVideoBase>?, t: Throwable?) {
                Log.e("HATALI", "" + t?.printStackTrace())
                _lastVideoItems.value = null
            }

            override fun onResponse(
                call: Call<LastVideoBase>?,
                response: Response<LastVideoBase>?
            ) {
                Log.e("BASARILI", "" + call?.request()?.url())
                gelenVeriSonVideo = response?.body()
                Log.e("LOG", "response${response!!.body()}")
                sonVideolar = gelenVeriSonVideo?.items
                Log.e("basarili", "toplam liste sayisi${sonVideolar?.size}")

                val list = ArrayList<VideoItem>()
                try {
                    for (items in gelenVeriSonVideo?.items!!) {
                        list.add(
                            VideoItem(
                                text = items.snippet.title,
                                videoId = items.id.videoId,
                                img = items.snippet.thumbnails.high.url
                            )
                        )
                    }
                } catch (e: Exception) {
                    Log.e("e", "elenVeriSonVideo !!")
                }
                Log.e("LOG", "coroutineScope.launch4")
                _lastVideoItems.value = list
                Log.e("LOG", "coroutineScope.launch5")
            }
        })
    }

    /**
     * Cancelling the job cancels the coroutine launched by checkVideos if it is still running.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
