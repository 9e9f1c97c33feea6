/*
 * Loads questions from the exam API and publishes them through examList, where a null value means
 * the fetch failed. The API client is built once at construction with the token read from the
 * private "prefs" store. Every fetch runs as a child of viewModelJob, so clearing the ViewModel
 * cancels any request still in flight.
 */
package com.dallario.akademi.ui.liveexam

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallario.akademi.jwtauth.network.ExamApiService
import com.dallario.akademi.network.ServiceGenerator
import com.dallario.akademi.ui.sinav.Question
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveExamsViewModel(application: Application) : AndroidViewModel(application) {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    val _examList = MutableLiveData<List<Question>>()
    val examList: LiveData<List<Question>>
        get() = _examList
    val token: String? = application.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        .getString("token", null)
    val student_id = application.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        .getInt("id", 0)
    /**
     * Declared after token so the token is already read when the client is built, because Kotlin
     * runs property initializers from top to bottom.
     */
    private val api: ExamApiService =
        ServiceGenerator.createService(ExamApiService::class.java, token)


    fun getQuestions() {
        // The Main dispatcher lets the result be assigned through value, which must happen on the
        // main thread.
        coroutineScope.launch {
            try {
                val questions = api.getQuestions("").await()
                _examList.value = questions
            } catch (e: Exception) {
                // A null list tells the observer that the fetch failed.
                _examList.value = null
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


}
