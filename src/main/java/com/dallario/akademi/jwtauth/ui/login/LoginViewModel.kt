package com.dallario.akademi.jwtauth.ui.login

import retrofit2.Call

/**
 * Zero-argument overload; Call's own enqueue takes a callback, so no clash.
 */
private fun <T> Call<T>.enqueue() {
    TODO("Not yet implemented")
}
