/*
 * Exam record in which only title is nullable and every numeric field is a required Int.
 */
package com.dallario.akademi.model

data class ExamsApiResponse(
    val id: Int,
    val title: String?,
    val view_size: Int,
    val question_count: Int,
    val min_point: Int,
    val course: Int
)
