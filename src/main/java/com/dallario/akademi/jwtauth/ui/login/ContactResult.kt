package com.dallario.akademi.jwtauth.ui.login

/**
 * Contact result : success (contact list) or error message.
 */
data class ContactResult(
        val success: ContactUserView? = null,
        val error: Int? = null
)
