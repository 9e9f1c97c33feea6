/*
 * Holds the Default thumbnail's url, together with its width and height as integers.
 */
package com.dallario.akademi.model.playlists

data class Default(
    val url: String,
    val width: Int,
    val height: Int
)
