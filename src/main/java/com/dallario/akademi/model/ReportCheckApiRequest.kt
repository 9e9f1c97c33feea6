/*
 * Only student_id must be non-null, and end_date defaults to null when omitted.
 */
package com.dallario.akademi.model

data class ReportCheckApiRequest(
    val student_id: Int,
    val start_date: String?,
    val end_date: String? = null
)
