/*
 * Retrofit interface that declares the backend HTTP endpoints for accounts, events, dashboards,
 * claims and sales forms. Each method returns a Call that does nothing until it is executed or
 * enqueued; paths are relative to the Retrofit base URL, and responses are turned into the model
 * types by whatever converter that Retrofit instance uses.
 */
package com.pelviza.salestracking.retrofit;

import com.pelviza.salestracking.ui.model.AdhocEvent;
import com.pelviza.salestracking.ui.model.AnswerSubmitted;
import com.pelviza.salestracking.ui.model.Claim;
import com.pelviza.salestracking.ui.model.ClaimAmount;
import com.pelviza.salestracking.ui.model.ClaimDealer;
import com.pelviza.salestracking.ui.model.ClaimForm;
import com.pelviza.salestracking.ui.model.ClaimHistory;
import com.pelviza.salestracking.ui.model.Dealer;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.EventDay;
import com.pelviza.salestracking.ui.model.EventDealer;
import com.pelviza.salestracking.ui.model.EventLocationUpdate;
import com.pelviza.salestracking.ui.model.EventYearly;
import com.pelviza.salestracking.ui.model.Login;
import com.pelviza.salestracking.ui.model.Result;
import com.pelviza.salestracking.ui.model.SalesForm;
import com.pelviza.salestracking.ui.model.Statistic;
import com.pelviza.salestracking.ui.model.User;


