/*
 * Holds the JSON reply of the login endpoint. Every field is nullable, so any field that a given
 * reply lacks is read as null.
 */
package com.dallario.akademi.jwtauth.network

data class LoginApiResponse (
    val token: String?,
    val error: Boolean?,
    val id: Int?,
    val detail: String?,
    val status: String?,
    val message: String?,
    val fullname: String?,
    val group_id: Int?,
    val course_id: Int?,
    val gender: String?,
    val quran_counter: Int?,
    val jawshan_counter: Int?,
    val epistle_counter: Int?,
    val confirmation_code: Int?,
    val user_id: Int?,
    val telegram_link: String?
    )
