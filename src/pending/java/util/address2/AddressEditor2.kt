/*
 * Builds the address edit screen in two layers: a stateful entry that wires up an
 * EditAddressViewModel, and a stateless overload that draws fields and buttons from an
 * EditAddressViewState. The stateful layer starts loading through EditAddressScreenStateLoader. It
 * collects the view model's events only while the lifecycle is at least STARTED and hands them to
 * EditAddressScreenEffectHandler, which holds the navigate-back and address-update callbacks. It
 * also installs back handling and app bar actions, then reads uiState and passes it down with view
 * model method references. Edits and taps flow back through those references, and the next state
 * read from uiState decides what is drawn.
 */
package util.address2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.AddressType
import kotlin.coroutines.EmptyCoroutineContext
import no.dnb.cyrazo.R
import util.appbar.LocalAppBarTheme
import util.buttons.ActionButton
import util.buttons.ActionStyle
import util.callbacks.AppBarActions2
import util.callbacks.CallbackSemantics
import util.components.LoadingOverlay
import util.components.TextFields
import util.forms.FieldSemantics
import util.forms.FormSemantics
import util.inputs.InputSemantics
import util.layout.screenContent
import util.messages.MessageType
import util.messages.show

@Composable
fun AddressEdit2(
    address: AddressModel?,
    addressType: AddressType?,
    onAddressUpdate: (AddressModel) -> Unit,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    editViewModel: EditAddressViewModel = hiltViewModel(),
) {
    val viewModel = editViewModel

    // The only key is Unit, so the loader runs once each time this enters composition. Later
    // changes to address or addressType do not restart it.
    LaunchedEffect(Unit, EditAddressScreenStateLoader(viewModel, address, addressType))

    // Collect screen effects while the lifecycle is at least STARTED
    val flow = viewModel.events
    // A new handler is built on every recomposition. The running collector keeps the one captured
    // at launch, because the block is not one of the effect's keys.
    val effectHandler = EditAddressScreenEffectHandler(onNavigateBack, onAddressUpdate)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collection restarts only when the flow or the lifecycle owner changes. The STARTED state and
    // EmptyCoroutineContext keys are constant, and the spread empty array adds no keys.
    LaunchedEffect(
        flow,
        lifecycleOwner,
        Lifecycle.State.STARTED,
        EmptyCoroutineContext,
        *emptyArray<Any?>(),
        block = CollectWithLifecycleLauncher(lifecycleOwner, Lifecycle.State.STARTED, effectHandler, flow),
    )
    // System back calls the same onNavigateBack that the effect handler and app bar receive, so
    // every exit takes one path.
    BackHandler(onBack = onNavigateBack)

    // This assignment runs during composition, so a fresh AppBarActions2 is written each time this
    // function recomposes.
    LocalAppBarTheme.current.let { appBar ->
        appBar.state.value = AppBarActions2(1, viewModel, onNavigateBack)
    }

    // The state is read here and passed down unchanged. The stateless overload never touches the
    // view model.
    val viewState = viewModel.uiState.value

    AddressEdit2(
        viewState,
        viewModel::onAddressLine1Change,
        viewModel::onAddressLine2Change,
        viewModel::onPostalCodeChange,
        viewModel::onCityChange,
        viewModel::onCountryChange,
        viewModel::onSetAsDefault,
        viewModel::onDelete,
        viewModel::onUpdateFromNationalRegistry,
        modifier
    )

}

