/*
 * Wraps three calls on ManuallyEnteredAddressApi and turns each outcome into a Result: Success
 * with the payload, or Failure with an ErrorReason. The calls fetch the country list, submit a
 * manually entered address and update an onboarding attempt. All three methods share the same
 * ordered catch ladder that maps exception types to ErrorReason variants. HTTP and token errors go
 * to ErrorMapper, and IO errors other than an exact "timeout" go to MessageMapper. The two write
 * methods build a request from their string arguments and throw an unsuccessful Response as
 * HttpException, so it goes through the same ladder. The only state is the injected apiService.
 */
package util.address4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountriesResponse
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.SubmitManuallyEnteredAddressRequest
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.UpdateManuallyEnteredAddressOnboardingAttemptRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import retrofit2.Response
import util.apierror.ErrorMapper
import util.apierror.ErrorReason

/**
 * apiService is the only dependency and is public, so callers can reach the API without going
 * through these error mappings.
 */
class ManuallyEnteredAddressRepository(val apiService: ManuallyEnteredAddressApi) {

    /**
     * The API call returns the response body directly, so a non-2xx status reaches this method
     * only as a thrown HttpException, never as an unsuccessful Response.
     */
    suspend fun fetchCountries(): Result<AddressCountriesResponse, ErrorReason> {
        return try {
            Result.Success(apiService.getCountries())
        } catch (exception: JsonEncodingException) {
            // JsonEncodingException and JsonDataException map to the same ParseError with the same
            // fixed second argument, so callers cannot tell them apart.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            // ErrorMapper returns a complete Result, so the HTTP status mapping lives in one
            // shared place.
            ErrorMapper.fromHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            // This crypto supplier failure becomes a ServerFailure with a fixed code, the
            // exception message, and null as the third argument.
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception)
                )
            )
        } catch (exception: TokenException) {
            // Token failures are also delegated to ErrorMapper, which builds the Result.
            ErrorMapper.fromTokenException(exception)
        } catch (exception: IOException) {
            // The match is exact and case-sensitive. A message of "timeout" gives TimeoutFailure,
            // while "Timeout", "read timeout" or a null message fall through the elvis to
            // MessageMapper.
            exception.message.takeIf { it == "timeout" }?.let {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception)))
            } ?: exception.let {
                // The mapped text is used both as the error message and as the message of the
                // wrapping exception, so the two always agree.
                val mappedMessage = MessageMapper.mapMessage(exception)
                Result.Failure(ErrorReason.MessageError(mappedMessage, CyrazoNetworkErrorException(mappedMessage, exception)))
            }
        } catch (exception: KotlinNullPointerException) {
            // Only KotlinNullPointerException is caught here. Any other exception type not listed,
            // including coroutine cancellation, propagates to the caller.
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, yet it is still turned into a
            // MemoryFailure here instead of propagating.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }
    }

    /**
     * Parameter names differ from the request fields: supplementalAddress1 becomes
     * additionalStreetInfo, supplementalAddress2 becomes careOf, and zipCode becomes postalCode.
     * The Response is returned wrapped, not unwrapped.
     */
    suspend fun submitAddress(
        streetAddress: String,
        supplementalAddress1: String,
        supplementalAddress2: String,
        city: String,
        zipCode: String,
        countryCodeValue: String
    ): Result<Response<Unit>?, ErrorReason> {
        return try {
            val submitManuallyEnteredAddressRequest = SubmitManuallyEnteredAddressRequest(
                fullStreetAddress = streetAddress,
                additionalStreetInfo = supplementalAddress1,
                careOf = supplementalAddress2,
                city = city,
                postalCode = zipCode,
                countryCode = countryCodeValue
            )
            val response = apiService.submitAddress(submitManuallyEnteredAddressRequest)
            // A missing response is passed on as success; only an unsuccessful one is an error
            if (response != null && !response.isSuccessful) {
                // The throw is caught by the HttpException branch of this same try, so for example
                // a 422 response is mapped by ErrorMapper exactly like a thrown HTTP error in
                // fetchCountries.
                throw HttpException(response)
            }
            // The Success value may be null when the API gave no response, so callers must handle
            // that case.
            Result.Success(response)
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            ErrorMapper.fromHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception)
                )
            )
        } catch (exception: TokenException) {
            ErrorMapper.fromTokenException(exception)
        } catch (exception: IOException) {
            exception.message.takeIf { it == "timeout" }?.let {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception)))
            } ?: exception.let {
                val mappedMessage = MessageMapper.mapMessage(exception)
                Result.Failure(ErrorReason.MessageError(mappedMessage, CyrazoNetworkErrorException(mappedMessage, exception)))
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }
    }

    /**
     * The flow and error mapping match submitAddress, with onboardingAttemptId added in front of
     * the address fields.
     */
    suspend fun updateOnboardingAttempt(
        onboardingAttemptId: String,
        streetAddress: String,
        supplementalAddress1: String,
        supplementalAddress2: String,
        city: String,
        zipCode: String,
        countryCodeValue: String
    ): Result<Response<Unit>?, ErrorReason> {
        return try {
            // The request is built positionally, so the argument order must stay aligned with the
            // constructor's parameter order. Swapping two adjacent strings such as city and
            // zipCode would still compile.
            val addressManuallyEnteredOnboardingAttemptRequest =
                UpdateManuallyEnteredAddressOnboardingAttemptRequest(
                    onboardingAttemptId,
                    streetAddress,
                    supplementalAddress1,
                    supplementalAddress2,
                    city,
                    zipCode,
                    countryCodeValue
                )
            val response = apiService.updateOnboardingAttempt(addressManuallyEnteredOnboardingAttemptRequest)
            // A missing response is passed on as success; only an unsuccessful one is an error
            if (response != null && !response.isSuccessful) {
                // As in submitAddress, this throw is handled by the HttpException branch below and
                // mapped by ErrorMapper.
                throw HttpException(response)
            }
            // A null response is also passed through here as Success.
            Result.Success(response)
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            ErrorMapper.fromHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception)
                )
            )
        } catch (exception: TokenException) {
            ErrorMapper.fromTokenException(exception)
        } catch (exception: IOException) {
            // The same exact "timeout" check applies here as in the other two methods.
            exception.message.takeIf { it == "timeout" }?.let {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception)))
            } ?: exception.let {
                val mappedMessage = MessageMapper.mapMessage(exception)
                Result.Failure(ErrorReason.MessageError(mappedMessage, CyrazoNetworkErrorException(mappedMessage, exception)))
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }
    }
}
