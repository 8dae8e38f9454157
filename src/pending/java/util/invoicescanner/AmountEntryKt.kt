/*
 * Shows the invoice scanner's amount step and connects it to its view model. AmountEntry only
 * draws the given view state: a payee card, an amount field and a next button. Edits and clicks
 * leave it only through its two callbacks. AmountEntryScreen supplies the view model's state, sets
 * the top bar's back action and handles view model events while the screen is at least started.
 * Each event is turned into an intent and launched for a result, and that result goes back to the
 * view model.
 */
package util.invoicescanner

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlin.coroutines.EmptyCoroutineContext
import no.dnb.cyrazo.R
import util.textfield.ActionButton
import util.components.AmountTextField
import util.payee.PayeeCardSized
import util.topbar.LocalAppBarModelProvider
import util.appbar.TopBarModel

@Composable
internal fun AmountEntry(
    onAmountChange: (value: String) -> Unit,
    onNextClick: () -> Unit,
    state: InvoiceScannerAmountEntryViewState,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
    ) {
        PayeeCardSized(
            image = CyrazoImage.merchantPlaceholder,
            icon = null,
            title = state.title.resolve(),
            subtitle = state.subtitle?.resolve(),
            iconContentDescription = null)

        // The field value survives configuration changes and starts from the state's amount.
        var amountFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            // The initializer runs only on first composition, so later changes to state.amount do
            // not replace what the user has typed.
            mutableStateOf(TextFieldValue(state.amount))
        }
        val amountContentDescription = state.amountContentDescription.resolve()
        AmountTextField(
            label = state.amountLabel.resolve(),
            value = amountFieldValue,
            placeholder = state.amountPlaceholder.resolve(),
            onValueChange = {
                amountFieldValue = it
                onAmountChange(it.text)
            },
            onImeAction = {},
            modifier = Modifier.semantics(mergeDescendants = true) {
                contentDescription = amountContentDescription
            },
            decimals = 0,
        )

        // A weight of 1f lets the spacer take all remaining height, which pushes the next button
        // to the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))

        // The view state alone decides whether next can be pressed.
        ActionButton(
            stringResource(id = R.string.scanner_invoice_next), onClick = onNextClick,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            testTag = "TAG_INVOICE_SCANNER_AMOUNT_ENTRY_NEXT_BUTTON",
            enabled = state.nextButtonEnabled
        )
    }
}

@Composable
internal fun AmountEntryScreen(
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: InvoiceScannerAmountEntryViewModel = hiltViewModel()
) {
    val topBarModel: TopBarModel = LocalAppBarModelProvider.current
    // This runs on every recomposition, so the top bar's back action is set again to this screen's
    // navigation each time.
    topBarModel.state.value = { onNavigateBack() }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    AmountEntry(
        onAmountChange = viewModel::onAmountChange,
        onNextClick = viewModel::onNextClick,
        state = state,
        modifier = modifier.imePadding(),
    )
    // The launched activity's result is passed straight to the view model.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = viewModel::onActivityResult
    )
    // The cast throws if there is no current activity, so this screen must be hosted inside one.
    val activity = LocalActivity.current as Activity
    val lifecycleOwner = LocalLifecycleOwner.current
    // Handles view model events only while the screen is at least started.
    LaunchedEffect(viewModel.events, lifecycleOwner, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        // Each event is the receiver of the block, so its toIntent builds the intent that is
        // launched. The effect restarts if the event flow or the lifecycle owner changes.
        CollectWithLifecycle(
            scope = this,
            lifecycleOwner = lifecycleOwner,
            minState = Lifecycle.State.STARTED,
            block = { launcher.launch(toIntent(activity)) },
            flow = viewModel.events
        ).run()
    }
}
