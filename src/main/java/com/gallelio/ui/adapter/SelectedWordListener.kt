/*
 * Callback interface whose single method receives a Boolean textSelection flag.
 */
package com.gallelio.ui.adapter

interface SelectedWordListener
{
    fun selectedWord(textSelection: Boolean)
}
