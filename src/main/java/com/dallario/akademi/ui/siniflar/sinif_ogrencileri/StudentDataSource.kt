/*
 * Feeds a paged student list to the Android paging library, fetching each page from the student
 * API inside the given coroutine scope. Page keys are offset strings: the first load asks for 100
 * rows from offset 0, later loads ask for 10 rows from the key, and the next key comes from the
 * response's next URL. In one-group mode, results are filtered by group id and the total count
 * goes to liveStudentSize. Otherwise, only students with no group are requested.
 */
package com.dallario.akademi.ui.siniflar.sinif_ogrencileri

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.dallario.akademi.jwtauth.network.StudentApiService
import com.dallario.akademi.model.StudentsApiResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.StaticObjects

class StudentDataSource(
    token:String,
    val coroutineScope: CoroutineScope,
    val filterGroupId: Int?,
    val isShowingOneGroup: Boolean = true,
    val api: StudentApiService,
     var liveStudentSize: MutableLiveData<Int> = MutableLiveData(),
    var phoneSearch: String?
) : PageKeyedDataSource<String, Student>() {

    /**
     * Only the log lines read this; the requests do not use it.
     */
    val phoneSearchText: String?
        get() {
            return phoneSearch
        }


    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, Student>
    ) {
        var paging: StudentsApiResponse? = null
        // The load runs asynchronously, so this method returns before the callback fires; both the
        // success and exception paths end in a callback call.
        coroutineScope.launch {
            Log.d("###", "Load Initial called:: phoneSearchText is $phoneSearchText")
            Log.d("###", "Load Initial called:: phoneSearch is $phoneSearch")
            try {
                // The search text is taken from the shared static state, not from this source
                paging = api.getStudents(
                    if (isShowingOneGroup) filterGroupId else null, phoneNumberContains = StaticObjects.phoneSearchText,
                    groupIsNull = !isShowingOneGroup,
                    limit = 100, offset = 0
                ).await()

                Log.d("###", "total student count: ${paging?.results?.size}")

                // The server's total count is published, not the page size, and only when the
                // response carries a results list.
                paging?.results?.let {
                    if (isShowingOneGroup)
                        liveStudentSize.value = paging?.count
                }

                callback.onResult(
                    paging?.results ?: emptyList(), getOffset(paging?.previous),
                    getOffset(paging?.next)
                )
            } catch (e: Exception) {
                Log.e("PostsDataSource", "Failed to fetch data!")
                e.printStackTrace()
                // An empty result with null keys ends the list, so a failed first load shows
                // nothing and asks for no further pages.
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Student>) {
        var paging: StudentsApiResponse? = null

        Log.d("###", "Load After called:: phoneSearchText is $phoneSearchText")
        Log.d("###", "Load After called:: phoneSearch is $phoneSearch")
        coroutineScope.launch {
            try {
                // The key is the offset string from the previous page; for example, a key of "100"
                // requests rows 100 to 109.
                api.getStudents(
                    if (isShowingOneGroup) filterGroupId else null, phoneNumberContains = StaticObjects.phoneSearchText,
                    groupIsNull = !isShowingOneGroup,
                    limit = 10, offset = params.key.toInt()
                ).await()?.let {

                    paging = it

                    callback.onResult(
                        paging?.results ?: emptyList(), getOffset(paging?.next)
                    )
                } ?: run {
                    // A null response ends paging just as an exception does.
                    callback.onResult(emptyList(), null)
                }
            } catch (e: Exception) {
                Log.e("PostsDataSource", "Failed to fetch data!")
                callback.onResult(emptyList(), null)
            }
        }
    }

    // Extracts the numeric "offset=" query value from a paging URL
    private fun getOffset(url: String?): String? {
        if (url == null) return null
        return try {
            // Takes the text after "offset=" and parses it, so "students/?limit=10&offset=110"
            // gives "110"; any parse failure yields null, which ends paging.
            Integer.parseInt(url.split("offset=")[1]).toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Left empty, so earlier pages are never requested; the first load always starts at offset 0.
     */
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, Student>
    ) {
    }
}
