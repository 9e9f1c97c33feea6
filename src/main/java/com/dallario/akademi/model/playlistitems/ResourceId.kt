/*
 * Immutable pair of a kind string and a video id string, with value-based equality.
 */
package com.dallario.akademi.model.playlistitems

data class ResourceId(
    val kind: String,
    val videoId: String
)
