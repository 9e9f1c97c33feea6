/*
 * Immutable record of a url with integer width and height; equality compares all three fields.
 */
package com.dallario.akademi.model.playlistitems

data class Default(
    val url: String,
    val width: Int,
    val height: Int
)
