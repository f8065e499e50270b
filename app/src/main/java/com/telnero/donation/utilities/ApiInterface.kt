/*
 * Declares the Retrofit endpoints the app calls: the donation backend's login, profile,
 * transaction and subscription routes, three payment routes under /v1, two order routes under
 * /payment/rest, and one call to a free-form URL. Every method is a suspend function that returns
 * a Retrofit Response, so an HTTP error status reaches the caller for inspection instead of being
 * thrown. Backend routes parse into ResponseReconciliation through the Gson converter. The /v1
 * routes and the free-form call return the raw ResponseBody, and the /payment/rest routes parse
 * into MeezanOrderResponse.
 */
package com.telnero.donation.utilities

import com.telnero.donation.variables.DonorProfile
import com.telnero.donation.variables.DonorTransaction
import com.telnero.donation.variables.MeezanOrderResponse
import com.telnero.donation.variables.ResponseReconciliation

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment that the base URL carries.
 */
interface ApiInterface {
    @GET("/onlinedonation/api/login")
    suspend fun requestForUserLogin(
        @Query("key") apiKey: String,
        @Query("email") email: String,
        @Query("contact") contact: String,
        @Query("appId") appId: Int = 8
    ): Response<ResponseReconciliation>

    /**
     * apiKey is nullable here, and Retrofit leaves a null query parameter out of the URL instead
     * of sending an empty key.
     */
    @POST("/onlinedonation/api/userprofile")
    @Headers("accept: application/json")
    suspend fun requestCreateUserProfile(
        @Query("key") apiKey: String?,
        @Body donor: DonorProfile
    ): Response<ResponseReconciliation>

    @GET("/onlinedonation/api/profile")
    suspend fun requestForUserProfile(
        @Query("key") apiKey: String,
        @Query("email") email: String,
        @Query("contact") contact: String,
        @Query("recurrenceId") recurrenceId: String,
        @Query("appId") appId: Int = 8
    ): Response<ResponseReconciliation>

    @POST("/onlinedonation/api/transaction")
    @Headers("accept: application/json")
    suspend fun requestCreateTransaction(
        @Query("key") apiKey: String,
        @Body transaction: DonorTransaction
    ): Response<ResponseReconciliation>

    /**
     * The Kotlin parameter trial is sent under the query name trail, so editing the annotation
     * changes what the server receives.
     */
    @POST("/onlinedonation/api/createsubscription")
    @Headers("accept: application/json")
    suspend fun requestCreateSubscription(
        @Query("key") apiKey: String?,
        @Query("customerId") customerId: String?,
        @Query("userId") userId: Int,
        @Query("orderId") orderId: String?,
        @Query("amount") amount: Int,
        @Query("frequency") frequency: String,
        @Query("trail") trial: Long,
        @Query("ex_date") expiryDate: Long
    ): Response<ResponseReconciliation>

    @POST("/onlinedonation/api/deletesubscription")
    @Headers("accept: application/json")
    suspend fun requestDeleteSubscription(
        @Query("key") apiKey: String,
        @Query("customerId") customerId: String,
        @Query("userId") userId: Int
    ): Response<ResponseReconciliation>

    /**
     * The map's entries go into the query string rather than a request body, and the Authorization
     * value is sent as given, so the caller must build any scheme prefix.
     */
    @POST("/v1/customers")
    suspend fun getCustomerTokenFormStripe(
        @Header("Authorization") authorization: String?,
        @QueryMap body: HashMap<String?, String?>?
    ): Response<ResponseBody>

    @POST("/v1/ephemeral_keys")
    suspend fun getCustomerEphemeralFormStripe(
        @HeaderMap header: HashMap<String, String>,
        @QueryMap body: HashMap<String?, String?>?
    ): Response<ResponseBody>

    @POST("/v1/payment_intents")
    suspend fun getCustomerPaymentIntentFormStripe(
        @HeaderMap header: HashMap<String, String>,
        @QueryMap body: HashMap<String?, String?>?
    ): Response<ResponseBody>


    @POST("/payment/rest/register.do")
    suspend fun getPaymentApiFormMeezan(
        @QueryMap body: HashMap<String?, String?>?
    ): Response<MeezanOrderResponse>

    @POST("/payment/rest/updateRecurrent.do")
    suspend fun getDeleteRecurringPaymentApiFormMeezan(
        @QueryMap body: HashMap<String?, String?>?
    ): Response<MeezanOrderResponse>

    @GET
    suspend fun requestFinalizeForRecurringResponse(
        @Url api: String
    ): Response<ResponseBody>
}
