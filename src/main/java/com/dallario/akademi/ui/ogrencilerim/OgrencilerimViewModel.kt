package com.dallario.akademi.ui.ogrencilerim

import androidx.lifecycle.ViewModel

/**
 * Holds no state; one instance per OgrencilerimFragment.
 */
class OgrencilerimViewModel : ViewModel() {

    // TODO: Implement the ViewModel

}
