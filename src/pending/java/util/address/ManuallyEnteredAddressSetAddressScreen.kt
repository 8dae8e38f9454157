/*
 * Builds a manual address form. SetAddressScreen wires a SetAddressViewModel to
 * ManuallyEnteredAddressSetAddressScreenContent, which renders five text fields and a country
 * picker inside ActionButtonScreen. Each field takes its text from AttemptIdState on every
 * recomposition and reports edits through a callback, keeping only the cursor and selection
 * locally. Key handlers on the fields move focus down through requestFocus, and the care-of field
 * can submit. Submitting calls viewModel.onNextClicked; the screen's onDone runs only when the
 * view model's events flow emits.
 */
package util.address

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import util.attempt.AttemptIdViewModel
import util.screen.ActionButtonScreen

/**
 * Read-only field that shows value and opens a menu of options; the shown text changes only when
 * the caller passes a new value after onValueChange.
 */
@Composable
fun AddressTextField(
    value: String,
    options: util.wp.b<String>,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val expanded = remember { mutableStateOf(false) }
    // TextFieldValue clamps the Int.MAX_VALUE selection to the text length, which puts the cursor
    // at the end: for a 6-character value the selection becomes 6..6. Because it is remembered
    // without a key, value is read here only on first composition.
    var textFieldValueState by remember { mutableStateOf(TextFieldValue(text = value, selection = TextRange(Int.MAX_VALUE, Int.MAX_VALUE))) }
    // The text always comes from value, so the caller's string wins and only the selection
    // survives; copy clamps it again if the new text is shorter.
    val text = textFieldValueState.copy(text = value)

    // The expanded flag and a setter for it are passed to util.G0.o1.a with the modifier, and the
    // field and menu are its content.
    util.G0.o1.a(expanded.value, { expanded.value = it }, modifier) {
        // Edits update only the local selection, because the field is read-only and the country
        // changes only through the menu.
        OutlinedTextField(
            value = text,
            onValueChange = { newValue: TextFieldValue ->
                textFieldValueState = newValue
            },
            readOnly = true,
            singleLine = true
        )
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // One item per option, so an empty collection gives an empty menu. A click reports the
            // option first and then closes the menu.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(text = option) },
                    onClick = {
                        onValueChange(option)
                        expanded.value = false
                    }
                )
            }
        }
    }
}

@Composable
fun SetAddressScreen(
    onDone: () -> Unit,
    attemptIdViewModel: AttemptIdViewModel,
    viewModel: SetAddressViewModel,
    modifier: Modifier
) {
    // Collects one-off events while the screen is at least started
    val events = viewModel.events
    // Every emitted event ends in onDone, whatever its value.
    val onEvent: suspend (Any?) -> Unit = { onDone() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect restarts if events or lifecycleOwner change. repeatOnLifecycle starts collecting
    // each time the lifecycle reaches STARTED and cancels the collection when it drops below.
    LaunchedEffect(events, lifecycleOwner, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // An EmptyCoroutineContext adds nothing, so collection stays in the effect's own
            // context.
            withContext(EmptyCoroutineContext) {
                events.collect { onEvent(it) }
            }
        }
    }

    // State is collected only while the lifecycle is at least STARTED, the default for
    // collectAsStateWithLifecycle.
    val uiState: AttemptIdState by viewModel.properties.collectAsStateWithLifecycle()

    // The content's onDone goes to viewModel.onNextClicked with attemptIdViewModel, not to this
    // screen's onDone.
    ManuallyEnteredAddressSetAddressScreenContent(
        uiState = uiState,
        onDone = { viewModel.onNextClicked(attemptIdViewModel) },
        onStreetChange = viewModel::onStreetChanged,
        onAdditionalStreetChange = viewModel::onAdditionalStreetInfoChanged,
        onPostalCodeChange = viewModel::onPostalCodeChanged,
        onCityChange = viewModel::onCityChanged,
        onCountryChange = viewModel::onCountryChanged,
        onCareOfChange = viewModel::onCareOfChanged,
        modifier = modifier
    )
}

/**
 * Stateless apart from cursor positions: every value comes from uiState and every edit leaves
 * through a callback.
 */
