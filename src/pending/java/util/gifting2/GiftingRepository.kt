/*
 * Wraps the gifting API in suspend calls that return a Result instead of throwing. Each
 * Result-returning method uses the same ladder of catch clauses to turn parse, HTTP, offline,
 * crypto, token, I/O, null and memory failures into an ErrorReason. The only difference between
 * the ladders is which message mapper the generic I/O branch calls. fetchGiftWrappers and
 * fetchLowestFee read the same gift asset response: the first turns every wrapper into display
 * selectors, the second reduces the wrapper fees to their minimum. The class keeps no mutable
 * state, and each call goes straight to api.
 */
package util.gifting2

import android.net.Uri
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.feature.gifting.api.model.CreateGiftRequestV2
import com.mivarex.cyrazo.android.feature.gifting.api.model.CreateGiftResponseV2
import com.mivarex.cyrazo.android.feature.gifting.api.model.OpenGiftRequest
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.FullScreenEffectsWrapper
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAsset
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAssets
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrappingCategory
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrappings
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftingWrapper
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftingWrapperResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import util.adapter.ColorUtils
import util.errors.ErrorMapper
import util.errors.ErrorReason
import util.logging.Logger2
import util.market.MarketStoreHolder
import util.common.ResourceProvider
import java.io.IOException
import java.time.OffsetDateTime

