package com.dallario.akademi.ui.siniflar.ogrenci_raporu

/**
 * Keys for entries in the fragment's argument bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
