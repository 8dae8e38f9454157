/*
 * Requests an integrity token for a user from the Play Integrity service and turns the outcome
 * into a Result. Each expected exception type is mapped to an ErrorReason failure instead of being
 * thrown. Success carries Unit, so the service's return value is not kept. The nested RootChecker
 * evaluates root and test-build indicators once, when it is constructed.
 */
package util.security4

import android.os.Build
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.security.api.IntegrityTokenModel
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import util.W3.C
import util.i7.ErrorReason.MemoryFailure
import util.i7.ErrorReason.MessageError
import util.i7.ErrorReason.NullFailure
import util.i7.ErrorReason.OfflineError
import util.i7.ErrorReason.ParseError
import util.i7.ErrorReason.ServerFailure
import util.i7.ErrorReason.TimeoutFailure
import util.i7.fromHttp
import util.i7.fromToken
import util.qo.RootChecks
import util.qo.RootIndicators
import util.screens2.NetworkConstraintsProvider
import util.ze.PlayIntegrityApiService
import util.zp.v
import java.io.IOException
import kotlin.KotlinNullPointerException

class IntegrityTokenRequester(
    private val integrityService: PlayIntegrityApiService,
    private val rootChecker: RootChecker?,
    private val workManager: C,
    private val dispatcher: v?
) {
    /**
     * NetworkConstraintsProvider is built only on first read. Kotlin's default lazy is
     * synchronized, so concurrent first reads still create one instance.
     */
    private val lazyHelper: Lazy<NetworkConstraintsProvider> = lazy {
        NetworkConstraintsProvider()
    }

    /**
     * Only the listed throwables become Failure values; anything else, including coroutine
     * cancellation, propagates to the caller.
     */
    suspend fun requestToken(userId: String): Result<Unit> {
        return try {
            integrityService.getIntegrityToken(IntegrityTokenModel(userId))
            Result.Success(Unit)
        } catch (ex: JsonEncodingException) {
            // This branch must stay ahead of the IOException one: Moshi's JsonEncodingException
            // extends IOException, so moving it lower would report malformed JSON as a message
            // error.
            Result.Failure(
                ParseError(
                    CyrazoNetworkErrorException(
                        ex.message,
                        ex
                    ),
                    0
                )
            )
        } catch (ex: JsonDataException) {
            // JsonDataException is unchecked and signals well-formed JSON whose values don't match
            // the expected types.
            Result.Failure(
                ParseError(
                    CyrazoNetworkErrorException(
                        ex.message,
                        ex
                    ),
                    0
                )
            )
        } catch (ex: retrofit2.HttpException) {
            // Retrofit raises HttpException for non-2xx responses, and fromHttp's result is
            // returned unchanged.
            fromHttp(ex)
        } catch (ex: OfflineException) {
            Result.Failure(OfflineError(CyrazoNetworkErrorException(ex.message, ex)))
        } catch (ex: VinxCryptoSupplierException) {
            // let also runs for a null message, so the wrapped exception then carries a null
            // message as well.
            Result.Failure(
                ServerFailure(
                    2,
                    ex.message,
                    null,
                    ex.message.let {
                        CyrazoNetworkErrorException(
                            it,
                            ex
                        )
                    })
            )
        } catch (ex: TokenException) {
            fromToken(ex)
        } catch (e: IOException) {
            // Only an exact "timeout" message counts as a timeout. A null or any other message
            // goes to ErrorMessageMapper, whose text is used for both MessageError and the wrapped
            // exception.
            if (e.message == "timeout") {
                Result.Failure(TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val ioErrorMessage = ErrorMessageMapper(e)
                Result.Failure(
                    MessageError(
                        ioErrorMessage,
                        CyrazoNetworkErrorException(ioErrorMessage, e)
                    )
                )
            }
        } catch (ex: KotlinNullPointerException) {
            Result.Failure(
                NullFailure(
                    CyrazoNetworkErrorException(
                        ex.message,
                        ex
                    )
                )
            )
        } catch (ex: OutOfMemoryError) {
            // This turns a JVM error into a Failure value instead of letting it unwind the caller.
            Result.Failure(
                MemoryFailure(
                    CyrazoNetworkErrorException(
                        ex.message,
                        ex
                    )
                )
            )
        }
    }


    /**
     * rooted is computed once at construction. The || chain stops at the first indicator found, so
     * later checks are skipped, and a null Build.TAGS counts as false.
     */
    class RootChecker(val environment: RootChecks) {
        // True as soon as any of the root or test-build indicators is found on the device.
        val rooted = (
                environment.hasIndicators(arrayListOf(*RootIndicators.indicatorsA)) ||
                        environment.hasIndicators(arrayListOf(*RootIndicators.indicatorsB)) ||
                        RootChecks.hasSuBinary("su") ||
                        RootChecks.hasRwPaths() ||
                        RootChecks.hasDangerousProperties() ||
                        Build.TAGS?.contains("test-keys") == true ||
                        RootChecks.hasSuPaths() ||
                        RootChecks.hasRootApps() ||
                        RootChecks.hasSuBinary("magisk")
                )

    }
}
