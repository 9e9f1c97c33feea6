/*
 * Declares YouTube-related endpoints: getPlayLists takes query parameters and returns Deferred,
 * while the other calls take no arguments and return Call objects, and all but one of those fetch
 * a BaseItems list.
 */
package com.dallario.akademi.jwtauth.network

import com.dallario.akademi.model.lastvideos.LastVideoBase
import com.dallario.akademi.model.playlists.Base
import com.dallario.akademi.model.playlistitems.BaseItems
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface YoutubeApiService {

    /**
     * Unlike the other paths, this one sits outside /api/, and each defaulted null drops that
     * query parameter from the request.
     */
    @GET("/playlists")
    fun getPlayLists(
            @Query("part") part: String? = null,
            @Query("channelId") channelId: String? = null,
            @Query("maxResults") maxResults: String? = null,
            @Query("key") key: String? = null
    ): Deferred<Base>

    @GET("/api/youtube-api/last-videos")
    fun getLastVideos(): Call<LastVideoBase>

    @GET("/api/youtube-api/popular")
    fun getPopularItems(): Call<BaseItems>

    @GET("/api/youtube-api/dallario")
    fun getDallarioItems(): Call<BaseItems>

    @GET("/api/youtube-api/reportages")
    fun getReportagesItems(): Call<BaseItems>

    @GET("/api/youtube-api/education")
    fun getEducationItems(): Call<BaseItems>

    @GET("/api/youtube-api/tilavet")
    fun getTilavetItems(): Call<BaseItems>
}
