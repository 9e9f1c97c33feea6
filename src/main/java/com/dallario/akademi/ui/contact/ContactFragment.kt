/*
 * Shows a contact screen with an animation and a WhatsApp number read from the "prefs"
 * SharedPreferences, falling back to a string resource when none is stored. Taps on the WhatsApp
 * and Telegram views open links through ACTION_VIEW intents. onCreateView inflates the binding and
 * loads prefs before listeners() runs, because the click handlers use both.
 */
package com.dallario.akademi.ui.contact

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.dallario.akademi.R
import com.dallario.akademi.databinding.ContactFragmentBinding

class ContactFragment : Fragment() {

    companion object {
        fun newInstance() = ContactFragment()
    }

    private lateinit var binding: ContactFragmentBinding
    private lateinit var prefs: SharedPreferences



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate(inflater, R.layout.contact_fragment, container, false)
        // The click handlers read the stored values again when tapped, so changes made after the
        // view is created still apply.
        prefs = requireActivity().getSharedPreferences("prefs", Context.MODE_PRIVATE)

        binding.animationView.setAnimation("data_iletisim.json")
        try {
            val whatsappNumber = prefs.getString("whatsapp",  getString(R.string.numberForWhatsapp))
            if (whatsappNumber != null) {
                // Splits the last 11 characters into groups of 4, 3, 2 and 2 and drops anything
                // before them. For 12345678901 the text is "1234 567 89 01". A value shorter than
                // 11 characters throws, and the catch then shows it unformatted.
                binding.tvNumber.text = "${whatsappNumber.substring(whatsappNumber.length - 11, whatsappNumber.length - 7)} ${whatsappNumber.substring(whatsappNumber.length - 7, whatsappNumber.length - 4)} ${whatsappNumber.substring(whatsappNumber.length - 4, whatsappNumber.length - 2)} ${whatsappNumber.substring(whatsappNumber.length - 2, whatsappNumber.length)}"
            }
        } catch (e: Exception) {
            binding.tvNumber.text = prefs.getString("whatsapp",  getString(R.string.numberForWhatsapp))
        }
        listeners()

        return binding.root
    }



    private fun listeners() {
        binding.constraintButtonWP.setOnClickListener {
            val number: String? = prefs.getString("whatsapp", getString(R.string.numberForWhatsapp))
            val message: String? = getString(R.string.textForWhatsapp)
            // Builds a wa.me link from the stored or default number and the resource message, then
            // hands it to whichever app handles the URL.
            val url: String = "https://wa.me/$number?text=$message"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

        binding.imgTelegram.setOnClickListener {
                // Uses the resource link when no Telegram link is stored. Any exception while
                // starting the activity is swallowed, so the tap then does nothing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(prefs.getString("telegram", getString(
                        R.string.linkTelegram))))
                    startActivity(intent)
                } catch (ignore: java.lang.Exception) {
                }
        }
    }




    private fun openApp(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }


}
