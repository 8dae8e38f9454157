/*
 * Builds the create-pin screen from its view model. View state is collected with lifecycle
 * awareness and fed to a stateless content composable. Navigation events are collected separately
 * and turned into onNavigateNext calls, only while the lifecycle is at least STARTED. The content
 * forwards keypad effects to the PinInput and routes the action key to the next action.
 */
package util.pin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.nativeKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.textfield.ButtonState
import util.keyevents.handleActionKey
import util.keypad.KeypadLayout
import util.logging.Logger
import util.pininput.PinInput

/**
 * Create pin screen.
 */
@Composable
fun CreatePinScreen(
    onNavigateNext: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CreatePinViewModel = hiltViewModel()
) {
    // Collection pauses while the screen is below STARTED, and each new state value triggers
    // recomposition through the delegate.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    CreatePinNavigation(viewModel.events, onNavigateNext)

    CreatePinScreenContent(
        pin = state.pin,
        enabled = state.nextEnabled,
        nextButtonState = state.nextButtonState,
        onNextClick = viewModel::onNextClick,
        pinBlocked = state.pinBlocked,
        modifier = modifier
    )
}

@Composable
fun CreatePinNavigation(
    viewEffects: Flow<CreatePinNavigationEvent>,
    onNavigateNext: (String) -> Unit
) {
    // NavigateNext is the only event handled here, and its pin goes to the caller's navigation
    // callback.
    viewEffects.collectViewEffects({ event ->
        when (event) {
            is CreatePinNavigationEvent.NavigateNext -> onNavigateNext(event.pin)
        }
    })
}

@Composable
private fun Flow<CreatePinNavigationEvent>.collectViewEffects(
    onNextClick: suspend (CreatePinNavigationEvent) -> Unit
) {
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    val context: CoroutineContext = EmptyCoroutineContext
    // These keys restart the effect, and with it the collection, if the flow, lifecycle or context
    // changes between recompositions.
    LaunchedEffect(this, lifecycleOwner.lifecycle, Lifecycle.State.STARTED, context) {
        val scope = this
        val callback: suspend (CreatePinNavigationEvent) -> Unit = { value ->
            if (!scope.isActive) {
                Logger.warn("collect called while inactive")
            }
            onNextClick(value)
        }
        // Waits until the lifecycle reaches STARTED, then collects. Collection is cancelled when
        // the lifecycle drops below STARTED and starts fresh when it reaches STARTED again.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Switch context only when one other than the empty context is given
            if (context == EmptyCoroutineContext) {
                collect(callback)
            } else {
                withContext(context) {
                    collect(callback)
                }
            }
        }
    }
}

@Composable
fun CreatePinScreenContent(
    pin: PinInput,
    enabled: Boolean,
    nextButtonState: ButtonState,
    onNextClick: () -> Unit,
    pinBlocked: Boolean,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current

    // Remembered, so the same requester instance is used across recompositions.
    val pinFocusRequester = remember { FocusRequester() }
    // The preview key handler runs before children see the key. It lets the action key run
    // NextKeyAction with onNextClick and the enabled flag.
    KeypadLayout(
        onEffect = { effect -> pin.onKeypadEffect(effect) },
        modifier = modifier
            .testTag("TAG_CREATE_PIN_SCREEN")
            .onPreviewKeyEvent { handleActionKey(it.nativeKeyEvent, NextKeyAction(onNextClick, enabled)) },
        nextButtonContent = { PinNextButtonContent(pinBlocked, enabled, nextButtonState, onNextClick, focusManager, pinFocusRequester, pin) }
    )
}
