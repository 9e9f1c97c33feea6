package com.dallario.akademi.helpers

/**
 * A username is 3 to 20 letters (a-z, any case), digits, dots or underscores, starting with a
 * letter.
 */
class UsernameValidator {
    fun validate(username: String): Boolean = PATTERN.matches(username)

    private companion object {
        val PATTERN = Regex("^[A-Za-z][A-Za-z0-9._]{2,19}$")
    }
}
