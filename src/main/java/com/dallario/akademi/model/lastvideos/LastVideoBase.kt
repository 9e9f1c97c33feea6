package com.dallario.akademi.model.lastvideos

import com.dallario.akademi.model.playlistitems.High

/**
 * GET /api/youtube-api/last-videos: the latest videos, each read as items[].id.videoId,
 * snippet.title and snippet.thumbnails.high.url.
 */
data class LastVideoBase(val items: List<Items>)

data class Items(val id: Id, val snippet: Snippet)

data class Id(val videoId: String)

data class Snippet(val title: String, val thumbnails: Thumbnails)

data class Thumbnails(val high: High)
