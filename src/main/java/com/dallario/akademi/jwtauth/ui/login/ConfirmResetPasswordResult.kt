package com.dallario.akademi.jwtauth.ui.login

/**
 * Password reset confirmation result : success (confirmation details) or error message.
 */
data class ConfirmResetPasswordResult(
        val success: ConfirmResetPasswordView? = null,
        val error: Int? = null
)
