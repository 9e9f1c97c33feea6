/*
 * Moshi-serialized body that carries exam, student and point as Int values.
 */
package com.dallario.akademi.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentExamRequest(
    var exam:Int,
    var student:Int,
    var point: Int
)
