/*
 * Declares Retrofit endpoints for students: paged listing filtered by group, name or phone,
 * fetching one student, assigning students to a group and deleting an account. The list and single
 * reads return Deferred for awaiting in coroutines, while group assignment and deletion return
 * Call objects that the caller must execute or enqueue.
 */
package com.dallario.akademi.jwtauth.network

import com.dallario.akademi.model.AddStudentToGroupRequest
import com.dallario.akademi.model.StudentsApiResponse
import com.dallario.akademi.ui.siniflar.sinif_ogrencileri.Student
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StudentApiService {

    /**
     * Retrofit leaves a null query argument out of the URL, so passing null for group_id and
     * groupIsNull lists students with no filter on group.
     */
    @GET("/api/student/")
    fun getStudents(
            @Query("group") group_id: Int?,
            @Query("fullname__contains") fullNameContains: String? = null,
            @Query("phone_number__contains") phoneNumberContains: String? = null,
            @Query("group__isnull") groupIsNull: Boolean?,
            @Query("limit") limit: Int?,
            @Query("offset") offset: Int?
    ): Deferred<StudentsApiResponse>

    @GET("/api/student/{student_id}/")
    fun getStudent(
            @Path("student_id") student_id: Int
    ): Deferred<Student>

    @PUT("/api/group/{groupid}/")
    fun addStudentToGroup(
            @Body body: AddStudentToGroupRequest,
            @Path("groupid") groupId: Int
    ): Call<String>

    @GET("/api/student/")
    fun getFilterStudents(
            @Query("group__isnull") groupIsNull: Boolean?,
            @Query("limit") limit: Int?,
            @Query("offset") offset: Int?
    ): Deferred<StudentsApiResponse>

    @DELETE("/api/student/{student_id}/")
    fun deleteAccount(
            @Path("student_id") student_id: Int
    ): Call<String?>
}
