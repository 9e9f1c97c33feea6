package com.dallario.akademi.jwtauth.ui.login

/**
 * User details post authentication that is exposed to the UI
 */
data class LoggedInUserView(
        val apiToken: String,
        val token:String,
        val user_id: Int,
        val group_id: Int?,
        val course_id:Int?,
        val fullname:String?,
        val gender:String?,
        val quran_counter: Int?,
        val jawshan_counter:Int?,
        val epistle_counter:Int?,
        val telegram_link:String?
)
