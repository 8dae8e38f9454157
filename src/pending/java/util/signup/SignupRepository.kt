package util.signup

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountRequest
import com.mivarex.cyrazo.android.signup.api.model.CompletedResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import java.io.IOException

import kotlin.KotlinNullPointerException

import retrofit2.HttpException

import util.Cp.StateFlow
import util.V2.SavedStateHandle
import util.Xq.ApiResponse
import util.i7.ErrorMapper
import util.apierror.ErrorReason
import util.common.ResourceProvider
import util.httpclient.NetworkErrorPresenter
import util.W6.AliasResponse

class SignupRepository(
    savedStateHandle: SavedStateHandle,
    private val onboardingApiService: SignupApi,
    private val resourceProvider: ResourceProvider,
    private val networkErrorPresenter: NetworkErrorPresenter
) {
    // Both values are kept in the saved state so they survive process death.
    private var attemptId: String? by AttemptIdDelegate(savedStateHandle)
    private val _steps: List<StepDetails> by StepsDelegate(savedStateHandle)

    /**
     * Exposes the saved steps under the "steps" key, so collectors see the list restored after
     * process death.
     */
    private val steps: StateFlow<List<StepDetails>> =
        savedStateHandle.getStateFlow(_steps, "steps")

    /**
     * Every listed failure is returned as Result.Failure instead of thrown; exceptions of any
     * other type still propagate to the caller.
     */
    suspend fun completeOnboarding(): Result<ApiResponse<Unit>, ErrorReason> {
        val result: Result<CompletedResponse, ErrorReason> = try {
            Result.Success(onboardingApiService.completeOnboarding(getPhoneNumber()))
        } catch (e: JsonEncodingException) {
            // Both Moshi exceptions mean the body could not be read, so both map to ParseError
            // with the exception message.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message,))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message,))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // Crypto supplier failures are reported as a server failure with code 2 and no extra
            // detail.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e), ),)
        } catch (e: TokenException) {
            ErrorMapper.mapToken(e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" counts as a timeout; any
            // other IO failure becomes a message error built by AccountCompletedErrorMapper.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e, )))
            } else {
                val messError = AccountCompletedErrorMapper.invoke(e)
                Result.Failure(ErrorReason.MessageError(messError, CyrazoNetworkErrorException(messError, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        // The steps are handled outside the error mapping above.
        return when (result) {
            is Result.Success -> handleSteps(result.value)
            is Result.Failure -> result
        }
    }

    suspend fun addBankAccount(iban: String): Result<Any?, ErrorReason> {
        val aliasRequest = AddBankAccountRequest(iban)

        // Each catch returns straight away, so aliasResponse is only assigned when the call
        // completed.
        val aliasResponse = try {
            onboardingApiService.addBankAccount(aliasRequest)
        }catch (e: JsonEncodingException) {
            return Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message,))
        } catch (e: JsonDataException) {
            return Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message,))
        } catch (e: HttpException) {
            return ErrorMapper.mapHttp(e)
        } catch (e: OfflineException) {
            return Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            return ErrorMapper.mapToken(e)
        } catch (e: IOException) {
            // Same timeout rule as completeOnboarding, but other IO failures get their text from
            // AddBankAccountErrorMapper instead.
            return if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errMess = AddBankAccountErrorMapper.invoke(e)
                Result.Failure(ErrorReason.MessageError(errMess, CyrazoNetworkErrorException(errMess, e)))
            }
        } catch (e: KotlinNullPointerException) {
            return Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            return Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        // The when has no else branch, so a new AliasResponse subtype will not compile until it is
        // handled here.
        return when (aliasResponse) {
            is AliasResponse.AliasData -> {
                Result.Success(aliasResponse.data)
            }
            is AliasResponse.AliasError -> {
                // A response that parsed as AliasError still fails, reported as an HTTP failure
                // with code 200 so callers can tell it from a transport error.
                Result.Failure(ErrorReason.HttpFailure.ResponseFailure(httpCode = 200, cause = CyrazoResponseException(aliasResponse.error)),)
            }
        }
    }
}
