package com.dallario.akademi.model.playlists2

/** The category lists of /api/youtube-api/ have the playlist-items shape. */
typealias BaseItems2 = com.dallario.akademi.model.playlistitems.BaseItems

typealias Items = com.dallario.akademi.model.playlistitems.Items
