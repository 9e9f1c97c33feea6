package com.dallario.akademi.model

import com.dallario.akademi.ui.exams.Exam

/**
 * An element of GET /api/student-exam/?student_id: the exam (title, question_count), the point and
 * the date in "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'" form.
 */
data class StudentExamsResponse(
    val id: Int?,
    val exam: Exam?,
    val point: Int?,
    val date: String?
)
