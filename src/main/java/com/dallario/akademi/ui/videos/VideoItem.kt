/*
 * Plain mutable holder for one video's title, identifier and thumbnail address.
 */
package com.dallario.akademi.ui.videos

data class VideoItem(
    var text: String,
    var videoId: String,
    var img: String
)
