/*
 * Backs a screen for one group's students with two paged lists that share one paging config:
 * students already in the group, and students who can be added to it. Each list's factory builds a
 * StudentDataSource bound to groupId, the saved token, the shared coroutine scope and the shared
 * liveStudentCount. The factory also stores that source in a field, so later requests can
 * invalidate it. Adding a student sends a request through the student API and then invalidates the
 * in-group source, so the paging library builds a fresh one and reloads. Clearing the view model
 * cancels the job behind every coroutine launched here or in the data sources.
 */
package com.dallario.akademi.ui.siniflar.sinif_ogrencileri

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dallario.akademi.jwtauth.network.StudentApiService
import com.dallario.akademi.model.AddStudentToGroupRequest
import com.dallario.akademi.network.ServiceGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SinifOgrencileriViewModel(
    application: Application,
    val groupId: Int
) :
    AndroidViewModel(application) {

    private var phoneSearchString: String ?= null
    /**
     * Parent of every coroutine started through coroutineScope, including those the data sources
     * launch; onCleared cancels it.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Read once at construction; if no token is saved this is null, and the data source factory
     * then throws on token!!.
     */
    private val token = application.getSharedPreferences("prefs", MODE_PRIVATE)
        .getString("token", null)

    internal val api: StudentApiService =
        ServiceGenerator.createService(StudentApiService::class.java, token)


    /**
     * Both lists use this: the first load asks for about 10 items, each later page fetches 30, and
     * without placeholders the list grows only as pages arrive.
     */
    private val config = PagedList.Config.Builder()
        .setPageSize(30)
        .setInitialLoadSizeHint(10)
        .setEnablePlaceholders(false)
        .build()

    /**
     * Set only inside the factory's create, so reading either one before its list has loaded
     * throws UninitializedPropertyAccessException.
     */
    lateinit var studentsAddableDataSource: StudentDataSource
    lateinit var studentsInGroupDataSource: StudentDataSource
    var studentsAddableLiveData: LiveData<PagedList<Student>>
    val studentsNoGroup: LiveData<PagedList<Student>>
        get() = studentsAddableLiveData

    val students_in_group: LiveData<PagedList<Student>>
    /**
     * One counter shared by both data sources; it is assigned after the builders in init, but the
     * factories read it only when create runs.
     */
    var liveStudentCount: MutableLiveData<Int>

    init {
        studentsAddableLiveData = initializedPagedListBuilder(token, false, phoneSearchString).build()
        students_in_group = initializedPagedListBuilder(token, true, phoneSearch = null).build()
        liveStudentCount = MutableLiveData<Int>()
    }

    private fun initializedPagedListBuilder(
        token: String?,
        equalsFilter: Boolean,
        phoneSearch: String?
    ): LivePagedListBuilder<String, Student> {

        val studentsDataSourceFactory = object : DataSource.Factory<String, Student>() {
            override fun create(): DataSource<String, Student> {

                if (equalsFilter) {
                    studentsInGroupDataSource = StudentDataSource(
                            token!!, coroutineScope, groupId, equalsFilter,
                            api,
                            liveStudentCount,
                            phoneSearch
                        )
                    return studentsInGroupDataSource
                }

                studentsAddableDataSource = StudentDataSource(
                        token!!, coroutineScope, groupId, equalsFilter, api,
                        liveStudentCount,
                        phoneSearch
                    )
                return studentsAddableDataSource
            }
        }

        return LivePagedListBuilder<String, Student>(studentsDataSourceFactory, config)
    }

    fun addStudentToGroup(student: Student) {

        coroutineScope.launch {
            api.addStudentToGroup(
                AddStudentToGroupRequest(listOf(student.id)), groupId
            ).enqueue(object : Callback<String> {
                // On both failure and success, invalidate makes the paging library call create
                // again, which replaces studentsInGroupDataSource and reloads from the server.
                override fun onFailure(call: Call<String>, t: Throwable) {

                    Log.d("###", "add group maybe fail")
                    studentsInGroupDataSource.invalidate()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {

                    if (response.isSuccessful) {
                        studentsInGroupDataSource.invalidate()
                        Log.d("###", "add group is success")
                    }
                }

            })
        }
    }

    fun removeStudentToGroup(student: Student) {
        coroutineScope.launch {
            if (api.addStudentToGroup(
                    AddStudentToGroupRequest(emptyList()), groupId
                ).equals("")
            ) {
                Log.d("###", "remove group is success")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
