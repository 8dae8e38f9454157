/*
 * Wraps the signup HTTP API in suspend functions that return Result values instead of throwing:
 * each network function makes one API call and turns the exception types it lists into an
 * ErrorReason failure, so callers branch on Success or Failure. Most calls send the phone number
 * read from the SavedStateHandle. Responses that carry signup steps go through handleSteps, which
 * rejects unknown steps and otherwise stores the list in signUpSteps. startOnboarding stores
 * attemptId and the first steps; generateOtp later sends that attemptId, and mapHttpException puts
 * it into the expired-attempt event it publishes. Calls that map HTTP errors with
 * ErrorMapper.fromHttpException directly never publish that event.
 */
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
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.SavedStateHandle
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.common.ResourceProvider
import util.response.AliasResponse
import retrofit2.Response
import util.apierror.ErrorReason.MemoryFailure
import util.apierror.ErrorReason.MessageError
import util.apierror.ErrorReason.NullFailure
import util.apierror.ErrorReason.OfflineError
import util.apierror.ErrorReason.ParseError
import util.apierror.ErrorReason.ServerFailure
import util.apierror.ErrorReason.TimeoutFailure
import com.mivarex.cyrazo.android.signup.api.model.EidCompletedResponse
import com.mivarex.cyrazo.android.signup.api.model.CountrySelectionResponse
import com.mivarex.cyrazo.android.signup.api.model.GenerateOtpResponse
import com.mivarex.cyrazo.android.signup.api.model.MsisdnPrefixesResponse
import com.mivarex.cyrazo.android.signup.api.model.OnboardingRequest
import com.mivarex.cyrazo.android.signup.api.model.OnboardingResponse
import com.mivarex.cyrazo.android.signup.api.model.SignUpStep
import com.mivarex.cyrazo.android.signup.api.model.SignUpStep as StepDetails
import com.mivarex.cyrazo.android.common.model.onSuccess
import com.mivarex.cyrazo.android.signup.api.model.StepsResponse
import no.dnb.cyrazo.R
import com.mivarex.cyrazo.android.signup.api.model.OtpCompletedRequestV2
import util.events.EventDispatcher
import com.mivarex.cyrazo.android.signup.api.model.EmailRequest
import com.mivarex.cyrazo.android.signup.api.model.NameRequest
import com.mivarex.cyrazo.android.signup.api.model.NinRequest
import com.mivarex.cyrazo.android.signup.api.model.PepRequest
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.signup.api.model.PhoneNumberRequest
import util.attempt.AttemptIdDelegate

/**
 * Several functions catch OutOfMemoryError explicitly and, through runCatching, every Throwable.
 * The static-analysis rule named here would otherwise flag each of those broad catches.
 */
