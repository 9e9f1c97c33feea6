/*
 * Same shape as Medium and Maxres; data class equality compares url, width and height.
 */
package com.dallario.akademi.model.playlists

data class Standard(
    val url: String,
    val width: Int,
    val height: Int
)
