package com.dallario.akademi.ui.aphorism

import android.util.Log

import androidx.paging.PagedList

import com.dallario.akademi.database.Aphorism
import com.dallario.akademi.helpers.PagingRequestHelper
import com.dallario.akademi.jwtauth.network.AphorismApiService
import com.dallario.akademi.network.ServiceGenerator

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * After getting items from database, this class is useful for getting other items.
 * AphorismBoundaryCallback.onItemAtEndLoaded() ==> when scroll to end this methods is fired.
 * AphorismBoundaryCallback.onItemAtFrontLoaded() ==> when scroll to top this methods is fired.
 */
class AphorismBoundaryCallback(token: String, val coroutineScope: CoroutineScope) : PagedList.BoundaryCallback<Aphorism>() {
    private val api = ServiceGenerator.createService(AphorismApiService::class.java, token)
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * The first-page fetches request INITIAL and the end-of-list fetch AFTER, so the helper lets
     * only one of each run at a time. Overlapping triggers are dropped.
     */
    private val helper = PagingRequestHelper(executor)

    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        helper.runIfNotRunning(
            PagingRequestHelper.RequestType.INITIAL
        ) { callback ->
            coroutineScope.launch {
                try {
                    // Without a key, this fetches the first page.
                    val apiResponse = api.getAphorisms().await()
                    getPageNumber(apiResponse.next)
                    if (apiResponse.count>0) {
                        // With items, success is recorded on the helper's single-thread executor.
                        // With an empty response, it is recorded directly on the coroutine.
                        executor.execute {
                            callback.recordSuccess()
                        }
                    } else
                        callback.recordSuccess()
                } catch (ex: Exception) {
                    Log.e("###", "Aphorism Failed to load data!")
                    // Recording the failure releases the INITIAL slot so a later trigger can run
                    // again.
                    callback.recordFailure(ex)
                }
            }
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: Aphorism) {
        super.onItemAtEndLoaded(itemAtEnd)

        Log.i("###", "onItemAtEndLoaded Called!!! "+itemAtEnd.toString())

        // Has its own slot, so this runs even while a first-page load is running.
        helper.runIfNotRunning(
            PagingRequestHelper.RequestType.AFTER
        ) { callback ->
            coroutineScope.launch {
                try {
                    val apiResponse =  api.getAphorisms(
                            itemAtEnd.afterKey
                        ).await()
                    getPageNumber(apiResponse.next)
                    if (apiResponse.count>0) {
                        executor.execute { callback.recordSuccess() }
                    } else callback.recordSuccess()
                } catch (ex: Exception) {
                    Log.e("###", "Aphorism Failed to load data!")
                    callback.recordFailure(ex)
                }
            }
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: Aphorism) {
        super.onItemAtFrontLoaded(itemAtFront)
       // Reaching the top re-runs the first-page fetch.
       onZeroItemsLoaded()

        Log.e("###", "onItemAtFrontLoaded Called! aphorism: "+itemAtFront.toString())
    }


    /**
     * Strips the API page link prefix, leaving only the page number.
     */
    private fun getPageNumber(url: String?): String? {
        // A next link ending in "?page=3" becomes "3". Null stays null. Any other prefix is
        // returned unchanged.
        return url?.replace(ServiceGenerator.BASE_URL + "api/aphorism/?page=", "")
    }
}
