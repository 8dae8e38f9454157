/*
 * Verifies an external-data token through the view model's repository API and passes the outcome
 * back to the view model. Exceptions are first turned into a Result: success goes to
 * onVerifyResponse, and any caught failure goes to showError with CancelReason.Error. The error
 * types used here come from util.errors.
 */
package util.login3

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataRequest
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.errors.ErrorMapper
import util.errors.ErrorReason
import util.login3.CyrazoLoginSharedViewModel.CancelReason

internal suspend fun verifyToken(viewModel: CyrazoLoginSharedViewModel, token: String) {
    // Exceptions not caught below leave this function without calling either view model callback.
    val response: Result<VerifyExternalDataResponse> = try {
        val responseData = viewModel.repository.apiService.verifyExternalData(VerifyExternalDataRequest(token))
        Result.Success(responseData)
    } catch (e: JsonEncodingException) {
        val wrapped = CyrazoNetworkErrorException(e.message, e)
        // The ParseError keeps the exception message as its second argument, next to the wrapped
        // exception.
        Result.Failure(
            reason = ErrorReason.ParseError(wrapped, e.message),
        )
    } catch (e: JsonDataException) {
        val wrapped = CyrazoNetworkErrorException(e.message, e)
        Result.Failure(
            reason = ErrorReason.ParseError(wrapped, e.message),
        )
    } catch (e: HttpException) {
        // ErrorMapper.fromHttp builds the whole Failure for HTTP errors.
        ErrorMapper.fromHttp(e)
    } catch (e: OfflineException) {
        Result.Failure(
            reason = ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)),
        )
    } catch (e: VinxCryptoSupplierException) {
        // Only the message and exception are passed by name; the other parameters of ServerFailure
        // keep their defaults.
        Result.Failure(reason = ErrorReason.ServerFailure(message = e.message, exception = CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.fromToken(e)
    } catch (e: IOException) {
        // The message has to equal "timeout" exactly; for any other IOException the text comes
        // from ExceptionMessageMapper.
        if (e.message == "timeout") {
            Result.Failure(reason = ErrorReason.TimeoutFailure(exception = CyrazoNetworkErrorException(e.message, e)))
        } else {
            // The mapped text is used both as the reason's message and as the wrapper's message.
            val errorMessage = ExceptionMessageMapper.invoke(e)
            Result.Failure(
                reason = ErrorReason.MessageError(
                    message = errorMessage,
                    exception = CyrazoNetworkErrorException(errorMessage, e),
                ),
            )
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(
            reason = ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)),
        )
    } catch (e: OutOfMemoryError) {
        Result.Failure(
            reason = ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(e.message, e),
            ),
        )
    }

    // The response value is passed on as it is; nothing is done here to check or copy it.
    if (response is Result.Success) {
        viewModel.onVerifyResponse(response.value)
    }

    if (response is Result.Failure) {
        // Every caught failure type reaches the view model with the same CancelReason.Error.
        viewModel.showError(response.reason, CancelReason.Error)
        return
    }
}
