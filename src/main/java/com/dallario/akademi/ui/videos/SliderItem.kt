package com.dallario.akademi.ui.videos

/** One page of the videos slider: the video's id (videoUrl), its thumbnail and its title. */
class SliderItem {
    var videoUrl: String = ""
    var imageUrl: String = ""
    var videoTitle: String = ""
}
