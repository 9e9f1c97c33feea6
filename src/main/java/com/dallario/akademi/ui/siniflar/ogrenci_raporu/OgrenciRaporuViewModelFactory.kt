/*
 * Builds OgrenciRaporuViewModel with the stored application and student id. Requests for any other
 * ViewModel class throw IllegalArgumentException.
 */
package com.dallario.akademi.ui.siniflar.ogrenci_raporu

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OgrenciRaporuViewModelFactory(
        val application: Application,
        val studentId: Int
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OgrenciRaporuViewModel::class.java)) {
            // The cast holds because the check above confirmed that T is assignable from
            // OgrenciRaporuViewModel.
            @Suppress("UNCHECKED_CAST")
            return OgrenciRaporuViewModel(application, studentId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
