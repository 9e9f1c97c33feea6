/*
 * All fields are nullable, so callers must null-check error, status and identifiers.
 */
package com.dallario.akademi.model

data class ResetPasswordApiResponse(
    val error: Boolean?,
    val status: String?,
    val user_id: Int?,
    val id: Int?,
    val fullname: String?
)
