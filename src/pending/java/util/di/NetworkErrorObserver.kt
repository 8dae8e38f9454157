/*
 * Turns network error events from the application's presenter into session or navigation actions:
 * requiring reactivation, returning to the entry flow, opening an info, update or verification
 * screen, or rerunning startup work. A single collect loop handles events one at a time, in
 * arrival order. The login-on-other-device case is launched in the application-wide scope, so the
 * loop moves on without waiting for it. The server-down, force-update and soft-update screens open
 * only while isResumed reports true; otherwise the event is dropped, not deferred. Activities
 * start from the application context, which is why each intent carries FLAG_ACTIVITY_NEW_TASK.
 */
package util.di

import android.content.Intent
import com.mivarex.cyrazo.android.CyrazoApplication
import com.mivarex.cyrazo.android.authentication.api.Action
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.forceupdate.ForceUpdateActivity
import com.mivarex.cyrazo.android.softupdate.SoftUpdateActivity
import com.mivarex.cyrazo.android.userlogin.infocard.ServerDownInfoCardActivity
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsEvent
import util.logging.Logger2
import util.httpclient.OnboardingAttemptExpiredEvent
import util.httpclient.ResponseInfoErrorEvent
import util.httpclient.SoftUpdateEvent
import util.httpclient.VinxActionErrorEvent

class NetworkErrorObserver(private val application: CyrazoApplication) {

    suspend fun observe() = coroutineScope {
        // Each branch runs inline in the collector, so a slow handler delays the next event until
        // it returns.
        application.networkErrorPresenter.events.collect { event ->
            when (event) {
                is ResponseInfoErrorEvent -> {
                    val responseInfo = event.responseInfo
                    when (responseInfo) {
                        is ResponseInfo.Error.TooManyPinAttempts ->
                            application.requireReactivation(null)
                        is ResponseInfo.Error.LogoutDueToFraud ->
                            application.requireReactivation(null)
                        is ResponseInfo.Error.LoginOnOtherDevice -> {
                            val subtitle = responseInfo.responseMessage
                            // The launch targets applicationScope rather than the surrounding
                            // coroutineScope, so the callback is not a child of observe and is not
                            // cancelled along with it.
                            application.applicationScope.launch {
                                BackToEntryCallback(application, subtitle).invoke()
                            }
                        }
                        is ResponseInfo.Error.ServerDown -> {
                            val subtitle = responseInfo.responseMessage
                            if (CyrazoApplication.isResumed()) {
                                application.startActivity(
                                    Intent(
                                        application,
                                        ServerDownInfoCardActivity::class.java
                                    )
                                        .putExtra("EXTRA_SERVER_DOWN_SUBTITLE", subtitle)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            }
                        }
                        is ResponseInfo.Error.ForceUpdate -> {
                            // Unlike the server-down and soft-update screens, this intent also
                            // sets FLAG_ACTIVITY_CLEAR_TASK, which clears the existing task so the
                            // force-update screen replaces the back stack.
                            if (CyrazoApplication.isResumed()) {
                                application.startActivity(
                                    Intent(application, ForceUpdateActivity::class.java)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                )
                            }
                        }
                        is ResponseInfo.Error.GooglePlayServicesRequireUpdate -> {
                            Logger2.log("Google Play Services requires update, but not implemented in the app.")
                        }
                        is ResponseInfo.Error.RefreshTokenExpired,
                        is ResponseInfo.Error.LoginFailed,
                        is ResponseInfo.Error.InvalidatedToken -> CyrazoApplication.launchStartupWork(application)
                        else -> Unit
                    }
                }
                is VinxActionErrorEvent -> {
                    // Login reruns startup work, and Reactivate and Reset require reactivation
                    // with no subtitle. Identify opens verification with the landing-page extra
                    // and does not check isResumed. RefreshToken and Unknown are ignored.
                    when (val action = event.action) {
                        is Action.Login -> CyrazoApplication.launchStartupWork(application)
                        is Action.Reactivate,
                        is Action.Reset -> application.requireReactivation(null)
                        is Action.Identify -> application.startActivity(
                            Intent(application, UserVerificationActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("EXTRA_OPEN_LANDING_PAGE", true)
                        )
                        is Action.RefreshToken,
                        is Action.Unknown -> Unit
                    }
                }
                is SoftUpdateEvent -> {
                    // The soft-update metric is recorded only when the screen is actually shown.
                    if (CyrazoApplication.isResumed()) {
                        application.tracking.recordMetricOrDefault(AnalyticsEvent.SOFT_UPDATE_TRIGGERED)
                        application.startActivity(
                            Intent(application, SoftUpdateActivity::class.java)
                                .putExtra("EXTRA_CUSTOM_MESSAGE", event.message)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }
                is OnboardingAttemptExpiredEvent -> {
                    val subtitle = event.message
                    // Unlike the other reactivation paths, which pass null, this one passes the
                    // event's message through as the subtitle.
                    application.requireReactivation(subtitle)
                }
            }
        }
    }
}
