package util.wishlist4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishListRequest
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishListResponse
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishRequest
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetFeatureTogglesResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetImageSuggestionsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetProductOffersResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListModuleResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishesResponse
import com.mivarex.cyrazo.android.wishlist.api.model.ReserveWishRequest
import com.mivarex.cyrazo.android.wishlist.api.model.SuggestionsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.UpdateWishListRequest
import com.mivarex.cyrazo.android.wishlist.api.model.UpdateWishRequest
import com.mivarex.cyrazo.android.wishlist.api.model.UploadImageResponse
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.HttpException
import retrofit2.Response
import no.dnb.cyrazo.R
import util.apierror.ErrorReason
import util.common.ResourceProvider
import util.recurring.resultOf

/**
 * The wish list calls of WishListApi (DebugMetadata: com.mivarex.cyrazo.android.wishlist.api.
 * WishListRepository), each returned as a Result. Failures go through the call's error message
 * mapper (only API errors keep their message). Written from its callers: the continuations of
 * util.wishlist4, PrefillImageUploader (httpClient, api), WishListsViewModel and
 * AddWishEntryViewModel (fetchSuggestions, as the first-commit WishlistRepository has it).
 */
class WishListRepository(
    @JvmField val api: WishListApi,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val resourceProvider: ResourceProvider,
) {
    private suspend fun <T> call(mapper: (Exception) -> Any?, block: suspend () -> T): Result<T, ErrorReason> =
        resultOf(mapper, block)

    /** A Response<Unit> call: an unsuccessful response counts as its HttpException. */
    private suspend fun unitCall(mapper: (Exception) -> Any?, block: suspend () -> Response<Unit>): Result<Unit, ErrorReason> =
        resultOf(mapper) {
            val response = block()
            if (!response.isSuccessful) throw HttpException(response)
        }

    suspend fun getWish(wishId: String): Result<GetWishResponse, ErrorReason> =
        call(GetWishErrorMapper.INSTANCE::invoke) { api.getWish(wishId) }

    suspend fun getWishes(wishListId: String): Result<GetWishesResponse, ErrorReason> =
        call(GetWishesErrorMapper.INSTANCE::invoke) { api.getWishes(wishListId) }

    suspend fun getWishList(wishListId: String): Result<GetWishListResponse, ErrorReason> =
        call(GetWishListErrorMapper.INSTANCE::invoke) { api.getWishList(wishListId) }

    suspend fun getWishListModule(context: String): Result<GetWishListModuleResponse, ErrorReason> =
        call(GetWishListModuleErrorMapper.INSTANCE::invoke) { api.getWishListModule(context) }

    suspend fun getWishLists(childCustomerId: String?): Result<GetWishListsResponse, ErrorReason> =
        call(GetWishListsErrorMapper.INSTANCE::invoke) { api.getWishLists(childCustomerId) }

    suspend fun getSuggestions(query: String): Result<SuggestionsResponse, ErrorReason> =
        call(GetSuggestionsErrorMapper.INSTANCE::invoke) { api.searchSuggestions(query) }

    suspend fun getImageSuggestions(): Result<GetImageSuggestionsResponse, ErrorReason> =
        call(ImageSuggestionsCall.INSTANCE::invoke) { api.getImageSuggestions() }

    suspend fun getProductOffers(productId: String): Result<GetProductOffersResponse, ErrorReason> =
        call(ProductOffersCall.INSTANCE::invoke) { api.getProductOffers(productId) }

    suspend fun getFeatureToggles(): Result<GetFeatureTogglesResponse, ErrorReason> =
        call(ErrorMessageMapper6.INSTANCE::invoke) { api.getFeatureToggles() }

    suspend fun createWishList(name: String, description: String): Result<CreateWishListResponse, ErrorReason> =
        call(ErrorMessageMapper6.INSTANCE::invoke) { api.createWishList(CreateWishListRequest(name, description)) }

    suspend fun createWish(
        wishListId: String,
        name: String,
        url: String,
        quantity: Int,
        imageId: String,
        description: String,
        price: Money,
        priceCurrency: String?,
        currencyDescription: String,
    ): Result<CreateWishResponse, ErrorReason> =
        call(ErrorMessageMapper6.INSTANCE::invoke) {
            api.createWish(
                CreateWishRequest(
                    wishListId = wishListId,
                    name = name,
                    url = url,
                    imageId = imageId,
                    description = description,
                    price = price,
                    quantity = quantity,
                    priceCurrency = priceCurrency,
                    currencyDescription = currencyDescription,
                )
            )
        }

    suspend fun reserveWish(wishId: String, amount: Int): Result<Unit, ErrorReason> =
        unitCall(ReserveWishErrorMapper.INSTANCE::invoke) { api.reserveWish(wishId, ReserveWishRequest(amount)) }

    suspend fun updateWish(
        wishId: String,
        name: String,
        quantity: Int,
        imageId: String?,
        url: String?,
        description: String?,
        price: Money?,
        wishListId: String?,
    ): Result<Unit, ErrorReason> =
        unitCall(UpdateWishErrorMapper.INSTANCE::invoke) {
            api.updateWish(wishId, UpdateWishRequest(name, quantity, imageId, url, description, price, wishListId))
        }

    suspend fun updateWishList(
        wishListId: String,
        name: String?,
        imageId: String?,
        description: String?,
        wishOrder: List<String>?,
    ): Result<Unit, ErrorReason> =
        unitCall(UpdateWishListErrorMapper.INSTANCE::invoke) {
            api.updateWishList(wishListId, UpdateWishListRequest(name, imageId, description, wishOrder))
        }

    suspend fun followWishList(wishListId: String): Result<Unit, ErrorReason> =
        unitCall(ErrorMessageMapper6.INSTANCE::invoke) { api.followWishList(wishListId) }

    suspend fun unfollowWishList(wishListId: String): Result<Unit, ErrorReason> =
        unitCall(UnfollowWishListErrorMapper.INSTANCE::invoke) { api.unfollowWishList(wishListId) }

    suspend fun deleteWishList(wishListId: String): Result<Unit, ErrorReason> =
        unitCall(ErrorMessageMapper6.INSTANCE::invoke) { api.deleteWishList(wishListId) }

    suspend fun deleteWish(wishId: String): Result<Unit, ErrorReason> =
        unitCall(ErrorMessageMapper6.INSTANCE::invoke) { api.deleteWish(wishId) }

    suspend fun uploadImage(image: MultipartBody.Part): Result<UploadImageResponse, ErrorReason> =
        call(UploadErrorMapper.INSTANCE::invoke) { api.uploadImage(image) }

    /** Downloads the image of request and uploads it for the scrape; null on a handled failure. */
    suspend fun uploadPrefillImage(request: Request, scrapeCorrelationId: String): UploadImageResponse? =
        PrefillImageUploader(this, request, scrapeCorrelationId).upload()

    /**
     * The product search of AddWishEntryViewModel: a query of two characters or fewer, or a URL,
     * gets no suggestions without calling the API; a failure becomes a WishError (toWishError).
     */
    suspend fun fetchSuggestions(query: String): Result<SuggestionsResponse, WishError> {
        if (query.length <= MIN_SUGGESTION_LENGTH || IsValidUrlFunction.INSTANCE.invoke(query)) {
            return Result.Success(SuggestionsResponse(emptyList()))
        }
        return when (val result = getSuggestions(query)) {
            is Result.Success -> result
            is Result.Failure -> Result.Failure(toWishError(result.reason))
        }
    }

    /** A 403 with error code "1515" is a permission error; everything else a generic one. */
    fun toWishError(reason: ErrorReason): WishError {
        if (reason is ErrorReason.HttpFailure.ExpiredAttemptFailure && reason.statusCode == 403 && reason.errorCode == "1515") {
            return WishError.PermissionError(reason.title.orEmpty(), reason.detail)
        }
        return WishError.Unknown(reason.resolveMessage(resourceProvider, R.string.error_generic_try_again))
    }

    /** WishListDetailsViewModel's reorder: the new wish order alone (the other fields unchanged). */
    suspend fun updateWishList(wishListId: String, updateWishListBody: List<String>): Result<Unit, ErrorReason> =
        updateWishList(wishListId, null, null, null, updateWishListBody)

    companion object {
        const val MIN_SUGGESTION_LENGTH = 2
    }
}
