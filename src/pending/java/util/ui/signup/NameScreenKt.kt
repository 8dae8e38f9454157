/*
 * Builds the signup name step. NameScreen reads the view model's state and event flow, passes the
 * state fields to NameForm, and sends edits and the next click back to the view model through
 * method references. NameForm lays the fields out inside NextButtonBar, with
 * SignupNameScaffoldContent holding both focus requesters and the last-name field value.
 * CollectNavigation turns a NavigateNext event into the onNavigateNext callback, and listens only
 * while the screen is at least STARTED.
 */
package util.ui.signup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import util.textfield.ButtonState
import util.adapter.SuspendFunctionAdapterX0
import util.ui.signup.NameViewModel.NameEvent
import util.wizard.NextButtonBar

@Composable
fun NameForm(
    firstName: String,
    lastName: String,
    nextEnabled: Boolean,
    buttonState: ButtonState,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onNextClick: () -> Unit,
    errorMessage: String,
    mod: Modifier
) {
    val focusManager = LocalFocusManager.current
    val firstNameFocusRequester = remember { FocusRequester() }
    val lastNameFocusRequester = remember { FocusRequester() }
    // Cursor placed at the end of the initial last name
    val lastNameState: MutableState<TextFieldValue> = remember {
        mutableStateOf(TextFieldValue(lastName, TextRange(Int.MAX_VALUE, Int.MAX_VALUE)))
    }
    // Takes the cursor from the remembered value but the text from the latest lastName.
    // TextFieldValue clamps the selection to the text length, so for an initial "Hansen" the range
    // becomes 6..6.
    val text = lastNameState.value.copy(text = lastName)

    val resources = stringResource(R.string.new_signup_button_next)
    NextButtonBar(
        nextEnabled,
        buttonState,
        resources,
        onNextClick,
        SignupComposableSingletons.secondaryContent,
        mod,
        errorMessage = errorMessage,
        content = SignupNameScaffoldContent(
            firstName,
            focusManager,
            firstNameFocusRequester,
            onFirstNameChanged,
            onNextClick,
            lastNameFocusRequester,
            text,
            onLastNameChanged,
            lastNameState
        )
    )
}

@Composable
fun CollectNavigation(g1: Flow<NameEvent>, onNavigateNext: () -> Unit) {
    // Every event other than NavigateNext is ignored.
    val action: suspend (NameEvent) -> Unit = { nameEvent ->
        if (nameEvent == NameEvent.NavigateNext) {
            onNavigateNext()
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val context: CoroutineContext = EmptyCoroutineContext
    // Collects the events only while the lifecycle is at least STARTED
    LaunchedEffect(g1, lifecycleOwner.lifecycle, minActiveState, context) {
        val scope = this
        // The active check only reports a late event; the event is still passed to action.
        val callback: suspend (NameEvent) -> Unit = { value ->
            if (!scope.isActive) {
                util.ar.a.a_4.D("collect called while inactive")
            }
            action(value)
        }
        // Suspends until the effect is cancelled. It starts a fresh collect each time the
        // lifecycle reaches STARTED and cancels it when the lifecycle drops below that state.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            // With the EmptyCoroutineContext set above, events are collected directly in this
            // coroutine.
            if (context == EmptyCoroutineContext) {
                g1.collect(SuspendFunctionAdapterX0(callback))
            } else {
                withContext(context) {
                    g1.collect(SuspendFunctionAdapterX0(callback))
                }
            }
        }
    }
}

@Composable
fun NameScreen(
    onNavigateNext: () -> Unit,
    mod: Modifier = Modifier,
    state: NameViewModel = hiltViewModel()
) {
    val state22 = state.viewState.collectAsStateWithLifecycle()
    CollectNavigation(state.eventFlow, onNavigateNext)
    // Each new state value recomposes this call, so the form is rebuilt with the latest field
    // values.
    NameForm(
        state22.value.firstName,
        state22.value.lastName,
        state22.value.nextEnabled,
        state22.value.nextButtonState,
        state::onFirstNameChanged,
        state::onLastNameChanged,
        state::onNextClick,
        state22.value.errorMessage,
        mod
    )
}
