/*
 * Asks a BankID API service for an OpenID URL or an eID authentication URL pair and turns each
 * outcome into a Result. fetchOpenIdUrl wraps its request in a try block that maps each exception
 * type to an ErrorReason. It then unwraps the AliasResponse, so an error body counts as a failure
 * even when the call itself succeeded. fetchEIdAuth builds on fetchAuthUrlResponse, turning its
 * response into an EIdAuth and its string reason into a BankIdConfigError. The only state is the
 * injected service.
 */
package util.bankid

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.bankid.model.EIdAuth
import com.mivarex.cyrazo.android.bankid.network.model.BankIdOpenIdUrlRequest
import com.mivarex.cyrazo.android.bankid.network.model.BankIdOpenIdUrlResult
import com.mivarex.cyrazo.android.bankid.network.model.EIdAuthUrlResponse
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.action.VoiceHelpers
import util.bankid2.BankIdApi
import util.apierror.ErrorReason
import util.apierror.ErrorMapper
import util.response.map
import util.response.AliasResponse
import util.apiresponse.toResult

class BankIdUrlRepository(private val bankIdUrlApiService: BankIdApi) {

    /**
     * The success type is a star projection, so callers get the value of bankIdOpenIdURL with no
     * type known at compile time.
     */
    suspend fun fetchOpenIdUrl(): Result<*, ErrorReason> {
        val ioErrorMessage: (Throwable) -> String = { throwable -> throwable.message.orEmpty() }
        val result: Result<AliasResponse<*>, ErrorReason> =
            try {
                // The request carries the current language tag, and map picks out bankIdOpenIdURL
                // while keeping the AliasResponse wrapper for the check below.
                Result.Success(
                    bankIdUrlApiService.requestBankIdOpenIdUrl(
                        BankIdOpenIdUrlRequest(
                            VoiceHelpers.currentLanguageTag()
                        )
                    ).map(BankIdOpenIdUrlResult::bankIdOpenIdURL)
                )
            } catch (error: JsonEncodingException) {
                // JSON encoding errors and JSON data errors alike become ParseError with code 0.
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(error.message, error), 0))
            } catch (error: JsonDataException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(error.message, error), 0))
            } catch (error: retrofit2.HttpException) {
                // HTTP status errors and token errors are left to ErrorMapper to build the
                // failure.
                ErrorMapper.fromHttpException(error)
            } catch (error: OfflineException) {
                Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(error.message, error)))
            } catch (error: VinxCryptoSupplierException) {
                // Errors from the crypto supplier are reported as ServerFailure with code 2 and
                // carry the exception message.
                Result.Failure(
                    ErrorReason.ServerFailure(
                        2,
                        error.message,
                        null,
                        CyrazoNetworkErrorException(error.message, error)
                    )
                )
            } catch (error: TokenException) {
                ErrorMapper.fromTokenException(error)
            } catch (error: IOException) {
                // Catch clauses are tried in order, so the more specific types above match before
                // this general IOException. Only a message that is exactly "timeout" gives
                // TimeoutFailure. Any other message, including null, gives MessageError with that
                // text or an empty string.
                if (error.message == "timeout") {
                    Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(error.message, error)))
                } else {
                    val message = ioErrorMessage(error)
                    Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, error)))
                }
            } catch (error: KotlinNullPointerException) {
                Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(error.message, error)))
            } catch (error: OutOfMemoryError) {
                Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(error.message, error)))
            }

        // A call that succeeded can still hold an AliasError body, which is reported as
        // ResponseFailure with status 200.
        return when (result) {
            is Result.Success -> {
                when (val response = result.value) {
                    is AliasResponse.AliasData -> Result.Success(response.data)
                    is AliasResponse.AliasError -> Result.Failure(
                        ErrorReason.HttpFailure.ResponseFailure(
                            200,
                            CyrazoResponseException(response.error)
                        )
                    )
                }
            }
            is Result.Failure -> result
        }
    }

    suspend fun fetchEIdAuth(): Result<EIdAuth, BankIdConfigError> =
        when (val response = fetchAuthUrlResponse()) {
            is Result.Success -> {
                response.value.let { authUrlResponse ->
                    Result.Success(
                        EIdAuth(
                            authUrlResponse.eIdUrl,
                            authUrlResponse.interceptUrl
                        )
                    )
                }
            }
            is Result.Failure -> {
                // The string reason becomes the message and is null whenever fetchAuthUrlResponse
                // caught a throwable.
                Result.Failure(BankIdConfigError(response.reason))
            }
        }

    suspend fun fetchAuthUrlResponse(): Result<EIdAuthUrlResponse, String?> =
        runCatching {
            bankIdUrlApiService.getEidAuthUrl(
                true
            ).toResult()
        }.fold(
            onSuccess = { it },
            onFailure = {
                Result.Failure(null)
            }
        )

    /**
     * Holds only the optional message passed on from fetchAuthUrlResponse.
     */
    data class BankIdConfigError(
        val message: String?,
    )
}
