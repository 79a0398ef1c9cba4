package com.ixbevan.bcg.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The council API's Retrofit client. The base URL is a setting: the system property
 * bcg.api.url, by default the stand-in server on this machine.
 */
object ApiClient {
    val BASE_URL: String = System.getProperty("bcg.api.url", "http://127.0.0.1:8089/api/")!!

    @get:JvmName("apiClient")
    val apiClient: Retrofit? by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun getApiClient(): Retrofit? = apiClient
}
