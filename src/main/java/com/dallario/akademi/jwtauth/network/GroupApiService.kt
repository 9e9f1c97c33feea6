/*
 * Declares Retrofit calls that fetch one page of groups and post a new group, both returning a
 * coroutine Deferred.
 */
package com.dallario.akademi.jwtauth.network

import com.dallario.akademi.model.CreateGroupRequest
import com.dallario.akademi.model.GroupsApiResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GroupApiService {

    /**
     * A null page leaves the page query out of the request.
     */
    @GET("/api/group/")
    fun getGroups(@Query("page") page: String? = null): Deferred<GroupsApiResponse>

    @POST("/api/group/")
    fun create(@Body body: CreateGroupRequest): Deferred<String>

}
