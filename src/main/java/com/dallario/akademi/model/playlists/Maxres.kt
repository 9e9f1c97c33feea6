/*
 * Immutable record of a URL with integer width and height, held by Thumbnails.
 */
package com.dallario.akademi.model.playlists

data class Maxres(
    val url: String,
    val width: Int,
    val height: Int
)