import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface DigiHttpClient {

    @GET("Account/View")
    Call<User> viewProfile();

    /**
     * The Login body is serialized by the configured converter, and the server answers with the
     * User profile.
     */
    @POST("Account/Login")
    Call<User> login(@Body Login login);

    @POST("Account/logout")
    Call<Result> logout();

    /**
     * Paged dropdown: take is the page size and skip is the number of rows already loaded, so take
     * 20 with skip 40 asks for the third page; a null search is left out of the query string.
     */
    @GET("Event/GetDropdownDealerList")
    Call<List<EventDealer>> getDropdownDealerList(@Query("take") int take, @Query("skip") int skip, @Query("search") String search);

    @POST("Event/CreateAdhoc")
    Call<Event> createAdhoc(@Body AdhocEvent adhocEvent);

    @POST("Event/DisableAdhoc")
    Call<Event> disableAdhoc(@Body Event event);

    @POST("Event/UpdateLocation")
    Call<EventLocationUpdate> updateEventLocation(@Body Event event);

    /**
     * All three GetStatisticData variants call the same endpoint and differ only in which query
     * parameters are sent; this one sends every filter, eventId included.
     */
    @GET("Dashboard/GetStatisticData")
    Call<ArrayList<Statistic>> getStatisticData(@Query("eventId") int eventId, @Query("eventType") int eventType,
                                                @Query("regionId") int regionId, @Query("year") int year,
                                                @Query("month") int month, @Query("slotType") int slotType);

    /**
     * Leaves eventId out of the query string, for requests not tied to a single event.
     */
    @GET("Dashboard/GetStatisticData")
    Call<ArrayList<Statistic>> getStatisticDataWithoutEventId(@Query("eventType") int eventType,
                                                              @Query("regionId") int regionId, @Query("year") int year,
                                                              @Query("month") int month, @Query("slotType") int slotType);

    /**
     * Adds skip and take paging to the request without eventId.
     */
    @GET("Dashboard/GetStatisticData")
    Call<ArrayList<Statistic>> getStatisticDataWithoutEventIdSkipTake(@Query("eventType") int eventType,
                                                              @Query("regionId") int regionId, @Query("year") int year,
                                                              @Query("month") int month, @Query("slotType") int slotType
            , @Query("skip") int skip, @Query("take") int take);


    @GET("Event/GetList")
    Call<ArrayList<EventDay>> getEventList(@Query("year") int year, @Query("month") int month);

    @GET("Dashboard/GetEventDropdownList")
    Call<List<Event>> getEventDropdownList(@Query("take") int take, @Query("skip") int skip, @Query("search") String search);

    @GET("Dashboard/GetEventYearlyList")
    Call<EventYearly> getEventYearlyList(@Query("year") int year);

    @GET("Claim/GetDropdownEventList")
    Call<List<Event>> getDropdownEventList(@Query("take") int take, @Query("skip") int skip, @Query("search") String search);

    /**
     * Overloads the earlier getDropdownDealerList by adding eventId, but it targets a different
     * path and returns ClaimDealer items instead of EventDealer.
     */
    @GET("Claim/GetDropdownDealerEOList")
    Call<List<ClaimDealer>> getDropdownDealerList(@Query("take") int take, @Query("skip") int skip, @Query("search") String search, @Query("eventId") int eventId);

    @GET("Claim/GetDealerEODetail")
    Call<ClaimDealer> getDealerDetail(@Query("userId") String userId);

    @GET("Claim/GetCategoryList")
    Call<List<Claim>> getClaimCategoryList();

    @GET("Dashboard/GetClaimSummary")
    Call<Claim> getClaimSummary(@Query("year") int year);

    /**
     * Paged claim history filtered by year and status; here skip comes before take, the reverse of
     * the dropdown methods, so argument order matters for callers.
     */
    @GET("Claim/GetClaimHistory")
    Call<List<ClaimHistory>> getClaimHistory(@Query("year") int year, @Query("status") int status, @Query("skip") int skip, @Query("take") int take);

    @GET("Claim/GetClaimHistoryDetail")
    Call<ClaimHistory> getClaimHistoryDetail(@Query("claimId") int claimId);

    @POST("Claim/ValidateClaimLimit")
    Call<Claim> validateClaimAmount(@Body ClaimAmount claimAmount);

    /**
     * Multipart upload: the description RequestBody becomes a part named description, while the
     * photo part carries its own headers such as name and filename; the record ID travels in the
     * query string.
     */
    @Multipart
    @POST("Claim/UploadPhoto")
    Call<ResponseBody> uploadClaimReceiptPhoto(@Query("submissionRecordId") int submissionRecordId, @Part("description") RequestBody description, @Part MultipartBody.Part photo);

    @POST("Claim/SubmitClaim")
    Call<Result> submitClaimForm(@Body ClaimForm claimForm);

    @GET("Event/GetDetails")
    Call<Event> getEventDetails(@Query("eventId") int eventId);

    /**
     * The date is sent as a preformatted string, so its format must match what the server parses.
     */
    @GET("Event/getUpdatedLocationList")
    Call<Event> getUpdatedLocationList(@Query("eventId") int eventId, @Query("date") String createdDateTime);

    @Multipart
    @POST("Event/UpdateLocationPhotoUpload")
    Call<EventLocationUpdate> uploadLocationPhoto(
            @Query("eventLocationUpdatesId") int eventLocationUpdatesId,
            @Part("description") RequestBody description,
            @Part MultipartBody.Part photo);

    @GET("Event/GetDealerDetail")
    Call<EventDealer> getEventDealerDetail(@Query("dealerId") String dealerId);

    /**
     * Same multipart layout as the claim upload, with the event, submission record and dealer IDs
     * in the query string.
     */
    @Multipart
    @POST("SalesForm/UploadPhoto")
    Call<ResponseBody> UploadSalesFormPhoto(@Query("eventId") int eventId, @Query("submissionRecordId") int submissionRecordId,
                                  @Query("dealerId") String dealerId,
                                         @Part("description") RequestBody description,
                                         @Part MultipartBody.Part photo);

    @GET("SalesForm/GetList")
    Call<SalesForm> getSalesForm(@Query("eventId") int eventId);

    @POST("SalesForm/SubmitAnswer")
    Call<Result> submitSalesFormAnswer(@Body SalesForm salesForm);

    /**
     * This overload sends no eventType; the one below adds it on the same path.
     */
    @GET("SalesForm/GetListByChannel")
    Call<List<SalesForm>> getListByChannel(@Query("dealerId") String dealerId,
                                           @Query("take") int take, @Query("skip") int skip,
                                           @Query("search") String search);

    @GET("SalesForm/GetListByChannel")
    Call<List<SalesForm>> getListByChannel(@Query("dealerId") String dealerId, @Query("take") int take,
                                           @Query("skip") int skip, @Query("search") String search,
                                           @Query ("eventType") int eventType);

    /**
     * eventDate is passed through as a string, like the date parameters of getUpdatedLocationList
     * and getShoppingMallDealer.
     */
    @GET("SalesForm/GetSubmittedAnswer")
    Call<AnswerSubmitted> getAnswerSubmitted(@Query("eventId") int eventId, @Query("dealerId") String dealerId,
                                             @Query("slotType") int slotType, @Query("eventDate") String eventDate);

    @GET("Event/GetDealers")
    Call<List<Dealer>> getShoppingMallDealer(@Query("eventId") int eventId, @Query("eventDate") String eventDate);
}
