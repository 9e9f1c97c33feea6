/*
 * Immutable pair of integer counts: total results and results per page.
 */
package com.dallario.akademi.model.playlistitems

data class PageInfo(
    val totalResults: Int,
    val resultsPerPage: Int
)
