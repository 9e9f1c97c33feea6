/*
 * Paged response wrapper holding a total count, nullable next and previous strings, and nullable
 * Aphorism results.
 */
package com.dallario.akademi.model

import com.dallario.akademi.database.Aphorism

data class AphorismApiResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<Aphorism>?
)
