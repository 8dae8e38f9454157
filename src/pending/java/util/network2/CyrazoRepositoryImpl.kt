/*
 * Wraps four calls on a TtpApi service (auth token, nonce, tap-o-meter and tappable sources) into
 * Result values, so callers of HceCardRepository get Success or Failure instead of exceptions.
 * Each public override is final and forwards to one private request method. That method calls the
 * matching apiService method inside a single try expression and turns each caught exception type
 * into an ErrorReason failure. Authentication and nonce failures then pass through
 * mapToRateLimitState and end up carrying only a CardArtErrorType, while tap-o-meter and
 * tappable-source failures keep their full ErrorReason.
 */
package util.network2

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.hce.network.models.AuthResponse
import com.mivarex.cyrazo.android.hce.network.models.NonceResponse
import com.mivarex.cyrazo.android.hce.network.models.TappableSourcesResponse
import com.mivarex.cyrazo.android.taptopay.network.model.TapOMeterResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import util.hce.CardArtErrorType
import util.hce.HceCardRepository
import util.networkerror.ErrorMapper
import util.networkerror.ErrorReason
import java.io.IOException

/**
 * Subclasses supply the apiService and, since it is protected, may call it directly, but they
 * cannot change the four repository overrides, which are final.
 */
abstract class CyrazoRepositoryImpl(
    protected val apiService: TtpApi,
) : HceCardRepository {
    /**
     * Passes the body string unchanged to requestAuth, so a failure reaches the caller only as
     * TooManyRequests or Generic.
     */
    final override suspend fun authenticate(body: String): Result<AuthResponse> {
        return requestAuth(body)
    }

    // Failures are reduced to a rate-limit state before being returned.
    private suspend fun requestAuth(body: String): Result<AuthResponse> {
        // Turns a null IOException message into an empty string, so the IoFailure message and its
        // wrapper never receive null.
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        val result = try {
            val data = apiService.getAuthToken(body)
            Result.Success(data)
        } catch (e: JsonEncodingException) {
            // Moshi's JsonEncodingException extends IOException, so this clause must stay above
            // the IOException clause; otherwise malformed JSON would be reported as an IoFailure
            // instead of a ParseFailure.
            Result.Failure(ErrorReason.ParseFailure(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseFailure(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // The Result from ErrorMapper is used as the failure here and is then reduced by
            // mapToRateLimitState below. A 429 therefore becomes TooManyRequests only if this
            // mapping yields an HttpFailure with statusCode 429.
            ErrorMapper.mapHttpError(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.mapTokenError(e)
        } catch (e: IOException) {
            // Only the exact message "timeout" counts as a TimeoutFailure; a message such as
            // "Timeout" or "connect timed out" falls to the IoFailure branch.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = ioErrorMessage(e)
                Result.Failure(ErrorReason.IoFailure(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            // A plain NullPointerException, like any other exception type not listed here, is not
            // caught and propagates to the caller.
            Result.Failure(ErrorReason.NullPointerFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error rather than an Exception, so it needs its own clause;
            // it is also returned as a Failure instead of being rethrown.
            Result.Failure(ErrorReason.OutOfMemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // For example, an HttpFailure with statusCode 429 becomes Failure(TooManyRequests), while
        // an offline or timeout failure becomes Failure(Generic), which drops the original
        // ErrorReason and its wrapped exception.
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> Result.Failure(mapToRateLimitState(result.reason))
        }
    }

    /**
     * Uses the same exception mapping as requestAuth but returns the failure as it is, so
     * getTapOMeter callers can tell timeout, offline, parse and HTTP cases apart.
     */
    private suspend fun requestTapOMeter(): Result<TapOMeterResponse> {
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        return try {
            val data = apiService.getTapOMeter()
            Result.Success(data)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseFailure(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseFailure(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpError(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.mapTokenError(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = ioErrorMessage(e)
                Result.Failure(ErrorReason.IoFailure(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullPointerFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.OutOfMemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Mirrors requestTapOMeter for the tappable-sources call; failures keep their detailed
     * ErrorReason with no rate-limit mapping.
     */
    private suspend fun requestTappableSources(): Result<TappableSourcesResponse> {
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        return try {
            val data = apiService.getTappableSources()
            Result.Success(data)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseFailure(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseFailure(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpError(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.mapTokenError(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = ioErrorMessage(e)
                Result.Failure(ErrorReason.IoFailure(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullPointerFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.OutOfMemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Uses the same mapping as requestAuth and, like it, reduces every failure to a
     * CardArtErrorType before returning.
     */
    private suspend fun requestNonce(): Result<NonceResponse> {
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        val result = try {
            val data = apiService.getNonce()
            Result.Success(data)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseFailure(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseFailure(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpError(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.mapTokenError(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = ioErrorMessage(e)
                Result.Failure(ErrorReason.IoFailure(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullPointerFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.OutOfMemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> Result.Failure(mapToRateLimitState(result.reason))
        }
    }

    /**
     * Final, so a subclass cannot skip the rate-limit reduction done in requestNonce.
     */
    final override suspend fun getNonce(): Result<NonceResponse> {
        return requestNonce()
    }

    /**
     * Final, forwarding to requestTapOMeter, whose failures are not reduced.
     */
    final override suspend fun getTapOMeter(): Result<TapOMeterResponse> {
        return requestTapOMeter()
    }

    /**
     * Final, forwarding to requestTappableSources, whose failures are not reduced.
     */
    final override suspend fun getTappableSources(): Result<TappableSourcesResponse> {
        return requestTappableSources()
    }

    /**
     * Only an ErrorReason.HttpFailure whose statusCode is exactly 429 (HTTP Too Many Requests)
     * yields TooManyRequests. An HttpFailure with 503, or any other ErrorReason subtype such as a
     * parse or offline failure, yields Generic.
     */
    fun mapToRateLimitState(networkError: ErrorReason): CardArtErrorType {
        return if (networkError is ErrorReason.HttpFailure &&
            networkError.statusCode == 429
        ) {
            CardArtErrorType.TooManyRequests
        } else {
            CardArtErrorType.Generic
        }
    }
}
