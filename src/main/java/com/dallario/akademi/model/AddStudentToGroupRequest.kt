/*
 * Moshi-generated adapter serializes the student ids under the JSON key student_ids.
 */
package com.dallario.akademi.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddStudentToGroupRequest(var student_ids: List<Int>)
