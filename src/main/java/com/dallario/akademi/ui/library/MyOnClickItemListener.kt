/*
 * Callback contract for reacting when a BookstandItem is clicked.
 */
package com.dallario.akademi.ui.library

interface MyOnClickItemListener {

    fun onClick(book: BookstandItem)

}
