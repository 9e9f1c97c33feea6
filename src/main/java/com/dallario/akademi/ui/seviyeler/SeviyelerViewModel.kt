/*
 * Empty view model that SeviyelerFragment obtains per fragment through ViewModelProviders.
 */
package com.dallario.akademi.ui.seviyeler

import androidx.lifecycle.ViewModel

class SeviyelerViewModel : ViewModel()
