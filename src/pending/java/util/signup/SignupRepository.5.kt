package util.signup

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.signup.api.model.MsisdnPrefixesResponse
import com.mivarex.cyrazo.android.signup.api.model.OnboardingRequest
import com.mivarex.cyrazo.android.signup.api.model.OnboardingResponse
import com.mivarex.cyrazo.android.signup.api.model.SignUpStep
import com.mivarex.cyrazo.android.signup.api.model.StepsResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import no.dnb.cyrazo.R
import retrofit2.HttpException
import util.apierror.ErrorReason
import util.errors.fromHttp
import util.errors.fromToken
import util.network.ApiResponse
import util.common.ResourceProvider

/**
 * Turns signup API calls into Result values, mapping each known exception type to an ErrorReason
 * instead of rethrowing it.
 */
class SignupRepository(
    private val api: SignupApi,
    private val resourceProvider: ResourceProvider,
    attemptIdDelegate: AttemptIdDelegate,
    signUpStepsDelegate: SignUpStepsDelegate
) {

    /**
     * Reads and writes go through the supplied delegate, so where the attempt id is kept is
     * decided by the caller.
     */
    var attemptId: String by attemptIdDelegate

    var signUpSteps: List<SignUpStep> by signUpStepsDelegate

    suspend fun fetchMsisdnPrefixes(): Result<MsisdnPrefixesResponse, ErrorReason> {
        return try {
            val request = api.fetchMsisdnPrefixes(getPhoneNumber())
            Result.Success(request)
        } catch (e: JsonEncodingException) {
            // Malformed JSON and JSON that does not match the model are both reported as a
            // ParseError with 0 as its second argument.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // HTTP status failures are mapped by fromHttp rather than wrapped here.
            fromHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            fromToken(e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" counts as a timeout; any
            // other message, including a null one, goes to the error mapper.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = CountrySelectionErrorMapper(e)
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    fun handleSteps(response: StepsResponse): Result<ApiResponse<Unit>, ErrorReason.ServerFailure> {
        val unknownSteps = response.steps.filterIsInstance<SignUpStep.Unknown>()

        // Steps this version does not know are reported with the update description
        if (unknownSteps.isNotEmpty()) {
            // Any single Unknown step rejects the whole response; none of the known steps are
            // stored in that case.
            return Result.Failure(
                ErrorReason.ServerFailure(
                    6,
                    resourceProvider.getString(R.string.new_signup_update_description),
                    null,
                    null
                )
            )
        } else if (response.steps.isNotEmpty()) {
            // An empty step list is accepted as success but leaves the previously stored steps in
            // place rather than clearing them.
            signUpSteps = response.steps
        }

        return Result.Success(ApiResponse.success(Unit))
    }

    suspend fun startOnboarding(phoneNumber: String): Result<OnboardingResponse, ErrorReason> {
        return try {
            // The same failure mapping as fetchMsisdnPrefixes, except that non-timeout IO errors
            // go through MsisdnErrorMapper.
            Result.Success(api.onboard(OnboardingRequest(phoneNumber)))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            fromHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(
                2,
                e.message,
                null,
                CyrazoNetworkErrorException(e.message, e)
            ))
        } catch (e: TokenException) {
            fromToken(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = MsisdnErrorMapper(e)
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }.onSuccess { response ->
            val unknownSteps = response.steps.filterIsInstance<SignUpStep.Unknown>()
            if (unknownSteps.isNotEmpty()) {
                // A non-local return out of the onSuccess lambda: when any step is Unknown the
                // whole call returns this failure, so the following onSuccess never stores
                // attemptId or signUpSteps for that response.
                return Result.Failure(
                    ErrorReason.ServerFailure(
                        6,
                        resourceProvider.getString(R.string.new_signup_update_description),
                        null,
                        null
                    )
                )
            }
        }.onSuccess {
            // Both values are stored only after the unknown-step check passed, so a response with
            // Unknown steps never overwrites the stored attempt or steps.
            attemptId = it.attemptId
            signUpSteps = it.steps
        }
    }

}
