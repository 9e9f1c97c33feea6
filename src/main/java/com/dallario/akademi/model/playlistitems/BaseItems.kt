/*
 * Immutable holder that pairs kind, etag and PageInfo counts with a list of Items records.
 */
package com.dallario.akademi.model.playlistitems

data class BaseItems(
    val kind: String,
    val etag: String,
    val pageInfo: PageInfo,
    val items: List<Items>
)
