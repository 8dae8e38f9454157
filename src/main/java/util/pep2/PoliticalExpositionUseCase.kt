/*
 * Sends the user's two political-exposure answers to the API and turns the outcome into a Result.
 * A normal return gives Success(Unit), and a thrown exception gives a Failure chosen by its type.
 * HTTP and token errors are left to ErrorMapper. JSON, offline, crypto-supplier, timeout, other
 * I/O, null and memory failures are each wrapped in a CyrazoNetworkErrorException inside their own
 * ErrorReason.
 */
package util.pep2

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.pep.data.network.model.PoliticalExpositionRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import java.io.IOException

import kotlin.KotlinNullPointerException

import retrofit2.HttpException

import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.pep3.PoliticalExposureApi

class PoliticalExpositionUseCase(
    val service: PoliticalExposureApi
) {

    /**
     * The first matching catch clause wins. If any earlier exception type also extends
     * IOException, it is handled by its own clause and never reaches the generic I/O branch.
     */
    suspend fun submitPoliticalExposition(
        exposed: Boolean,
        exposedRelative: Boolean
    ) = try {
        val request = PoliticalExpositionRequest(
            exposed,
            exposedRelative
        )
        service.submit(request)
        // Whatever submit returns is discarded, and only the fact that it returned normally counts
        // as success.
        Result.Success(Unit)
    } catch (e: JsonEncodingException) {
        // Both JSON encoding and JSON data errors become a ParseError with code 0 and the same
        // wrapping.
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message,
                    e
                ), 0
            )
        )
    } catch (e: JsonDataException) {
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e),
                0
            )
        )
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        // A crypto-supplier failure is reported as a ServerFailure with the fixed code 2, and its
        // message is used both as the reason text and in the wrapped exception.
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                e.message,
                null,
                CyrazoNetworkErrorException(e.message, e)
            )
        )
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        // The match is exact, so an IOException whose message is "Timeout" or null falls through
        // to the message branch.
        if (e.message == "timeout") {
            Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            // Only in this branch is the text from ErrorMessageMapper, rather than the raw
            // exception message, used for both MessageError and the wrapped exception.
            val localizedMessage = ErrorMessageMapper.instance(e) as String?
            Result.Failure(
                ErrorReason.MessageError(
                    localizedMessage,
                    CyrazoNetworkErrorException(
                        localizedMessage,
                        e
                    )
                )
            )
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        // OutOfMemoryError is an Error, not an Exception, so it has to be caught by name. Any
        // other Error, or any exception type not listed here, propagates to the caller.
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }
}
