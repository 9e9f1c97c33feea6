package com.dallario.akademi.jwtauth.ui.login

/**
 * Registration result : success (registration details) or error message.
 */
data class RegisterResult(
        val success: RegisterUserView? = null,
        val error: Int? = null
)
