/*
 * Holds the High thumbnail's url, together with its width and height as integers.
 */
package com.dallario.akademi.model.playlists

data class High(
    val url: String,
    val width: Int,
    val height: Int
)
