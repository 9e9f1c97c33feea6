/*
 * Moshi-serialized credentials body whose property names username and password serve as the JSON
 * keys.
 */
package com.dallario.akademi.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(var username: String, var password: String)
