/*
 * Loads the course list and submits group creation requests, exposing each outcome as LiveData for
 * the fragment. Both API services are built once with the token read from "prefs" at construction.
 * Every call runs in a coroutine scope on the main dispatcher, which onCleared cancels.
 */
package com.dallario.akademi.ui.siniflar.sinif_olustur

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallario.akademi.jwtauth.network.CourseApiService
import com.dallario.akademi.jwtauth.network.GroupApiService
import com.dallario.akademi.model.CreateGroupRequest
import com.dallario.akademi.network.ServiceGenerator
import com.dallario.akademi.ui.siniflar.Course
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SinifOlusturViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Cancelling this job in onCleared stops any pending course or create call, so no LiveData is
     * set after the view model is gone.
     */
    private val viewModelJob = Job()

    private val uiScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val _sonuc = MutableLiveData<Boolean>()

    val _courseList = MutableLiveData<List<Course>>()

    val sonuc: LiveData<Boolean>
        get() = _sonuc

    val courseList: LiveData<List<Course>>
        get() = _courseList

    /**
     * Read once: null when no token is stored, and a token saved later is not seen by this
     * instance.
     */
    val token: String? = application.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        .getString("token", null)
    val student_id: Int = application.getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("id", 0)

    private val api = ServiceGenerator.createService(GroupApiService::class.java, token)

    private val courseApi = ServiceGenerator.createService(CourseApiService::class.java, token)

    init {
        // The fetch starts before the fragment observes courseList; LiveData hands over the stored
        // value once it does.
        getCourses()
    }

    fun getCourses() {
        uiScope.launch {
            try {
                val response = courseApi.getCourses().await()
                // A null response becomes an empty list, while an exception leaves courseList
                // unset.
                if (response != null) {
                    _courseList.value = response.results
                } else {
                    _courseList.value = emptyList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun createGroup(createGroupRequest: CreateGroupRequest) {
        uiScope.launch {
            try {
                val response = api.create(createGroupRequest).await()
                // True only when the response equals the empty string; any other response counts
                // as failure.
                _sonuc.value = response == ""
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
