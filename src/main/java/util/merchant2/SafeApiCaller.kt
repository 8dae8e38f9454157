/*
 * Wraps one merchant-details call so that the caught exception types come back as typed
 * Result.Failure values instead of being thrown. The try block calls the API, and each catch turns
 * one exception type into a matching ErrorReason, wrapped in CyrazoNetworkErrorException with the
 * original as its cause. The outcome is then unpacked a second time, because a call that succeeds
 * can still carry an AliasError body.
 */
package util.merchant2

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.response.AliasResponse
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.merchant3.MerchantDetailsApi

class SafeApiCaller(private val apiService: MerchantDetailsApi) {
    /**
     * Exceptions not caught below, such as other RuntimeExceptions, still reach the caller.
     */
    suspend fun request(query: String): Result<Any?, ErrorReason> {
        val response = try {
            // The raw API response is wrapped here and only looked at by the when at the end.
            val response = apiService.fetchMerchantDetails(query)
            Result.Success(response)
        } catch (jsonEncodingException: JsonEncodingException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        jsonEncodingException.message, jsonEncodingException
                    ),
                    0
                )
            )
        } catch (jsonDataException: JsonDataException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        jsonDataException.message, jsonDataException
                    ),
                    0
                )
            )
        } catch (httpException: HttpException) {
            // Errors for HTTP status codes are mapped by ErrorMapper, not here.
            ErrorMapper.fromHttpException(httpException)
        } catch (offlineException: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(
                        offlineException.message,
                        offlineException
                    )
                )
            )
        } catch (serverException: VinxCryptoSupplierException) {
            // The exception's message is passed twice, as the failure's message and inside the
            // wrapped cause.
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    serverException.message,
                    null,
                    CyrazoNetworkErrorException(
                        serverException.message,
                        serverException
                    )
                )
            )
        } catch (tokenException: TokenException) {
            // Token failures are left to ErrorMapper, like HTTP errors.
            ErrorMapper.fromTokenException(tokenException)
        } catch (ioException: IOException) {
            // Only an exact "timeout" message counts as a timeout. Any other IOException,
            // including one whose message is null, goes to the else branch.
            if (ioException.message == "timeout")
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            ioException.message,
                            ioException
                        )
                    )
                )
            else {
                // The mapper's result is cast to a nullable String, so a null message is accepted
                // and passed on as it is.
                val message = MerchantErrorMapper.INSTANCE(ioException) as String?
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(
                            message,
                            ioException
                        )
                    )
                )
            }
        } catch (nullPointerException: KotlinNullPointerException) {
            // Catching KotlinNullPointerException here does not catch other NullPointerException
            // types.
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        nullPointerException.message,
                        nullPointerException
                    )
                )
            )
        } catch (outOfMemoryError: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, yet it is still returned as a
            // MemoryFailure.
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        outOfMemoryError.message,
                        outOfMemoryError
                    )
                )
            )
        }

        // Failures pass through unchanged. A success is split by body type: AliasData yields its
        // data, while AliasError becomes a ResponseFailure with code 200, because the HTTP call
        // worked but the body reported an error.
        return when (response) {
            is Result.Success -> when (val aliasQueryResponse = response.value) {
                is AliasResponse.AliasData -> Result.Success(aliasQueryResponse.data)
                is AliasResponse.AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseFailure(
                        200, CyrazoResponseException(
                            aliasQueryResponse.error
                        )
                    )
                )
            }

            is Result.Failure -> response
        }
    }
}