@Composable
fun AddressEdit2(
    viewState: EditAddressViewState,
    onAddressLine1Change: (String) -> Unit,
    onAddressLine2Change: (String) -> Unit,
    onPostalCodeChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onCountryChange: (String) -> Unit,
    onSetAsDefault: () -> Unit,
    onDelete: () -> Unit,
    onUpdateFromNationalRegistry: () -> Unit,
    modifier: Modifier,
) {
    // The requester is remembered so it survives recomposition. It is attached only to the first
    // field and shared with AddressFocusEffect below.
    val focusRequester = remember { FocusRequester() }
    // verticalScroll comes before padding, so the 16dp padding sits inside the scrolling content
    // rather than around the viewport.
    Column(
        modifier = modifier
            .fillMaxSize()
            .screenContent()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),

        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // show is called on every composition while errorMessage stays non-null.
        if (viewState.errorMessage != null) {
            val errorMessage = viewState.errorMessage
            show(errorMessage, MessageType.ERROR)
        }
        // The arguments are positional: value, change callback, modifier, then enabled. This is
        // the field that receives initial focus.
        TextFields.FilledTextField(
            viewState.addressLine1,
            onAddressLine1Change,
            Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .semantics(properties = FieldSemantics(1))
                .testTag("ADDRESS_LINE_1"),
            viewState.enableInput,
            label = stringResource(R.string.edit_address_address1),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                imeAction = ImeAction.Next
            ),
        )
        // Every field is disabled together through enableInput. Each field gets its own semantics
        // object and, where present, a test tag.
        TextFields.FilledTextField(
            value = viewState.addressLine2,
            onValueChange = onAddressLine2Change,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(properties = InputSemantics(1)),
            enabled = viewState.enableInput,
            label = stringResource(R.string.edit_address_address2),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                imeAction = ImeAction.Next
            ),
        )
        TextFields.FilledTextField(
            value = viewState.postalCode,
            onValueChange = onPostalCodeChange,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(properties = AddressSemantics(0))
                .testTag("POST_CODE"),
            enabled = viewState.enableInput,
            label = stringResource(R.string.edit_address_postal_code),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                imeAction = ImeAction.Next
            ),
        )
        TextFields.FilledTextField(
            value = viewState.city,
            onValueChange = onCityChange,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(properties = CallbackSemantics(1))
                .testTag("CITY_TAG"),
            enabled = viewState.enableInput,
            label = stringResource(R.string.edit_address_city),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                imeAction = ImeAction.Next
            ),
        )
        // The country field ends the chain with ImeAction.Done, while each field above it uses
        // Next.
        TextFields.FilledTextField(
            value = viewState.country,
            onValueChange = onCountryChange,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(properties = FormSemantics(2)),
            enabled = viewState.enableInput,
            label = stringResource(R.string.edit_address_country),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                imeAction = ImeAction.Done
            )
        )
        // One-off effect that works with the first field's focus requester
        LaunchedEffect(Unit, AddressFocusEffect(viewState, focusRequester))
        // Visibility and enablement are separate: showSetAsDefaultButton decides whether the
        // button appears, and it is clickable only when canSetAsDefault and enableInput are both
        // true. Its label comes from the state rather than a string resource.
        if (viewState.showSetAsDefaultButton) {
            ActionButton(
                viewState.setAsDefaultButtonText,
                ActionStyle.NORMAL,
                onSetAsDefault,
                enabled = viewState.canSetAsDefault && viewState.enableInput,
            )
        }
        // This button shows only when the state allows it, and it is enabled by enableInput alone.
        if (viewState.showNationalRegistryButton) {
            ActionButton(
                stringResource(R.string.edit_address_action_update_from_national_registry),
                ActionStyle.NORMAL,
                onUpdateFromNationalRegistry, enabled = viewState.enableInput
            )
        }

        // Delete uses the DESTRUCTIVE style and, like the other buttons, is disabled while
        // enableInput is false.
        if (viewState.showDeleteButton) {
            ActionButton(
                stringResource(R.string.edit_address_delete),
                ActionStyle.DESTRUCTIVE,
                onDelete,
                enabled = viewState.enableInput
            )
        }

    }

    // The overlay is emitted after the Column, not inside it, so it is neither scrolled nor padded
    // with the form. showProgressBar controls it.
    LoadingOverlay(viewState.showProgressBar, Modifier.fillMaxSize())

}
