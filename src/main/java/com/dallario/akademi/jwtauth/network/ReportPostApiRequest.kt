/*
 * Holds one student's report for a single day: an integer for each tracked item, plus the day as
 * text.
 */
package com.dallario.akademi.jwtauth.network

data class ReportPostApiRequest(
        val student_id: Int,
        val pray: Int,
        val epistle: Int,
        val quran: Int,
        val day: String,
        val jawshan: Int,
        val super_pray: Int,
        val fasting: Int,
        val night_pray: Int,
        val evening_super_pray: Int
)
