/*
 * Builds SinifOgrencileriViewModel with the given application and groupId, because the default
 * provider cannot pass constructor arguments; any other requested class throws
 * IllegalArgumentException.
 */
package com.dallario.akademi.ui.siniflar.sinif_ogrencileri

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SinifOgrencileriViewModelFactory constructor(
    val application: Application,
    val groupId: Int
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(SinifOgrencileriViewModel::class.java)) {
            SinifOgrencileriViewModel(application, groupId) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
