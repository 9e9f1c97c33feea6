package com.dallario.akademi.jwtauth.ui.login

/**
 * Data validation state of the register form.
 */
data class RegisterFormState(
        val usernameError: Int? = null,
        val passwordError: Int? = null,
        val nameSurnameError: Int? = null,
        val isDataValid: Boolean = false,
        val phoneError: Int? = null,
        val phoneCodeError: Int? = null

)