class GiftingRepository(
        private val resourceProvider: ResourceProvider,
        private val api: GiftingApi
) {
    /**
     * Sends one gift creation request built from the arguments in this order and wraps the
     * response as Success. Catch order matters here: Moshi's JsonEncodingException is an
     * IOException, so it must stay above the IOException clause or malformed JSON would fall into
     * the timeout or message branch.
     */
    suspend fun createGift(
            amount: Money,
            message: String?,
            giftWrapperId: Long,
            recipientMsisdn: String?,
            effectId: Long?,
            salt: String,
            messageShareAt: OffsetDateTime?
    ): Result<CreateGiftResponseV2, ErrorReason> {
        return try {

            val request = CreateGiftRequestV2(
                    amount,
                    message,
                    giftWrapperId,
                    recipientMsisdn,
                    effectId,
                    salt,
                    messageShareAt
            )


            val response = api.createGift(request)

            Result.Success(response)
        }
        catch (e: JsonEncodingException) {
            // Encoding and data errors from JSON both become a ParseError with the fixed code 0.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        }
        catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        }
        catch (e: HttpException) {
            ErrorMapper.fromHttp(e)
        }
        catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        }
        catch (e: VinxCryptoSupplierException) {
            // A VinxCryptoSupplierException is reported as a ServerFailure with the fixed code 2
            // and the exception's own message as its text.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        }
        catch (e: TokenException) {
            ErrorMapper.fromToken(e)
        }
        catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" becomes a TimeoutFailure. Any
            // other message, including null, goes through CreateGiftMessageMapper, and its result
            // is used both as the user-facing text and as the wrapped exception's message.
            if (e.message == "timeout") Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else CreateGiftMessageMapper(e).let {
                Result.Failure(ErrorReason.MessageError(it, CyrazoNetworkErrorException(it, e)))
            }
        }
        catch(e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        catch (e: OutOfMemoryError) {
            // OutOfMemoryError is caught explicitly because it is an Error, not an Exception.
            // Throwables of any type not listed in these clauses are not caught and reach the
            // caller.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /*
    This method should be able to retrieve the following fields:
    - Fetch lowest available fee for the giftasset.
    - Promo text
     */
    suspend fun fetchLowestFee(): LowestFee? {
        // Any Exception, from the request or from the fee reduction below, is logged and turned
        // into null, so callers can't tell a network failure from missing data.
        return try {
            val response = api.getGiftAsset()
            // mapNotNull drops wrappers whose fee is null before the minimum is taken. For
            // example, fees 500, null and 300 give 300.
            val lowestFee = response.wrappings.mapNotNull {
                when (it) {
                    is GiftingWrapper.BasicWrapper -> { it.fee }
                }
            }.min()
            // The currency always comes from MarketStoreHolder.defaultCurrency, not from the
            // response. promoText is null when the response has no promo.
            LowestFee(
                    promoText = response.promo?.text,
                    lowestFee = Money(lowestFee, MarketStoreHolder.defaultCurrency())
            )

        } catch (e: Exception) {
            Logger2.logError(e)
            null
        }
    }

    suspend fun fetchGiftWrappers(): Result<GiftWrappings, ErrorReason> {
        // The method works in two stages. Only the network call sits inside this try, and its
        // outcome is stored as a Result. The mapping to display models happens afterwards, outside
        // any catch.
        val result: Result<GiftingWrapperResponse, ErrorReason> = try {

            // Fetch gift asset from backend

            val response = api.getGiftAsset()

            Result.Success(response)
        }
        catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        }
        catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        }
        catch (e: HttpException) {
            ErrorMapper.fromHttp(e)
        }
        catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        }
        catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        }
        catch (e: TokenException) {
            ErrorMapper.fromToken(e)
        }
        catch (e: IOException) {
            // Non-timeout I/O errors here use FetchWrappersMessageMapper for their text.
            if (e.message == "timeout") Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else FetchWrappersMessageMapper(e).let {
                Result.Failure(ErrorReason.MessageError(it, CyrazoNetworkErrorException(it, e)))
            }
        }
        catch(e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        return when (result) {
            is Result.Success -> {
                val value = result.value
                // A successful response with no wrappings is still reported as a failure: a
                // ServerFailure with code 5, no message and empty text.
                if (value.wrappings.isEmpty()) {
                    Result.Failure(ErrorReason.ServerFailure(5, null, "", null))
                } else {
                    // Categories keep the response order. Only id, sortIndex and text are copied.
                    val categories = value.categories.map { category ->
                        GiftWrappingCategory(category.id, category.sortIndex, category.text)
                    }
                    val selectors = value.wrappings.map { wrapper ->
                        when (wrapper) {
                            is GiftingWrapper.BasicWrapper -> {
                                // The effect id is the first of the wrapper's available fullscreen
                                // effect ids, or null when that list is null or empty.
                                val effectId = wrapper.availableFullscreenEffectIds?.firstOrNull()
                                // Emojis of the confetti effect that matches the wrapper's first effect id
                                val emojis = value.fullscreenEffects
                                        ?.filterIsInstance<FullScreenEffectsWrapper.EmojiConfetti>()
                                        .orEmpty()
                                        .firstOrNull { confetti ->
                                            confetti.id == wrapper.availableFullscreenEffectIds?.firstOrNull()
                                        }
                                        ?.item?.emojis?.filterNotNull() ?: emptyList()
                                // Each selector carries one light and one dark asset, built from
                                // that variant's base color, tint color and asset URL. Because
                                // this code is outside the try above, an exception from
                                // ColorUtils.parseColor or Uri.parse is not mapped to an
                                // ErrorReason and propagates to the caller.
                                GiftWrapperSelector(
                                        wrapper.id,
                                        wrapper.categoryId,
                                        wrapper.sortIndex,
                                        effectId,
                                        wrapper.fee,
                                        GiftWrapperAssets(
                                                GiftWrapperAsset(
                                                        ColorUtils.parseColor(wrapper.item.light.baseColor),
                                                        ColorUtils.parseColor(wrapper.item.light.assetTintColor),
                                                        Uri.parse(wrapper.item.light.assetUrl)
                                                ),
                                                GiftWrapperAsset(
                                                        ColorUtils.parseColor(wrapper.item.dark.baseColor),
                                                        ColorUtils.parseColor(wrapper.item.dark.assetTintColor),
                                                        Uri.parse(wrapper.item.dark.assetUrl)
                                                )
                                        ),
                                        emojis,
                                        wrapper.accessibilityText
                                )
                            }
                        }
                    }
                    // Selectors stay in response order. sortIndex and categoryId are passed
                    // through so that ordering and grouping can be done by whoever reads
                    // GiftWrappings.
                    Result.Success(GiftWrappings(categories, selectors))
                }
            }
            is Result.Failure -> result
        }
    }

    /**
     * Opens a gift by its code and reports only success or OpenGiftError. The detailed ErrorReason
     * built by the catch clauses is used only to pick the failure branch.
     */
    suspend fun openGift(giftCode: String): Result<Unit, OpenGiftError> {
        val result = try {

            val response = api.openGift(OpenGiftRequest(giftCode))

            // A null response is not an error here: it falls through to Success just like a
            // successful one. Only a non-null, unsuccessful response is rethrown.
            if (response != null && !response.isSuccessful) {
                throw HttpException(response) // thrown to be caught by the HttpException catch below
            }

            Result.Success(response)
        }
        catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        }
        catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        }
        catch (e: HttpException) {
            ErrorMapper.fromHttp(e)
        }
        catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        }
        catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        }
        catch (e: TokenException) {
            ErrorMapper.fromToken(e)
        }
        catch (e: IOException) {
            // Non-timeout I/O errors here use OpenGiftMessageMapper, although the message is
            // dropped below.
            if (e.message == "timeout") Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else OpenGiftMessageMapper(e).let {
                Result.Failure(ErrorReason.MessageError(it, CyrazoNetworkErrorException(it, e)))
            }
        }
        catch(e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        // Every kind of failure collapses into the single OpenGiftError, and the response body on
        // success is discarded, so callers learn only whether the gift opened.
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> Result.Failure(OpenGiftError)
        }
    }
}
