package com.dallario.akademi.ui.siniflar.ogrenci_raporu

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Labels the report charts' day axis. Day 1 is today and each following day one earlier, as the
 * charts put the last report first; a label reads like "17 Ara".
 */
class DayAxisValueFormatter(private val chart: BarLineChartBase<*>) : ValueFormatter() {
    private val format = SimpleDateFormat("d MMM", Locale("tr"))

    override fun getFormattedValue(value: Float): String {
        val day = Calendar.getInstance()
        day.add(Calendar.DATE, 1 - value.toInt())
        return format.format(day.time)
    }
}
