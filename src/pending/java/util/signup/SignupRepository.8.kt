package util.signup

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.signup.api.model.NinRequest
import com.mivarex.cyrazo.android.signup.api.model.PepRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import retrofit2.HttpException
import util.Xq.A
import util.error.ErrorMapper
import util.apierror.ErrorReason

// This part of the class holds the code that requests a NIN check and a PEP check from the signup API and
// turns any failure into a typed result. The members it relies on but does not declare here are:
// fun getPhoneNumber(): String
// fun mapHttpException(e: HttpException): Result.Failure<ErrorReason>
internal class SignupRepository(
    val api: SignupApi
) {

    suspend fun requestNin(nin: String): Result<A?> {
        return try {
            val phoneNumber = getPhoneNumber()
            val body = NinRequest(nin)
            val response = api.submitNin(phoneNumber, body)

            // A null response skips this check and is returned as Success(null). Only a non-null,
            // unsuccessful response becomes an HttpException, which the HttpException branch below
            // maps.
            if (response?.isSuccessful() == false) throw HttpException(response)

            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception, 0))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception, 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.OfflineError(
                    exception
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    exception
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.map(e)
        } catch (e: IOException) {
            // The timeout branch needs the exact message "timeout". Any other text, including a
            // null message, goes to SetNinErrorMapper, so changing the message breaks the timeout
            // mapping.
            return if (e.message == "timeout") {
                val exception = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(
                    ErrorReason.TimeoutFailure(exception = exception)
                )
            } else {
                val errorMessage = SetNinErrorMapper(e)
                val exception = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(ErrorReason.MessageError(errorMessage, exception))
            }
        } catch (e: KotlinNullPointerException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.NullFailure(
                    exception = exception
                )
            )
        } catch (e: OutOfMemoryError) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.MemoryFailure(
                    exception = exception
                )
            )
        }
    }

    /**
     * The result follows the same failure mapping as requestNin. Only the IOException fallback
     * differs, using SetPepErrorMapper.
     */
    suspend fun requestPep(pepAnswer: Boolean, registeredForAnother: Boolean): Result<A?> {
        return try {
            val phoneNumber = getPhoneNumber()
            // who is set only when pepAnswer is true. A "no" answer always sends null, whatever
            // registeredForAnother holds. For example, (true, true) sends OTHER, (true, false)
            // sends MYSELF, and (false, true) sends null.
            val who = if (pepAnswer) {
                if (registeredForAnother) PepRequest.Who.OTHER else PepRequest.Who.MYSELF
            } else {
                null
            }
            val body = PepRequest(pepAnswer, who)
            val response = api.submitPep(phoneNumber, body)

            // A null response is returned as Success(null), the same as in requestNin.
            if (response?.isSuccessful() == false) throw HttpException(response)

            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception, 0))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception, 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.OfflineError(
                    exception
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    exception
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.map(e)
        } catch (e: IOException) {
            // Only the exact message "timeout" maps to TimeoutFailure. Every other IOException
            // goes to the PEP message mapper.
            return if (e.message == "timeout") {
                val exception = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(
                    ErrorReason.TimeoutFailure(exception = exception)
                )
            } else {
                val errorMessage = SetPepErrorMapper(e)
                val exception = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(ErrorReason.MessageError(errorMessage, exception))
            }
        } catch (e: KotlinNullPointerException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.NullFailure(
                    exception = exception
                )
            )
        } catch (e: OutOfMemoryError) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.MemoryFailure(
                    exception = exception
                )
            )
        }
    }
}
