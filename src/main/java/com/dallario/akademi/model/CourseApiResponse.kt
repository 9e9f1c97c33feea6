/*
 * Paged Course response in which, unlike the aphorism wrapper, results is declared non-null.
 */
package com.dallario.akademi.model

import com.dallario.akademi.ui.siniflar.Course

data class CourseApiResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<Course>
)
