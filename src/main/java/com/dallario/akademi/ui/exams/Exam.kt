/*
 * Holds one exam's data with every field nullable, plus its StudentExamResponse entries in
 * student_exams.
 */
package com.dallario.akademi.ui.exams

import com.dallario.akademi.model.StudentExamResponse

data class Exam(
    val id: Int?,
    val title: String?,
    val view_size: Int?,
    val question_count: Int?,
    val min_point: Int?,
    val course: Int?,
    val visible: Boolean?,
    val student_exams: List<StudentExamResponse>?

)
