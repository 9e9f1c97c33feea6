/*
 * Loads and submits a student's daily report and related student, course and exam data for the UI.
 * At construction it reads the token, student id and course id from the "prefs" shared
 * preferences, builds one service per API with that token, and fetches the student. Each public
 * method launches a coroutine on the main dispatcher, awaits one call and publishes the result to
 * a LiveData; a failure is logged and leaves that LiveData unchanged. A submit that echoes the
 * same student id calls checkReport(true), which also reloads the report history, so one submit
 * can refresh both the sent flag and the list.
 */
package com.dallario.akademi.viewmodel

import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallario.akademi.jwtauth.network.CourseApiService
import com.dallario.akademi.jwtauth.network.ExamApiService
import com.dallario.akademi.jwtauth.network.ReportApiService
import com.dallario.akademi.jwtauth.network.ReportPostApiRequest
import com.dallario.akademi.jwtauth.network.StudentApiService
import com.dallario.akademi.model.StudentExamsResponse
import com.dallario.akademi.network.ServiceGenerator
import com.dallario.akademi.ui.profil.DailyReportItem
import com.dallario.akademi.ui.siniflar.Course
import com.dallario.akademi.ui.siniflar.ogrenci_raporu.Report
import com.dallario.akademi.ui.siniflar.sinif_ogrencileri.Student
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.await

class DailyReportViewModel (application: Application) : AndroidViewModel(application) {
    /**
     * When set, this string is sent as-is in place of today's date by checkReport and putReport.
     */
    var debugDate: String? = null

    private val viewModelJob = Job()
    /**
     * Running on Dispatchers.Main lets the coroutines assign LiveData.value directly; await
     * suspends instead of blocking the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val _reportSended = MutableLiveData<Boolean>()

    val reportSended: LiveData<Boolean>
        get() = _reportSended

    val _studentInfo = MutableLiveData<Student>()

    val studentInfo: LiveData<Student>
        get() = _studentInfo

    val _deleteStudent = MutableLiveData<Boolean>()

    val deleteStudent: LiveData<Boolean>
        get() = _deleteStudent


    val reports = MutableLiveData<List<Report>>()

    val courses = MutableLiveData<List<Course>>()

    val _studentExams = MutableLiveData<List<StudentExamsResponse>>()
    val studentExams: LiveData<List<StudentExamsResponse>>
        get() = _studentExams

    /**
     * These three values are read once at construction, so later changes to the preferences are
     * not seen. If a key is missing, token is null, student_id is 0 and course_id is -1.
     */
    val token = application.getSharedPreferences("prefs", AppCompatActivity.MODE_PRIVATE).getString("token", null)
    val student_id = application.getSharedPreferences("prefs", AppCompatActivity.MODE_PRIVATE).getInt("id", 0)
    val course_id = application.getSharedPreferences("prefs", AppCompatActivity.MODE_PRIVATE).getInt("course_id", -1)

    var reportGraphItems: MutableList<Report> = emptyList<Report>().toMutableList()

    /**
     * Properties initialize in declaration order, so token must stay declared above these services
     * or they would be built with a null token.
     */
    private val api = ServiceGenerator.createService(ReportApiService::class.java, token)
    private val apiExam = ServiceGenerator.createService(ExamApiService::class.java, token)
    private val apiStudent = ServiceGenerator.createService(StudentApiService::class.java, token)
    private val apiCourse = ServiceGenerator.createService(CourseApiService::class.java, token)

    init {
        Log.e("LOG", "* init *")
        // getStudent runs after all property initializers above, so apiStudent is already built.
        getStudent()
    }

    private fun getStudent() {
        coroutineScope.launch {
            try {
                val response = apiStudent.getStudent(student_id).await()
                Log.e("LOG", "response=" + response)
                _studentInfo.value = response
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("###", "getStudent fetch failed::::: " + Unit)
            }
        }
    }

    /**
     * Queries reports from today to today. A non-empty result publishes the first entry's checked
     * flag, and an empty result publishes true. When putAfter is true and the result is non-empty,
     * the history is reloaded as well.
     */
    fun checkReport(putAfter: Boolean) {
        // The date is taken when the method is called, not when the request runs.
        val today = debugDate ?: SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        coroutineScope.launch {
            try {
                val response = api.checkReport(student_id.toString(), today, today).await()
                Log.e("LOG", "api.checkReport")
                Log.e("LOG", "response=" + response)
                if(response.isNotEmpty()) {
                    if(putAfter)
                        getReports(student_id)
                    Log.e("LOG", "response.isNotEmpty()")
                    _reportSended.value = response[0].checked
                }
                else
                    _reportSended.value = true
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("###", "checkReport fetch failed::::: " + Unit)
            }
        }
    }

