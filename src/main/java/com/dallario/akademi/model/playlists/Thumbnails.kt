/*
 * Bundles five required, non-nullable records under default, medium, high, standard and maxres,
 * with none optional.
 */
package com.dallario.akademi.model.playlists

data class Thumbnails(
    val default: Default,
    val medium: Medium,
    val high: High,
    val standard: Standard,
    val maxres: Maxres
)
