package com.dallario.akademi.jwtauth.ui.login

/**
 * User details post authentication to expose to the UI
 */
data class ResetPasswordView(
        val error: Boolean?,
        val status: String?,
        val user_id:Int?,
        val fullname: String?
)
