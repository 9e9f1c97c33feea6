/*
 * Loads groups page by page from the group API for the Paging library, keying each page by the
 * page value cut from the server's previous and next URLs. Each load runs in the given coroutine
 * scope and hands its results to the paging callback. The first load also publishes, through
 * liveStudentSize, the number of groups it received. The API service is built once per data source
 * from the access token.
 */
package com.dallario.akademi.ui.siniflar

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dallario.akademi.jwtauth.network.GroupApiService
import com.dallario.akademi.model.GroupsApiResponse
import com.dallario.akademi.network.ServiceGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SinifDataSource(accessToken:String,val coroutineScope: CoroutineScope
                      ,var liveStudentSize:MutableLiveData<Int> = MutableLiveData<Int>())
                                                                                : PageKeyedDataSource<String, Group>() {
    private val api: GroupApiService =ServiceGenerator.createService(GroupApiService::class.java,accessToken)

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, Group>
    ) {
        Log.e("LOG", "loadInitial")
        // The callback is called from the coroutine once the request finishes, not before
        // loadInitial returns.
        coroutineScope.launch {
            try {
                val paging = api.getGroups().await()
                // This is the size of the first page only, not a total across pages.
                liveStudentSize.value = paging.results.size
                callback.onResult(paging.results, getPageNumber( paging.previous), getPageNumber( paging.next))
            } catch (e: Exception) {
                Log.e("LOG", "loadInitial failed")
                // On failure an empty page with null keys is reported, so no later page is
                // requested.
                callback.onResult(emptyList(), null, null)
            }

        }

    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Group>) {
        Log.e("LOG", "loadAfter")

        coroutineScope.launch {
            try {
                // params.key is the next-page key that getPageNumber produced in the previous
                // load.
                val paging = api.getGroups(params.key).await()
                callback.onResult(paging.results, getPageNumber( paging.next))
            } catch (e: Exception) {
                Log.e("LOG", "loadAfter failed")
                // A null next key stops further loading after an error.
                callback.onResult(emptyList(), null)
            }
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, Group>) {
        Log.e("LOG", "loadBefore")
    }

    // Strips the list URL prefix so only the page key is left
    private fun getPageNumber (url: String?): String? {
        Log.e("LOG", "getPageNumber")
        if (url != null) {
            // For example, BASE_URL + "api/group/?page=3" becomes "3"; a URL that lacks this text
            // comes back unchanged.
            return url.replace(ServiceGenerator.BASE_URL + "api/group/?page=", "", false)
        }
        return null
    }
}
