package com.dallario.akademi.network

import android.os.Handler
import android.os.Looper
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the clients of the app's REST server. A token, when given, goes in every request as
 * "Authorization: Token <token>". Callbacks of enqueued calls run on the main thread.
 */
object ServiceGenerator {

    /** The server's address, the one setting every call and next-page link is read against. */
    @JvmStatic
    var BASE_URL = "http://203.0.113.10/"

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun <S> createService(serviceClass: Class<S>, token: String?): S {
        val client = OkHttpClient.Builder()
        if (token != null) {
            client.addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Token $token").build())
            }
        }
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client.build())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(serviceClass)
    }
}
