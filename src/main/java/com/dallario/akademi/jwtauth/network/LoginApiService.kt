/*
 * Declares the Retrofit calls for student accounts: log in, register, confirm, change a password,
 * request a password reset, and fetch contact info.
 */
package com.dallario.akademi.jwtauth.network

import com.dallario.akademi.jwtauth.ui.login.ContactUserView
import com.dallario.akademi.model.ConfirmApiResponse
import com.dallario.akademi.model.ConfirmResetPasswordApiResponse
import com.dallario.akademi.model.ConfirmResetPasswordRequest
import com.dallario.akademi.model.LoginRequest
import com.dallario.akademi.model.RegisterApiResponse
import com.dallario.akademi.model.RegisterRequest
import com.dallario.akademi.model.ResetPasswordApiResponse
import com.dallario.akademi.model.ResetPasswordRequest
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginApiService {

    /**
     * The userType value fills the last path segment, so one method serves logins to several
     * endpoints under /api/login/.
     */
    @POST("/api/login/{userType}")
    fun login(@Body body: LoginRequest, @Path("userType") userType: String): Deferred<LoginApiResponse>

    @POST("/api/student/")
    fun register(@Body body: RegisterRequest): Deferred<RegisterApiResponse>

    /**
     * Sends no body; the student id in the path alone names the account to confirm.
     */
    @POST("/api/student/{student_id}/confirm/")
    fun confirm(@Path("student_id") student_id: Int): Deferred<ConfirmApiResponse>

    /**
     * PATCH updates only the fields in the body on the user named by the user_id path value.
     */
    @PATCH("/api/student/{user_id}/")
    fun resetPassword(@Body body: ResetPasswordRequest, @Path("user_id") user_id: Int): Deferred<ResetPasswordApiResponse>

    /**
     * Unlike resetPassword, this call takes no user id in the path; the body alone names whose
     * reset to confirm.
     */
    @POST("/api/password_reset/student")
    fun confirmResetPassword(@Body body: ConfirmResetPasswordRequest): Deferred<ConfirmResetPasswordApiResponse>

    @GET("/api/contact-info/")
    fun contactInfo(): Deferred<ContactUserView>
}
