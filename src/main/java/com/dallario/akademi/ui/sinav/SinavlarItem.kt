/*
 * One exam list row: a photo URL, a background color string and display text with a default.
 */
package com.dallario.akademi.ui.sinav

data class SinavlarItem(var photoURL: String, var bgColor: String, var text: String? = "Bismillah her hayrın başıdır.")
