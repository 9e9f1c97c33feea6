/*
 * Holds one student's record: an Int per named activity, a checked flag and a nullable day string.
 */
package com.dallario.akademi.model

data class ReportCheckApiResponse(
    val student_id: Int,
    val id: Int,
    val pray: Int,
    val epistle: Int,
    val quran: Int,
    val jawshan: Int,
    val super_pray: Int,
    val fasting: Int,
    val night_pray: Int,
    val evening_super_pray: Int,
    val checked: Boolean,
    val day: String?
)
