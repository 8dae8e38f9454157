package util.wishlist4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishesResponse
import com.mivarex.cyrazo.android.wishlist.api.model.ReserveWishRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException

import kotlin.KotlinNullPointerException

import no.dnb.cyrazo.R

import retrofit2.HttpException
import util.http.ApiResponse
import util.networkerror.ErrorMapper
import util.networkerror.NetworkError
import util.common.ResourceProvider

/**
 * Wraps the wish list calls so callers get a Result and never see a thrown exception from the
 * listed types.
 */
class WishlistRepositoryImpl(
    private val api: WishListApi,
    private val handler: ResourceProvider,
) {

    /** Fetch wishes from the API and return a Result type */
    suspend fun getWishes(listId: String): Result<GetWishesResponse> = try {
        val response = api.getWishes(listId)
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        Result.Failure(NetworkError.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
    } catch (e: JsonDataException) {
        Result.Failure(NetworkError.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
    } catch (e: HttpException) {
        ErrorMapper.mapHttp(e)
    } catch (e: OfflineException) {
        Result.Failure(NetworkError.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(NetworkError.ServerFailure(default = e.message,
            underlying = CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.mapToken(e)
    } catch (e: IOException) {
        // Only an IOException whose message is exactly "timeout" counts as a timeout. Any other
        // message, including null, goes to the mapper below.
        if (e.message == "timeout") {
            Result.Failure(NetworkError.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            val msg = GetWishesErrorMapper(e)
            Result.Failure(NetworkError.MessageError(msg, CyrazoNetworkErrorException(msg, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(NetworkError.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(NetworkError.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }

    // A 403 with error code "1515" becomes a permission error; everything else a generic one.
    fun toUiError(networkError: NetworkError): UiError {
        // The fallback text is computed once here and shared by both generic branches.
        val message = networkError.toMessage(handler, R.string.error_generic_try_again)
        return when(networkError) {
            is NetworkError.HttpFailure.ExpiredAttemptFailure -> {
                // Both checks must match. A 403 with any other code, or "1515" with another
                // status, stays a generic error.
                if (networkError.statusCode == 403 && networkError.errorCode == "1515") {
                    UiError.PermissionError(
                        title = networkError.title.orEmpty(),
                        message = networkError.message,
                    )
                } else {
                    UiError.UnknownError(message)
                }
            }
            else -> UiError.UnknownError(message)
        }
    }

    suspend fun reserveWish(wishId: String, amount: Int): Result<ApiResponse?> = try {
        val response = api.reserveWish(wishId, ReserveWishRequest(amount))
        // A null response is not an error and returns Success(null). Only a present, unsuccessful
        // response is rethrown.
        if (response != null && !response.isSuccessful) {
            // Rethrowing sends HTTP failures through the same mapHttp branch used by getWishes.
            throw HttpException(response)
        }
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        Result.Failure(NetworkError.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
    } catch (e: JsonDataException) {
        Result.Failure(NetworkError.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
    } catch (e: HttpException) {
        ErrorMapper.mapHttp(e)
    } catch (e: OfflineException) {
        Result.Failure(NetworkError.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(NetworkError.ServerFailure(default = e.message,
            underlying = CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.mapToken(e)
    } catch (e: IOException) {
        if (e.message == "timeout") {
            Result.Failure(NetworkError.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            // Same split as getWishes, but with the reserve-specific mapper for the message.
            val msg = ReserveWishErrorMapper(e)
            Result.Failure(NetworkError.MessageError(msg, CyrazoNetworkErrorException(msg, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(NetworkError.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(NetworkError.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }
}
