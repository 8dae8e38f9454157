/*
 * Confirms a pending login with the backend through the shared view model. run tracks merchant
 * consent, stores the challenge and checks the token. It then calls approveLogin and turns each
 * exception it catches into a Result, so one when handles every outcome. Success marks the login
 * complete and posts a redirect; failure shows the challenge dialog or goes to handleError.
 * MessageExtractor supplies the text for IO failures that are not timeouts.
 */
package util.login3

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.login.network.model.ApproveCyrazoLoginRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import no.dnb.cyrazo.R
import retrofit2.HttpException
import util.config2.ApiException2
import util.dialog.DialogState
import util.i7.ErrorMapper
import util.i7.ErrorReason
import util.ar.Logger2
import util.login3.CyrazoLoginSharedViewModel.CancelReason
import util.login3.CyrazoLoginSharedViewModel.ConsentStep
import util.login3.CyrazoLoginSharedViewModel.LoginChallenge
import util.login3.CyrazoLoginSharedViewModel.LoginEvent
import java.io.IOException
import java.net.HttpURLConnection

/**
 * A null challenge means every failure goes to handleError and the challenge dialog is never
 * shown.
 */
class ConfirmLoginContinuation(
    private val viewModel: CyrazoLoginSharedViewModel,
    private val challenge: LoginChallenge?
) {
    suspend fun run() {
        viewModel.apply {
            if (merchantConsents.value.isNotEmpty()) {
                trackSignupConsent("Signup Consents to Merchant Accepted")
            }

            // updateChallenge is called even when challenge is null, because apply also runs on a
            // nullable receiver.
            challenge.apply {
                updateChallenge(this)
            }

            resetState()
            // The state is read before the network call, and the success branch checks it and
            // builds its tracking event from this copy rather than from the state after the call.
            val prevState = loginState.value
            // A blank token stops the flow before any request is sent: the error is logged and the
            // login is aborted.
            if (currentToken().isBlank()) {
                Logger2.instance.error(IllegalArgumentException("Token is not valid for Cyrazo login confirmation"))
                abortLogin()
                return
            }
            // Moshi encoding and data errors become a ParseError with code 0, and crypto supplier
            // errors become a ServerFailure with code 2. HTTP and token errors are left to
            // ErrorMapper.
            val result = try {
                Result.Success(
                    loginRepository.apiService.approveLogin(
                        ApproveCyrazoLoginRequest(
                            true,
                            currentToken(),
                            consentFlag.value,
                            challenge?.answer,
                            merchantConsents.value.takeIf { it.isNotEmpty() }
                        )
                    )
                )
            } catch (e: JsonEncodingException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
            } catch (e: JsonDataException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
            } catch (e: HttpException) {
                ErrorMapper.mapHttpException(e)
            } catch (e: OfflineException) {
                Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
            } catch (e: VinxCryptoSupplierException) {
                Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
            } catch (e: TokenException) {
                ErrorMapper.mapTokenException(e)
            } catch (e: IOException) {
                // Only an IOException whose message is exactly "timeout" counts as a timeout. Any
                // other becomes a MessageError whose text comes from MessageExtractor.
                if (e.message == "timeout") {
                    Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
                } else {
                    val message = MessageExtractor(e)
                    Result.Failure(
                        ErrorReason.MessageError(
                            message,
                            CyrazoNetworkErrorException(message, e)
                        )
                    )
                }
            } catch (e: KotlinNullPointerException) {
                Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
            } catch (e: OutOfMemoryError) {
                Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
            }
            when (result) {
                is Result.Success -> {
                    val responseValue = result.value
                    // If the saved state is ConsentStep.Missing, the login cannot finish, so it is
                    // logged and aborted before loginCompleted is set.
                    if (prevState is ConsentStep.Missing) {
                        Logger2.instance.error(IllegalStateException("previous state must contain valid login when login finishes"))
                        abortLogin()
                        return
                    }
                    // Steps run in order: the completion flag is set, success is reported, then
                    // the redirect is posted with the returned deep link.
                    loginCompleted.value = true
                    onLoginSucceeded()
                    postEvent(LoginEvent.Redirect(responseValue.deepLinkReturnUrl))
                    // The event is built from the saved state but is sent only if the current
                    // state, read after onLoginSucceeded, is a ConsentContentStep.
                    val completedEvent = prevState.trackingEvent("CIBA Login Completed")
                    loginState.value.apply {
                        if (this is ConsentStep.ConsentContentStep) {
                            analytics.track(completedEvent)
                        }
                    }
                }
                is Result.Failure -> {
                    // A bad answer means HTTP 400 or errorCode "WRONG_CHALLENGE". A reason that is
                    // not an HttpFailure gives null and so counts as false. For example, a 500
                    // HttpFailure goes to handleError, while a 400 opens the dialog. Both its OK
                    // button and dismissing it call cancel.
                    if (challenge != null) {
                        // A rejected challenge answer shows the retry dialog instead of the generic error
                        when ((result.reason as? ErrorReason.HttpFailure?)?.code == HttpURLConnection.HTTP_BAD_REQUEST
                            || (result.reason as? ErrorReason.HttpFailure?)?.errorCode == "WRONG_CHALLENGE") {
                            true -> {
                                dialogState.value = DialogState.Info(
                                    title = challenge.incorrectMessage.title,
                                    text = challenge.incorrectMessage.description,
                                    action = context.getString(R.string.cyrazo_login_confirm_challenge_incorrect_ok),
                                    onAction = ::cancel,
                                    onDialogDismiss = ::cancel
                                )
                            }
                            else -> {
                                handleError(result.reason, CancelReason.Error)
                            }
                        }
                    } else {
                        handleError(result.reason, CancelReason.Error)
                    }
                }
            }
        }
    }

    /**
     * Only an ApiException2 gives its message; every other exception gives null, so the
     * MessageError has no text.
     */
    object MessageExtractor : (Exception) -> String? {
        override fun invoke(e: Exception): String? {
            return when (e) {
                is ApiException2 -> e.message
                else -> null
            }
        }
    }
}
