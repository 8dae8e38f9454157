package util.wishlist4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.wishlist.api.model.GetImageSuggestionsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetProductOffersResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import util.callbacks2.ActionHandler
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException

internal class WishlistRepository(
    private val api: WishListApi,
    private val dispatcher: ActionHandler,
) {
    /**
     * Maps each listed failure of the suggestions call to a Result.Failure with a typed
     * ErrorReason. Any exception type not listed here still propagates to the caller.
     */
    @Suppress("ComplexMethod")
    suspend fun getImageSuggestions(): Result<GetImageSuggestionsResponse> {
        // Builds the message for I/O failures other than timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // Moshi's JsonEncodingException extends IOException, so both JSON catches must stay above
        // the IOException catch. If they were moved below it, malformed bodies would be reported
        // as message or timeout failures.
        return try {
            Result.Success(api.getImageSuggestions())

        } catch (e: JsonEncodingException) {

            // Unlike the IOException branch, parse failures never report invalid fields and always
            // pass 0.
            Result.Failure(
                reason = ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        errorMsg = e.message,
                        cause = e
                    ),
                    numberOfInvalidFields = 0
                )
            )
        } catch (e: JsonDataException) {

            Result.Failure(
                reason = ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        errorMsg = e.message,
                        cause = e
                    ),
                    numberOfInvalidFields = 0
                )
            )
        } catch (e: HttpException) {
            // HTTP status failures are mapped by ErrorMapper rather than built inline, so both
            // calls share one mapping.
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(
                reason = ErrorReason.OfflineError(
                    cause = CyrazoNetworkErrorException(
                        errorMsg = e.message,
                        cause = e
                    )
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            // Crypto supplier failures are reported as a server failure with the fixed code 2. The
            // exception message is used both as msg and as the wrapped error text.
            Result.Failure(
                ErrorReason.ServerFailure(
                    code = 2,
                    msg = e.message,
                    null,
                    cause = CyrazoNetworkErrorException(
                        errorMsg = e.message,
                        cause = e
                    )
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            // Only an exact message of "timeout" counts as a timeout. A differently worded or null
            // message falls through to MessageError.
            if (e.message == "timeout") {
                Result.Failure(
                    reason = ErrorReason.TimeoutFailure(
                        cause = CyrazoNetworkErrorException(
                            errorMsg = e.message,
                            cause = e
                        )
                    )
                )
            } else {
                // A null message becomes an empty string, so MessageError and its wrapped
                // exception always get a non-null text.
                val message = errorMessage(e)
                Result.Failure(
                    reason = ErrorReason.MessageError(
                        message = message,
                        cause = CyrazoNetworkErrorException(
                            errorMsg = message,
                            cause = e
                        )
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                reason = ErrorReason.NullFailure(
                    cause = CyrazoNetworkErrorException(
                        errorMsg = e.message,
                        cause = e
                    )
                )
            )
        } catch (e: OutOfMemoryError) {
            Result.Failure(
                reason = ErrorReason.OutOfMemoryFailure(
                    cause = CyrazoNetworkErrorException(
                        errorMsg = e.message,
                        cause = e
                    )
                )
            )
        }
    }

    /**
     * Uses the same mapping as getImageSuggestions. Any change to one catch chain should be
     * mirrored in the other so both calls report errors alike.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getProductOffers(
        collectionId: String
    ): Result<GetProductOffersResponse> {
        // Builds the message for I/O failures other than timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        return try {

            // collectionId is passed through unchanged. An empty or unknown id is left to the API
            // and surfaces through the HTTP or parse branches.
            Result.Success(api.getProductOffers(collectionId = collectionId))

        } catch (e: JsonEncodingException) {

            Result.Failure(
                reason = ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        errorMsg = e.message,
                        cause = e
                    ),
                    numberOfInvalidFields = 0
                )
            )
        } catch (e: JsonDataException) {

            Result.Failure(
                reason = ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        errorMsg = e.message,
                        cause = e
                    ),
                    numberOfInvalidFields = 0
                )
            )
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(
                reason = ErrorReason.OfflineError(
                    cause = CyrazoNetworkErrorException(
                        errorMsg = e.message,
                        cause = e
                    )
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    code = 2,
                    msg = e.message,
                    null,
                    cause = CyrazoNetworkErrorException(
                        errorMsg = e.message,
                        cause = e
                    )
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            // The same exact-message test applies here. A null message is not a timeout.
            if (e.message == "timeout") {
                Result.Failure(
                    reason = ErrorReason.TimeoutFailure(
                        cause = CyrazoNetworkErrorException(
                            errorMsg = e.message,
                            cause = e
                        )
                    )
                )
            } else {
                // This turns a null message into an empty string.
                val message = errorMessage(e)
                Result.Failure(
                    reason = ErrorReason.MessageError(
                        message = message,
                        cause = CyrazoNetworkErrorException(
                            errorMsg = message,
                            cause = e
                        )
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                reason = ErrorReason.NullFailure(
                    cause = CyrazoNetworkErrorException(
                        errorMsg = e.message,
                        cause = e
                    )
                )
            )
        } catch (e: OutOfMemoryError) {
            Result.Failure(
                reason = ErrorReason.OutOfMemoryFailure(
                    cause = CyrazoNetworkErrorException(
                        errorMsg = e.message,
                        cause = e
                    )
                )
            )
        }
    }

}
