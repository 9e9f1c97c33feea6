/*
 * Declares Retrofit calls that fetch a course by id, list a student's reports for a date range,
 * and store a report.
 */
package com.dallario.akademi.jwtauth.network

import com.dallario.akademi.ui.siniflar.Course
import com.dallario.akademi.ui.siniflar.ogrenci_raporu.Report
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReportApiService {

    @GET("/api/course/{courseid}/")
    fun getCourse(@Path("courseid") courseId: Int): Deferred<Course>

    /**
     * All three queries are non-null Strings, so each request carries the student id and both
     * range dates.
     */
    @GET("/api/report/")
    fun checkReport(@Query("student_id") student_id: String, @Query("start_date") start_date: String, @Query("end_date") end_date: String): Deferred<List<Report>>

    /**
     * PUT sends the whole report in the JSON body to the report endpoint.
     */
    @PUT("/api/report/")
    fun putReport(@Body body: ReportPostApiRequest): Deferred<ReportPostApiResponse>

}
