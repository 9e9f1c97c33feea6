/*
 * Builds the fragment's paged group list from SinifDataSource, authenticated with a token read
 * once from shared preferences. Each data source the factory creates gets the same coroutine scope
 * and liveStudentCount, and the fragment observes liveStudentCount. Clearing the view model
 * cancels the job behind that scope.
 */
package com.dallario.akademi.ui.siniflar

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SiniflarViewModel(application: Application) : AndroidViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Coroutines started through this scope run on the main thread and stop when viewModelJob is
     * cancelled.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    val siniflar: LiveData<PagedList<Group>>
    /**
     * With placeholders off, the list's size covers only loaded pages, growing by up to 10 per
     * load.
     */
    private val config =
        PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()
    var liveStudentCount = MutableLiveData<Int>()

    init {
        val token = application.getSharedPreferences("prefs", Context.MODE_PRIVATE)
                .getString("token", null)

        siniflar = initializedPagedListBuilder(config, token).build()
    }

    private fun initializedPagedListBuilder(
        config: PagedList.Config, token: String?
    ): LivePagedListBuilder<String, Group> {

        val dataSourceFactory = object : DataSource.Factory<String, Group>() {
            override fun create(): DataSource<String, Group> {
                // The factory runs again on each invalidation; a missing token throws here, not in
                // init.
                return SinifDataSource(token!!, coroutineScope, liveStudentCount)
            }
        }

        return LivePagedListBuilder(dataSourceFactory, config)
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
