/*
 * Loads an exam's questions and submits a student's exam result over the network, exposing each
 * outcome as LiveData. The init block reads the saved token and student id from the "prefs"
 * SharedPreferences and builds the API service with that token. A token saved later is not picked
 * up by this instance. Both calls run as coroutines in a main-thread scope that is cancelled when
 * the ViewModel is cleared.
 */
package com.dallario.akademi.ui.sinav

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallario.akademi.jwtauth.network.ExamApiService
import com.dallario.akademi.model.StudentExamRequest
import com.dallario.akademi.network.ServiceGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SinavViewModel(application: Application) :
    AndroidViewModel(application) {


    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets results be assigned through value directly, and cancelling
     * viewModelJob in onCleared stops pending requests.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    val _sonuc = MutableLiveData<Boolean>()
    val _questionList = MutableLiveData<List<Question>>()
    val sonuc: LiveData<Boolean>
        get() = _sonuc
    val questionList: LiveData<List<Question>>
        get() = _questionList
    val token: String?
    val student_id: Int
    private val api: ExamApiService

    init {
        // This is null when no token is stored.
        token = application.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("token", null)
        // Defaults to 0 when no id has been stored.
        student_id = application.getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("id",0)
        api =
            ServiceGenerator.createService(ExamApiService::class.java,token)


    }

    fun getQuestions(examId: Int) {
        coroutineScope.launch {
            try {
                val getQuestionsDeferred =
                    api.getQuestions(examId.toString())
                // await suspends without blocking the main thread and rethrows any request failure
                // into the catch.
                _questionList.value = getQuestionsDeferred.await()
            } catch (e: Exception) {
                // Observers see null on a failed load, which is distinct from an empty list.
                _questionList.value = null
            }
        }
    }


    fun postStudentScore(req : StudentExamRequest) {
        coroutineScope.launch{
            try {
                val sendStudentExamDeferred =
                    api.sendStudentExam(req)
                sendStudentExamDeferred.await()
                // This is set to true only after the send completes, and any exception reports
                // false instead.
                _sonuc.value = true
            } catch (e: Exception) {
                _sonuc.value = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
