/*
 * Creates a child's profile through the repository API and reduces every outcome to a Result
 * holding either a CreatedChildModel or a user-facing message string. Listed exceptions from the
 * call become ErrorReason failures, and an AliasResponse body is split into data or an error. On
 * success, the returned customerId is saved to user preferences and the vinx data source is
 * refreshed before the result is built. The created model combines the caller's fields with fields
 * from the server. The finished result is passed to the collector in a single call at the very
 * end.
 */
package util.signup4

import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.ChildModel
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15CreateChildProfileRequest
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15CreateChildProfileResponseResult
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import java.io.IOException
import java.net.HttpURLConnection
import kotlin.KotlinNullPointerException
import no.dnb.cyrazo.R
import retrofit2.HttpException
import util.Cp.h
import util.response.AliasResponse
import util.errors.ErrorReason
import util.errors.mapHttpException
import util.errors.mapTokenException
import util.network.ServerException

/**
 * Each invoke makes exactly one createChildProfile request built from the model given here.
 */
internal class CreateChildProfileContinuation(
    private val repository: SignUpUnder15Repository,
    private val model: ChildModel.RegisteredChildModel
) : suspend (h<Result<ChildModel.CreatedChildModel, String>>) -> Unit {

    override suspend fun invoke(collector: h<Result<ChildModel.CreatedChildModel, String>>) {

        // Exceptions not caught below propagate out of invoke, and the collector then receives
        // nothing.
        val response: Result<AliasResponse<Under15CreateChildProfileResponseResult>, ErrorReason> = try {

            val request = Under15CreateChildProfileRequest(
                model.firstName,
                model.lastName,
                model.phoneNo,
                model.nin
            )

            Result.Success(value = repository.api.createChildProfile(request = request))
        } catch (e: JsonEncodingException) {
            // Moshi's JsonEncodingException extends IOException, so it must be caught before the
            // IOException clause or it would be reported as a network error.
            Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.Crypto(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            mapTokenException(e)
        } catch (e: IOException) {
            // Only the exact message "timeout" counts as a timeout; a message such as "Read
            // timeout" falls through to the Network branch.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // For any IOException that is not a ServerException, the message is null, so the
                // Network reason carries no text.
                val message = ErrorMessageExtractor(e)
                Result.Failure(ErrorReason.Network(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullResponse(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
        }

        // An AliasError in a successful response is turned into a failure with status 200, so
        // later steps only have to look at Success or Failure.
        val nonResolvedResult: Result<Under15CreateChildProfileResponseResult, ErrorReason> = when (response) {
            is Result.Success -> {
                when (val responseData = response.value) {
                    is AliasResponse.AliasData -> {
                        Result.Success(value = responseData.data)
                    }
                    is AliasResponse.AliasError -> {
                        // The error body arrived with a successful HTTP status
                        Result.Failure(ErrorReason.HttpFailure.ErrorResponse(statusCode = HttpURLConnection.HTTP_OK, error = CyrazoResponseException(responseData.error)))
                    }
                }
            }
            is Result.Failure -> {
                response
            }
        }

        // Both side effects run only on success, and before any mapping; nothing is saved after a
        // failure.
        if (nonResolvedResult is Result.Success) {

            nonResolvedResult.value.also {

                // Any exception from this write or from the refresh is outside the try, so it
                // escapes invoke without reaching the collector.
                repository.userPreferences.saveString("userTemporaryProfileIdKey", it.customerId)

                repository.vinxRepository.dataSource.refresh()
            }
        }

        val res: Result<ChildModel.CreatedChildModel, ErrorReason> = when (nonResolvedResult) {
            is Result.Success -> {

                val response = nonResolvedResult.value

                // nin, email, bankAccount and phoneNo come from the input model, while firstName,
                // lastName and customerId come from the server, so the server's spelling of names
                // wins.
                val mappedResponse = ChildModel.CreatedChildModel(
                    nin = model.nin,
                    firstName = response.firstName,
                    lastName = response.lastName,
                    email = model.email,
                    customerId = response.customerId,
                    bankAccount = model.bankAccount,
                    phoneNo = model.phoneNo
                )
                Result.Success(value = mappedResponse)
            }
            is Result.Failure -> {
                nonResolvedResult
            }
        }

        val result: Result<ChildModel.CreatedChildModel, String> = when (res) {
            is Result.Success -> {
                res
            }
            is Result.Failure -> {
                // The failure reason is turned into text using the repository's context, with the
                // generic try-again string passed as the fallback.
                Result.Failure(
                    res.reason.toMessage(
                        context = repository.context, fallback = R.string.error_generic_try_again,
                    )
                )
            }
        }

        // This is the only call to the collector, and it comes after every side effect has
        // finished.
        collector.a(result)
    }

    // Only a ServerException carries a message meant for the user
    private object ErrorMessageExtractor : (Exception) -> String? {
        /**
         * For example, a ServerException with message "Limit reached" yields that text, and any
         * other exception yields null.
         */
        override fun invoke(e: Exception): String? {
            val exception = e
            return when (exception) {
                is ServerException -> {
                    e.message
                }
                else -> null
            }
        }
    }

}
