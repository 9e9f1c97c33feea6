/*
 * Exposes aphorisms as a paged LiveData list that loads 10 items per page without placeholders,
 * with each page fetched by an AphorismDataSource. The auth token is read from the "prefs" shared
 * preferences once, in init, and captured by the data source factory, so a token saved later is
 * only seen by a new ViewModel. Every source the factory creates gets this ViewModel's coroutine
 * scope, which onCleared cancels.
 */
package com.dallario.akademi.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.dallario.akademi.database.Aphorism
import com.dallario.akademi.network.AphorismDataSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AphorismViewModel
    (application: Application) : AndroidViewModel( application ) {

    // SupervisorJob keeps one failed child coroutine from cancelling its siblings in the shared
    // scope.
    val viewModelJob = SupervisorJob()
    val coroutineScope = CoroutineScope( viewModelJob + Dispatchers.Main )
    private val config = PagedList.Config.Builder()
        .setPageSize( 10 )
        .setEnablePlaceholders( false )
        .build()
    val allAphorisms: LiveData<PagedList<Aphorism>>

    init {
        allAphorisms = initializedPagedListBuilder(config,
            application.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("token", null)
        ).build()
    }

    private fun initializedPagedListBuilder(config: PagedList.Config,token:String?): LivePagedListBuilder<String, Aphorism> {

        val dataSourceFactory = object : DataSource.Factory<String, Aphorism>() {
            override fun create(): DataSource<String, Aphorism> {
                // The factory builds a fresh source on every invalidation; with no token stored,
                // the requests go without one.
                return AphorismDataSource(token, coroutineScope)
            }
        }

        return LivePagedListBuilder<String, Aphorism>(
            dataSourceFactory,
            config
        )
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
