/*
 * Builds the mobile-number signup step in Compose. The screen reads state from a Hilt-injected
 * view model, forwards text edits and next clicks to it, and listens to its one-shot events to
 * move on. Focus is cleared before navigating or opening the prefix bottom sheet. A flag held in
 * the composition decides whether that sheet is shown, and dismissing the sheet resets it. The
 * content keeps a local TextFieldValue for cursor and selection, but always takes the text itself
 * from the view state.
 */
package util.mobilenumber

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivarex.cyrazo.android.features.Feature
import kotlinx.coroutines.flow.Flow
import no.dnb.cyrazo.R
import util.bottomsheet.BottomSheet
import util.components.AppShapes
import util.extensions.collectWithLifecycle
import util.features.isEnabled
import util.theme.LocalAppColors
import util.wizard.NextButtonBar

@Composable
fun MobileNumberNavigation(
	viewEffects: Flow<SignupNavigationEvent>,
	onNavigateNext: () -> Unit,
) {
	// Each emitted effect is handled only while the lifecycle allows collection; the when has a
	// single branch, so a new event type needs its own case here.
	viewEffects.collectWithLifecycle { effect ->
		when (effect) {
			SignupNavigationEvent.NavigateNext -> onNavigateNext()
		}
	}
}

@Composable
fun MobileNumberScreen(
	onNavigateNext: () -> Unit,
	modifier: Modifier = Modifier,
	viewModel: MobileNumberViewModel = hiltViewModel(),
) {
	val viewState by viewModel.viewState.collectAsStateWithLifecycle()
	val focusManager = LocalFocusManager.current
	MobileNumberNavigation(viewModel.events, onNavigateNext = {
		focusManager.clearFocus()
		onNavigateNext()
	})
	// The sheet flag uses remember rather than the view model, so it is not kept across
	// configuration changes and the sheet starts closed again.
	val showPrefix = remember { mutableStateOf(false) }
	Box(modifier = modifier) {
		MobileNumberContent(
			viewState,
			viewModel::onPhoneNumberChanged,
			viewModel::onNextClick,
			onPrefixClick = {
				focusManager.clearFocus()
				showPrefix.value = true
			},
		)
		if (showPrefix.value) {
			BottomSheet(onDismissRequest = { showPrefix.value = false }) {
				WizardSwitchLambda(viewModel, viewState, showPrefix)
			}
		}
	}
}

@Composable
fun MobileNumberContent(
	viewState: MobileNumberViewState,
	onPhoneNumberChange: (String) -> Unit,
	onNextClick: () -> Unit,
	onPrefixClick: () -> Unit,
	modifier: Modifier = Modifier,
) {
	val phoneNumber = viewState.phoneNumber
	val focusManager = LocalFocusManager.current
	val focusRequester = remember { FocusRequester() }
	// Cursor starts at the end of the pre-filled number
	val textValue = remember {
		// remember runs once per composition entry, so later phoneNumber updates do not move this
		// initial selection.
		mutableStateOf(TextFieldValue(phoneNumber, TextRange(Int.MAX_VALUE, Int.MAX_VALUE)))
	}
	// The text always comes from the view state, while selection and composition come from the
	// local value; with state "123" and a stored cursor at 2, the field shows "123" with the
	// cursor at 2.
	val textFieldValue = textValue.value.copy(text = phoneNumber)
	NextButtonBar(
		viewState.isEnabled,
		viewState.nextButtonState,
		stringResource(R.string.new_signup_button_next),
		onNextClick,
		{ MobileNumberHeader() },
		modifier,
		errorMessage = viewState.errorMessage,
	) {
		MobileNumberFormContent(
			focusRequester,
			viewState,
			onPrefixClick,
			focusManager,
			onNextClick,
			textFieldValue,
			onPhoneNumberChange,
			textValue,
		)
	}
}

@Composable
fun PrefixSelector(
	selectedPrefix: String,
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
) {
	val title = stringResource(R.string.new_signup_prefix_selector_title)
	val spacing = 8.dp
	Button(
		onClick = onClick,
		modifier = androidx.compose.foundation.layout.e.b(
			androidx.compose.foundation.layout.i.c(modifier, 1.0f)
				.padding(end = spacing)
				.testTag("TAG_MOBILE_NUMBER_PREFIX"),
			IntrinsicSize.Min,
		).semantics { contentDescription = title },
		enabled = Feature.PHONE_NUMBER_PREFIX_SELECTION.isEnabled(),
		shape = AppShapes.button,
		colors = ButtonDefaults.buttonColors(
			containerColor = LocalAppColors.current.backgroundSecondary,
			contentColor = LocalAppColors.current.textPrimary,
			disabledContainerColor = LocalAppColors.current.backgroundSecondary,
			disabledContentColor = LocalAppColors.current.textPrimary,
		),
		contentPadding = PaddingValues(start = 12.dp, top = spacing, bottom = spacing),
	) {
		Text(text = selectedPrefix)
	}
}
