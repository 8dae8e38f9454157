package util.box

import com.mivarex.cyrazo.android.box.api.model.get.GetBoxResponse
import com.mivarex.cyrazo.android.box.api.model.payinlink.GenerateBoxPayInLinkRequest
import com.mivarex.cyrazo.android.box.api.model.payinlink.GenerateBoxPayInLinkResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import util.error.ErrorMapper
import util.apierror.ErrorReason
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import java.io.IOException

/**
 * Wraps RetailBoxApi calls so callers get a Result instead of an exception for the failure kinds
 * caught below. Any other exception, including coroutine cancellation, still propagates.
 */
class BoxRepository(
    private val api: RetailBoxApi,
) {
    /**
     * Builds the pay-in request from the amount and external id. boxName only picks the box in the
     * call and is not part of the request body.
     */
    internal suspend fun generatePayInLink(
        money: Money,
        boxName: String,
        payInLinkExternalId: String
    ): Result<GenerateBoxPayInLinkResponse> {
        // Catch order matters. Moshi's JsonEncodingException is an IOException, so the parse
        // catches must stay above the IOException catch or malformed JSON would be reported as a
        // message error.
        return try {
            // Create the request object
            val validRequest = GenerateBoxPayInLinkRequest(money, payInLinkExternalId)

            // Make the API call
            val response = api.generatePayInLink(boxName = boxName, request = validRequest)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            // Both Moshi exception types become the same ParseError, keeping the original as the
            // cause.
            val error = ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (e: JsonDataException) {
            val error = ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (httpException: HttpException) {
            ErrorMapper.handleHttpException(httpException)
        } catch (e: OfflineException) {
            val error = ErrorReason.OfflineError(
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (e: VinxCryptoSupplierException) {
            val error = ErrorReason.ServerFailure(
                message = e.message,
                exception = CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (e: TokenException) {
            ErrorMapper.handleTokenException(e)
        } catch (e: IOException) {
            // Only an exact message of "timeout" counts as a timeout. A null message or any other
            // text falls through to the mapper below.
            if (e.message == "timeout") {
                val error = ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
                Result.Failure(error)
            } else {
                // The mapped text is used both as the user-facing message and as the wrapped
                // exception's message, so the two always match.
                val errorMessage = GenerateBoxPayInLinkErrorMapper(e)
                val error = ErrorReason.MessageError(
                    errorMessage,
                    CyrazoNetworkErrorException(errorMessage, e)
                )
                Result.Failure(error)
            }
        } catch (npe: KotlinNullPointerException) {
            // Only KotlinNullPointerException is mapped here. A plain NullPointerException is not
            // caught and propagates.
            val error = ErrorReason.NullFailure(
                CyrazoNetworkErrorException(npe.message, npe)
            )
            Result.Failure(error)
        } catch (oom: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception. It is reported as a failure only
            // because it is named explicitly.
            val error = ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(oom.message, oom)
            )
            Result.Failure(error)
        }
    }

    /**
     * Mirrors generatePayInLink's error mapping exactly. Only the IOException message mapper
     * differs, so a change to one method's catches should be applied to both.
     */
    internal suspend fun getBox(boxName: String): Result<GetBoxResponse> {
        return try {
            val response = api.getBox(boxName)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val error = ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (e: JsonDataException) {
            val error = ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (httpException: HttpException) {
            ErrorMapper.handleHttpException(httpException)
        } catch (e: OfflineException) {
            val error = ErrorReason.OfflineError(
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (e: VinxCryptoSupplierException) {
            val error = ErrorReason.ServerFailure(
                message = e.message,
                exception = CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (e: TokenException) {
            ErrorMapper.handleTokenException(e)
        } catch (e: IOException) {
            // Same exact "timeout" match as above. Other IOException messages go through
            // GetBoxErrorMapper.
            if (e.message == "timeout") {
                val error = ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
                Result.Failure(error)
            } else {
                val errorMessage = GetBoxErrorMapper(e)
                val error = ErrorReason.MessageError(
                    errorMessage,
                    CyrazoNetworkErrorException(errorMessage, e)
                )
                Result.Failure(error)
            }
        } catch (npe: KotlinNullPointerException) {
            val error = ErrorReason.NullFailure(
                CyrazoNetworkErrorException(npe.message, npe)
            )
            Result.Failure(error)
        } catch (oom: OutOfMemoryError) {
            val error = ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(oom.message, oom)
            )
            Result.Failure(error)
        }
    }
}
