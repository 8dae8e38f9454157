/*
 * Renders the one-time-code screen. OtpScreen takes OtpViewState from the Hilt-provided
 * OtpViewModel and passes its fields and click handlers to OtpContent. It also hands the view
 * model's events to CollectViewEffects, which collects them only while the lifecycle is at least
 * STARTED and turns NavigateNext into the navigation callback. OtpContent sends board key presses
 * to the PinInput.
 */
package util.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import util.board.BoardLayout
import util.textfield.ButtonState
import util.lambdas.JsonHelpers
import util.logging.Logger2
import util.pininput.PinInput

@Composable
fun CollectViewEffects(
	viewEffects: Flow<NavigationEvent>,
	onNavigateNext: () -> Unit)
{
	// Keyed on onNavigateNext, so recompositions with the same callback reuse this handler instead
	// of building a new one.
	val onViewEffect: suspend (NavigationEvent) -> Unit = remember(onNavigateNext) {
		{ event ->
			when (event) {
				NavigationEvent.NavigateNext -> onNavigateNext()
			}
		}
	}
	val lifecycleOwner = LocalLifecycleOwner.current
	val minActiveState = Lifecycle.State.STARTED
	val context: CoroutineContext = EmptyCoroutineContext
	LaunchedEffect(viewEffects, lifecycleOwner.lifecycle, minActiveState, context) {
		// Warns when an effect is delivered after the launching scope is no longer active
		val callback: suspend (NavigationEvent) -> Unit = { event ->
			if (!isActive) {
				Logger2.warn("collect called while inactive")
			}
			onViewEffect(event)
		}
		// repeatOnLifecycle cancels collection when the lifecycle falls below STARTED and restarts
		// it on return, so events are only handled while the screen is started. It suspends until
		// the lifecycle is destroyed.
		lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
			if (context == EmptyCoroutineContext) {
				viewEffects.collect(callback)
			} else {
				withContext(context) {
					viewEffects.collect(callback)
				}
			}
		}
	}
}

@Composable
fun OtpScreen(
	onNavigateNext: () -> Unit,
	modifier: Modifier = Modifier,
	viewModel: OtpViewModel = hiltViewModel())
{
	val viewState: OtpViewState by viewModel.uiState.collectAsStateWithLifecycle()

	CollectViewEffects(viewModel.events, onNavigateNext)

	OtpContent(
		otp = viewState.otp,
		otpValidated = viewState.otpValidated,
		requiredOtpLength = viewState.requiredOtpLength,
		nextEnabled = viewState.nextEnabled,
		nextButtonState = viewState.nextButtonState,
		onNextClick = viewModel::onNextClick,
		onResendCodeClick = viewModel::onResendCodeClick,
		showResendCode = viewState.showResendCode,
		errorMessage = viewState.errorMessage,
		modifier = modifier,
	)
}

@Composable
fun OtpContent(
	otp: PinInput,
	otpValidated: Boolean,
	requiredOtpLength: Int,
	nextEnabled: Boolean,
	nextButtonState: ButtonState,
	onNextClick: () -> Unit,
	onResendCodeClick: () -> Unit,
	showResendCode: Boolean,
	errorMessage: String?,
	modifier: Modifier = Modifier)
{
	val baseModifier = modifier
		.onKeyEvent { keyEvent ->
			val outgoing = keyEvent.nativeKeyEvent
			// handleEnterKey returns a Boolean, which tells onKeyEvent whether the event was
			// consumed.
			JsonHelpers.handleEnterKey(outgoing, onNextClick)
		}

	// The progress bar stays in the content until the code is validated.
	BoardLayout(
		action = { key -> otp.onKey(key) },
		modifier = baseModifier,
		showProgressBarInContent = !otpValidated,
	) {
		OtpInputContent(
			nextEnabled,
			nextButtonState,
			onNextClick,
			errorMessage,
			requiredOtpLength,
			otp,
			showResendCode,
			onResendCodeClick,
		)
	}

}
