/*
 * Every field is nullable, so callers must null-check each value before use.
 */
package com.dallario.akademi.model

data class RegisterApiResponse(
    val error: Boolean?,
    val status: String?,
    val user_id: Int?,
    val confirmation_code:Int?
)
