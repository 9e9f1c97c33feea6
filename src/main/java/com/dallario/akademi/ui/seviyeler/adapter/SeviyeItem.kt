/*
 * Holds one level row's two texts and the two numbers SeviyelerAdapter shows.
 */
package com.dallario.akademi.ui.seviyeler.adapter

data class SeviyeItem(
    var risaleAdi: String,
    var aciklama: String,
    var katilim: Int = 0,
    var puan: Int = 0)
