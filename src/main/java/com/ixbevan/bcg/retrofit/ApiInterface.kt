/*
 * Declares the HTTP endpoints the app calls as a Retrofit service, grouped by screen. Retrofit
 * builds the implementation from these annotations when create is called, as ReceiptsAdapter does
 * through ApiClient. Each method returns a Call that the caller enqueues, and its relative path
 * resolves against the base URL of the Retrofit instance that created it. POST methods send a Gson
 * JsonObject as the JSON body. Calls tied to a signed-in advocate also take a HashToken header,
 * while razorOrderID takes an Authorization header instead.
 */
package com.ixbevan.bcg.retrofit

import com.ixbevan.bcg.bottomNavigation.Bean.BeanAnnouncementList
import com.ixbevan.bcg.bottomNavigation.Bean.BeanBannerList
import com.ixbevan.bcg.bottomNavigation.Bean.BeanMessageFromLeadingAdvocatesList
import com.ixbevan.bcg.bottomNavigation.Bean.BeanTopNewsList
import com.ixbevan.bcg.navigation.Bean.BeanDownloadList
import com.ixbevan.bcg.navigation.Bean.BeanEventsList
import com.ixbevan.bcg.navigation.Bean.BeanFeeSlabList
import com.ixbevan.bcg.navigation.Bean.BeanPhotoGalleryDetails
import com.ixbevan.bcg.navigation.Bean.BeanPhotoGalleryList
import com.ixbevan.bcg.navigation.Bean.BeanProvisionalIntimationLetterDetail
import com.ixbevan.bcg.navigation.Bean.BeanProvisionalIntimationLetterDownload
import com.ixbevan.bcg.navigation.Bean.BeanTokenDetailsSave
import com.ixbevan.bcg.navigation.Bean.BeanTokenDropdownList
import com.ixbevan.bcg.navigation.Bean.BeanTokenOtpGenerate
import com.ixbevan.bcg.navigation.Bean.BeanUniversityList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanChairmanList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesMembersList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCommitteesYearList
import com.ixbevan.bcg.navigation.Representative.Bean.BeanCurrentMembersList
import com.ixbevan.bcg.notification.Bean.BeanNotificationList
import com.ixbevan.bcg.profile.Bean.BeanAdvocateDetail
import com.ixbevan.bcg.profile.Bean.BeanAdvocateNumberOfPremiumYear
import com.ixbevan.bcg.profile.Bean.BeanAdvocateNumberOfPremiumYearList
import com.ixbevan.bcg.profile.Bean.BeanAdvocateReceipt
import com.ixbevan.bcg.profile.Bean.BeanAdvocateReceiptDownload
import com.ixbevan.bcg.startup.Bean.AdvocateLogin
import com.ixbevan.bcg.startup.Bean.AdvocateLoginOTPSend
import com.ixbevan.bcg.utils.BeanCommon
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The server path comes only from each annotation. Renaming a Kotlin method leaves the request
 * unchanged, but editing a path string changes which endpoint is hit.
 */
interface ApiInterface {

    //<editor-fold desc="StartUp">
    @Headers("Content-Type: application/json")
    @POST("AdvocateLogin")
    fun AdvocateLogin(@Body jsonObject: JsonObject): Call<AdvocateLogin>

    /**
     * Sends no token header, so it can run before any hash token has been stored.
     */
    @Headers("Content-Type: application/json")
    @POST("AdvocateLoginOTPSend")
    fun AdvocateLoginOTPSend(@Body jsonObject: JsonObject): Call<AdvocateLoginOTPSend>

    /**
     * Replies with the shared BeanCommon type, which is also used by contactus, GetLogout and
     * tokenOtpVerification. A change to that bean affects all of them.
     */
    @Headers("Content-Type: application/json")
    @POST("AdvocateLoginOTPVerify")
    fun AdvocateLoginOTPVerify(@Body jsonObject: JsonObject): Call<BeanCommon?>

    /**
     * The token is passed per call under the literal header name HashToken. Every authenticated
     * method here uses the same header name, so renaming it means changing each one.
     */
    @Headers("Content-Type: application/json")
    @POST("Logout")
    fun GetLogout(
        @Header("HashToken") HashToken: String,
        @Body requestObject: JsonObject
    ): Call<BeanCommon?>

