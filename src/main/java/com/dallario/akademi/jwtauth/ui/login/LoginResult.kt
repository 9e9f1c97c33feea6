package com.dallario.akademi.jwtauth.ui.login

/**
 * Authentication result : success (user details) or error message.
 */
data class LoginResult(
        val confirm: ConfirmResetPasswordView? = null,
        val success: LoggedInUserView? = null,
        val error: Int? = null
)
