package com.dallario.akademi.jwtauth.ui.login

/**
 * Paged contact list that is exposed to the UI
 */
data class ContactUserView(
        val count:Int,
        val next:String?,
        val previous:String?,
        val results:List<Contact>?
)
