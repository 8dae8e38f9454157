package util.box

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.box.api.model.memberships.AddMemberRequest
import com.mivarex.cyrazo.android.box.api.model.memberships.AddMemberResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.error.ErrorMapper
import util.apierror.ErrorReason
import util.http.ApiResponse
import java.io.IOException

/**
 * Every call is wrapped so that the listed exceptions become a Result; any other exception, such
 * as a coroutine cancellation, still propagates to the caller.
 */
class BoxRepository(
    val apiService: BoxApi
) {
    /**
     * Sends an [AddMemberRequest] built from [orgNumber] and [customerId].
     *
     * @param orgNumber The first value of the request.
     * @param customerId The second value of the request.
     * @return [Result.Success] with the [AddMemberResponse], otherwise a failure result
     * with an [ErrorReason].
     */
    suspend fun addMember(orgNumber: String, customerId: String) = try {
        // The request is built with orgNumber first and customerId second, matching the
        // AddMemberRequest constructor order.
        val response = apiService.addMember(AddMemberRequest(orgNumber, customerId))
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
        Result.Failure(
            ErrorReason.ServerFailure(
                statusCode = 2,
                errorBody = e.message,
                errorType = null,
                exception = CyrazoNetworkErrorException(e.message, e)
            )
        )
    } catch (e: TokenException) {
        ErrorMapper.mapTokenException(e)
    } catch (e: IOException) {
        // Only the exact message "timeout" maps to a TimeoutFailure; every other IOException
        // message, null included, is passed to AddMemberErrorMapper.
        when (e.message) {
            "timeout" -> Result.Failure(
                ErrorReason.TimeoutFailure(
                    cause = CyrazoNetworkErrorException(e.message, e)
                )
            )

            else -> AddMemberErrorMapper.invoke(e).let {
                Result.Failure(
                    ErrorReason.MessageError(
                        message = it,
                        exception = CyrazoNetworkErrorException(it, e)
                    )
                )
            }
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(
            ErrorReason.NullFailure(
                exception = CyrazoNetworkErrorException(e.message, e)
            )
        )
    } catch (e: OutOfMemoryError) {
        // OutOfMemoryError is an Error, not an Exception, so it is caught only because it is named
        // here; other Errors escape.
        Result.Failure(
            ErrorReason.MemoryFailure(
                exception = CyrazoNetworkErrorException(e.message, e)
            )
        )
    }

    /**
     * Requests the membership for [id].
     * A non-null [ApiResponse] that is not successful is turned into an [HttpException];
     * otherwise the response itself is returned in [Result.Success].
     *
     * @param id The value passed to the request.
     * @return [Result.Success] with the [ApiResponse], otherwise a failure result
     * with an [ErrorReason].
     * */
    suspend fun fetchMembership(id: String) =
        try {
            val res = apiService.getMembership(id)
            // A null response is not treated as an error: it is returned as Result.Success(null),
            // so callers must handle a null value.
            if (res != null && !res.isSuccessful) {
                // Throwing here sends a non-successful response through the same HttpException
                // branch below, so it is mapped exactly like a failure raised by the call itself.
                throw HttpException(res)
            }
            Result.Success(res)
        } catch (e: JsonEncodingException) {
            // Moshi's JsonEncodingException is an IOException, so this catch must stay above the
            // IOException one, or malformed JSON would be reported as a message error.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(statusCode = 2, errorBody = e.message, errorType = null, exception = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            // Only a message exactly equal to "timeout" becomes a TimeoutFailure; any other
            // IOException, including one with a null message, goes to CloseBoxErrorMapper.
            when (e.message) {
                "timeout" -> Result.Failure(ErrorReason.TimeoutFailure(cause = CyrazoNetworkErrorException(e.message, e)))
                else -> CloseBoxErrorMapper(e).let {
                    Result.Failure(
                        ErrorReason.MessageError(
                            message = it,
                            exception = CyrazoNetworkErrorException(
                                it,
                                e
                            )
                        )
                    )
                }
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(exception = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(exception = CyrazoNetworkErrorException(e.message, e)))
    }
}