@Suppress("TooGenericExceptionCaught")
class SignupRepository(
    savedStateHandle: SavedStateHandle,
    private val api: SignupApi,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: EventDispatcher,
    attemptIdDelegate: AttemptIdDelegate,
    signUpStepsDelegate: StepsDelegate
) {
    // Merged from SignupRepository.2..9: the pieces named the API onboardingApiService, api and
    // ApiService, and read the stored phone number as phoneNumber, getPhoneNumber() and msisdn().
    // Their unused dependencies (NetworkErrorPresenter, DispatcherProvider, SignupState) are left out.
    private val onboardingApiService: SignupApi get() = api
    /**
     * Raw value read from the saved state through PhoneNumberDelegate. It is typed Any?, so the
     * getter below decides how to read it.
     */
    private val storedPhoneNumber: Any? by PhoneNumberDelegate(savedStateHandle)
    /**
     * The getter of a property named phoneNumber would compile to the JVM name getPhoneNumber and
     * clash with the private getPhoneNumber() below, so it is renamed. A stored value that is not
     * a String, including null, reads as an empty string.
     */
    @get:JvmName("phoneNumberValue")
    private val phoneNumber: String get() = storedPhoneNumber as? String ?: ""
    // Message of a failed e-mail or name update (the .7 piece's getErrorResource).
    private fun IOException.getErrorResource(): String = message.orEmpty()
    /**
     * getPhoneNumber() and msisdn() both return the same phoneNumber value. Calls that use either
     * name read the same saved-state entry, so changing the stored number affects all of them
     * alike.
     */
    private fun getPhoneNumber(): String = phoneNumber
    private fun msisdn(): String = phoneNumber

    // Both values are kept in the saved state so they survive process death.
    private val _steps: List<StepDetails> by StepsDelegate(savedStateHandle)

    /**
     * getStateFlow observes the saved-state key "steps". _steps is only the initial value, used
     * when that key holds nothing yet. Later writes to the key, not reads of _steps, are what
     * update the flow.
     */
    private val steps: StateFlow<List<StepDetails>> =
        savedStateHandle.getStateFlow("steps", _steps)

    /**
     * Calls the onboarding completion endpoint for the stored phone number and passes a successful
     * response through handleSteps. The caller therefore gets either an empty successful Response
     * or a failure and never sees the response body.
     */
    suspend fun completeOnboarding(): Result<Response<Unit>, ErrorReason> {
        // Catch clauses are tried from top to bottom and the first match wins. Moshi's
        // JsonEncodingException is an IOException, so it must stay above the IOException clause;
        // otherwise it would be reported as a timeout or message error instead of a parse error.
        // Any throwable that is not listed propagates to the caller.
        val result: Result<CompletedResponse, ErrorReason> = try {
            Result.Success(onboardingApiService.completeOnboarding(getPhoneNumber()))
        } catch (e: JsonEncodingException) {
            // Malformed JSON and JSON of the wrong shape produce the same ParseError, with the
            // original exception wrapped as the cause.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // This goes through mapHttpException rather than ErrorMapper directly, so an expired
            // onboarding attempt also publishes an event.
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // The supplier exception becomes a ServerFailure with code 2, its own message, null in
            // the third slot and the wrapped exception.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e), ),)
        } catch (e: TokenException) {
            // Token failures are mapped entirely by ErrorMapper, and nothing is added to them
            // here.
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only a message exactly equal to "timeout" counts as a timeout. A null message or any
            // other text, such as "timeout reading", falls through to the else branch.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e, )))
            } else {
                // AccountCompletedErrorMapper supplies the message for I/O failures that are not
                // timeouts.
                val messError = AccountCompletedErrorMapper.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(messError, CyrazoNetworkErrorException(messError, e)))
            }
        } catch (e: KotlinNullPointerException) {
            // KotlinNullPointerException and OutOfMemoryError are turned into failures instead of
            // propagating. OutOfMemoryError is an Error, not an Exception, so it is caught only
            // because it is named explicitly.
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

    /**
     * Sends the IBAN to the add-bank-account endpoint and returns the data field of the alias
     * response on success. Each catch clause returns from the function itself, so after the try
     * only a successfully parsed AliasResponse remains to inspect.
     */
    suspend fun addBankAccount(iban: String): Result<Any?, ErrorReason> {
        // The IBAN is placed into the request as given; no format check happens in this function.
        val aliasRequest = AddBankAccountRequest(iban)

        val aliasResponse = try {
            onboardingApiService.addBankAccount(aliasRequest)
        }catch (e: JsonEncodingException) {
            return Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            return Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // This call uses ErrorMapper directly, so an expired-attempt HTTP error here publishes
            // no event, unlike the calls that go through mapHttpException.
            return ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            return Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            return ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            return if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // AddBankAccountErrorMapper supplies the message for I/O failures that are not
                // timeouts.
                val errMess = AddBankAccountErrorMapper.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(errMess, CyrazoNetworkErrorException(errMess, e)))
            }
        } catch (e: KotlinNullPointerException) {
            return Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            return Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        // The when is used as an expression without an else branch, so it compiles only while
        // these two cases cover AliasResponse. Adding another subtype to AliasResponse will make
        // this fail to compile until it is handled here.
        return when (aliasResponse) {
            is AliasResponse.AliasData<*> -> {
                // Only the data payload is returned, and the alias wrapper is dropped.
                Result.Success(aliasResponse.data)
            }
            is AliasResponse.AliasError<*> -> {
                // An alias error arrives inside an HTTP exchange that succeeded, so it is reported
                // as a ResponseFailure with status 200 and the error payload wrapped in a response
                // exception.
                Result.Failure(ErrorReason.HttpFailure.ResponseFailure(200, CyrazoResponseException(aliasResponse.error)),)
            }
        }
    }
    // ---- from SignupRepository.2.kt ----
    suspend fun changePhoneNumberCompleted(): Result<Response<Unit>, ErrorReason> {
        // Completes the phone-number change for the stored number and passes the response through
        // handleSteps. The mapper object is cast to a plain function type so that the else branch
        // below can call it directly on the IOException.
        val cardCompletedErrorMapper = ChangePhoneNumberErrorMapper.INSTANCE as (Exception) -> String?
        return runCatching {
            // runCatching catches every Throwable, including coroutine cancellation. The failure
            // branch therefore ends in else -> throw error, which passes on anything it does not
            // map, so cancellation keeps propagating.
            api.completeSignupForPhone(phoneNumber)
        }
            .fold(
                { response ->
                    handleSteps(response)
                },
                { error ->
                    when (error)
                    {
                        is JsonEncodingException -> Result.Failure(
                            ParseError(
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is JsonDataException -> Result.Failure(
                            ParseError(
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is HttpException -> mapHttpException(error)
                        is OfflineException -> Result.Failure(
                            OfflineError(
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is VinxCryptoSupplierException -> Result.Failure(
                            ServerFailure(
                                2,
                                error.message,
                                null,
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is com.mivarex.cyrazo.android.common.networking.TokenException -> ErrorMapper.fromTokenException(
                            error
                        )
                        is IOException ->
                        {
                            // An IOException with the message "timeout" is reported as a timeout
                            when (error.message)
                            {
                                "timeout" -> Result.Failure(
                                    TimeoutFailure(
                                        CyrazoNetworkErrorException(
                                            error.message,
                                            error
                                        )
                                    )
                                )
                                else ->
                                {
                                    // For I/O failures that are not timeouts, the message comes
                                    // from the change-phone-number mapper. The same message is
                                    // used for both the MessageError and its wrapped exception.
                                    val errorMessage = cardCompletedErrorMapper(error)
                                    Result.Failure(
                                        MessageError(
                                            errorMessage,
                                            CyrazoNetworkErrorException(
                                                errorMessage,
                                                error
                                            )
                                        )
                                    )
                                }
                            }
                        }
                        is KotlinNullPointerException -> Result.Failure(
                            NullFailure
                                (
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is OutOfMemoryError -> Result.Failure(
                            MemoryFailure(
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        else -> throw error
                    }
                }
            )
    }

    /**
     * Requests signup for the stored phone number and returns the raw Response on success. Unlike
     * the completion calls, its result does not go through handleSteps, so signUpSteps is left
     * unchanged.
     */
    suspend fun requestSignup(): Result<Response<Unit>, ErrorReason> {
        // SignupErrorMessageMapper is invoked below with the IOException to build the message for
        // I/O failures that are not timeouts.
        val errorMessageMapper = SignupErrorMessageMapper
        return runCatching {
            val response = api.requestSignupForPhone(phoneNumber)
            // An unsuccessful response is handled like any other HTTP error
            if (response is Response<*> && !response.isSuccessful) {
                // Throwing inside runCatching sends the unsuccessful response to the same failure
                // branch, where it reaches mapHttpException and can publish the expired-attempt
                // event. A null response fails the is Response<*> check and is returned as a
                // success.
                throw HttpException(response)
            }
            response
        }
            .fold(
                { response ->
                    Result.Success(response)
                },
                { error ->
                    when (error)
                    {
                        is JsonEncodingException -> Result.Failure(
                            ParseError(
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is JsonDataException -> Result.Failure(
                            ParseError(
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is HttpException -> mapHttpException(error)
                        is OfflineException -> Result.Failure(
                            OfflineError(
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is VinxCryptoSupplierException -> Result.Failure(
                            ServerFailure(
                                2,
                                error.message,
                                null,
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is com.mivarex.cyrazo.android.common.networking.TokenException -> ErrorMapper.fromTokenException(
                            error
                        )
                        is IOException ->
                        {
                            // An IOException with the message "timeout" is reported as a timeout
                            when (error.message)
                            {
                                "timeout" -> Result.Failure(
                                    TimeoutFailure(
                                        CyrazoNetworkErrorException(
                                            error.message,
                                            error
                                        )
                                    )
                                )
                                else ->
                                {
                                    val errorMessage = errorMessageMapper(error)
                                    Result.Failure(
                                        MessageError(
                                            errorMessage,
                                            CyrazoNetworkErrorException(
                                                errorMessage,
                                                error
                                            )
                                        )
                                    )
                                }
                            }
                        }
                        is KotlinNullPointerException -> Result.Failure(
                            NullFailure
                                (
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is OutOfMemoryError -> Result.Failure(
                            MemoryFailure(
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        else -> throw error
                    }
                }
            )
    }
    // ---- from SignupRepository.3.kt ----
    // Completes the signup and eID signup flows and turns every outcome into a Result.

    suspend fun completeSignup(): Result<Response<Unit>, ErrorReason> {
        // Message for I/O failures other than timeouts
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        // Completes signup for the stored phone number. The catch clauses build the same failures
        // as completeOnboarding, except that the message for non-timeout I/O failures comes from
        // ioErrorMessage, which turns a null message into an empty string.
        val result: Result<CompletedResponse, ErrorReason> = try {
            Result.Success(api.completeSignup(getPhoneNumber()))
        } catch (e: JsonEncodingException) {
            e.message
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            e.message
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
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
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = ioErrorMessage(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        return when (result) {
            is Result.Success -> handleSteps(result.value)
            is Result.Failure -> result
        }
    }

    /**
     * Completes the eID signup. If handleSteps accepts the returned steps, it yields the
     * response's isReactivation flag instead of a Response.
     */
    suspend fun completeEidSignup(): Result<Boolean?, ErrorReason> {
        // Message for I/O failures other than timeouts
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        // The error mapping here matches completeSignup; only the success type differs.
        val result: Result<EidCompletedResponse, ErrorReason> = try {
            Result.Success(api.completeEidSignup(getPhoneNumber()))
        } catch (e: JsonEncodingException) {
            e.message
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            e.message
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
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
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = ioErrorMessage(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        return when (result) {
            is Result.Success -> {
                val response = result.value
                // handleSteps runs first, so a response that contains an unknown step fails with
                // its ServerFailure and isReactivation is dropped. For example, steps [known,
                // Unknown] return that failure, while steps [known] are stored and isReactivation
                // is returned.
                when (val stepsResult = handleSteps(response)) {
                    is Result.Success -> Result.Success(response.isReactivation)
                    is Result.Failure -> stepsResult
                }
            }
            is Result.Failure -> result
        }
    }

    // ---- from SignupRepository.4.kt ----
    /**
     * A repository that handles the user signup (registration).
     */

    companion object {
        /**
         * Matches a UTC timestamp of the form yyyy-MM-ddTHH:mm:ssZ, capturing the date part in
         * group 1 and the time part in group 2. With find, the pattern also matches inside longer
         * text; with matchEntire, the whole string must fit it.
         */
        private val DOB_DATETIME_PATTERN = Regex("""(\d{4}-\d{2}-\d{2})T(\d{2}:\d{2}:\d{2})Z""")
    }


    /**
     * Triggers the sending of an OTP token.
     */
    suspend fun generateOtp(): Result<GenerateOtpResponse, ErrorReason> = runCatching {
        // Sends the attemptId held by the delegate, which startOnboarding sets on success. Calling
        // this before any successful start sends whatever the delegate currently holds, possibly
        // null.
        api.generateOtp(attemptId)
    }.fold(
        { response -> Result.Success(response) },
        { exception ->
            when (exception) {
                is JsonEncodingException -> Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
                is JsonDataException -> Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
                is HttpException -> mapHttpException(exception)
                is OfflineException -> Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
                is VinxCryptoSupplierException -> Result.Failure(ErrorReason.ServerFailure(2, exception.message, null, CyrazoNetworkErrorException(exception.message, exception)))
                is TokenException -> ErrorMapper.fromTokenException(exception)
                is IOException -> {
                    // Only the exact message "timeout" is a timeout. For other I/O failures, the
                    // message comes from GenerateOtpErrorMapper, and either reason is wrapped in a
                    // single Failure below.
                    val reason = if (exception.message == "timeout") {
                        ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception))
                    } else {
                        val message = GenerateOtpErrorMapper.INSTANCE(exception) as String?
                        ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, exception))
                    }
                    Result.Failure(reason)
                }
                is KotlinNullPointerException -> Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
                is OutOfMemoryError -> Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
                else -> throw exception
            }
        },
    )

    /**
     * Retrieves the country selection available during the sign-up process.
     */
    suspend fun fetchCountries(): Result<CountrySelectionResponse, ErrorReason> = runCatching {
        // Fetches the country selection without sending any phone number. HTTP errors go to
        // ErrorMapper directly, so no expired-attempt event is published from this call.
        api.fetchCountries()
    }.fold(
        { response -> Result.Success(response) },
        { exception ->
            when (exception) {
                is JsonEncodingException -> Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
                is JsonDataException -> Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
                is HttpException -> ErrorMapper.fromHttpException(exception)
                is OfflineException -> Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
                is VinxCryptoSupplierException -> Result.Failure(ErrorReason.ServerFailure(2, exception.message, null, CyrazoNetworkErrorException(exception.message, exception)))
                is TokenException -> ErrorMapper.fromTokenException(exception)
                is IOException -> {
                    val reason = if (exception.message == "timeout") {
                        ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception))
                    } else {
                        // CountrySelectionErrorMapper supplies the message for non-timeout I/O
                        // failures; fetchMsisdnPrefixes uses the same mapper.
                        val message = CountrySelectionErrorMapper.INSTANCE(exception) as String?
                        ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, exception))
                    }
                    Result.Failure(reason)
                }
                is KotlinNullPointerException -> Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
                is OutOfMemoryError -> Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
                else -> throw exception
            }
        },
    )

    // ---- from SignupRepository.5.kt ----

    var attemptId: String? by attemptIdDelegate

    /**
     * Like attemptId above, every read and write goes through the delegate passed to the
     * constructor. Both handleSteps and startOnboarding assign this list.
     */
    var signUpSteps: List<SignUpStep> by signUpStepsDelegate

    /**
     * Fetches the dialling prefixes for the stored phone number. HTTP errors go to ErrorMapper
     * directly, so they never publish the expired-attempt event.
     */
    suspend fun fetchMsisdnPrefixes(): Result<MsisdnPrefixesResponse, ErrorReason> {
        return try {
            val request = api.fetchMsisdnPrefixes(getPhoneNumber())
            Result.Success(request)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = CountrySelectionErrorMapper.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Checks the steps of a completion-type response. Any SignUpStep.Unknown fails the whole
     * response with ServerFailure code 6 and the update-description text from resources, and
     * signUpSteps is left untouched. Otherwise a non-empty list replaces signUpSteps and an empty
     * one keeps the previous list. Example: steps [A, Unknown] fail, steps [A] are stored, and
     * steps [] succeed without changing signUpSteps.
     */
    fun handleSteps(response: StepsResponse): Result<Response<Unit>, ErrorReason.ServerFailure> {
        // filterIsInstance keeps only the Unknown entries, and one such entry is enough to reject
        // the response.
        val unknownSteps = response.steps.filterIsInstance<SignUpStep.Unknown>()

        // Steps this version does not know are reported with the update description
        if (unknownSteps.isNotEmpty()) {
            return Result.Failure(
                ErrorReason.ServerFailure(
                    6,
                    resourceProvider.getString(R.string.new_signup_update_description),
                    null,
                    null
                )
            )
        } else if (response.steps.isNotEmpty()) {
            signUpSteps = response.steps
        }

        // Response.success(Unit) builds a local 200 response with a Unit body. It carries no data
        // from the server, so every success from this function looks the same.
        return Result.Success(Response.success(Unit))
    }

    /**
     * Starts onboarding for the given phone number, which is sent in the request body rather than
     * read from saved state. On success it checks the steps for unknown entries and then stores
     * attemptId and steps. HTTP errors use ErrorMapper directly, so no expired-attempt event is
     * published.
     */
    suspend fun startOnboarding(phoneNumber: String): Result<OnboardingResponse, ErrorReason> {
        return try {
            Result.Success(api.onboard(OnboardingRequest(phoneNumber)))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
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
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // MsisdnErrorMapper supplies the message for non-timeout I/O failures during
                // onboarding.
                val errorMessage = MsisdnErrorMapper.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }.onSuccess { response ->
            val unknownSteps = response.steps.filterIsInstance<SignUpStep.Unknown>()
            // onSuccess must be inline for this bare return to compile, so the return exits
            // startOnboarding itself. The update-description failure is returned, the second
            // onSuccess never runs, and neither attemptId nor signUpSteps is written.
            if (unknownSteps.isNotEmpty()) {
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
            // Unlike handleSteps, this assigns the steps even when the list is empty, so an empty
            // response clears signUpSteps. attemptId is replaced by the response's value on each
            // successful start.
            attemptId = it.attemptId
            signUpSteps = it.steps
        }
    }

    // ---- from SignupRepository.6.kt ----
    /**
     * Wraps the signup API calls and maps transport failures into error reasons.
     */

    /**
     * Maps HTTP failures to error reasons.
     *
     * Additionally, publishes an event when the failure reports an expired onboarding attempt.
     */
    fun mapHttpException(exception: retrofit2.HttpException): Result.Failure<ErrorReason> {
        // ErrorMapper does the actual mapping. This function only inspects the resulting reason
        // and returns the same Failure unchanged.
        val mapped = ErrorMapper.fromHttpException(exception)
        val reason = mapped.reason

        // Both conditions must hold: the reason must be an ExpiredAttemptFailure and its error
        // code must be exactly "OnboardingAttemptExpired". An ExpiredAttemptFailure with any other
        // code publishes nothing.
        if (reason is ErrorReason.HttpFailure.ExpiredAttemptFailure &&
            reason.errorCode == "OnboardingAttemptExpired"
        ) {
            // The event carries the current attemptId, which may be null if startOnboarding has
            // not stored one. Publishing happens before the failure is returned, so listeners
            // receive it before the caller handles the result.
            dispatcher.publish(
                OnboardingAttemptExpiredEvent(attemptId)
            )
        }

        return mapped
    }

    /**
     * Submits an OTP as part of the onboarding flow.
     *
     * A successful response is passed on to [handleSteps].
     *
     * @param otp User-provided OTP code.
     */
    suspend fun submitOtp(otp: String): Result<Response<Unit>, ErrorReason> {
        // Builds the error message for I/O failures other than a timeout
        val ioErrorMessage: (IOException) -> String = { exception -> exception.message.orEmpty() }

        // The stored phone number and the OTP request are passed to completeOtp as separate
        // arguments. A successful CompletedResponse then goes through handleSteps like the other
        // completion calls.
        val result: Result<CompletedResponse, ErrorReason> = try {
            val phoneNumber = msisdn()
            // OtpCompletedRequestV2 carries only the OTP; the phone number is not part of the
            // body.
            val request = OtpCompletedRequestV2(otp = otp)
            val response = api.completeOtp(
                phoneNumber = phoneNumber,
                request = request
            )

            Result.Success(response)
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            mapHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception)
                )
            )
        } catch (exception: TokenException) {
            ErrorMapper.fromTokenException(exception)
        } catch (exception: IOException) {
            if (exception.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception)))
            } else {
                val message = ioErrorMessage(exception)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, exception)))
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }

        return when (result) {
            is Result.Success -> handleSteps(result.value)
            is Result.Failure -> result
        }
    }

    /**
     * Calls the PIN completion endpoint for the current onboarding attempt.
     *
     * A successful response is passed on to [handleSteps].
     */
    suspend fun resendOtp(): Result<Response<Unit>, ErrorReason> {
        // Builds the error message for I/O failures other than a timeout
        val ioErrorMessage: (IOException) -> String = { exception -> exception.message.orEmpty() }

        val result: Result<CompletedResponse, ErrorReason> = try {
            val phoneNumber = msisdn()
            // The only call made here is api.completePin for the stored phone number; no OTP value
            // is sent. The response is checked by handleSteps in the same way as in submitOtp.
            val response = api.completePin(phoneNumber)

            Result.Success(response)
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            mapHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception)
                )
            )
        } catch (exception: TokenException) {
            ErrorMapper.fromTokenException(exception)
        } catch (exception: IOException) {
            if (exception.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception)))
            } else {
                val message = ioErrorMessage(exception)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, exception)))
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }

        return when (result) {
            is Result.Success -> handleSteps(result.value)
            is Result.Failure -> result
        }
    }

    // ---- from SignupRepository.7.kt ----


    suspend fun updateEmail(email: String): Result<Response<Unit>?, ErrorReason> {
        return try {
            // Sends the new e-mail for the stored phone number. The success type is nullable
            // because the API call can return null, and the check below lets a null response
            // through as a success.
            val response = api.updateEmail(getPhoneNumber(), EmailRequest(email))
            // A null response is passed through as success; only a present, unsuccessful one is an HTTP error
            if (response != null && !response.isSuccessful) {
                throw HttpException(response)
            }
            Result.Success(response)
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            mapHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception)
                )
            )
        } catch (exception: TokenException) {
            ErrorMapper.fromTokenException(exception)
        } catch (exception: IOException) {
            if (exception.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            exception.message,
                            cause = exception
                        )
                    )
                )
            } else {
                // The extension at the top of the class supplies the exception's own message, or
                // an empty string when it has none.
                val errorMessage = exception.getErrorResource()
                Result.Failure(
                    ErrorReason.MessageError(
                        errorMessage,
                        CyrazoNetworkErrorException(
                            errorMessage,
                            cause = exception
                        )
                    )
                )
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        exception.message,
                        cause = exception
                    )
                )
            )
        } catch (exception: OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        exception.message,
                        cause = exception
                    )
                )
            )
        }
    }

    /**
     * Follows the same flow as updateEmail, sending the first and last name together in one
     * NameRequest. A null response is again a success with a null value.
     */
    suspend fun updateName(firstname: String, lastname: String): Result<Response<Unit>?, ErrorReason> {
        return try {
            val response =
                api.updateName(getPhoneNumber(), NameRequest(firstname, lastname))
            // A null response is passed through as success; only a present, unsuccessful one is an HTTP error
            if (response != null && !response.isSuccessful) {
                throw HttpException(response)
            }
            Result.Success(response)
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            mapHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception)
                )
            )
        } catch (exception: TokenException) {
            ErrorMapper.fromTokenException(exception)
        } catch (exception: IOException) {
            if (exception.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            exception.message,
                            cause = exception
                        )
                    )
                )
            } else {
                val errorMessage = exception.getErrorResource()
                Result.Failure(
                    ErrorReason.MessageError(
                        errorMessage,
                        CyrazoNetworkErrorException(
                            errorMessage,
                            cause = exception
                        )
                    )
                )
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        exception.message,
                        cause = exception
                    )
                )
            )
        } catch (exception: OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        exception.message,
                        cause = exception
                    )
                )
            )
        }
    }
    // ---- from SignupRepository.8.kt ----
    // This part of the class holds the code that requests a NIN check and a PEP check from the signup API and
    // turns any failure into a typed result. The members it relies on but does not declare here are:
    // fun getPhoneNumber(): String
    // fun mapHttpException(e: HttpException): Result.Failure<ErrorReason>

    suspend fun requestNin(nin: String): Result<Response<Unit>?, ErrorReason> {
        // Submits the NIN for the stored phone number and wraps the raw Response, which may be
        // null.
        return try {
            val phoneNumber = getPhoneNumber()
            val body = NinRequest(nin)
            val response = api.submitNin(phoneNumber, body)

            // The safe call makes this true only for a present, unsuccessful response. For a null
            // response the comparison is null == false, which is false, so the response is
            // returned as a success. Throwing lets the HttpException clause map it through
            // mapHttpException.
            if (response?.isSuccessful() == false) throw HttpException(response)

            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception, 0))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception, 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.OfflineError(
                    exception
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    exception
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            return if (e.message == "timeout") {
                val exception = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(
                    ErrorReason.TimeoutFailure(exception)
                )
            } else {
                // SetNinErrorMapper, rather than the exception's own message, supplies the text
                // for non-timeout I/O failures.
                val errorMessage = SetNinErrorMapper.INSTANCE(e) as String?
                val exception = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(ErrorReason.MessageError(errorMessage, exception))
            }
        } catch (e: KotlinNullPointerException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.NullFailure(
                    exception
                )
            )
        } catch (e: OutOfMemoryError) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.MemoryFailure(
                    exception
                )
            )
        }
    }

    /**
     * Submits the PEP answer for the stored phone number, with who filled in only for a yes
     * answer.
     */
    suspend fun requestPep(pepAnswer: Boolean, registeredForAnother: Boolean): Result<Response<Unit>?, ErrorReason> {
        return try {
            val phoneNumber = getPhoneNumber()
            // Example: pepAnswer=true with registeredForAnother=true gives OTHER, true with false
            // gives MYSELF, and false gives null. When the answer is false, registeredForAnother
            // is ignored.
            val who = if (pepAnswer) {
                if (registeredForAnother) PepRequest.Who.OTHER else PepRequest.Who.MYSELF
            } else {
                null
            }
            val body = PepRequest(pepAnswer, who)
            val response = api.submitPep(phoneNumber, body)

            // The same rule as in requestNin applies: only a non-null, unsuccessful response
            // becomes an HttpException.
            if (response?.isSuccessful() == false) throw HttpException(response)

            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception, 0))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception, 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.OfflineError(
                    exception
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    exception
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            return if (e.message == "timeout") {
                val exception = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(
                    ErrorReason.TimeoutFailure(exception)
                )
            } else {
                // SetPepErrorMapper supplies the message for non-timeout I/O failures.
                val errorMessage = SetPepErrorMapper.INSTANCE(e) as String?
                val exception = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(ErrorReason.MessageError(errorMessage, exception))
            }
        } catch (e: KotlinNullPointerException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.NullFailure(
                    exception
                )
            )
        } catch (e: OutOfMemoryError) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.MemoryFailure(
                    exception
                )
            )
        }
    }
    // ---- from SignupRepository.9.kt ----

    suspend fun submitPhoneNumber(number: PhoneNumber): Result<Response<Unit>?, ErrorReason> {
        // Builds the message for I/O failures other than timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // For non-timeout I/O failures, the message here comes from the exception itself through
        // errorMessage, not from a mapper object.
        return try {
            // The request is addressed with the currently stored phone number, while the new
            // number goes in the body as a country code plus the MSISDN form from asMsisdn().
            // Nothing in this function writes the new number into saved state, so later calls keep
            // using the stored one.
            val response = api.setPhoneNumber(
                    phoneNumber = phoneNumber,
                    request = PhoneNumberRequest(
                            countryCode = number.countryCode,
                            msisdn = number.asMsisdn()
                    )
            )

            // A null response skips this check and is returned as a success. An unsuccessful one
            // is thrown so that the HttpException clause maps it and can publish the
            // expired-attempt event.
            if (response != null && !response.isSuccessful) throw HttpException(response)
            Result.Success(response)

        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = errorMessage(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Calls the await-completion endpoint for the stored number and passes a successful response
     * through handleSteps. The success value is therefore always the empty Response that
     * handleSteps builds, even though the declared type is Any.
     */
    suspend fun awaitCompletion(): Result<Any, ErrorReason> {
        // Builds the message for I/O failures other than timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        val internalResult = try {
            // The type of this call's result is not declared here; it must be a StepsResponse for
            // handleSteps below to accept it.
            Result.Success(api.awaitCompletion(phoneNumber))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = errorMessage(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        return when (internalResult) {
            is Result.Success -> handleSteps(internalResult.value)
            is Result.Failure -> internalResult
        }
    }
}
