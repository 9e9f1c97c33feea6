/*
 * Carries three rate values as nullable doubles, each of which may be missing.
 */
package com.dallario.akademi.ui.siniflar

data class Rates(
    var quran_rate:Double?,
    var epistle_rate:Double?,
    var pray_rate:Double?
)
