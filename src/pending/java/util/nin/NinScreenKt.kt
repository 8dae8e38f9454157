/*
 * Shows a signup step where the user enters a national identity number, with the title, hint,
 * keyboard and input mask chosen by the view model's country code. NinRoute reads the view model's
 * state, builds the country-specific texts and passes them to the stateless NinScreen. Edits flow
 * back through onNinChange to the view model, and the Next button or the keyboard's Go action
 * calls onNextClick. NinNavigation watches the view model's effect flow and calls onNavigateNext
 * when a NavigateNext effect arrives.
 */
package util.nin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivarex.cyrazo.android.common.extensions.collectWithLifecycle
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import kotlinx.coroutines.flow.Flow
import no.dnb.cyrazo.R
import util.textfield.ButtonState
import util.wizard.NextButtonBar

/**
 * Stateless apart from the remembered field value: the shown text always comes from the nin
 * parameter, while cursor and selection come from local state, so whatever the caller stores for
 * nin is what the user sees.
 */
@Composable
fun NinScreen(
    title: String,
    description: String,
    hint: String,
    nin: String,
    keyboardType: KeyboardType,
    mask: String?,
    onNinChange: (String) -> Unit,
    enabled: Boolean,
    nextButtonState: ButtonState,
    onNextClick: () -> Unit,
    errorText: String?,
    modifier: Modifier = Modifier,
) {
    // Used by the Go key action to drop focus, which normally hides the keyboard, before calling
    // onNextClick.
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Remembered without keys, so the nin passed here is only used for the first composition;
    // later changes reach the field through the copy below.
    val textFieldState = remember {
        // TextFieldValue clamps the selection to the text length, so Int.MAX_VALUE puts the cursor
        // at the end of the initial text, e.g. after the 11th character for an 11-character value.
        mutableStateOf(TextFieldValue(text = nin, selection = TextRange(Int.MAX_VALUE)))
    }
    // Keep text field value in sync with external changes without resetting cursor.
    val textFieldValue = textFieldState.value.copy(text = nin)
    val text = stringResource(R.string.new_signup_button_next)

    // The header, input field, error text and button state are all handed to NextButtonBar; the
    // button reports clicks through the same onNextClick as the Go key.
    NextButtonBar(
        buttonText = text,
        onButtonClick = onNextClick,
        header = {
            val modifierMutable = Modifier
                .handleLargeTextScale()
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .defaultPadding()
                .semantics { heading() }
            PrintInfoText(
                text = listOf(
                    PrintInfoData.Header(title, null, modifierMutable),
                    PrintInfoData.SubHeader(description),
                ),
                modifier = Modifier.padding(bottom = 30.dp),
            )
        },
        content = {
            InputField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp, start = 16.dp, end = 16.dp)
                    .focusRequester(focusRequester),
                text = textFieldValue,
                label = hint,
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = keyboardType,
                    imeAction = ImeAction.Go,
                ),
                keyboardActions = KeyboardActions(
                    onGo = {
                        focusManager.clearFocus()
                        onNextClick()
                    },
                ),
                mask = mask,
                onValueChange = { newTextFieldValue ->
                    textFieldState.value = newTextFieldValue
                    onNinChange(newTextFieldValue.getStrippedString())
                },
                onClearClick = {
                    textFieldState.value = textFieldValue.copy(text = "")
                    onNinChange("")
                },
            )
        },
        modifier = modifier,
        enabled = enabled,
        errorText = errorText,
        nextButtonState = nextButtonState,
    )
}

/**
 * Effects other than NavigateNext are ignored here.
 */
@Composable
fun NinNavigation(
    effects: Flow<NinViewModel.NinEffect>,
    onNavigateNext: () -> Unit,
) {
    // Each emitted effect is compared by equality, so NavigateNext must be a value that compares
    // equal to the emitted instance, such as an object.
    effects.collectWithLifecycle { effect ->
        if (effect == NinViewModel.NinEffect.NavigateNext) {
            onNavigateNext()
        }
    }
}

@Composable
fun NinRoute(
    onNavigateNext: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: NinViewModel = hiltViewModel(),
) {
    // A single state snapshot drives every country-dependent choice below, so title, hint,
    // keyboard and mask always match the same country code.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    NinNavigation(viewModel.effects, onNavigateNext)

    // The identity number name is formatted into the title string; any country code that is not
    // NO, SE or FI falls back to the DK texts.
    NinScreen(
        title = stringResource(
            id = R.string.new_signup_identity_title,
            stringResource(
                id = when (state.value.country.code) {
                    CountryCode.NO -> R.string.new_signup_identity_title_nin_name_no
                    CountryCode.SE -> R.string.new_signup_identity_title_nin_name_se
                    CountryCode.FI -> R.string.new_signup_identity_title_nin_name_fi
                    else -> R.string.new_signup_identity_title_nin_name_dk
                }
            ),
        ),
        description = stringResource(id = R.string.new_signup_identity_description),
        hint = stringResource(
            id = when (state.value.country.code) {
                // The hint uses the same country mapping as the title, with DK as the fallback for
                // any other code.
                CountryCode.NO -> R.string.new_signup_identity_title_nin_placeholder_no
                CountryCode.SE -> R.string.new_signup_identity_title_nin_placeholder_se
                CountryCode.FI -> R.string.new_signup_identity_title_nin_placeholder_fi
                else -> R.string.new_signup_identity_title_nin_placeholder_dk
            }
        ),
        nin = state.value.nin,
        keyboardType = when (state.value.country.code) {
            // Only FI gets a text keyboard; every other country, including the fallback, gets a
            // digits-only password-style keypad.
            CountryCode.FI -> KeyboardType.Text
            else -> KeyboardType.NumberPassword
        },
        mask = when (state.value.country.code) {
            // The NO mask has 11 # slots split 6 and 5 by a space.
            CountryCode.NO -> "###### #####"
            // The SE mask has 12 # slots split 8 and 4 by a hyphen.
            CountryCode.SE -> "########-####"
            // The FI mask has 11 # slots with no separator; the fallback has 10 slots split 6 and
            // 4 by a hyphen.
            CountryCode.FI -> "###########"
            else -> "######-####"
        },
        onNinChange = viewModel::onNinChanged,
        enabled = state.value.nextEnabled,
        nextButtonState = state.value.nextButtonState,
        onNextClick = viewModel::onNextClick,
        errorText = state.value.errorMessage,
        modifier = modifier,
    )
}
