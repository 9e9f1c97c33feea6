/*
 * Holds one group record for Moshi, which maps JSON "id" to group_id; it nests a required Course
 * and an optional Exam.
 */
package com.dallario.akademi.ui.siniflar

import com.dallario.akademi.ui.exams.Exam
import com.squareup.moshi.Json

data class Group(
    @Json(name = "id") var group_id:Int,
    var exam : Exam?,
    var title:String?,
    var description: String?,
    var create_at: String?,
    var course: Course,
    var teacher: Int?,
    var exam_date: String?,
    var afterKey: String?,
    var beforeKey: String?)
