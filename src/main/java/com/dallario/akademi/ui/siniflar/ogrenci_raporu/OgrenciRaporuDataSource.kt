/*
 * Loads a student's reports for the paging library as one String-keyed page. loadInitial runs on
 * the caller's coroutine scope and requests the range from 90 days ago to today. It hands the
 * whole reply to the callback with null keys on both sides, so paging has nowhere to go before or
 * after it. When the reply is null or the request throws, the callback is not called.
 */
package com.dallario.akademi.ui.siniflar.ogrenci_raporu

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dallario.akademi.jwtauth.network.ReportApiService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OgrenciRaporuDataSource(
    token: String,
    val coroutineScope: CoroutineScope,
    val filterGroupId: Int = -1,
    val api: ReportApiService,
    val student_id: Int,
    val course_id: Int
) : PageKeyedDataSource<String, Report>() {

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, Report>
    ) {
        val data = MutableLiveData<List<Report>>()
        coroutineScope.launch {
            try {
                // The student id goes to the service as a string. The range is built with getDate,
                // so both ends are yyyy-MM-dd strings counted back from the device's current day.
                val result = api.checkReport(student_id.toString(), getDate(90), getDate(0))

                // await suspends this coroutine until the deferred reply arrives. A failure
                // surfaces as an exception and lands in the catch below.
                val response: List<Report>? = result.await()
                if (response != null) {
                    data.value = response
                    // The reply is the whole range, with no page links, so there is no previous
                    // or next page.
                    callback.onResult(
                        data.value ?: emptyList(),
                        null,
                        null
                    )
                } else {
                    data.value = null
                }
            } catch (e: Exception) {
                data.value = null
            }
        }
    }

    /**
     * dayBefore counts back from today: getDate(0) is today, getDate(90) is 90 days earlier, and a
     * negative value gives a future date. Digits are ASCII whatever the device's locale.
     */
    fun getDate(dayBefore: Int): String{
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, dayBefore*-1)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return dateFormat.format(calendar.time)
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Report>) {
        val data = MutableLiveData<List<Report>>()
        coroutineScope.launch {
            try {
                // Asks for the student's reports with empty start and end strings rather than a
                // computed range.
                val result = api.checkReport(student_id.toString(), "", "")
                val response: List<Report>? = result.await()
                if (response != null) {
                    data.value = response
                    // A null next key tells the paging library this is the last page.
                    callback.onResult(data.value ?: emptyList(), null)
                } else {
                    data.value = null
                }
            } catch (e: Exception) {
                data.value = null
            }
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, Report>) {
        TODO("not implemented")
    }

}
