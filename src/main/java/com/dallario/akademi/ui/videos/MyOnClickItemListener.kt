/*
 * Callback contract that hands a clicked video item back to its host.
 */
package com.dallario.akademi.ui.videos

interface MyOnClickItemListener {

    fun onClick(video: VideoItem)
}
