/*
 * Declares Retrofit calls that fetch one page of aphorisms from the same endpoint, either as a
 * coroutine Deferred or as a Call.
 */
package com.dallario.akademi.jwtauth.network

import com.dallario.akademi.model.AphorismApiResponse
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AphorismApiService {

    /**
     * A null page leaves the page query out of the request.
     */
    @GET("/api/aphorism/")
    fun getAphorisms(@Query("page") page: String? = null): Deferred<AphorismApiResponse>

    @GET("/api/aphorism/")
    fun getAphorismsAlternative(@Query("page") page: String? = null): Call<AphorismApiResponse>
}
