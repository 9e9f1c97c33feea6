package com.dallario.akademi.jwtauth.ui.login

/**
 * Data validation state of the login form.
 */
data class LoginFormState(
	val usernameError: Int? = null,
	val passwordError: Int? = null,
	val nameSurnameError: Int? = null,
	val isDataValid: Boolean = false,
	val phoneError: Int? = null
)
