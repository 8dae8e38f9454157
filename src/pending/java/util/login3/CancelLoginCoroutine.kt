/*
 * Cancels the login flow by tracking a "Signup Canceled" event and then, if a token exists,
 * calling approveCyrazoLogin with it. Each caught exception type becomes an ErrorReason instead of
 * propagating. Both the blank-token path and each outcome of the call send exactly one
 * LoginEvent.Cancel.
 */
package util.login3

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.login.network.model.ApproveCyrazoLoginRequest
import com.mivarex.cyrazo.android.login.network.model.ApproveCyrazoLoginResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsAttribute
import util.analytics2.TrackingEvent
import util.errors.ErrorMapper
import util.errors.ErrorReason
import util.login3.CyrazoLoginSharedViewModel.ConsentStep
import util.login3.CyrazoLoginSharedViewModel.LoginEvent
import java.io.IOException
import retrofit2.HttpException

internal suspend fun CyrazoLoginSharedViewModel.cancelLogin(errorType: String) {
  CyrazoLoginSharedViewModel.prepareForCancel()
  this.onCancel()
  // viewState must hold a ConsentStep here, or this cast throws before anything is tracked.
  val analytics = (this.viewState.value as ConsentStep).trackingEvent("Signup Canceled")
  val analytics_copy = TrackingEvent(analytics.name, analytics.properties + AnalyticsAttribute("Screen", errorType))
  // The event carries errorType as its Screen attribute and is sent only from the content step.
  if (viewState.value is ConsentStep.ConsentContentStep) this.analyticsTracker.track(analytics_copy)
  // With no token the server call is skipped, and the UI gets Cancel without a return URL.
  if (this.token.isBlank()) {
    util.ar.a.a_4.E(IllegalArgumentException("Don't have a valid token to use for cyrazo login cancel, skipping network call, just exit"))
    this.sendEvent(LoginEvent.Cancel(null))
    return
  }
  val result: Result<ApproveCyrazoLoginResponse, ErrorReason> = try {
    val loginRequest = ApproveCyrazoLoginRequest(false, this.token, null, "", null)
    val response = loginRepository.apiService.approveCyrazoLogin(loginRequest)
    Result.Success(response)
  } catch (e: JsonEncodingException) {
    Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
  } catch (e: JsonDataException) {
    Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
  } catch (e: HttpException) {
    ErrorMapper.mapHttp(e)
  } catch (e: OfflineException) {
    Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
  } catch (e: VinxCryptoSupplierException) {
    Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
  } catch (e: TokenException) {
    ErrorMapper.mapToken(e)
  } catch (e: IOException) {
    // An IOException whose message is exactly "timeout" becomes a TimeoutFailure. Any other
    // becomes a MessageError whose text is null unless e is an ApiException2.
    when (e.message) {
      "timeout" -> Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
      else -> {
        val exceptionMessage = ExceptionMessageMapper.invoke(e)
        Result.Failure(ErrorReason.MessageError(exceptionMessage, CyrazoNetworkErrorException(exceptionMessage, e)))
      }
    }
  } catch (e: KotlinNullPointerException) {
    Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
  } catch (e: OutOfMemoryError) {
    Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
  }
  if (result is Result.Success) {
    val cancelResponse = result.value
    // viewState is read again after the suspending call, so the cleanup runs only if the content
    // step is still current.
    val state = viewState.value
    if (state is ConsentStep.ConsentContentStep) {
      // Cancel any customer club signup still pending for this sale unit.
      viewModelScope.launch {
        // This is fire-and-forget: Cancel is sent below without waiting, and IO or HTTP failures
        // are only logged.
        try {
          benefitsRepository.api.deletePendingSignups(state.content.saleUnitId)
        } catch (e: IOException) {
          util.ar.a.a_4.E(e)
        } catch (e: HttpException) {
          util.ar.a.a_4.E(e)
        }
      }
    }
    this.sendEvent(LoginEvent.Cancel(cancelResponse.deepLinkReturnUrl))
  }
  if (result is Result.Failure) {
    val error = result.reason
    // Any failure reason still ends the flow with Cancel, but with no deep-link return URL.
    this.sendEvent(LoginEvent.Cancel(null))
  }
}
