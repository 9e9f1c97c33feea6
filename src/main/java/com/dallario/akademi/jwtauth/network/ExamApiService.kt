/*
 * Declares the Retrofit calls for exams: list the exams, fetch the questions of an exam, submit a
 * student's exam, and list a student's submitted exams.
 */
package com.dallario.akademi.jwtauth.network

import com.dallario.akademi.model.StudentExamRequest
import com.dallario.akademi.model.StudentExamResponse
import com.dallario.akademi.model.StudentExamsResponse
import com.dallario.akademi.ui.exams.Exam
import com.dallario.akademi.ui.sinav.Question
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExamApiService {

    @GET("/api/exam/")
    fun getExams(): Deferred<List<Exam>>

    /**
     * A null exam id leaves the exam_id query out.
     */
    @GET("/api/question/")
    fun getQuestions(@Query("exam_id") examId: String? = null): Deferred<List<Question>>

    /**
     * The answers go in the JSON body, and the reply comes back as one StudentExamResponse.
     */
    @POST("/api/student-exam/")
    fun sendStudentExam(@Body body: StudentExamRequest): Deferred<StudentExamResponse>

    /**
     * As with exam_id, a null student_id leaves the query out, so the request has no student
     * filter.
     */
    @GET("/api/student-exam/")
    fun getStudentExam(@Query("student_id") student_id: Int? = null): Deferred<List<StudentExamsResponse>>

}
