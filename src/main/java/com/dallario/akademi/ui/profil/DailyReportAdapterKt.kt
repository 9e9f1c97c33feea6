/*
 * Maps the stored report keys to the Turkish titles that DailyReportAdapter compares against to
 * choose each row's controls. The keys are plain string constants.
 */
@file:JvmName("DailyReportAdapterKt")

package com.dallario.akademi.ui.profil

/**
 * Each value must equal a branch label in onBindViewHolder, or that row falls through to the else
 * branch.
 */
val titleTranslate = mapOf(PRAY to "Namaz" ,
                            QURAN to "Kur'an",
                            EPISTLE to "Risale" ,
                            JAWSHAN to "Cevşen" ,
                            SUPER_PRAY to "Duha" ,
                            FASTING to "Oruç" ,
                            NIGHT_PRAY to "Teheccüd" ,
                            EVENING_SUPER_PRAY to "Evvabin" ,
                            GLORIFY to "Tesbihat"
)


const val PRAY = "pray"
const val QURAN = "quran"
const val EPISTLE = "epistle"
const val JAWSHAN = "jawshan"
const val SUPER_PRAY = "super_pray"
const val FASTING = "fasting"
const val NIGHT_PRAY = "night_pray"
const val EVENING_SUPER_PRAY = "evening_super_pray"
const val GLORIFY = "glorify"
