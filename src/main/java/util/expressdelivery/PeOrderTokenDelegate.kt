/*
 * Acts as a property delegate that reads and writes one saved-state entry under the "PeOrderToken"
 * key, and separately sends a passport-info request, turning each caught exception into a Result.
 * Property access only touches the SavedStateHandle. uploadPassportInfo builds a
 * PassportInfoRequest from its seven strings, calls fetchPassportInfo and maps the outcome. The
 * two roles share only the service reference.
 */
package util.expressdelivery

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.passport.api.model.PassportInfoRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import util.apierror.ErrorReason
import util.apierror.ErrorMapper.fromHttp
import util.apierror.ErrorMapper.fromToken
import util.passport2.ErrorMessageExtractor
import util.passport2.PassportInfoApi
import androidx.lifecycle.SavedStateHandle
import java.io.IOException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// service is a PassportInfoApi for uploads, or the store that backs the "PeOrderToken" property.
internal class PeOrderTokenDelegate(private val service: Any) :
    ReadWriteProperty<Any, Any?> {

    /**
     * The casts to SavedStateHandle and to PassportInfoApi fail with ClassCastException when service is the other
     * kind, so one instance serves only one role.
     */
    override operator fun getValue(thisRef: Any, property: KProperty<*>): Any? =
        (service as SavedStateHandle).get<Any?>("PeOrderToken")

    /**
     * Writes under the same key getValue reads, so a value set here, including null, is what the
     * next get returns.
     */
    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        (service as SavedStateHandle).set("PeOrderToken", value)
    }

    /**
     * Returns a Result instead of throwing; every caught failure becomes a Failure wrapping a
     * CyrazoNetworkErrorException.
     */
    suspend fun uploadPassportInfo(
        firstName: String,
        lastName: String,
        address1: String,
        address2: String,
        postcode: String,
        city: String,
        state: String
    ): Result<Unit, ErrorReason> {

        // The try is an expression, so each branch's Result is the return value; catch clauses
        // match in order, so Moshi's JsonEncodingException, an IOException subclass, becomes
        // ParseError before the general IOException branch can see it.
        return try {
            val requestInfo = PassportInfoRequest(
                firstName,
                lastName,
                address1,
                address2,
                postcode,
                city,
                state
            )
            (this.service as PassportInfoApi).fetchPassportInfo(requestInfo)
            // Reached only when fetchPassportInfo returns without throwing; its return value is
            // discarded.
            Result.Success(Unit)
        } catch (e: JsonEncodingException) {
            // Malformed JSON becomes a ParseError, keeping the original exception as the wrapper's
            // cause.
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    0
                )
            )
        } catch (e: JsonDataException) {
            // JSON that is well formed but does not match the expected shape gets the same
            // ParseError as malformed JSON.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // The Result built by ErrorMapper is returned as is.
            fromHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // A crypto supplier failure is reported as a ServerFailure, with the exception message
            // passed both directly and inside the wrapper.
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            // The Result built by ErrorMapper is returned as is.
            fromToken(e)
        } catch (e: IOException) {
            // Exact, case-sensitive match: "Timeout" or "timeout occurred" goes to the else
            // branch, and so does a null message.
            if (e.message == "timeout") Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                // The extracted message may be null, and the same value goes into both the
                // MessageError and the wrapper.
                val message = ErrorMessageExtractor.INSTANCE.invoke(
                    e
                ) as String?
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (ne: KotlinNullPointerException) {
            // Only KotlinNullPointerException is caught; a plain NullPointerException propagates
            // to the caller.
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(ne.message, ne)))
        } catch (o: OutOfMemoryError) {
            // This Error is turned into a Failure, while any other Error or uncaught exception
            // propagates.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(o.message, o)))
        }
    }

}
