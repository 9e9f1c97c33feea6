/*
 * Fetches groups from the group API when a paged list of Group is empty, reaches its last item, or
 * shows its first item. Each fetch goes through a PagingRequestHelper keyed by request type, so a
 * new request of a type already running is not started. The network call runs in the supplied
 * coroutine scope and reports success or failure back to the helper. Success for non-empty pages
 * is recorded on a single-thread executor, while empty results and failures are recorded directly.
 */
package com.dallario.akademi.ui.siniflar

import android.util.Log

import androidx.paging.PagedList

import com.dallario.akademi.helpers.PagingRequestHelper
import com.dallario.akademi.jwtauth.network.GroupApiService
import com.dallario.akademi.network.ServiceGenerator

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SiniflarBoundaryCallback(
    token: String,
    val coroutineScope: CoroutineScope
) :
    PagedList.BoundaryCallback<Group>() {

    val api = ServiceGenerator.createService(
        GroupApiService::class.java,
        token
    )

    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val helper: PagingRequestHelper = PagingRequestHelper(executor)

    init {
        // Starts the first-page fetch at construction; while it runs, further INITIAL requests are
        // skipped.
        onZeroItemsLoaded()
    }

    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        helper.runIfNotRunning(
            PagingRequestHelper.RequestType.INITIAL,
            PagingRequestHelper.Request { helperCallback ->
                coroutineScope.launch {
                    try {
                        val result = api.getGroups().await()
                        if (result.count <= 0) {
                            helperCallback.recordSuccess()
                        } else {
                            executor.execute { helperCallback.recordSuccess() }
                        }
                    } catch (e: Exception) {
                        Log.e("###", "get Groups Failed to load data!")
                        helperCallback.recordFailure(e)
                    }

                }
            }
        )
    }

    override fun onItemAtEndLoaded(itemAtEnd: Group) {
        super.onItemAtEndLoaded(itemAtEnd)
        // This uses its own slot, so an end-of-list load runs even while a first-page load does.
        helper.runIfNotRunning(
            PagingRequestHelper.RequestType.AFTER,
            PagingRequestHelper.Request { helperCallback ->
                coroutineScope.launch {
                    try {
                        // Asks for the page that follows the end item, using the afterKey stored
                        // on that item.
                        val result = api.getGroups(itemAtEnd.afterKey).await()
                        if (result.count > 0) {

                            // For example, a next URL of BASE_URL + "api/group/?page=3" yields
                            // "3"; a null next yields null.
                            val afterKey = getPageNumber(result.next)
                            val beforeKey = getPageNumber(result.previous)

                            // Each loaded group carries the keys, so a later onItemAtEndLoaded on
                            // it can request the following page.
                            result.results?.forEach {
                                it.afterKey = afterKey
                                it.beforeKey = beforeKey
                            }

                            executor.execute {
                                helperCallback.recordSuccess()
                            }

                        } else {
                            helperCallback.recordSuccess()
                        }
                    } catch (e: Exception) {
                        Log.e("###", "SiniflarBoundary Failed to load data!")
                        helperCallback.recordFailure(e)
                    }
                }
            }
        )
    }

    override fun onItemAtFrontLoaded(itemAtFront: Group) {
        super.onItemAtFrontLoaded(itemAtFront)
        // Reaching the front reruns the first-page fetch in the INITIAL slot rather than loading
        // an earlier page.
        onZeroItemsLoaded()
        Log.e("###", "onItemAtFrontLoaded Called! group: ${itemAtFront.toString()}")
    }

    // Strips the page URL prefix, leaving only the page number.
    fun getPageNumber(url: String?): String? {
        // A null url gives null, and a url without this prefix comes back unchanged.
        return url?.replace(ServiceGenerator.BASE_URL + "api/group/?page=", "")
    }
}
