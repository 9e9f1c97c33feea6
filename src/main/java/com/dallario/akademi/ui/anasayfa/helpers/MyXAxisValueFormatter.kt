/*
 * Formats chart X-axis values, read as epoch milliseconds, into day/month labels, and returns the
 * raw float as text if formatting throws.
 */
package com.dallario.akademi.ui.anasayfa.helpers

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Xgrafiğinin Values'lerini formatlamak için kullanılıyor.
 */
class MyXAxisValueFormatter() : IndexAxisValueFormatter() {
    /**
     * Uses the device's default locale and time zone.
     */
    var sdf = SimpleDateFormat("dd/MM")

    override fun getFormattedValue(dateInMiliSeconds: Float): String {
        try {
            return sdf.format(Date(dateInMiliSeconds.toLong()))
        } catch (e: Exception) {
        }
        return dateInMiliSeconds.toString()
    }
}
