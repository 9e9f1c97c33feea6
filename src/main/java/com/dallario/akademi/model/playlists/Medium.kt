/*
 * Same url, width and height shape as Maxres and Standard, stored as Thumbnails.medium.
 */
package com.dallario.akademi.model.playlists

data class Medium(
    val url: String,
    val width: Int,
    val height: Int
)
