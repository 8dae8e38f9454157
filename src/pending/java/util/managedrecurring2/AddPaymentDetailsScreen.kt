/*
 * Builds the Compose screen where an amount is entered for a managed recurring agreement, the
 * charge day is shown, and that day can be edited before moving on. The route reads the view
 * model's state flow and re-renders the stateless content on each new state. It routes the
 * content's amount, next and edit actions back into the view model. It also overrides the top
 * bar's back action and, while the screen is at least STARTED, forwards each value from the view
 * model's events flow to the caller's amount handler.
 */
package util.managedrecurring2

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import kotlin.coroutines.EmptyCoroutineContext
import no.dnb.cyrazo.R
import util.appbar.LocalTopBarModel
import util.textfield.AmountEntry
import util.textfield.AnimatedProgressButton
import util.textfield.TextActionButton
import util.dates.ordinalSuffix
import util.messagebox2.CardStatus
import util.messagebox2.MessageBox
import util.payee.PayeeCardSized
import util.textbuilders.UiText
import util.theme.LocalColorPalette
import util.theme.LocalStyleSet

/**
 * Holds no state beyond scroll position: every value comes from state and every user action leaves
 * through a callback.
 */
@Composable
fun AddPaymentDetailsContent(
    state: ManagedRecurringViewModel.ViewState,
    onAmountChange: (TextFieldValue) -> Unit,
    onNextClicked: () -> Unit,
    onEdit: (OffsetDateTime, UiText) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PayeeCardSized(
            payeePhoto = state.payeePhoto,
            defaultLogo = CyrazoImage.merchantPlaceholder,
            title = state.payeeTitle,
            subtitle = state.payeeSubtitle,
            badge = null
        )

        // The error box is composed only when uiErrorText is non-null, so a null value leaves no
        // gap above the amount field.
        state.uiErrorText?.let {
            val place = Modifier.padding(16.dp)
            MessageBox(
                message = it,
                status = CardStatus.ERROR,
                modifier = place
            )
        }

        // The heading is empty and focus changes are dropped; each text edit goes straight to
        // onAmountChange.
        AmountEntry(
            heading = "",
            amount = state.amount,
            currency = state.currencySymbol,
            onAmountChanged = onAmountChange,
            onFocusChanged = {},
            testTag = "TAG_ADD_PAYMENT_DETAILS_SCREEN_AMOUNT"
        )

        // The charge sentence takes the day label as its first format argument and the ordinal
        // suffix for the day of month as its second; a date on the 3rd passes the suffix for 3.
        val chargeDay = state.chargeDayLabel.asString()
        val suffix = state.chargeDayInMonth.dayOfMonth.ordinalSuffix()
        val message = stringResource(
            id = R.string.managed_recurring_initiate_agreement_with_ordinal_message,
            chargeDay,
            suffix
        )
        val outerModifier = Modifier.Companion
        val padded = outerModifier.padding(10.dp)
        Text(
            text = message,
            modifier = padded,
            color = LocalColorPalette.current.textColor,
            textAlign = TextAlign.Center,
            style = LocalStyleSet.current.body,
        )

        // Edit hands the view model the same date and label currently on screen.
        TextActionButton(
            text = stringResource(id = R.string.managed_recurring_initiate_agreement_edit_action),
            onAction = { onEdit(state.chargeDayInMonth, state.chargeDayLabel) }
        )

        // Both enabled and buttonState come from state, so the view model decides whether Next can
        // be pressed and which progress state it shows.
        AnimatedProgressButton(
            text = stringResource(id = R.string.managed_recurring_initiate_agreement_next_action),
            onClick = onNextClicked,
            enabled = state.nextButtonEnabled,
            testTag = "TAG_ADD_PAYMENT_DETAILS_SCREEN_NEXT_BUTTON",
            buttonState = state.nextButtonState
        )
    }
}

@Composable
fun AddPaymentDetailsRoute(
    modifier: Modifier = Modifier,
    onNextClicked: () -> Unit,
    onAmountChange: (TextFieldValue) -> Unit,
    viewModel: ManagedRecurringViewModel = hiltViewModel()
) {
    val topBarModel = LocalTopBarModel.current
    // This runs on every recomposition and replaces the shared top bar's back action, so pressing
    // back calls the onNextClicked passed to this route.
    topBarModel.backAction.value = { onNextClicked() }
    // The cast requires the screen to be hosted in an AppCompatActivity; any other host throws
    // ClassCastException here.
    val fragmentManager = (LocalContext.current as AppCompatActivity).supportFragmentManager

    // Collects the view model's flow only while the screen is at least STARTED
    val events = viewModel.events
    val lifecycleOwner = LocalLifecycleOwner.current
    val minState = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    val callback: suspend (TextFieldValue) -> Unit = { event -> onAmountChange(event) }
    // Keyed on flow, owner, state and context, so a change to any of them cancels the old
    // collection and starts a new one; the effect's own scope is passed so CallbackCollector can
    // log values that arrive after it is cancelled.
    LaunchedEffect(events, lifecycleOwner, minState, context) {
        LifecycleCollector(lifecycleOwner, minState, callback, events).collect(this)
    }

    // collectAsState with no initial value reads the StateFlow's current value and recomposes on
    // each change.
    val viewState by viewModel.viewStateFlow.collectAsState()

    // The content's amount edits go to the view model, while this route's onAmountChange parameter
    // only receives values from the events flow.
    AddPaymentDetailsContent(
        state = viewState,
        onAmountChange = viewModel::onAmountChange,
        onNextClicked = viewModel::onNextClicked,
        onEdit = { date, label ->
            viewModel.onEditButtonClicked(fragmentManager, date, label)
        },
        modifier = modifier
    )
}
