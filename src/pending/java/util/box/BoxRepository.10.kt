package util.box

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.box.api.model.settings.UpdateBoxRequest
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.toCyrazoNetworkErrorWith
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import retrofit2.Response
import util.apierror.ErrorReason
import util.errors.httpError
import util.errors.tokenError

// Updates boxes through the box API and maps every failure to a Result.
class BoxRepository(
    val api: RetailBoxApi
) {

    suspend fun updateBox(boxId: String, request: UpdateBoxRequest): Result<Response<*>?> {
        return try {
            val response = api.updateBox(boxId, request)

            // A missing response counts as success; only a present, unsuccessful one fails.
            if (response != null && response.isSuccessful.not()) {
                // Thrown here so that the HttpException catch below turns an unsuccessful response
                // into the same failure as one thrown by the API call.
                throw HttpException(response)
            }

            return Result.Success(response)
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(parseError = exception.toCyrazoNetworkErrorWith(exception.message), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(parseError = exception.toCyrazoNetworkErrorWith(exception.message), 0))
        } catch (error: HttpException) {
            error.httpError
        } catch (error: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(error.toCyrazoNetworkErrorWith(error.message)))
        } catch (error: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    errorCode = 2,
                    errorMessage = error.message,
                    url = null,
                    error.toCyrazoNetworkErrorWith(error.message)
                )
            )
        } catch (error: TokenException) {
            error.tokenError
        } catch (error: IOException) {
            // Only an exact "timeout" message counts as a timeout; any other IOException text
            // falls through to the mapper.
            if (error.message == "timeout") {
                return Result.Failure(ErrorReason.TimeoutFailure(error.toCyrazoNetworkErrorWith(error.message)))
            }

            // Its result is both the shown text and the message of the attached network error.
            val message = UpdateBoxDetailsErrorMapper(error)
            Result.Failure(
                ErrorReason.MessageError(
                    error = message,
                    cyrazoNetworkError = error.toCyrazoNetworkErrorWith(message),
                )
            )
        } catch (error: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(error.toCyrazoNetworkErrorWith(error.message)))
        } catch (error: OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(
                    error.toCyrazoNetworkErrorWith(error.message)
                )
            )
        }
    }

    /**
     * Sends a request built only from autoRemove, so the other UpdateBoxRequest fields take their
     * default values.
     */
    suspend fun updateAutoRemove(boxId: String, autoRemove: Boolean): Result<Response<*>?> {
        return try {
            val response = api.updateBox(
                boxId,
                UpdateBoxRequest(autoRemove = autoRemove)
            )

            // A missing response counts as success; only a present, unsuccessful one fails.
            if (response != null && response.isSuccessful.not()) {
                // Thrown so that the HttpException catch below handles an unsuccessful response.
                throw HttpException(response)
            }

            return Result.Success(response)
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(parseError = exception.toCyrazoNetworkErrorWith(exception.message), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(parseError = exception.toCyrazoNetworkErrorWith(exception.message), 0))
        } catch (error: HttpException) {
            error.httpError
        } catch (error: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(error.toCyrazoNetworkErrorWith(error.message)))
        } catch (error: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    errorCode = 2,
                    errorMessage = error.message,
                    url = null,
                    error.toCyrazoNetworkErrorWith(error.message)
                )
            )
        } catch (error: TokenException) {
            error.tokenError
        } catch (error: IOException) {
            // An exact "timeout" message is the only IOException reported as a timeout.
            if (error.message == "timeout") {
                return Result.Failure(ErrorReason.TimeoutFailure(error.toCyrazoNetworkErrorWith(error.message)))
            }

            // Uses a different mapper from updateBox, so the same IOException can give different
            // text here.
            val message = UpdateBoxDetailsSecondErrorMapper(error)
            Result.Failure(
                ErrorReason.MessageError(
                    error = message,
                    cyrazoNetworkError = error.toCyrazoNetworkErrorWith(message),
                )
            )
        } catch (error: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(error.toCyrazoNetworkErrorWith(error.message)))
        } catch (error: OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(
                    error.toCyrazoNetworkErrorWith(error.message)
                )
            )
        }
    }
}