@Composable
fun ManuallyEnteredAddressSetAddressScreenContent(
    uiState: AttemptIdState,
    onDone: () -> Unit,
    onStreetChange: (String) -> Unit,
    onAdditionalStreetChange: (String) -> Unit,
    onPostalCodeChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onCountryChange: (String) -> Unit,
    onCareOfChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    // Each field pairs a remembered TextFieldValue for the cursor with text from uiState, as in
    // AddressTextField. If the view model ignores an edit, the field keeps showing the old text.
    var streetState by remember { mutableStateOf(TextFieldValue(text = uiState.street, selection = TextRange(Int.MAX_VALUE, Int.MAX_VALUE))) }
    val streetValue = streetState.copy(text = uiState.street)
    var additionalStreetState by remember { mutableStateOf(TextFieldValue(text = uiState.additionalStreetInfo, selection = TextRange(Int.MAX_VALUE, Int.MAX_VALUE))) }
    val additionalStreetValue = additionalStreetState.copy(text = uiState.additionalStreetInfo)
    var postalCodeState by remember { mutableStateOf(TextFieldValue(text = uiState.postalCode, selection = TextRange(Int.MAX_VALUE, Int.MAX_VALUE))) }
    val postalCodeValue = postalCodeState.copy(text = uiState.postalCode)
    var cityState by remember { mutableStateOf(TextFieldValue(text = uiState.city, selection = TextRange(Int.MAX_VALUE, Int.MAX_VALUE))) }
    val cityValue = cityState.copy(text = uiState.city)
    var careOfState by remember { mutableStateOf(TextFieldValue(text = uiState.careOf, selection = TextRange(Int.MAX_VALUE, Int.MAX_VALUE))) }
    val careOfValue = careOfState.copy(text = uiState.careOf)

    // The keyboard is hidden before onDone, and hiding is skipped when no controller is present.
    fun onNext() {
        keyboardController?.hide()
        onDone()
    }

    ActionButtonScreen(
        uiState.isLoading,
        uiState.buttonState,
        stringResource(id = R.string.manually_entered_address_button_next),
        ::onNext,
        {},
        modifier,
        errorMessage = uiState.attemptError
    ) {
        // Keyed on Unit, the focus request runs once when this content enters composition.
        // DelayedActionCoroutine instances built on later recompositions are never run.
        LaunchedEffect(Unit, DelayedActionCoroutine(focusRequester))

        Column {
            // The street field holds focusRequester, so it is the one focused at start.
            OutlinedTextField(
                value = streetValue,
                onValueChange = { newValue: TextFieldValue ->
                    streetState = newValue
                    onStreetChange(newValue.text)
                },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .onPreviewKeyEvent(FocusRequesterBackKeyHandler(focusManager)),
                singleLine = true
            )

            // Same pattern as the street field, with its own key handler that also moves focus
            // down.
            OutlinedTextField(
                value = additionalStreetValue,
                onValueChange = { newValue: TextFieldValue ->
                    additionalStreetState = newValue
                    onAdditionalStreetChange(newValue.text)
                },
                modifier = Modifier.onPreviewKeyEvent(BackKeyHandler(focusManager)),
                singleLine = true
            )

            // Local state is set before the callback, so the cursor is kept even if the view model
            // changes the text.
            OutlinedTextField(
                value = postalCodeValue,
                onValueChange = { newValue: TextFieldValue ->
                    postalCodeState = newValue
                    onPostalCodeChange(newValue.text)
                },
                modifier = Modifier.onPreviewKeyEvent(SubmitKeyHandler(focusManager)),
                singleLine = true
            )

            // On key down of either matched key, focus moves down.
            OutlinedTextField(
                value = cityValue,
                onValueChange = { newValue: TextFieldValue ->
                    cityState = newValue
                    onCityChange(newValue.text)
                },
                modifier = Modifier.onPreviewKeyEvent(ClearKeyHandler(focusManager)),
                singleLine = true
            )

            // The country picker has no key handler and takes its choices from uiState.countries.
            AddressTextField(
                value = uiState.country,
                options = uiState.countries,
                onValueChange = onCountryChange
            )

            // The last field passes onDone directly instead of onNext, because NextKeyHandler
            // hides the keyboard itself.
            OutlinedTextField(
                value = careOfValue,
                onValueChange = { newValue: TextFieldValue ->
                    careOfState = newValue
                    onCareOfChange(newValue.text)
                },
                modifier = Modifier.onPreviewKeyEvent(NextKeyHandler(focusManager, keyboardController, onDone)),
                singleLine = true
            )
        }
    }
}

// Moves focus down to the next field
fun requestFocus(focusManager: FocusManager) {
    // The Boolean result is ignored, so handlers still return true and consume the key even when
    // no field lies below.
    focusManager.moveFocus(FocusDirection.Down)
}
