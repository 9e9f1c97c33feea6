/*
 * Loads the exam list once, when the view model is created, and exposes it to observers as
 * LiveData. The token stored in the "prefs" preferences is read at construction and passed to
 * ServiceGenerator to build the API client, so this instance does not see a token that is saved
 * later. Each fetch runs on the main dispatcher under one Job, and onCleared cancels that Job.
 */
package com.dallario.akademi.ui.exams

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallario.akademi.jwtauth.network.ExamApiService
import com.dallario.akademi.model.StudentExamResponse
import com.dallario.akademi.network.ServiceGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExamsViewModel(application: Application) : AndroidViewModel(application) {

    private val viewModelJob = Job()
    /**
     * The main dispatcher lets the coroutine assign LiveData.value directly, and the shared Job
     * lets onCleared cancel every fetch still running.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val _examList = MutableLiveData<List<Exam>>()

    val _studentExamsList = MutableLiveData<List<StudentExamResponse>>()

    val examList: LiveData<List<Exam>>
        get() = _examList


    val token = application.getSharedPreferences("prefs", Application.MODE_PRIVATE).getString("token", null)
    val student_id = application.getSharedPreferences("prefs", Application.MODE_PRIVATE).getInt("id", 0)

    private val api = ServiceGenerator.createService(ExamApiService::class.java, token)


    val studentExamsList: LiveData<List<StudentExamResponse>>
        get() = _studentExamsList

    init {
        getExams()
    }

    fun getExams() {
        coroutineScope.launch {
            try {
                val getExamsDeferred = api.getExams()
                // await suspends without blocking the main thread until the call's Deferred
                // completes.
                _examList.value = getExamsDeferred.await()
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
