/*
 * Echoes the report fields of ReportPostApiRequest and adds id, a checked flag and group; day and
 * group may be null.
 */
package com.dallario.akademi.jwtauth.network

data class ReportPostApiResponse(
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
        val day: String?,
        val group: Int?
)
