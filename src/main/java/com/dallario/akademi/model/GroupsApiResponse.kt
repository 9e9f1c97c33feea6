/*
 * Paged Group response with a non-null results list and optional next and previous strings.
 */
package com.dallario.akademi.model

import com.dallario.akademi.ui.siniflar.Group

data class GroupsApiResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<Group>
)
