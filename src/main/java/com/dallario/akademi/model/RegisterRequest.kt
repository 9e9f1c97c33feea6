/*
 * Moshi generates an adapter, and the property names, snake_case included, become the JSON keys.
 */
package com.dallario.akademi.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest (
    var username: String,
    var phone_number: String,
    var password: String,
    var fullname: String,
    var gender: String
)
