/*
 * Reset-confirmation response in which every field is nullable, so callers must null-check before
 * use.
 */
package com.dallario.akademi.model

data class ConfirmResetPasswordApiResponse(
    val error: Boolean?,
    val status: String?,
    val confirmation_code: Int?,
    val user_id: Int?
)