    //</editor-fold>

    //<editor-fold desc="Bottom Navigation Bar">
    @Headers("Content-Type: application/json")
    @POST("SendNotificationLogList")
    fun SendNotificationLogList(
        @Header("HashToken") token: String,
        @Body requestObject: JsonObject
    ): Call<BeanNotificationList>

    /**
     * GET methods without parameters send no body, query string or extra headers.
     */
    @GET("MessageFromLeadingAdvocatesList")
    fun GetMessageFromLeadingAdvocatesList(): Call<BeanMessageFromLeadingAdvocatesList>

    @GET("TopAnnouncementList")
    fun TopAnnouncementList(): Call<BeanTopNewsList>

    @GET("BannerList")
    fun GetBannerList(): Call<BeanBannerList>


    /**
     * Takes a body but no HashToken, unlike SendNotificationLogList just above.
     */
    @Headers("Content-Type: application/json")
    @POST("AnnouncementList")
    fun GetAnnouncementList(@Body requestObject: JsonObject): Call<BeanAnnouncementList?>

    //</editor-fold>

    //<editor-fold desc="Home">
    @Headers("Content-Type: application/json")
    @POST("AdvocateDetail")
    fun GetAdvocateDetail(
        @Header("HashToken") HashToken: String,
        @Body requestObject: JsonObject
    ): Call<BeanAdvocateDetail>
    //</editor-fold>

    //<editor-fold desc="Navigation">
    @Headers("Content-Type: application/json")
    @POST("FeeSlabList")
    fun feeSlabList(@Body requestObject: JsonObject): Call<BeanFeeSlabList?>

    @Headers("Content-Type: application/json")
    @POST("ContactUs")
    fun contactus(@Body requestObject: JsonObject): Call<BeanCommon?>

    /**
     * The gallery list and detail both send only a JSON body. The list's reply type is nullable
     * and the detail's is not.
     */
    @Headers("Content-Type: application/json")
    @POST("PhotoGalleryList")
    fun GetPhotoGalleryList(@Body requestObject: JsonObject): Call<BeanPhotoGalleryList?>

    @Headers("Content-Type: application/json")
    @POST("PhotoGalleryDetail")
    fun GetPhotoGalleryDetail(@Body requestObject: JsonObject): Call<BeanPhotoGalleryDetails>

    @Headers("Content-Type: application/json")
    @POST("EventList")
    fun GetEventList(@Body requestObject: JsonObject): Call<BeanEventsList>

    /**
     * Returns a list of downloads. Fetching a file itself goes through DownloadFile below.
     */
    @Headers("Content-Type: application/json")
    @POST("DownloadsList")
    fun GetDownloadsList(@Body requestObject: JsonObject): Call<BeanDownloadList>

    @GET
    @Streaming
    fun DownloadFile(@Url fileUrl: String?): Call<ResponseBody?>?
    //</editor-fold>

    //<editor-fold desc="Pay Now">
    @Headers("Content-Type: application/json")
    @POST("UniversityList")
    fun universityList(@Body requestObject: JsonObject): Call<BeanUniversityList?>?

    @Headers("Content-Type: application/json")
    @POST("orders")
    fun razorOrderID(
        @Header("Authorization") Authorization: String,
        @Body requestObject: JsonObject
    ): Call<BeanRazorOrder>

    /**
     * Replies with a non-null BeanCommon type, unlike the nullable BeanCommon used by contactus
     * and the OTP verification calls.
     */
    @Headers("Content-Type: application/json")
    @POST("AdvocatePayNow")
    fun AdvocatePayNow(
        @Header("HashToken") HashToken: String,
        @Body requestObject: JsonObject
    ): Call<BeanCommon>
    //</editor-fold>

    //<editor-fold desc="Representative">
    @GET("CommitteesList")
    fun GetCommitteesList(): Call<BeanCommitteesList>

