/*
 * Response holding a nullable error flag and status text, either of which may be absent.
 */
package com.dallario.akademi.model

data class ConfirmApiResponse(
    val error: Boolean?,
    val status: String?
)
