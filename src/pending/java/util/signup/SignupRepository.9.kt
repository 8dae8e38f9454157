package util.signup

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.signup.api.model.PhoneNumberRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import retrofit2.HttpException
import util.apierror.ErrorReason
import util.errors.mapTokenException
import util.http.ApiResponse

internal class SignupRepository(
        val api: SignupApi) {

    suspend fun submitPhoneNumber(number: PhoneNumber): Result<ApiResponse<Unit>?, ErrorReason> {
        // Builds the message for I/O failures other than timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        return try {
            val response = api.setPhoneNumber(
                    phoneNumber = phoneNumber,
                    request = PhoneNumberRequest(
                            countryCode = number.countryCode,
                            msisdn = number.asMsisdn()
                    )
            )

            // A null response passes through as Success(null); only a non-null response with a
            // non-2xx status is rethrown so the HttpException branch maps it.
            if (response != null && !response.isSuccessful) throw HttpException(response)
            Result.Success(response)

        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // Crypto supplier failures are reported as a ServerFailure with code 2 and no extra
            // detail, not as a network error.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            mapTokenException(e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" counts as a timeout; any
            // other text, or a null message, falls through to MessageError.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // A null exception message becomes "", so MessageError carries an empty string
                // rather than null.
                val message = errorMessage(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullResponseFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    suspend fun awaitCompletion(): Result<Any, ErrorReason> {
        // Builds the message for I/O failures other than timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // Errors are mapped exactly as in submitPhoneNumber; keep the two catch chains in step
        // when changing one.
        val internalResult = try {
            Result.Success(api.awaitCompletion(phoneNumber))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            mapTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = errorMessage(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullResponseFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        // Only a successful call reaches handleSteps; any failure is returned unchanged.
        return when (internalResult) {
            is Result.Success -> handleSteps(internalResult.value)
            is Result.Failure -> internalResult
        }
    }
}
