/*
 * Groups five thumbnail sizes; each field is non-nullable, so all five must be present.
 */
package com.dallario.akademi.model.playlistitems

data class Thumbnails(
    val default: Default,
    val medium: Medium,
    val high: High,
    val standard: Standard,
    val maxres: Maxres
)
