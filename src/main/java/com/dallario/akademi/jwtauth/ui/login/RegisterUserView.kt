package com.dallario.akademi.jwtauth.ui.login

/**
 * Registration details to expose to the UI
 */
data class RegisterUserView(
        val error: Boolean?,
        val status: String?,
        val studentId: Int?,
        val confirmation_code: Int?
)
