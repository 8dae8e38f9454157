package util.wishlist4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishListRequest
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishListResponse
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishRequest
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishResponse
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import util.dispatch.PeerCertDispatcher
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException

// Creates wishes and wish lists and turns their failures into results.
internal class WishlistRepository(
    val api: WishListApi,
    val peerCertDispatcher: PeerCertDispatcher
) {

    /**
     * Never throws for the failures listed below. Each one is caught and returned as a
     * Result.Failure, and only a completed call returns Success. Exceptions of any other type
     * still propagate to the caller.
     */
    suspend fun createWish(
        wishListId: String,
        name: String,
        link: String,
        quantity: Int,
        image: String,
        description: String,
        price: Money,
        priceCurrency: String?,
        currencyDescription: String
    ): Result<CreateWishResponse> {
        // Builds the message for I/O failures that are not timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        return try {
            val request = CreateWishRequest(
                wishListId,
                name,
                link,
                image,
                description,
                price,
                quantity,
                priceCurrency,
                currencyDescription
            )
            // Suspends until the server replies. A failure in building the request or parsing the
            // response surfaces as one of the exceptions caught below.
            val createWishResponse = api.createWish(request)
            Result.Success(createWishResponse)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // Mapping of HTTP status failures is left to ErrorMapper, so this method returns
            // whatever Result that mapper produces.
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            // The match is on the exact message text, so only an IOException whose message is
            // exactly "timeout" becomes a TimeoutFailure. Any other text, including a null
            // message, falls through to MessageError.
            when (e.message) {
                "timeout" -> {
                    Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
                }
                else -> {
                    // A null exception message becomes an empty string, so MessageError and its
                    // wrapped exception always get a non-null message.
                    val message = errorMessage(e)
                    Result.Failure(
                        ErrorReason.MessageError(
                            message = message,
                            exception = CyrazoNetworkErrorException(message, e)
                        )
                    )
                }
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: java.lang.OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Uses the same catch order and the same failure mapping as createWish. A change to one
     * method's error handling should be mirrored in the other.
     */
    suspend fun createWishList(name: String, description: String): Result<CreateWishListResponse> {
        // Builds the message for I/O failures that are not timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        return try {
            val request = CreateWishListRequest(name = name, description = description)
            val response = api.createWishList(request)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            // As in createWish, only the exact message "timeout" counts as a timeout. All other
            // I/O failures become MessageError with an empty string in place of a null message.
            when (e.message) {
                "timeout" -> {
                    Result.Failure(
                        ErrorReason.TimeoutFailure(
                            CyrazoNetworkErrorException(e.message, e)
                        )
                    )
                }
                else -> {
                    val message = errorMessage(e)
                    Result.Failure(
                        ErrorReason.MessageError(
                            message = message,
                            exception = CyrazoNetworkErrorException(message, e)
                        )
                    )
                }
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: java.lang.OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
}
