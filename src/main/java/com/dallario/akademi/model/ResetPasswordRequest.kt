/*
 * The Moshi-generated adapter serializes the single password property under the key password.
 */
package com.dallario.akademi.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest (
    var password: String
)
