/*
 * Declares an empty view model with no state or methods of its own.
 */
package com.dallario.akademi.ui.profil

import androidx.lifecycle.ViewModel

class ProfilViewModel : ViewModel()
