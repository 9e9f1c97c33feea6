/*
 * Immutable pair of counts: total results and results per page, both plain Ints.
 */
package com.dallario.akademi.model.playlists

data class PageInfo(
    val totalResults: Int,
    val resultsPerPage: Int
)
