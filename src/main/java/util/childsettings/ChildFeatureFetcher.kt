/*
 * Fetches one child feature flag through the API service and turns every failure it catches into a
 * Result.Failure carrying an ErrorReason, so callers get a Result instead of a thrown error. On
 * success it may update a local feature toggle before returning just the flag's boolean. Because
 * invoke is an operator, callers can use an instance like a function.
 */
package util.childsettings

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.u15.model.ChildFeature
import com.mivarex.cyrazo.android.u15.model.ChildFeatureResponse
import com.mivarex.cyrazo.android.u15.model.GetChildFeatureRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.child.ChildApi as ApiService
import util.apierror.ErrorMapper
import util.apierror.ErrorReason

class ChildFeatureFetcher(
    private val apiService: ApiService,
) {
    suspend operator fun invoke(
        token: String,
        feature: ChildFeature
    ): Result<Boolean, ErrorReason> {
        // Message reported for I/O failures other than timeouts.
        val ioErrorMessage: (Throwable) -> String? = { it.message }
        // Catch order matters: Moshi's JsonEncodingException is an IOException, so it has to be
        // caught before the generic IOException branch, or it would be reported as a message error
        // instead of a parse error.
        val result: Result<ChildFeatureResponse, ErrorReason> = try {
            Result.Success(apiService.getChildFeature(GetChildFeatureRequest(token, feature)))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // ErrorMapper builds the whole Result here, so this branch does not wrap the failure
            // itself.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // This is an exact string match, so a message such as "Read timeout" goes to the
            // MessageError branch.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = ioErrorMessage(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        // The toggle is chosen by the key in the response, not by the feature that was requested.
        if (result is Result.Success) {
            val response = result.value
            when (response.key) {
                // Only PRIVATE_PAYMENTS has a side effect: its returned value is written into
                // Feature.P2P_SEND_PAYMENT through mutate.
                ChildFeature.PRIVATE_PAYMENTS ->
                    Feature.P2P_SEND_PAYMENT.mutate(response.value)
                ChildFeature.ACCOUNT_BALANCE -> Unit
                ChildFeature.TAP_TO_PAY -> Unit
                ChildFeature.TAP_TO_PAY_PAYMENT -> Unit
                ChildFeature.VM_NUMBER_PAYMENT -> Unit
                ChildFeature.WISH_LIST -> Unit
                ChildFeature.UNKNOWN -> Unit
            }
        }
        // Unwraps the response to its boolean value; a failure is passed through unchanged.
        return when (result) {
            is Result.Success -> Result.Success(result.value.value)
            is Result.Failure -> result
        }
    }
}
