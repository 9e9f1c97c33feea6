/*
 * Holds a fixed greeting string, exposing it only as read-only LiveData while the mutable holder
 * stays private.
 */
package com.dallario.akademi.ui.anasayfa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AnasayfaViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is Anasayfa Fragment"
    }
    val text: LiveData<String> = _text
}
