package com.ixbevan.bcg.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit client for Razorpay's orders API. The base URL is a setting: the system property
 * bcg.razorpay.url, by default the stand-in server on this machine.
 */
object RazorPayClient {
    val BASE_URL: String = System.getProperty("bcg.razorpay.url", "http://127.0.0.1:8089/v1/")!!

    private val retrofit: Retrofit? by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun getClient(): Retrofit? = retrofit
}
