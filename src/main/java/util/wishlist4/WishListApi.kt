/*
 * Declares the wish-list user app endpoints as Retrofit suspend functions, with paths relative to
 * the Retrofit instance's base URL. Reads and creates return parsed models, and Retrofit throws
 * for non-2xx replies to these. Most mutations return Response<Unit>, so callers inspect the
 * status themselves. VisitedWishListsPagingSource pages through getVisitedWishLists and wraps each
 * call in safeApiCall.
 */
package util.wishlist4

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.interceptors.HttpTimeout
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishListRequest
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishListResponse
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishRequest
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetFeatureTogglesResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetImageSuggestionsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetProductOffersResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetVisitedWishListsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListModuleResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishPrefillRequest
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishPrefillResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishesResponse
import com.mivarex.cyrazo.android.wishlist.api.model.ReserveWishRequest
import com.mivarex.cyrazo.android.wishlist.api.model.SuggestionsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.UpdateWishListRequest
import com.mivarex.cyrazo.android.wishlist.api.model.UpdateWishRequest
import com.mivarex.cyrazo.android.wishlist.api.model.UploadImageResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Placed on the interface, the UNAUTH level covers every endpoint below, and no method here sets
 * its own.
 */
@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
interface WishListApi {

    /**
     * Retrofit URL-encodes the free-text query before sending it.
     */
    @GET("wish-list/user-app-api/v1/wishes/suggestions")
    suspend fun searchSuggestions(
        @Query("query") query: String,
    ): SuggestionsResponse

    /**
     * Retrofit leaves a null query parameter out of the URL, so a null page or childCustomerId is
     * simply not sent. VisitedWishListsPagingSource always passes a page number starting at 0.
     */
    @GET("wish-list/user-app-api/v1/wish-lists/visited")
    suspend fun getVisitedWishLists(
        @Query("page") page: Int?,
        @Query("childCustomerId") childCustomerId: String?,
    ): GetVisitedWishListsResponse

    /**
     * Uses the same childCustomerId scoping as the visited lists, but returns everything in one
     * response without paging.
     */
    @GET("wish-list/user-app-api/v1/wish-lists")
    suspend fun getWishLists(
        @Query("childCustomerId") childCustomerId: String?,
    ): GetWishListsResponse

    @GET("wish-list/user-app-api/v1/wish-lists/{wishListId}")
    suspend fun getWishList(
        @Path("wishListId") wishListId: String
    ): GetWishListResponse

    @GET("wish-list/user-app-api/v1/wishes/{wishId}")
    suspend fun getWish(
        @Path("wishId") wishId: String
    ): GetWishResponse

    /**
     * Takes the id of the list, not of a wish; a single wish is fetched through getWish.
     */
    @GET("wish-list/user-app-api/v1/wish-lists/{wishListId}/wishes")
    suspend fun getWishes(
        @Path("wishListId") wishListId: String
    ): GetWishesResponse

    /**
     * context is a required query parameter, since it is non-null.
     */
    @GET("wish-list/user-app-api/v1/wish-lists/module")
    suspend fun getWishListModule(
        @Query("context") context: String
    ): GetWishListModuleResponse

    @GET("wish-list/user-app-api/v1/images/suggestions")
    suspend fun getImageSuggestions(): GetImageSuggestionsResponse

    @GET("wish-list/user-app-api/v1/feature-toggles")
    suspend fun getFeatureToggles(): GetFeatureTogglesResponse

    /**
     * Create calls return a typed body, unlike the update calls below, which return only a status.
     */
    @POST("wish-list/user-app-api/v1/wish-lists")
    suspend fun createWishList(
        @Body request: CreateWishListRequest
    ): CreateWishListResponse

    @POST("wish-list/user-app-api/v1/wishes")
    suspend fun createWish(
        @Body request: CreateWishRequest
    ): CreateWishResponse

    /**
     * With a Response<Unit> return, Retrofit does not throw on non-2xx codes, so callers must
     * check isSuccessful or code.
     */
    @POST("wish-list/user-app-api/v1/wishes/{wishId}/reserve")
    suspend fun reserveWish(
        @Path("wishId") wishId: String,
        @Body request: ReserveWishRequest
    ): Response<Unit>

    /**
     * Wishes are replaced with PUT, while wish lists are changed with PATCH in updateWishList.
     */
    @PUT("wish-list/user-app-api/v1/wishes/{wishId}")
    suspend fun updateWish(
        @Path("wishId") wishId: String,
        @Body request: UpdateWishRequest): Response<Unit>

    @PATCH("wish-list/user-app-api/v1/wish-lists/{wishListId}")
    suspend fun updateWishList(
        @Path("wishListId") wishListId: String,
        @Body request: UpdateWishListRequest,
    ): Response<Unit>

    /**
     * Following and unfollowing are separate POSTs with no request body.
     */
    @POST("wish-list/user-app-api/v1/wish-lists/{wishListId}/follow")
    suspend fun followWishList(@Path("wishListId") wishListId: String): Response<Unit>

    @POST("wish-list/user-app-api/v1/wish-lists/{wishListId}/unfollow")
    suspend fun unfollowWishList(@Path("wishListId") wishListId: String): Response<Unit>

    /**
     * Both deletes return only a status and follow the Response<Unit> rule described for
     * reserveWish.
     */
    @DELETE("wish-list/user-app-api/v1/wish-lists/{wishListId}")
    suspend fun deleteWishList(@Path("wishListId") wishListId: String): Response<Unit>

    @DELETE("wish-list/user-app-api/v1/wishes/{wishId}")
    suspend fun deleteWish(@Path("wishId") wishId: String): Response<Unit>

    @Multipart
    @POST("wish-list/user-app-api/v1/images")
    suspend fun uploadImage(@Part image: MultipartBody.Part): UploadImageResponse

    /**
     * Sends two caller-built parts, the image and a correlation id, in one multipart request. It
     * returns the same model as uploadImage.
     */
    @Multipart
    @POST("wish-list/user-app-api/v1/scrape-images")
    suspend fun scrapeImages(@Part image: MultipartBody.Part, @Part scrapeCorrelationId: MultipartBody.Part): UploadImageResponse

    /**
     * Only this call carries a 30-second HttpTimeout; every other endpoint has none set here.
     */
    @HttpTimeout(timeoutS = 30)
    @POST("wish-list/user-app-api/v1/wishes/prefill")
    suspend fun getWishPrefill(@Body request: GetWishPrefillRequest): GetWishPrefillResponse

    /**
     * productId fills the path segment, and the parsed offers model is returned directly.
     */
    @GET("wish-list/user-app-api/v1/products/{productId}/offers")
    suspend fun getProductOffers(@Path("productId") productId: String): GetProductOffersResponse
}
