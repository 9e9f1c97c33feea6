/*
 * Request body sending a phone number, with @Json fixing its JSON key as phone_number.
 */
package com.dallario.akademi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmResetPasswordRequest(@Json(name = "phone_number") var phone_number: String)
