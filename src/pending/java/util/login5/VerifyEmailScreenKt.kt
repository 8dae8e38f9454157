/*
 * Builds the email verification screen in three layers. VerifyEmailRoute ties it to the shared
 * login view model. VerifyEmailScreen connects a VerifyEmailViewModel's state, messages and
 * actions. VerifyEmailContent draws a loading overlay and a scaffold with a snackbar host around
 * the step content. State flows down from viewState, and user input goes back up as lambdas
 * calling isValidEmail, sendEmail and resendEmail, each of which passes along the subflow flag.
 */
package util.login5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import util.login3.VerifyEmailViewModel
import util.login3.VerifyEmailViewModel.VerifyEmailState
import util.login3.VerifyEmailViewModel.VerifyEmailStep
import util.login3.CyrazoLoginSharedViewModel
import util.textfield.CyrazoLoadingIndicator
import util.zoom.Scaffold
import util.zoom.SnackbarDuration
import util.zoom.SnackbarHost
import util.zoom.SnackbarHostState
import util.zoom.SnackbarResult

@Composable
fun VerifyEmailContent(
    snackbarHostState: SnackbarHostState,
    viewState: VerifyEmailState,
    emailValidator: Function1<String, Boolean>,
    onSendEmailClick: Function1<String, Unit>,
    onResendEmailClick: Function1<String, Unit>,
    isSubflow: Boolean,
    showBack: Boolean,
    onFinish: Function0<Unit>,
    onCancel: Function0<Unit>,
    modifier: Modifier,
) {
    // Drawn before and outside the scaffold with the caller's modifier, so the overlay fills the
    // full area while the scaffold uses its own 32dp padding; it appears only while the step is
    // LOADING.
    CyrazoLoadingIndicator(viewState.state == VerifyEmailStep.LOADING, modifier.fillMaxSize(), Color.Transparent)
    Scaffold(
        modifier = Modifier.padding(32.dp),
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        VerifyEmailStepContent(
            viewState,
            emailValidator,
            onSendEmailClick,
            showBack,
            onFinish,
            isSubflow,
            onCancel,
            onResendEmailClick,
            padding,
        )
    }
}

@Composable
fun VerifyEmailRoute(
    viewModel: CyrazoLoginSharedViewModel,
    verifyEmailViewModel: VerifyEmailViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    onNavigateBack: Function0<Unit>,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Back presses are routed through the shared view model's navigateBack, which receives the
    // caller's callback rather than it being invoked directly.
    BackHandler { viewModel.navigateBack(onNavigateBack) }
    // Always passes isSubflow true, so send and resend requests and the stored preference all mark
    // this run as part of the login flow.
    VerifyEmailScreen(
        viewModel = verifyEmailViewModel,
        onFinish = viewModel::navigateToNextConsentOrLogin,
        showBack = state.showBack,
        isSubflow = true,
        forceRestart = state.forceRestart,
        onCancel = { viewModel.cancelEmailVerification() },
    )
}

@Composable
fun VerifyEmailScreen(
    viewModel: VerifyEmailViewModel,
    onFinish: Function0<Unit>,
    modifier: Modifier = Modifier,
    showBack: Boolean = false,
    isSubflow: Boolean = false,
    forceRestart: Boolean = false,
    onCancel: Function0<Unit> = { },
) {
    // Until the first emission the screen sees empty strings, no message and the LOADING step, so
    // the loading indicator shows first.
    val viewState by viewModel.viewState.collectAsState(VerifyEmailState("", "", null, null, VerifyEmailStep.LOADING))
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on Unit, so this runs once per entry into composition; later changes to forceRestart
    // or isSubflow do not restart verification.
    LaunchedEffect(Unit) {
        viewModel.startVerification(forceRestart)
        viewModel.preferences.putBoolean("emailVerificationLastStartedAsCyrazoLoginSubflow", isSubflow)
    }
    val message = viewState.message
    // Keyed on the message, so a new non-null message shows one long snackbar and a repeated
    // identical message only shows again after the value has changed in between.
    LaunchedEffect(message) {
        if (message != null) {
            val result = snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long)
            // The message is cleared once the snackbar has been dismissed
            if (result == SnackbarResult.Dismissed) {
                // Clearing only on Dismissed means a message whose snackbar ended by its action
                // keeps its value.
                viewModel.message.value = null
            }
        }
    }
    // Collects events only while the lifecycle is at least STARTED, so collection pauses when the
    // screen is stopped.
    viewModel.events.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.STARTED)
    VerifyEmailContent(
        snackbarHostState,
        viewState,
        { email -> viewModel.isValidEmail(email) },
        { email -> viewModel.sendEmail(email, isSubflow) },
        { email -> viewModel.resendEmail(email, isSubflow) },
        isSubflow,
        showBack,
        onFinish,
        onCancel,
        modifier,
    )
}
