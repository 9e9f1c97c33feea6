/*
 * Wraps a nullable Question list with a count and nullable next and previous strings.
 */
package com.dallario.akademi.model

import com.dallario.akademi.ui.sinav.Question

data class QuestionsApiResponse (
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<Question>?
)
