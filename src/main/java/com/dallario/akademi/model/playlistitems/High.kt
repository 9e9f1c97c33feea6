/*
 * Immutable url, width and height record with the same shape as Default but a separate type.
 */
package com.dallario.akademi.model.playlistitems

data class High(
    val url: String,
    val width: Int,
    val height: Int
)
