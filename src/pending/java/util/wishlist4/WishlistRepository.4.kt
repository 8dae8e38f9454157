package util.wishlist4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.Xq.A
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.common.ResourceProvider

/*
 * Suspending helpers that call the api and turn every outcome, including each
 * known failure type, into a Result.
 */
class WishlistRepository(
    val api: WishListApi,
    val resourceProvider: ResourceProvider
) {

    suspend fun deleteWish(wishId: String):Result<A?> {
        val messageMapper: (IOException) -> String = { it.message.orEmpty() }
        return try {

            val response = api.deleteWish(wishId)

            // A null response is passed on as a success
            if (response != null && !response.isSuccessful) {
                // A non-success response is thrown so the HttpException catch below maps it
                // through ErrorMapper like any HTTP failure raised by the call itself.
                throw HttpException(response)
            }

            // The explicit return leaves the function from inside the try; every catch branch
            // instead yields the value of the try expression.
            return Result.Success(response)

        } catch (e: JsonEncodingException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception,e.message))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception,e.message))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.OfflineError(exception))
        } catch (e: VinxCryptoSupplierException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            // Crypto supplier failures are reported as a server failure with code 2 and no further
            // detail.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, exception))
        } catch (error: TokenException) {
            ErrorMapper.mapTokenException(error)
        } catch (e: IOException) {
            // IOException is caught after OfflineException and TokenException, so only I/O
            // failures outside those types reach here; an exact message of "timeout" becomes a
            // timeout, any other message a message error.
            if(e.message == "timeout"){
                val exception = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(ErrorReason.TimeoutFailure(exception))

            } else {
                // A null message becomes an empty string, so the MessageError text is never null.
                val message = messageMapper(e)
                val exception = CyrazoNetworkErrorException(message, e)
                Result.Failure(ErrorReason.MessageError(message, exception))
            }
        } catch (e: KotlinNullPointerException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.NullFailure(exception))
        } catch (e: OutOfMemoryError) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.MemoryFailure(exception))
        }
    }

    /**
     * Same outcome mapping as deleteWish, applied to removing a whole wish list.
     */
    suspend fun deleteWishList(wishListId: String):Result<A?> {
        val messageMapper: (IOException) -> String = { it.message.orEmpty() }
        return try {

            val response = api.deleteWishList(wishListId)

            // A null response is passed on as a success
            if (response != null && !response.isSuccessful) {
                throw HttpException(response)
            }

            return Result.Success(response)

        } catch (e: JsonEncodingException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception,e.message))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception,e.message))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.OfflineError(exception))
        } catch (e: VinxCryptoSupplierException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, exception))
        } catch (error: TokenException) {
            ErrorMapper.mapTokenException(error)
        } catch (e: IOException) {
            // Same rule as in deleteWish: an exact "timeout" message is a timeout, anything else a
            // message error.
            if(e.message == "timeout"){
                val exception = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(ErrorReason.TimeoutFailure(exception))

            } else {
                val message = messageMapper(e)
                val exception = CyrazoNetworkErrorException(message, e)
                Result.Failure(ErrorReason.MessageError(message, exception))
            }
        } catch (e: KotlinNullPointerException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.NullFailure(exception))
        } catch (e: OutOfMemoryError) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.MemoryFailure(exception))
        }

    }
}
