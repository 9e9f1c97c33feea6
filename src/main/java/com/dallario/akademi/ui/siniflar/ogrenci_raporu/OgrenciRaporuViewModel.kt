/*
 * Holds one student's report list and fetches it once, when the ViewModel is created. It reads the
 * token and course id from the "prefs" shared preferences and builds a ReportApiService with that
 * token. On the main dispatcher it requests the range from 33 days ago to today and posts the
 * reply, or null, into reports. The scope runs on viewModelJob, which onCleared cancels, so a
 * request still running when the ViewModel is cleared is stopped.
 */
package com.dallario.akademi.ui.siniflar.ogrenci_raporu

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dallario.akademi.jwtauth.network.ReportApiService
import com.dallario.akademi.network.ServiceGenerator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OgrenciRaporuViewModel(application: Application, val studentId: Int) : AndroidViewModel(application) {
    private val viewModelJob = Job()
    /**
     * The main dispatcher makes the coroutine's writes to reports.value happen on the main thread,
     * as setValue requires.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val config = PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()
    /**
     * Null when no token has been stored; it is passed on as is to createService.
     */
    private val token = application.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("token", null)
    /**
     * -1 when no course id has been stored.
     */
    val course_id = application.getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("course_id", -1)
    private val api = ServiceGenerator.createService(ReportApiService::class.java, token)

    val reports: MutableLiveData<List<Report>>

    init {
        // reports must be assigned before getReports launches, because its coroutine writes to
        // it.
        reports = MutableLiveData<List<Report>>()
        getReports()

    }


    /**
     * Each create() call builds a fresh data source with filter group 1, sharing this ViewModel's
     * scope and api. token!! throws if no token was stored.
     */
    private fun initializedPagedListBuilder(token: String?, equalsFilter: Boolean): LivePagedListBuilder<String, Report> {

        val dataSourceFactory = object : DataSource.Factory<String, Report>() {
            override fun create(): DataSource<String, Report> {

                return OgrenciRaporuDataSource(token!!, coroutineScope, 1, api, studentId, course_id)
            }
        }
        return LivePagedListBuilder<String, Report>(dataSourceFactory, config)
    }

    /**
     * Counts back from today the same way as the data source's getDate; getDate(33) is 33 days
     * before today, in yyyy-MM-dd form.
     */
    fun getDate(dayBefore: Int): String{
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, dayBefore*-1)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return dateFormat.format(calendar.time)
    }

    private fun getReports(){
        coroutineScope.launch {
            try {
                val result = api.checkReport("$studentId", getDate(33), getDate(0))

                val response: List<Report>? = result.await()
                // The reply may itself be null; the fragment's observer treats that the same as a
                // failure.
                reports.value = response
            } catch (e: Exception) {
                // A failed request also gives null, which the observer reports.
                reports.value = null
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any fetch still in flight, so it cannot write to reports after
        // the ViewModel is cleared.
        viewModelJob.cancel()
    }

}
