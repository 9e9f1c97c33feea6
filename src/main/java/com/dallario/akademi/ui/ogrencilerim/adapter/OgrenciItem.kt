/*
 * Holds one student's name, class, participation count and score for a list row.
 */
package com.dallario.akademi.ui.ogrencilerim.adapter

data class OgrenciItem(
    var ad: String,
    var sinif: String,
    var katilim: Int = 0,
    var puan: Int = 0
)
