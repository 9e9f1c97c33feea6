/*
 * Hosts the signed-in screens. It reads the user type stored at sign-in, fills the bottom
 * navigation bar with that type's tabs, and routes each tab click to a destination of the
 * navigation controller in nav_host_fragment.
 */
package com.dallario.akademi

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import com.dallario.akademi.databinding.ActivityMainBinding
import com.dallario.akademi.ui._base.MyAppCompatActivity

class MainActivity : MyAppCompatActivity() {

    private lateinit var prefs : SharedPreferences

    /**
     * Starts at 0 and is replaced in onCreate by the stored "user_type", which defaults to
     * STUDENT. TEACHER and STUDENT hold 1 and 2, the values RegisterActivity saves at sign-in.
     */
    var USER = 0
    val TEACHER = 1
    val STUDENT = 2


    /**
     * Tab ids given to the menu models and matched again in the click listener; they only need to
     * be distinct from each other.
     */
    companion object {
        private const val ID_ANASAYFA = 1
        private const val ID_SINAV = 2
        private const val ID_SSS = 3
        private const val ID_SINIFLAR = 4
        private const val ID_PROFIL = 5
        private const val ID_CONTACT = 6
        private const val ID_VIDEOS = 7
        private const val ID_BOOK = 8
        private const val ID_EXAMS = 9
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prefs = getSharedPreferences("prefs", MODE_PRIVATE)
        USER = prefs.getInt("user_type", STUDENT)


        val binding: ActivityMainBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_main
        )


        // The controller can be found only after setContentView, because nav_host_fragment lives
        // in activity_main.
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        binding.navViewMeow.apply {

            // Students get five tabs, with the profile icon chosen by the stored gender: anything
            // but "M" gets the woman icon. Teachers get three, and any other user_type adds no
            // tabs. Both types start with the videos tab selected.
            if (USER == STUDENT) {
                val gender = prefs.getString("gender", "M")

                if (gender == "M") {
                    add(MeowBottomNavigation.Model(ID_PROFIL, R.drawable.ic_user_man))
                } else {
                    add(MeowBottomNavigation.Model(ID_PROFIL, R.drawable.ic_user_woman))
                }



                add(MeowBottomNavigation.Model(ID_EXAMS, R.drawable.ic_ask))
                add(MeowBottomNavigation.Model(ID_VIDEOS, R.drawable.ic_youtube))
                add(MeowBottomNavigation.Model(ID_BOOK, R.drawable.ic_library))
                add(MeowBottomNavigation.Model(ID_CONTACT, R.drawable.ic_whatsapp))
                show(ID_VIDEOS)
            } else if (USER == TEACHER) {
                add(MeowBottomNavigation.Model(ID_VIDEOS, R.drawable.ic_youtube))
                add(MeowBottomNavigation.Model(ID_SINIFLAR, R.drawable.ic_study))
                add(MeowBottomNavigation.Model(ID_BOOK, R.drawable.ic_library))
                show(ID_VIDEOS)
            }


            // Each tab id maps to one destination, and an id outside the known set falls back to
            // navigation_anasayfa.
            setOnClickMenuListener {

                when (it.id) {
                    ID_ANASAYFA -> {
                        // handle menu id click
                        navController.navigate(R.id.navigation_anasayfa)

                    }
                    ID_SINAV -> {
                        navController.navigate(R.id.navigation_sinav)

                    }
                    ID_SSS -> {
                        navController.navigate(R.id.navigation_sss)

                    }
                    ID_SINIFLAR -> {
                        navController.navigate(R.id.navigation_siniflar)

                    }
                    ID_PROFIL -> {
                        navController.navigate(R.id.navigation_profil)

                    }
                    ID_CONTACT -> {
                        navController.navigate(R.id.navigation_contact)

                    }
                    ID_VIDEOS -> {
                        navController.navigate(R.id.navigation_videos)

                    }
                    ID_BOOK -> {
                        navController.navigate(R.id.navigation_book)

                    }

                    ID_EXAMS -> {
                        navController.navigate(R.id.navigation_exams)

                    }

                    else -> {
                        navController.navigate(R.id.navigation_anasayfa)

                    }
                }
            }
        }


    }

    /**
     * Opens the sign-in screen and finishes this one, so Back does not return here.
     */
    fun gotoRegisterActivity() {
        startActivity(Intent(this, RegisterActivity::class.java))
        finish()
    }
}
