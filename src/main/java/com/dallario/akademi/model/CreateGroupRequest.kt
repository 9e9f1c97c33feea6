/*
 * Moshi-serialized body for creating a group from a teacher id, a title and a course id.
 */
package com.dallario.akademi.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateGroupRequest(var teacher_id: Int, var title: String, var course_id: Int)
