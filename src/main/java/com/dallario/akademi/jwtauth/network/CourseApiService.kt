/*
 * Declares Retrofit calls that fetch the course list and create a group, both returning a
 * coroutine Deferred.
 */
package com.dallario.akademi.jwtauth.network

import com.dallario.akademi.model.CourseApiResponse
import com.dallario.akademi.model.CreateGroupRequest
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CourseApiService {

    @GET("/api/course/")
    fun getCourses(): Deferred<CourseApiResponse>

    /**
     * This posts to the group endpoint, as GroupApiService.create does, and reads the reply as a
     * plain String.
     */
    @POST("/api/group/")
    fun create(@Body body: CreateGroupRequest): Deferred<String>
}
