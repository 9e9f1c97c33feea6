/*
 * Immutable url, width and height record; data class copy and equality cover all three fields.
 */
package com.dallario.akademi.model.playlistitems

data class Medium(
    val url: String,
    val width: Int,
    val height: Int
)
