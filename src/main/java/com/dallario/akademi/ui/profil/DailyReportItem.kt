/*
 * One report row. Every field is a var, so the adapter can store progress in place.
 */
package com.dallario.akademi.ui.profil

data class DailyReportItem(
        var text: String,
        var hedefText: String,
        var progressText: String,
        var key: String)
