/*
 * Sends a gender change to the server through ChangeGenderApi and turns the outcome into a Result,
 * so callers branch on a value instead of catching exceptions. Each expected failure type gets its
 * own ErrorReason, and HTTP and token errors are handed to ErrorMapper. The class holds no state
 * beyond the injected service.
 */
package util.login3

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.login.ui.genderconsent.ChangeGenderRequest
import com.mivarex.cyrazo.android.profile.network.model.Gender
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.loginapi.ChangeGenderApi

internal class GenderChangeRepository(private val genderApiService: ChangeGenderApi) {

    /**
     * Returns Success(Unit) without reading a response body. Each caught exception becomes a
     * Failure carrying a CyrazoNetworkErrorException that wraps the cause. Exceptions not listed
     * still propagate.
     */
    suspend fun changeGender(gender: Gender): Result<Unit, ErrorReason> {
        return try {
            // The gender is wrapped in ChangeGenderRequest; whatever the call returns is
            // discarded, so success only means no exception was thrown.
            genderApiService.changeGender(ChangeGenderRequest(gender))
            Result.Success(Unit)
        } catch (e: JsonEncodingException) {
            // Moshi encoding and data errors both map to the same ParseError, with 0 passed as its
            // second argument.
            val wrapped = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                reason = ErrorReason.ParseError(wrapped, 0),
            )
        } catch (e: JsonDataException) {
            val wrapped = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                reason = ErrorReason.ParseError(wrapped, 0),
            )
        } catch (e: HttpException) {
            // ErrorMapper builds the whole Result for HTTP errors, so no wrapper is made here.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(
                reason = ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)),
            )
        } catch (e: VinxCryptoSupplierException) {
            // The message is passed both on its own and inside the wrapper; the other two
            // arguments are fixed at 2 and null.
            Result.Failure(reason = ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only a message exactly equal to "timeout" counts as a timeout; an IOException with
            // the message "Connection reset" goes to MessageError instead.
            if (e.message == "timeout") {
                Result.Failure(reason = ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // The message text comes from ErrorMessageMapperA.INSTANCE cast to String?, and
                // that same text is given to the wrapper.
                val errorMessage = ErrorMessageMapperA.INSTANCE(e) as String?
                Result.Failure(
                    reason = ErrorReason.MessageError(
                        errorMessage,
                        CyrazoNetworkErrorException(errorMessage, e),
                    ),
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                reason = ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)),
            )
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch clause to
            // end up as a Failure.
            Result.Failure(
                reason = ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(e.message, e),
                ),
            )
        }
    }

}
