package util.wishlist4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishResponse
import com.mivarex.cyrazo.android.wishlist.api.model.SuggestionsResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import retrofit2.HttpException
import util.apierror.ErrorReason
import util.i7.mapHttpError
import util.i7.mapTokenError

/**
 * Sources data from the wishlist API.
 */
class WishlistRepository(
    val api: WishListApi,
    val prefillGate: IsValidUrlFunction,
) {

    suspend fun fetchSuggestions(query: String): Result<SuggestionsResponse, WishError> {
        // Queries of two characters or fewer, or queries the gate accepts, get an empty suggestion
        // list without calling the API. So a three-character query is the shortest one that
        // reaches the network.
        if (query.length <= MIN_SUGGESTION_LENGTH || prefillGate.invoke(query)) {
            return Result.Success(SuggestionsResponse(emptyList()))
        }
        // Every caught failure is first turned into an ErrorReason, so this method maps errors the
        // same way fetchWish does before converting them for the UI.
        val result: Result<SuggestionsResponse, ErrorReason> = try {
            Result.Success(api.fetchSuggestions(query))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            mapHttpError(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            val message = e.message
            Result.Failure(ErrorReason.ServerFailure(2, message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            mapTokenError(e)
        } catch (e: IOException) {
            // A plain "timeout" message marks a timed-out request; other I/O errors get a mapped message
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = GetSuggestionsErrorMapper.invoke(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // Only failures are rewritten through toUiError; a successful response is passed on
        // unchanged.
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> Result.Failure(toUiError(result.reason))
        }
    }

    /**
     * Unlike fetchSuggestions, this returns the raw ErrorReason, with no UI conversion and no
     * length check on the id.
     */
    suspend fun fetchWish(id: String): Result<GetWishResponse, ErrorReason> =
        try {
            Result.Success(api.fetchWish(id))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // Order matters only for subtypes. IOException is caught after OfflineException, so
            // any more specific clause listed above it runs first.
            mapHttpError(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            val message = e.message
            Result.Failure(ErrorReason.ServerFailure(2, message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            mapTokenError(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // The mapped message is used both for the reason and for the wrapped exception, so
                // both carry the same text.
                val message = GetWishErrorMapper.invoke(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

    private companion object {
        const val MIN_SUGGESTION_LENGTH = 2
    }
}
