/*
 * Immutable value pairing a title with a description; Snippet holds one.
 */
package com.dallario.akademi.model.playlists

data class Localized(
    val title: String,
    val description: String
)
