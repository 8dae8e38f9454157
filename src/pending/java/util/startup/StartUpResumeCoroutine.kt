/*
 * Gates startup and then chooses where to navigate. A root check runs first, followed by a check
 * of a Google services status code. Either failure is tracked, shown as an error against
 * pendingRoute, and ends the function. Only when both pass is one navigation event sent on
 * navigationChannel, chosen from startUpMode and, for Unknown and Login, from the stored login
 * status.
 */
package util.startup

import com.mivarex.cyrazo.android.security.model.RootCheckResult
import com.mivarex.cyrazo.android.startup.model.StartUpMode
import com.mivarex.cyrazo.android.userlogin.model.LoggedIn
import com.mivarex.cyrazo.android.userlogin.model.LoggedOut
import com.mivarex.cyrazo.android.userlogin.model.SignedOut
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsBooleanParam
import util.analytics2.AnalyticsEvent
import util.analytics2.CountDetailItem
import util.analytics2.TrackingEvent
import util.di.CrashlyticsHelper
import util.errordialog.showError
import util.googleservices.GoogleServices.GoogleServicesError
import util.startup.StartUpViewModel.StartUpNavigationEvent

suspend fun StartUpViewModel.resumeCoroutine() {
    // Set to true before any check, and no path in this function sets it back.
    loginState.value = true

    // The status is read before the root check but acted on only after that check passes; 0 lets
    // startup continue.
    val googleServicesStatus = util.Qk.f.d_3.c(context, util.Qk.g.a_4)
    // checkRoot runs on the repository's own dispatcher, and this function suspends until it
    // returns.
    val rootCheckResult = withContext(appSecurityRepository.dispatcher) {
        appSecurityRepository.checkRoot()
    }
    // A rooted result wins over any services problem. Tracking joins the error codes with the
    // default ", " separator, while the dialog argument joins them with "-".
    if (rootCheckResult is RootCheckResult.Insecure) {
        tracking.trackEvent(
            TrackingEvent(
                "TECH Security Rooted",
                AnalyticsAttribute(
                    "Error Codes",
                    rootCheckResult.errorCodes.joinToString()
                ),
                AnalyticsBooleanParam("Is Tech Event", true)
            )
        )
        showError(
            R.string.error_security_insecure_device,
            arrayOf(rootCheckResult.errorCodes.joinToString("-")),
            pendingRoute,
            null
        )
        return
    }
    // Every non-zero status is tracked. Only codes 1, 2, 3, 9 and 18 log to Crashlytics and show a
    // dialog; any other non-zero code is tracked and returns with no dialog.
    if (googleServicesStatus != 0) {
        tracking.trackEvent(
            TrackingEvent(
                "TECH Security Google Services",
                CountDetailItem("Status Code", googleServicesStatus),
                AnalyticsBooleanParam("Is Tech Event", true)
            )
        )
        // Google Play services status codes
        when (googleServicesStatus) {
            // Each branch logs its GoogleServicesError's logValue as a STARTUP_ERROR and shows its
            // messageRes with no format arguments.
            1 -> {
                CrashlyticsHelper.logEvent(
                    "result",
                    GoogleServicesError.Status1.logValue(),
                    tracking,
                    AnalyticsEvent.STARTUP_ERROR,
                    2
                )
                showError(GoogleServicesError.Status1.messageRes(), arrayOf(), pendingRoute, null)
            }
            2 -> {
                CrashlyticsHelper.logEvent(
                    "result",
                    GoogleServicesError.Status2.logValue(),
                    tracking,
                    AnalyticsEvent.STARTUP_ERROR,
                    2
                )
                showError(GoogleServicesError.Status2.messageRes(), arrayOf(), pendingRoute, null)
            }
            3 -> {
                CrashlyticsHelper.logEvent(
                    "result",
                    GoogleServicesError.Status3.logValue(),
                    tracking,
                    AnalyticsEvent.STARTUP_ERROR,
                    2
                )
                showError(GoogleServicesError.Status3.messageRes(), arrayOf(), pendingRoute, null)
            }
            9 -> {
                CrashlyticsHelper.logEvent(
                    "result",
                    GoogleServicesError.Status9.logValue(),
                    tracking,
                    AnalyticsEvent.STARTUP_ERROR,
                    2
                )
                showError(GoogleServicesError.Status9.messageRes(), arrayOf(), pendingRoute, null)
            }
            18 -> {
                CrashlyticsHelper.logEvent(
                    "result",
                    GoogleServicesError.Status18.logValue(),
                    tracking,
                    AnalyticsEvent.STARTUP_ERROR,
                    2
                )
                showError(GoogleServicesError.Status18.messageRes(), arrayOf(), pendingRoute, null)
            }
        }

        // Returns for every non-zero status, so no navigation happens unless the status was 0.
        return
    }

    // Unsupported modes fall through to the else branch, which sends no navigation event.
    when (startUpMode) {
        // Unknown mode defers entirely to the stored login status, mapping SignedOut, LoggedOut
        // and LoggedIn to three different destinations.
        StartUpMode.Unknown -> when (userLoginStatusRepository.getLoginStatus()) {
            is SignedOut -> navigationChannel.send(StartUpNavigationEvent.NavigateToSignedOutScreen)
            is LoggedOut -> navigationChannel.send(StartUpNavigationEvent.NavigateToLoginFlow)
            is LoggedIn -> navigationChannel.send(StartUpNavigationEvent.NavigateToLandingPage)
        }

        // SignUp and SignIn skip the login-status lookup and go straight to the signed-out screen.
        StartUpMode.SignUp, StartUpMode.SignIn -> navigationChannel.send(StartUpNavigationEvent.NavigateToSignedOutScreen)

        // In Login mode, both LoggedOut and LoggedIn go to the login flow, so even a logged-in
        // user passes through login; only SignedOut goes elsewhere.
        StartUpMode.Login -> when (userLoginStatusRepository.getLoginStatus()) {
            is SignedOut -> navigationChannel.send(StartUpNavigationEvent.NavigateToSignedOutScreen)
            is LoggedOut, is LoggedIn -> navigationChannel.send(StartUpNavigationEvent.NavigateToLoginFlow)
        }

        else -> util.ar.a.a_4.p("${StartUpViewModel::class.java.simpleName} doesn't support StartupMode $startUpMode")
    }
}
