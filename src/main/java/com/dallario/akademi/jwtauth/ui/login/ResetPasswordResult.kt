/*
 * Holds either a successful reset view or an error string resource id.
 */
package com.dallario.akademi.jwtauth.ui.login

data class ResetPasswordResult(
        val success: ResetPasswordView? = null,
        val error: Int? = null
)
