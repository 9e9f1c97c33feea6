/*
 * Moshi-serialized body carrying one integer code under the JSON key confirmation_code.
 */
package com.dallario.akademi.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmationRequest(var confirmation_code: Int)
