package util.wishlist4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.wishlist.api.model.UpdateWishRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason

// Fetches and updates wishes and turns their failures into results.
class WishlistRepository(@JvmField val api: WishlistApi) {

    /**
     * Loads one wish. Every exception caught below comes back as a Result.Failure instead of being
     * thrown; anything not listed still propagates.
     */
    suspend fun getWish(wishId: String) = try {
        val response = api.getWish(wishId)
        // A missing response is passed on as a success.
        if (response != null && !response.isSuccessful) {
            // Throwing here sends non-success responses to the HttpException handler, so all HTTP
            // errors are mapped in one place.
            throw HttpException(response)
        }
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message,
                    e
                ),
                0
            )
        )
    } catch (e: JsonDataException) {
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message,
                    e
                ),
                0
            )
        )
    } catch (e: HttpException) {
        // HTTP errors raised by the api call and by the status check above both end up here.
        ErrorMapper.mapHttpError(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                e.message,
                null,
                CyrazoNetworkErrorException(e.message, e)
            )
        )
    } catch (e: TokenException) {
        ErrorMapper.mapTokenError(e)
    } catch (e: IOException) {
        // Only an IOException whose message is exactly "timeout" counts as a timeout. Any other
        // message, including null, goes through mapIoException.
        if (e.message == "timeout") {
            Result.Failure(
                ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    )
                )
            )
        } else {
            val message = ErrorMapper.mapIoException(e)
            // The mapped text is used both as the shown message and as the wrapped exception's
            // message, so the two always agree.
            Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        // Catching an Error here turns running out of memory during the call into a failed result
        // rather than a crash.
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }

    /**
     * Replaces the fields of a wish with the given values. Failures are mapped exactly as in
     * getWish.
     */
    suspend fun updateWish(
        wishId: String,
        name: String,
        quantity: Int,
        link: String,
        imageUrl: String,
        note: String,
        price: Money,
        category: String
    ) = try {
        // Arguments are passed by position, so this order must match the UpdateWishRequest
        // constructor.
        val updateWishRequest = UpdateWishRequest(
            name,
            quantity,
            link,
            imageUrl,
            note,
            price,
            category
        )
        val response = api.updateWish(wishId, updateWishRequest)
        // A missing response is passed on as a success.
        if (response != null && !response.isSuccessful) {
            throw HttpException(response)
        }
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message,
                    e
                ),
                0
            )
        )
    } catch (e: JsonDataException) {
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message,
                    e
                ),
                0
            )
        )
    } catch (e: HttpException) {
        ErrorMapper.mapHttpError(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                e.message,
                null,
                CyrazoNetworkErrorException(e.message, e)
            )
        )
    } catch (e: TokenException) {
        ErrorMapper.mapTokenError(e)
    } catch (e: IOException) {
        if (e.message == "timeout") {
            Result.Failure(
                ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    )
                )
            )
        } else {
            val message = ErrorMapper.mapIoException(e)
            Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }
}
