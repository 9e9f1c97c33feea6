package com.dallario.akademi.database

import com.squareup.moshi.Json

/**
 * One aphorism of GET /api/aphorism/. afterKey is not sent by the server: the paging code sets it
 * on the last item of a page to the page that follows.
 */
data class Aphorism(
    @Json(name = "id") var aphorism_id: Int,
    var content: String?,
    var subtitle: String?,
    var afterKey: String?
)
