/*
 * Carries a single value, the playlist's item count, as an Int.
 */
package com.dallario.akademi.model.playlists

data class ContentDetails(
    val itemCount: Int
)
