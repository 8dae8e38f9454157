/*
 * Obtains a ciphered card info string from TtpApi through one of two endpoints, chosen by whether
 * a key fingerprint is given. With a fingerprint it calls encryptData with a one-element list and
 * the client id; otherwise it calls prepare with the device id and client id. Exceptions thrown by
 * either call become Result.Failure values carrying an ErrorReason, every failure is then passed
 * through CyrazoRepositoryImpl.mapErrorReason, and a success is reduced to the cipheredCardInfo
 * string. The only state held is the api instance, so calls need no particular order.
 */
package util.wallet2

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.hce.network.models.EncryptRequest
import com.mivarex.cyrazo.android.hce.network.models.PrepareRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.errors.ErrorMapper
import util.errors.ErrorReason
import util.lists.ListUtils
import util.network2.TtpApi
import util.network2.CyrazoRepositoryImpl
import java.io.IOException

class CipheredCardInfoRepository(apiService: TtpApi) :
    CyrazoRepositoryImpl(apiService) {

    /**
     * Reference to the constructor's api, used for both requests below.
     */
    private val apiService2: TtpApi = apiService

    /**
     * A non-null ekFp selects the encryptData path and a null one selects prepare, so deviceId
     * reaches the server only on the prepare path and ekFp only on the encryptData path.
     */
    override suspend fun fetchCipheredCardInfo(
        jwt: String,
        clientId: String,
        deviceId: String,
        ekFp: String?
    ): Result<String> {
        return if (ekFp != null) {
            // Turns a null exception message into an empty string; only the generic IOException
            // branch uses it.
            val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
            // Catch order matters because the first matching clause wins: Moshi's
            // JsonEncodingException is an IOException, so placing it after the IOException clause
            // would report malformed JSON as a network error.
            val response = try {
                Result.Success(
                    apiService2.encryptData(
                        jwt,
                        EncryptRequest(ListUtils.listOf(ekFp), clientId)
                    )
                )
            } catch (e: JsonEncodingException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
            } catch (e: JsonDataException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
            } catch (e: HttpException) {
                // Mapping for HttpException, and for TokenException below, is left to ErrorMapper,
                // whose returned value is used directly as the Result.
                ErrorMapper.fromHttpException(e)
            } catch (e: OfflineException) {
                Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
            } catch (e: VinxCryptoSupplierException) {
                Result.Failure(ErrorReason.CryptoError(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
            } catch (e: TokenException) {
                ErrorMapper.fromTokenException(e)
            } catch (e: IOException) {
                // Only an exact, case-sensitive match counts as a timeout: a message of "timeout"
                // gives Timeout, while "read timeout" or a null message falls through to
                // NetworkError, the null becoming an empty message.
                if (e.message == "timeout") {
                    Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e)))
                } else {
                    val message = errorMessage(e)
                    Result.Failure(ErrorReason.NetworkError(message, CyrazoNetworkErrorException(message, e)))
                }
            } catch (e: KotlinNullPointerException) {
                Result.Failure(ErrorReason.NullValue(CyrazoNetworkErrorException(e.message, e)))
            } catch (e: OutOfMemoryError) {
                // OutOfMemoryError is an Error rather than an Exception; catching it here returns
                // it as a Failure instead of letting it propagate.
                Result.Failure(ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
            }
            // Translate the low-level network error into the repository's error type
            val mapped = when (response) {
                is Result.Success -> response
                is Result.Failure -> Result.Failure(CyrazoRepositoryImpl.mapErrorReason(response.reason as ErrorReason))
            }
            // Only the first account's cipheredCardInfo is used; a null accounts list, an empty
            // list or a null field is returned as a NullValue Failure.
            when (mapped) {
                is Result.Success -> {
                    val info = mapped.value.accounts?.firstOrNull()?.cipheredCardInfo
                    if (info != null) {
                        Result.Success(info)
                    } else {
                        // The missing field is reported through a created exception and the same
                        // mapErrorReason step as caught failures, so callers receive it as a
                        // mapped NullValue reason.
                        val e = KotlinNullPointerException("cipheredCardInfo is missing")
                        Result.Failure(CyrazoRepositoryImpl.mapErrorReason(ErrorReason.NullValue(CyrazoNetworkErrorException(e.message, e))))
                    }
                }
                is Result.Failure -> mapped
            }
        } else {
            // Same exception handling as the encryptData path, applied to the prepare request
            // built from the device id and client id.
            val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
            val response = try {
                Result.Success(
                    apiService2.prepare(
                        jwt,
                        PrepareRequest(deviceId, clientId)
                    )
                )
            } catch (e: JsonEncodingException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
            } catch (e: JsonDataException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
            } catch (e: HttpException) {
                ErrorMapper.fromHttpException(e)
            } catch (e: OfflineException) {
                Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
            } catch (e: VinxCryptoSupplierException) {
                Result.Failure(ErrorReason.CryptoError(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
            } catch (e: TokenException) {
                ErrorMapper.fromTokenException(e)
            } catch (e: IOException) {
                if (e.message == "timeout") {
                    Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e)))
                } else {
                    val message = errorMessage(e)
                    Result.Failure(ErrorReason.NetworkError(message, CyrazoNetworkErrorException(message, e)))
                }
            } catch (e: KotlinNullPointerException) {
                Result.Failure(ErrorReason.NullValue(CyrazoNetworkErrorException(e.message, e)))
            } catch (e: OutOfMemoryError) {
                Result.Failure(ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
            }
            // Translate the low-level network error into the repository's error type
            val mapped = when (response) {
                is Result.Success -> response
                is Result.Failure -> Result.Failure(CyrazoRepositoryImpl.mapErrorReason(response.reason as ErrorReason))
            }
            // Unlike the encryptData path, the field comes straight off the response, with no
            // accounts list to pick from and no null check here.
            when (mapped) {
                is Result.Success -> Result.Success(mapped.value.cipheredCardInfo)
                is Result.Failure -> mapped
            }
        }
    }
}
