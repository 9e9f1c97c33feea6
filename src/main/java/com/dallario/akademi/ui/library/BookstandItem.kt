/*
 * Mutable record for one shelf book: asset path, title, image name and drawable resource id.
 */
package com.dallario.akademi.ui.library

data class BookstandItem(
    var fileName: String,
    var bookName: String,
    var bookImageFileName: String,
    var bookImageFileResourceId: Int
)
