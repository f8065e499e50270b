/*
 * Builds a Retrofit ApiInterface over OkHttp with lenient Gson parsing, 100-second connect and
 * read timeouts, a silent logging interceptor, and an optional system property that redirects
 * every request to another server. BASE_URL must be assigned before the first read of
 * getApiRequest, because reading a lateinit property before assignment throws.
 */
package com.telnero.donation.utilities

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiRequest {
    lateinit var BASE_URL: String

    /**
     * Each read of this property builds a new Gson, OkHttpClient and Retrofit, so callers that
     * keep the returned instance reuse one client.
     */
    val getApiRequest: ApiInterface
        get() {
            val gson = GsonBuilder().setLenient().create()
            val interceptor = HttpLoggingInterceptor()
            // Nothing is logged: the URLs carry API keys and the bodies donor and payment data.
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            // keep bearer tokens out of the request log
            interceptor.redactHeader("Authorization")

            // -Ddonation.api.override=http://127.0.0.1:PORT sends every request to that server instead
            val override = System.getProperty("donation.api.override")?.toHttpUrl()
            // The first interceptor swaps only the scheme, host and port and keeps the path and
            // query, and it runs before logging, so any log shows the rewritten URL.
            val client = OkHttpClient.Builder()
                .addInterceptor { chain -> chain.proceed(if (override == null) chain.request() else chain.request().newBuilder().url(chain.request().url.newBuilder().scheme(override.scheme).host(override.host).port(override.port).build()).build()) }
                .addInterceptor(interceptor)
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build()


            val retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
            return retrofit.create(ApiInterface::class.java)
        }

}
