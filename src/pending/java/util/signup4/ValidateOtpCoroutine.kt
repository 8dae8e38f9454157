/*
 * Sends the activation code and one-time code to the verify endpoint and emits one Result. The
 * listed network, parse, auth and crypto exceptions become typed error reasons, while other
 * exceptions propagate with nothing emitted. A success is copied into a RegisteredChildModel, and
 * any failure reason becomes a display message with a generic fallback.
 */
package util.signup4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.ChildModel
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15VerifyOtpRequest
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.KotlinNullPointerException
import no.dnb.cyrazo.R
import retrofit2.HttpException
import util.errors.ErrorMapper
import util.errors.ErrorReason

internal suspend fun FlowCollector<Result<ChildModel.RegisteredChildModel>>.validateOtp(
    repo: ChildRepositoryImpl,
    activationCode: String,
    otp: String,
) {
    // The try is an expression that yields a Result from every branch, so the map and mapError
    // below apply to the success and to each caught failure alike.
    emit(try {
        val response = repo.api.verifyOtp(
            Under15VerifyOtpRequest(
            activationCode = activationCode,
            otp = otp,
        ))
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        // In Moshi, JsonEncodingException is an IOException, so this catch must stay ahead of the
        // IOException branch or malformed JSON would be reported as an I/O error.
        val msg = e.message
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(msg, e), 0))
    } catch (e: JsonDataException) {
        val msg = e.message
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(msg, e), 0))
    } catch (e: HttpException) {
        ErrorMapper.fromHttp(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.fromToken(e)
    } catch (e: IOException) {
        // The match depends on the exact message text: an IOException whose message is "timeout"
        // becomes a timeout failure, and every other one becomes a message error.
        if (e.message == "timeout") {
            Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            // Here msg is null unless e is an ApiException2.
            val msg = ErrorMessageMapper(e)
            Result.Failure(ErrorReason.MessageError(msg, CyrazoNetworkErrorException(msg, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }.map {
        ChildModel.RegisteredChildModel(
            nin = it.nin,
            phoneNo = it.phoneNo,
            bankAccount = it.bankAccount,
            firstName = it.firstName,
            lastName = it.lastName,
            email = it.email,
        )
    }.mapError { reason ->
        reason.toMessage(repo.resourceProvider, R.string.error_generic_try_again)
    })
}
