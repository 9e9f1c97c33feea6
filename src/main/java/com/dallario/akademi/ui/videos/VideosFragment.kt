/*
 * Builds the videos screen from two feeds of the view model. lastVideoItems fills an auto-cycling
 * slider, and videoItems fills the recycler list. Five category buttons request a list by number,
 * and an exit button clears the stored login values and opens RegisterActivity. A tapped list row
 * and a tapped slider item both end in showConfirmationForm, which plays the video in a dialog.
 * onCreateView must assign videoAdapter and videoViewModel before loadRecyclerview runs, because
 * that method uses both.
 */
package com.dallario.akademi.ui.videos

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.dallario.akademi.R
import com.dallario.akademi.RegisterActivity
import com.dallario.akademi.viewmodel.VideosViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

class VideosFragment : Fragment() , MyOnClickItemListener,SliderAdapterExample.MySliderOnClickItemListener {

    companion object {
        /**
         * Returns a new fragment with no arguments attached.
         */
        fun newInstance() = VideosFragment()

    }


    /**
     * Holds the dialog built most recently; each call of showConfirmationForm replaces it.
     */
    var confirmDialog: AlertDialog? = null

    lateinit var videoAdapter: VideosAdapter
    lateinit var videoViewModel: VideosViewModel
    /**
     * Set only in showConfirmationForm; the dialog's close handler releases this same instance.
     */
    lateinit var youTubePlayerView : YouTubePlayerView
    /**
     * Assigned in onCreateView; updatePrefsForLoginToken depends on it being set first.
     */
    private lateinit var prefs: SharedPreferences


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.videos_fragment, container, false)
        prefs = requireActivity().getSharedPreferences("prefs", Context.MODE_PRIVATE)

        val sliderView = v.findViewById<SliderView>(R.id.thumbSlider)

        val adapter = SliderAdapterExample(context)
        // Registers this fragment for slider taps, so they arrive at onClick(SliderItem).
        adapter.setVideoOnClickListener(this)
        sliderView.setSliderAdapter(adapter)



        sliderView.setIndicatorAnimation(IndicatorAnimations.THIN_WORM)
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        sliderView.setAutoCycleDirection(0)
        sliderView.startAutoCycle()

        videoAdapter = VideosAdapter(this)
        // The view model is scoped to this fragment, so it is kept across configuration changes.
        videoViewModel = ViewModelProviders.of(this).get(VideosViewModel::class.java)
        videoViewModel.getLastList()
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed. Each
        // emission passes every video to addNewItem, and nothing here clears the slider first.
        videoViewModel.lastVideoItems.observe(viewLifecycleOwner, object : Observer<List<VideoItem>> {
            override fun onChanged(videos: List<VideoItem>?) {
                if (videos != null) {
                    Log.e("LOG","coroutineScope.launch6")
                    for (i in videos){
                        Log.e("LOG","i:${i.text}")
                        addNewItem(adapter,i.img,i.videoId,i.text)
                    }

                }else{
                    // A null emission produces only a toast; the slider keeps its current items.
                    Toast.makeText(getContext(), "Failed to fetch videoplaylistitems", Toast.LENGTH_LONG).show()
                }
            }
        })

        // Runs after videoAdapter and videoViewModel are assigned, because loadRecyclerview reads
        // both.
        loadRecyclerview(v)

        val popularButton = v.findViewById<ImageButton>(R.id.iv_1)
        val educationButton = v.findViewById<ImageButton>(R.id.iv_2)
        val dallarioButton = v.findViewById<ImageButton>(R.id.iv_3)
        val tilavetButton = v.findViewById<ImageButton>(R.id.iv_4)
        val reportagesButton = v.findViewById<ImageButton>(R.id.iv_5)

        popularButton.setOnClickListener(object: View.OnClickListener  {
            override fun onClick(v: View) {

                // The buttons pass the numbers 1 to 5 in order; the list changes only when
                // videoItems emits to the observer in loadRecyclerview.
                videoViewModel.getListT(1)

            }
        })

        educationButton.setOnClickListener(object: View.OnClickListener  {
            override fun onClick(v: View) {

                videoViewModel.getListT(2)

            }
        })
        dallarioButton.setOnClickListener(object: View.OnClickListener  {
            override fun onClick(v: View) {

                videoViewModel.getListT(3)

            }
        })
        tilavetButton.setOnClickListener(object: View.OnClickListener  {
            override fun onClick(v: View) {

                videoViewModel.getListT(4)

            }
        })
        reportagesButton.setOnClickListener(object: View.OnClickListener  {
            override fun onClick(v: View) {

                videoViewModel.getListT(5)

            }
        })
        val exitButton = v.findViewById<ImageView>(R.id.iv_exit)
        exitButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                // Stored login values are overwritten first, so RegisterActivity starts without
                // them; finish() does not destroy the activity at once, so startActivity still
                // runs.
                updatePrefsForLoginToken()
                requireActivity().finish()
                val exitIntent = Intent(activity, RegisterActivity::class.java)
                startActivity(exitIntent)
            }
        })

       return v
    }

    private fun updatePrefsForLoginToken() {
        // Each key is overwritten with a fixed value rather than removed, and each edit is applied
        // on its own.
        prefs.edit().putString("token",null).apply()
        prefs.edit().putInt("id",-1).apply()
        prefs.edit().putInt("course_id",-1).apply()
        prefs.edit().putInt("group_id",-1).apply()
        prefs.edit().putString("fullname","").apply()
        prefs.edit().putString("gender","").apply()
        prefs.edit().putInt("user_type",2).apply()
    }

    /**
     * Parameter order is image, video, then title; it differs from VideoItem's constructor order.
     */
    fun addNewItem(adapter: SliderAdapterExample, _imageUrl: String, _videoUrl: String, _videoTitle: String) {
        val sliderItem = SliderItem()
        sliderItem.videoUrl = _videoUrl
        sliderItem.imageUrl = _imageUrl
        sliderItem.videoTitle = _videoTitle
        adapter.addItem(sliderItem)
    }

    private fun loadRecyclerview(v: View) {

        val dailyContentRV = v.findViewById<RecyclerView>(R.id.rv_videos)
        dailyContentRV.adapter = videoAdapter
        Log.e("LOG","dailyReportViewModel before")

        Log.e("LOG","dailyReportViewModel after")
        // Each non-null emission replaces the adapter's whole list; the loop only logs titles.
        videoViewModel.videoItems.observe(viewLifecycleOwner, object: Observer<List<VideoItem>> {
            override fun onChanged(videos: List<VideoItem>?) {
                if (videos != null) {
                    Log.e("LOG","coroutineScope.launch6")

                    for (i in videos){
                        Log.e("LOG","i:${i.text}")
                    }

                    // The adapter's setter calls notifyDataSetChanged, so every row rebinds.
                    videoAdapter.data = videos

                }else{
                    Toast.makeText(getContext(), "Failed to fetch videoplaylistitems", Toast.LENGTH_LONG).show()
                }
            }
        })

    }

    private fun showConfirmationForm(video: VideoItem) {
        // A fresh dialog and player view are built on every call.
        confirmDialog = AlertDialog.Builder(requireContext()).create()
        // Inflated with a null parent because the dialog supplies its own container through
        // setView.
        val view = layoutInflater.inflate(R.layout.dialog_youtube_layout, null)

        youTubePlayerView = view.findViewById(R.id.youtube_player_view)
        val dialogTextView = view.findViewById<TextView>(R.id.tv_title)
        val closeButton = view.findViewById<Button>(R.id.bt_close)

        // Lets the player view follow this fragment's lifecycle until the close button removes it.
        lifecycle.addObserver(youTubePlayerView)

        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener(){
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Starts the stored video id at 0 seconds once the player reports ready.
                youTubePlayer.loadVideo(video.videoId,0f)
            }
        })


        dialogTextView.text = video.text


        closeButton.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // The observer is removed and the player released before dismissing.
                // setCancelable(false) makes this button the only way to close the dialog.
                lifecycle.removeObserver(youTubePlayerView)
                youTubePlayerView.release()
                confirmDialog!!.dismiss()

            }
        })

        confirmDialog?.apply {

            // A transparent window background leaves only the inflated layout visible.
            window?.setBackgroundDrawableResource(android.R.color.transparent)

            setView(view)
            setCancelable(false)
            show()
        }
    }

    override fun onClick(video: VideoItem) {
        showConfirmationForm(video)
    }

    override fun onClick(item: SliderItem) {
        // Maps videoTitle to text, videoUrl to videoId and imageUrl to img. For example, a slider
        // item with title "A", url "x" and image "i" becomes VideoItem("A", "x", "i").
        val video = VideoItem(item.videoTitle,item.videoUrl,item.imageUrl)
       showConfirmationForm(video)
    }


}
