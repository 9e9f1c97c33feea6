package com.dallario.akademi.model

/**
 * A student's exam result as POST /api/student-exam/ returns it, and as each exam lists them.
 */
data class StudentExamResponse(
    val id: Int?,
    val exam: Int?,
    val student: Int?,
    val point: Int?,
    val date: String?
)
