/*
 * Holds three report values, each of which may be null.
 */
package com.dallario.akademi.ui.siniflar

data class LastDayReport(
    var report_data_checked : Boolean?,
    var report_data_quran : Int?,
    var report_data_epistle: Int?,
)