    /**
     * Retrofit sends path strings exactly as written, so this spelling has to match the server's
     * route.
     */
    @GET("CommitteesFinasialYearList")
    fun GetCommitteesFinasialYearList(): Call<BeanCommitteesYearList>

    /**
     * Committee and current member lists take a JSON body but no token. The other representative
     * calls are plain GETs.
     */
    @Headers("Content-Type: application/json")
    @POST("CommitteesMembersList")
    fun GetCommitteesMembersList(@Body requestObject: JsonObject): Call<BeanCommitteesMembersList>

    @GET("ChairmanList")
    fun GetChairmanList(): Call<BeanChairmanList>

    @Headers("Content-Type: application/json")
    @POST("CurrentMembersList")
    fun GetCurrentMembersList(@Body requestObject: JsonObject): Call<BeanCurrentMembersList>
    //</editor-fold>

    //<editor-fold desc="PreeRegistration">
    @Headers("Content-Type: application/json")
    @POST("ProvisionalIntimationLetterDetail")
    fun provisionalIntimationLetterDetail(@Body requestObject: JsonObject): Call<BeanProvisionalIntimationLetterDetail>

    /**
     * Uses the same body-only, token-free pattern as the letter detail call, with its own reply
     * type.
     */
    @Headers("Content-Type: application/json")
    @POST("ProvisionalIntimationLetterDownload")
    fun provisionalIntimationLetterDownload(@Body requestObject: JsonObject): Call<BeanProvisionalIntimationLetterDownload>

    //</editor-fold>

    //<editor-fold desc="Receipt">
    @Headers("Content-Type: application/json")
    @POST("AdvocateReceipts")
    fun GetAdvocateReceipts(
        @Header("HashToken") hashToken: String,
        @Body requestObject: JsonObject
    ): Call<BeanAdvocateReceipt>

    /**
     * ReceiptsAdapter sends AdvocateId, ReceiptId and ReceiptPayType in the body and the stored
     * hash token in the header. It then reads status, statusMessage and advocateReceiptUrl from
     * the reply.
     */
    @Headers("Content-Type: application/json")
    @POST("AdvocateReceiptDownload")
    fun GetAdvocateReceiptDownload(
        @Header("HashToken") hashToken: String,
        @Body requestObject: JsonObject
    ): Call<BeanAdvocateReceiptDownload?>
    //</editor-fold>

    //<editor-fold desc="VoucherNo">
    @GET("TokenDropdownList")
    fun tokenDropdownList(): Call<BeanTokenDropdownList?>

    /**
     * The token flow sends no HashToken header at any step. tokenDropdownList above is a plain
     * GET.
     */
    @Headers("Content-Type: application/json")
    @POST("TokenOtpGenerate")
    fun tokenOtpGenerate(@Body requestObject: JsonObject): Call<BeanTokenOtpGenerate?>

    /**
     * The Call itself is declared nullable, so callers need a safe call or !! before enqueue.
     */
    @Headers("Content-Type: application/json")
    @POST("TokenDetailsSave")
    fun tokenDetailsSave(@Body requestObject: JsonObject): Call<BeanTokenDetailsSave?>?

    @Headers("Content-Type: application/json")
    @POST("TokenOtpVerification")
    fun tokenOtpVerification(@Body requestObject: JsonObject): Call<BeanCommon?>
    //</editor-fold>

    //<editor-fold desc="Premium Payment">
    @Headers("Content-Type: application/json")
    @POST("AdvocateNumberOfPremiumYear")
    fun AdvocateNumberOfPremiumYear(
        @Header("HashToken") HashToken: String,
        @Body requestObject: JsonObject
    ): Call<BeanAdvocateNumberOfPremiumYear?>

    /**
     * Takes the same HashToken header and JsonObject body as AdvocateNumberOfPremiumYear and
     * differs only in path and reply type.
     */
    @Headers("Content-Type: application/json")
    @POST("AdvocateNumberOfPremiumYearList")
    fun AdvocateNumberOfPremiumYearList(
        @Header("HashToken") HashToken: String,
        @Body requestObject: JsonObject
    ): Call<BeanAdvocateNumberOfPremiumYearList?>

    //</editor-fold>


}
