/*
 * Turns calls on a LoyaltyApi service into Result values, so callers receive either the response
 * or an ErrorReason and never see these exceptions. Every operation catches the same ordered set
 * of failures. JSON problems become ParseError, HTTP errors and token failures go to ErrorMapper,
 * and offline or crypto-supplier failures get their own reasons. Any other IOException becomes
 * TimeoutFailure or a MessageError whose text comes from a per-operation mapper. getLoyaltyCards
 * goes through the shared performAction helper and may issue a second, cache-only request after
 * the first one fails.
 */
package util.loyalty

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.loyalty.api.model.AddLoyaltyRequest
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyCardResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyCardTrackingRequest
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyCardsResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProvidersResponse
import com.mivarex.cyrazo.android.loyalty.api.model.TrackLoyaltyCardAction
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import java.io.IOException

import kotlin.KotlinNullPointerException

import retrofit2.HttpException
import retrofit2.Response

import util.apierror.ErrorMapper
import util.apierror.ErrorReason

/**
 * Holds only the API service and keeps no other state, so each call is independent and calls may
 * happen in any order.
 */
internal class LoyaltyRepository(private val apiService: LoyaltyApi) {

    /**
     * Sends the provider id and card number as one AddLoyaltyRequest and wraps the returned card
     * in Success.
     */
    suspend fun addLoyaltyCard(
        providerId: String,
        cardNumber: String
    ): Result<LoyaltyCardResponse, ErrorReason> = try {
        val request = AddLoyaltyRequest(
            providerId,
            cardNumber
        )
        val response = apiService.addCard(request)
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        // Moshi's JsonEncodingException is itself an IOException, so this clause must stay above
        // the IOException clause; otherwise malformed JSON would be reported as a message error
        // instead of a ParseError.
        Result.Failure<ErrorReason>(
            ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0)
        )
    } catch (e: JsonDataException) {
        Result.Failure<ErrorReason>(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: HttpException) {
        // ErrorMapper builds the complete Failure from the HTTP status, so this branch returns its
        // Result directly.
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure<ErrorReason>(
            ErrorReason.OfflineError(
                CyrazoNetworkErrorException(
                    e.message,
                    e
                )
            )
        )
    } catch (e: VinxCryptoSupplierException) {
        // A failure from the crypto supplier is reported as a server failure rather than a network
        // or offline one.
        Result.Failure<ErrorReason>(
            ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e))
        )
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        // The match is exact and case-sensitive. An IOException with message "timeout" becomes
        // TimeoutFailure, while "Timeout" or a null message falls through to
        // AddLoyaltyErrorMapper. The single-branch when only binds the mapper's text, which may be
        // null, for MessageError.
        when (e.message) {
            "timeout" -> Result.Failure<ErrorReason>(
                ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    )
                )
            )

            else -> when (val message = AddLoyaltyErrorMapper.INSTANCE(e) as String?) {
                else -> Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        }
    } catch (e: KotlinNullPointerException) {
        // KotlinNullPointerException comes from a `!!` on a null value somewhere in the call and
        // is reported as NullFailure rather than crashing the caller.
        Result.Failure<ErrorReason>(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        // OutOfMemoryError is an Error, not an Exception, so only this explicit clause keeps it
        // from escaping.
        Result.Failure<ErrorReason>(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }

    /**
     * Tries the network first and falls back to the HTTP cache only for a non-forced load. For
     * example, forceRefresh=false while offline gives OfflineError on the first call and then
     * returns whatever the cache-only call produces.
     */
    suspend fun getLoyaltyCards(forceRefresh: Boolean): Result<LoyaltyCardsResponse, ErrorReason> {
        val online = performAction(ErrorMessageMapper) {
            // "no-cache" makes the cache revalidate with the server; null leaves normal caching
            // rules in place.
            val cache = if (forceRefresh) { "no-cache" } else { null }
            apiService.getCards(cache)
        }

        // A forced refresh never falls back, so its network failure reaches the caller unchanged.
        if (online is Result.Success || forceRefresh) {
            return online
        }

        // The network request failed, so fall back to whatever the HTTP cache still holds.
        val cachedCards = performAction(ErrorMessageFallbackMapper) {
            // Only cached data is accepted, however stale; ErrorMessageFallbackMapper supplies the
            // text if this attempt fails too, and the first attempt's error is discarded.
            apiService.getCards("only-if-cached,max-stale")
        }

        return cachedCards
    }

    /**
     * Shared form of the catch chain the other methods repeat inline. Because it is inline, the
     * action lambda can call suspend functions from the suspending caller. errorMessage is
     * consulted only for non-timeout IOExceptions.
     */
    private inline fun <T> performAction(
        errorMessage: (IOException) -> String?,
        action: () -> T
    ): Result<T, ErrorReason> =
        try {
            // Exceptions thrown by action are caught here; any type not listed below still
            // propagates to the caller.
            Result.Success(action())
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Same exact "timeout" match as the other operations; everything else gets its text
            // from the supplied errorMessage function.
            when (e.message) {
                "timeout" -> Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
                else -> when (val message = errorMessage(e)) {
                    else -> Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
                }
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

    /**
     * Fetches the provider list through the same error chain, using GetProvidersErrorMapper for
     * the text of other IOExceptions.
     */
    suspend fun getLoyaltyProviders(): Result<LoyaltyProvidersResponse, ErrorReason> = try {
        Result.Success(apiService.getProviders())
    } catch (e: JsonEncodingException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: JsonDataException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        when (e.message) {
            "timeout" -> Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else -> when (val message = GetProvidersErrorMapper.INSTANCE(e) as String?) {
                else -> Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }

    /**
     * The delete call's return value is not used, so success carries only Unit.
     */
    suspend fun deleteLoyaltyCard(cardId: String): Result<Unit, ErrorReason> = try {
        apiService.deleteCard(cardId)
        Result.Success(Unit)
    } catch (e: JsonEncodingException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: JsonDataException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        when (e.message) {
            "timeout" -> Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else -> when (val message = RemoveLoyaltyErrorMapper.INSTANCE(e) as String?) {
                else -> Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }

    /**
     * Records a tracking action for one card. The raw Response is returned, and it may be null.
     */
    suspend fun trackLoyaltyCard(
        cardId: String,
        action: TrackLoyaltyCardAction
    ): Result<Response<Unit>?, ErrorReason> = try {
        val request = LoyaltyCardTrackingRequest(action)
        val response = apiService.trackCard(cardId, request)
        // A Response with an error status does not throw by itself, so it is rethrown as
        // HttpException to reach ErrorMapper like the other operations. A null response skips this
        // check and becomes Success(null).
        if (response != null && !response.isSuccessful) {
            throw HttpException(response)
        }
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: JsonDataException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        when (e.message) {
            "timeout" -> Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else -> when (val message = TrackLoyaltyErrorMapper.INSTANCE(e) as String?) {
                else -> Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }
}
