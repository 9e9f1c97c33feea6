package com.dallario.akademi.jwtauth.ui.login

/**
 * Password reset confirmation details that are exposed to the UI
 */
data class ConfirmResetPasswordView(
	val error: Boolean?,
	val status:String?,
	val confirmation_code: Int?,
	val user_id: Int?
)
