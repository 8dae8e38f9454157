/*
 * Builds the repeat-PIN screen. RepeatPinScreen collects the view model's state in a
 * lifecycle-aware way and passes its view effects to RepeatPinNavigation. It then renders
 * RepeatPinContent from the state's fields. Navigation collects effects only while the lifecycle
 * is at least STARTED. The content shows a PIN keyboard layout: its back action drops the last PIN
 * character, and its preview key events go to BackKeyHandler.
 */
package util.pin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import util.textfield.ButtonState
import util.input.PinInput
import util.keyboard.PinKeyboardLayout
import util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun RepeatPinNavigation(viewEffects: Flow<ViewEffect>, onNavigateNext: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The keys restart the effect when the flow or lifecycle object changes. repeatOnLifecycle
    // cancels collection when the lifecycle drops below STARTED and restarts it each time it
    // returns there.
    LaunchedEffect(viewEffects, lifecycleOwner.lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        // The activity check refers to the effect's own scope, not the lifecycle-bound one
        val effectScope = this
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEffects.collect {
                // This check only logs. The effect below is still dispatched even when the scope
                // is inactive.
                if (!effectScope.isActive) {
                    Logger.log("collect called while inactive")
                }
                when (it) {
                    ViewEffect.NavigateNext -> onNavigateNext()
                }
            }
        }
    }
}

@Composable
fun RepeatPinScreen(
    onNavigateNext: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RepeatPinViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    RepeatPinNavigation(viewModel.viewEffects, onNavigateNext)
    // state.showPinsMismatch is passed as pinBlocked, and RepeatPinContent passes that on to the
    // button as showError.
    RepeatPinContent(state.pin, state.nextEnabled, state.nextButtonState, viewModel::onNextClick, state.showPinsMismatch, state.errorMessage, modifier)
}

@Composable
fun RepeatPinContent(
    pin: PinInput,
    enabled: Boolean,
    nextButtonState: ButtonState,
    onNextClick: () -> Unit,
    pinBlocked: Boolean,
    errorMessage: String?,
    modifier: Modifier
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    PinKeyboardLayout(
        onBack = { pin.dropLastChar() },
        modifier = modifier
            .testTag("TAG_REPEAT_PIN_SCREEN")
            .onPreviewKeyEvent(remember(onNextClick, enabled) { BackKeyHandler(onNextClick, enabled) })
    ) {
        RepeatPinNextButton(
            focusManager = focusManager,
            focusRequester = focusRequester,
            showError = pinBlocked,
            nextButtonState = nextButtonState,
            pin = pin,
            errorMessage = errorMessage,
            onNextClick = onNextClick,
            enabled = enabled
        )
    }
}
