/*
 * One multiple-choice question with four nullable options, its answer and an optional exam id.
 */
package com.dallario.akademi.ui.sinav

data class Question (
    val id: Int,
    val question: String?,
    val optionA: String?,
    val optionB: String?,
    val optionC: String?,
    val optionD: String?,
    val answer: String?,
    val exam_id: Int?)