    /**
     * Each item's key is matched against the eight names, and its progressText is parsed as an
     * integer. Unmatched keys are ignored, absent keys send 0, and for a repeated key the last
     * item wins. Parsing happens before the coroutine and outside its try, so a non-numeric
     * progressText throws to the caller.
     */
    fun putReport(gondergelsinList: List<DailyReportItem>) {
        var pray = 0
        var epistle = 0
        var quran = 0
        var jawshan = 0
        var super_pray = 0
        var fasting = 0
        var night_pray = 0
        var evening_super_pray = 0
        gondergelsinList.forEach { item ->
            if(item.key == "pray") pray = Integer.parseInt(item.progressText)
            if(item.key == "quran") quran = Integer.parseInt(item.progressText)
            if(item.key == "epistle") epistle = Integer.parseInt(item.progressText)
            if(item.key == "jawshan") jawshan = Integer.parseInt(item.progressText)
            if(item.key == "super_pray") super_pray = Integer.parseInt(item.progressText)
            if(item.key == "fasting") fasting = Integer.parseInt(item.progressText)
            if(item.key == "night_pray") night_pray = Integer.parseInt(item.progressText)
            if(item.key == "evening_super_pray") evening_super_pray = Integer.parseInt(item.progressText)
        }

        val date = debugDate ?: SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        coroutineScope.launch {
            try {
                // The arguments are positional and almost all are Int, so their order must match
                // the ReportPostApiRequest constructor or the counts would be sent under the wrong
                // fields.
                val response = api.putReport(ReportPostApiRequest(
                    student_id,
                    pray,
                    epistle,
                    quran,
                    date,
                    jawshan,
                    super_pray,
                    fasting,
                    night_pray,
                    evening_super_pray)).await()
                // The refresh happens only when the returned report belongs to this ViewModel's
                // student.
                if(response.student_id == student_id) {
                    Log.d("###", "putReport response: " + response)
                    checkReport(true)
                } else {
                    Log.e("###", "GonderGelsin put report but student_id not equals")
                }
            } catch (t: Exception) {
                Log.e("###", "GonderGelsin put report failed::::: " + t.message)
            }
        }
    }

    fun getReports(studentId: Int) {
        coroutineScope.launch {
            try {
                // Requests a window from 33 days ago through today, reusing the same checkReport
                // endpoint.
                val response = api.checkReport(studentId.toString(), getDate(33), getDate(0)).await()
                reports.value = response
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("###", "getReports fetch failed::::: " + Unit)
            }
        }
    }

    fun getCourses() {
        coroutineScope.launch {
            try {
                val response = apiCourse.getCourses().await()
                courses.value = response.results
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("###", "getCourses fetch failed::::: " + Unit)
            }
        }
    }

    /**
     * The parameter shadows the student_id property, so the id passed in is the one deleted.
     */
    fun deleteAccount(student_id: Int) {
        coroutineScope.launch {
            // await on the Call<String?> lets an empty response body through. The flag is set
            // only if the request did not throw.
            try {
                apiStudent.deleteAccount(student_id).await()
                // The flag is only ever set to true; a failed deletion leaves it at its previous
                // value.
                _deleteStudent.value = true
                Log.d("###", "delete account is success")
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("###", "delete account failed::::: " + Unit)
            }
        }
    }

    fun getStudentExams(student_id: Int) {
        coroutineScope.launch {
            try {
                val response = apiExam.getStudentExam(student_id).await()
                _studentExams.value = response
                Log.d("###", "getStudentExams is success")
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("###", "getStudentExams fetch failed::::: " + Unit)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job cancels every coroutine launched in coroutineScope, so
        // responses that arrive after clearing are not published.
        viewModelJob.cancel()
    }

    /* Helpers */

    private fun getDate(before: Int): String {
        val cal = Calendar.getInstance()
        // Negating before moves the calendar backwards, and Calendar rolls over month and year
        // boundaries. For example, 33 days before the 10th of a month whose previous month has 30
        // days gives the 7th of that previous month.
        cal.add(Calendar.DATE, before * (-1))
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        return format.format(cal.time)
    }
}
