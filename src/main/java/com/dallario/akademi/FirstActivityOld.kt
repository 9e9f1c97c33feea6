/*
 * Shows a splash screen with a Lottie logo, then after 200 ms picks between a one-time intro and
 * the sign-in screen. The "first_run" flag in the "prefs" shared preferences picks the branch and
 * is written false on each pass, so only the first launch sees the intro. The intro is a ViewPager
 * over four inflated page views, each with its own Lottie animation and caption. The list from
 * createPageList both feeds the adapter and is indexed by the page-change listener to start the
 * selected page's animation, and the last page's arrow opens RegisterActivity.
 */
package com.dallario.akademi

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.rd.PageIndicatorView
import pl.droidsonroids.gif.GifImageView

class FirstActivityOld : AppCompatActivity(), View.OnClickListener
{


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_black)


        // Image assets that comp2.json refers to are looked up in the "images" assets folder set
        // here.
        var lottieAnimationView: LottieAnimationView = findViewById(R.id.animation_view_logo)
        lottieAnimationView.setImageAssetsFolder("images")
        findViewById<LottieAnimationView>(R.id.animation_view_logo).setAnimation("comp2.json")
        findViewById<LottieAnimationView>(R.id.animation_view_logo).playAnimation()

        // The Handler is bound to the main looper because onCreate runs there, so continueCode
        // runs on the UI thread once the splash has been on screen for 200 ms.
        Handler().postDelayed({
            continueCode()
        }, 200)


        val window: Window = window
        val decorView = window.decorView
        // Hide the navigation bar in sticky immersive mode, laying content out behind the system bars.
        val uiOptions: Int = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        decorView.systemUiVisibility = uiOptions

        // Window.statusBarColor exists only from API 21. Clearing translucency and making the
        // color transparent, together with the layout-fullscreen flag above, lets content draw
        // under a see-through status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            getWindow().statusBarColor = Color.TRANSPARENT
        }

    }



    // The same four animation file names, in the same order, that createPageList passes for pages
    // 0 to 3.
    private val pageAnimations = arrayOf("data5.json","data2.json","data3.json","data6.json");

    // Sets or clears the bits, then writes the params back, which is what makes the window apply
    // them; for example flags 0b0110 with bits 0b0100 and on false gives 0b0010.
    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win: Window = activity.getWindow()
        val winParams: WindowManager.LayoutParams = win.getAttributes()
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    // Unlike the sticky mode set in onCreate, this also hides the status bar. In non-sticky mode
    // an edge swipe brings the bars back and clears the hide flags.
    private fun hideSystemUI() {
        // Enables regular immersive mode.
        val window: Window = getWindow()
        val decorView = window.decorView
        decorView.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_IMMERSIVE
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Hide the nav bar and status bar
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
        )
    }

    // Shows the system bars by removing all the flags
// except for the ones that make the content appear under the system bars.
    private fun showSystemUI() {
        val window: Window = getWindow()
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }


    // first_run reads true when absent and is written false after either branch, so the next
    // launch goes straight to the sign-in screen unless something sets it back.
    private fun continueCode() {
        val prefs = getSharedPreferences("prefs", MODE_PRIVATE)
        val isFirstRun = prefs.getBoolean("first_run", true)
        if (isFirstRun) {
            findViewById<ImageView>(R.id.ivSplash).setVisibility(View.GONE)
            findViewById<ViewPager>(R.id.viewPager).setVisibility(View.VISIBLE)
            findViewById<PageIndicatorView>(R.id.pageIndicatorView).visibility = View.VISIBLE

            // The count of 4 has to track the number of pages createPageList builds.
            findViewById<PageIndicatorView>(R.id.pageIndicatorView).setCount(4) // specify total count of indicators
            findViewById<PageIndicatorView>(R.id.pageIndicatorView).setSelection(0)

            initViews()
        } else {
            gotoRegisterActivity()
        }
        prefs.edit().putBoolean("first_run", false).apply()
    }

    // finish takes this activity off the back stack, so Back from the sign-in screen does not
    // return to the splash or intro.
    fun gotoRegisterActivity() {
        startActivity(Intent(this, RegisterActivity::class.java))
        finish()
    }


    private fun initViews() {

        // Page order in createPageList is both the order shown and the index the listener below
        // uses.
        val adapter = PagerAdapter()
        val pages: MutableList<View> = createPageList()
        adapter.setData(pages)

        findViewById<ViewPager>(R.id.viewPager).setOffscreenPageLimit(0)
        findViewById<ViewPager>(R.id.viewPager).setAdapter(adapter)
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                Log.e("LOG", "position=" + position)
                Log.e(
                    "LOG",
                    "viewPager.childCount=" + findViewById<ViewPager>(R.id.viewPager).getChildCount()
                )

                // pages[position] is the same view the adapter shows at that position. Pages 0 and
                // 3 already started playing in createPageView, so for them this calls
                // playAnimation again.
                pages[position].findViewById<LottieAnimationView>(
                    R.id.animation_view
                ).playAnimation()


            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }


    private fun createPageList(): MutableList<View> {
        val pageList = mutableListOf<View>()

        pageList.add(createPageView(0,"data5.json",applicationContext.getString(R.string.txt_giris1)))
        pageList.add(createPageView(1,"data2.json",applicationContext.getString(R.string.txt_giris2)))
        pageList.add(createPageView(2,"data3.json",applicationContext.getString(R.string.txt_giris3)))
        pageList.add(createPageView(3,"data6.json",applicationContext.getString(R.string.txt_giris4)))

        return pageList
    }

    fun getPageAnimations(): Array<String> {
        return pageAnimations
    }

    // Inflates one page with no parent and sets its caption and animation. Position 3 also shows
    // the arrow and GIF, wires the arrow to gotoRegisterActivity and starts playing, position 0
    // only starts playing, and 1 and 2 wait for onPageSelected.
    private fun createPageView(pos : Int, source: String,txt : String): View {

        val inflater = LayoutInflater.from(this)
        val pageView = inflater.inflate(R.layout.fragment_tanitim, null)

        pageView.findViewById<TextView>(R.id.tv_bottom).text = txt

        val lottieAnimationView = pageView.findViewById<LottieAnimationView>(R.id.animation_view)
        lottieAnimationView.setImageAssetsFolder("images")
        pageView.findViewById<LottieAnimationView>(R.id.animation_view).setAnimation(source)

        if (pos == 3) {
            pageView.findViewById<ImageView>(R.id.btn_arraw).setVisibility(View.VISIBLE)
            pageView.findViewById<GifImageView>(R.id.gifImageView).setVisibility(View.VISIBLE)
            pageView.findViewById<ImageView>(R.id.btn_arraw).setOnClickListener {
                gotoRegisterActivity()
            }
            pageView.findViewById<LottieAnimationView>(R.id.animation_view).playAnimation()
        } else if (pos == 0) {
            pageView.findViewById<LottieAnimationView>(R.id.animation_view).playAnimation()
        }

        return pageView
    }





    private fun listeners() {
    }

    override fun onClick(p0: View?) {
    }
}
