/*
 * Feeds a paged list from GET /api/aphorism/. loadInitial fetches the first page and loadAfter
 * fetches the page named by its key. Each fetch runs as a coroutine in the given scope and hands
 * the results to the paging callback. getPageNumber turns the next and previous links into page
 * keys.
 */
package com.dallario.akademi.network

import android.util.Log
import androidx.paging.PageKeyedDataSource
import com.dallario.akademi.database.Aphorism
import com.dallario.akademi.jwtauth.network.AphorismApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pages of GET /api/aphorism/, keyed by the page number left after stripping the list URL from
 * the next and previous links.
 */
class AphorismDataSource(accessToken: String?, val coroutineScope: CoroutineScope) :
    PageKeyedDataSource<String, Aphorism>() {
    /**
     * The token is fixed when this client is built, so a different token needs a new data source.
     */
    private val api: AphorismApiService =
        ServiceGenerator.createService(AphorismApiService::class.java, accessToken)

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, Aphorism>) {
        coroutineScope.launch {
            try {
                // On any exception, including cancellation of the scope, only a log line is
                // written and the callback is not called.
                val page = api.getAphorisms().await()
                // A null results list is passed on as an empty page. A null link gives a null key,
                // which tells paging there is no page on that side.
                callback.onResult(page.results ?: emptyList(), getPageNumber(page.previous), getPageNumber(page.next))
            } catch (e: Exception) {
                Log.e("###", "Aphorism Failed to load data!")
            }
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Aphorism>) {
        coroutineScope.launch {
            try {
                // params.key is the key that getPageNumber produced for the previous page's next
                // link.
                val page = api.getAphorisms(params.key).await()
                callback.onResult(page.results ?: emptyList(), getPageNumber(page.next))
            } catch (e: Exception) {
                Log.e("###", "Aphorism Failed to load data!")
            }
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, Aphorism>) {
    }

    /**
     * Example: BASE_URL + "api/aphorism/?page=3" becomes "3". A link with some other prefix comes
     * back whole, and null stays null.
     */
    private fun getPageNumber(url: String?): String? =
        url?.replace(ServiceGenerator.BASE_URL + "api/aphorism/?page=", "")
}
