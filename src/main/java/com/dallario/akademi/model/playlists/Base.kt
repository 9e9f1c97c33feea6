/*
 * Top-level playlists container pairing kind, etag and PageInfo with a list of Items.
 */
package com.dallario.akademi.model.playlists

data class Base(
    val kind: String,
    val etag: String,
    val pageInfo: PageInfo,
    val items: List<Items>
)
