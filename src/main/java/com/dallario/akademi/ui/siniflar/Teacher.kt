package com.dallario.akademi.ui.siniflar

import com.squareup.moshi.Json

/**
 * Teacher record for Moshi: the JSON key "id" fills teacher_id; description and telegram_link may
 * be null.
 */
data class Teacher(
    @Json(name = "id") var teacher_id: Int,
    var username: String,
    var fullname: String,
    var phone_number: String,
    var gender: String,
    var description: String?,
    var telegram_link: String?
)
