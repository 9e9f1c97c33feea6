/*
 * Holds the Standard thumbnail's url, together with its width and height as integers.
 */
package com.dallario.akademi.model.playlistitems

data class Standard(
    val url: String,
    val width: Int,
    val height: Int
)
