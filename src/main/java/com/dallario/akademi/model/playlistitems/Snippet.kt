/*
 * Holds one playlist item's details, including its integer position, the nested Thumbnails set and
 * its ResourceId.
 */
package com.dallario.akademi.model.playlistitems

data class Snippet(
    val publishedAt: String,
    val channelId: String,
    val title: String,
    val description: String,
    val thumbnails: Thumbnails,
    val channelTitle: String,
    val playlistId: String,
    val position: Int,
    val resourceId: ResourceId
)
