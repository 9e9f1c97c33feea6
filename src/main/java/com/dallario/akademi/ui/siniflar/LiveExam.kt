/*
 * Holds one live exam record, with JSON "id" mapped to liveexam_id; every other field, exam_id
 * included, may be null.
 */
package com.dallario.akademi.ui.siniflar

import com.squareup.moshi.Json

data class LiveExam(
    @Json(name = "id") var liveexam_id:Int,
    var title:String?,
    var description: String?,
    var link: String?,
    var ready: Boolean?,
    var pause: Boolean?,
    var finished: Boolean?,
    var date: String?,
    var exam_id: Int?)
