/*
 * Holds one contact for Moshi parsing, reading JSON "id" into contact_id; whatsapp and telegram
 * may be null.
 */
package com.dallario.akademi.jwtauth.ui.login

import com.squareup.moshi.Json

data class Contact(

    @Json(name = "id")
    var contact_id: Int,

    var whatsapp:String?,

    var telegram:String?
)
