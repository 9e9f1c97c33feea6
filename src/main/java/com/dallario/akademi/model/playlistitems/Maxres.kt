/*
 * Immutable url, width and height record, structurally the same as High and Medium.
 */
package com.dallario.akademi.model.playlistitems

data class Maxres(
    val url: String,
    val width: Int,
    val height: Int
)
