/*
 * Connects the charge day view model to Compose. ChargeDayScreen registers the back handler and
 * observes viewState. It collects one-shot events only while STARTED, reporting each Edited
 * message and then navigating back. On first composition it shows a date picker whose buttons call
 * the view model. ChargeDayContent renders only the optional error message inside a scrollable
 * column.
 */
package util.composeroutes

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.OffsetDateTime
import kotlin.coroutines.EmptyCoroutineContext
import util.backnav.LocalBackNavigation
import util.messagebox2.ErrorMessage
import util.ui2.createDatePicker

@Composable
fun ChargeDayContent(
    state: ManagedRecurringEditChargeDayViewModel.ViewState,
    modifier: Modifier
) {
    val scroll = rememberScrollState()
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(scroll),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When the error is null, the column stays empty.
        state.uiErrorText?.let { error ->
            ErrorMessage(
                custom = error,
                modifier = Modifier.padding(16.dp)
            )
        }

    }
}


@Composable
fun ChargeDayScreen(
    onBack: () -> Unit, onMessage: (String) -> Unit,
    modifier: Modifier = Modifier, viewModel: ManagedRecurringEditChargeDayViewModel = hiltViewModel()
) {

    val backNavigation = LocalBackNavigation.current
    // Reassigned on every recomposition, so the latest onBack lambda is the one used.
    backNavigation.onBack.value = { onBack() }

    val state = viewModel.viewState.collectAsStateWithLifecycle()

    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect restarts only when the flow or lifecycleOwner changes; the state and context keys
    // are constants.
    LaunchedEffect(viewModel.chargeDayEventFlow, lifecycleOwner, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        // Gets the LaunchedEffect scope through collect(this), and the callback checks isActive on
        // that scope.
        CollectWithLifecycle<ManagedRecurringEditChargeDayViewModel.ChargeDayEvent>(
            lifecycleOwner = lifecycleOwner,
            minState = Lifecycle.State.STARTED,
            block = { event ->
                when(event) {
                    is ManagedRecurringEditChargeDayViewModel.ChargeDayEvent.Edited -> {
                        onMessage.invoke(event.message)
                        // Runs for every Edited event, including the one sent on cancel.
                        onBack.invoke()
                    }
                }
            },
            flow = viewModel.chargeDayEventFlow,
        ).collect(this)
    }

    ChargeDayContent(
        state = state.value,
        modifier = modifier
    )

    // Throws ClassCastException when the composition is not hosted by an AppCompatActivity.
    val context = LocalContext.current as AppCompatActivity

    // The range runs from tomorrow to one month ahead and is computed when the picker is shown. Seen on
    // 31 January, the last date is 28 or 29 February, because plusMonths clamps to the month's
    // last day.
    LaunchedEffect(Unit) {
        // The selected date is read from state once, when the effect first runs. Later state
        // changes do not update an open picker.
        createDatePicker(
            selectedDate = state.value.nextChargeDate,
            minDate = OffsetDateTime.now().plusDays(1),
            maxDate = OffsetDateTime.now().plusMonths(1),
            customValidations = listOf(ChargeDayValidator()),
            positiveButtonClicked = viewModel::onDatePickerOk,
            negativeButtonClicked = viewModel::onDatePickerNegativeClick,
            onCancel = viewModel::onDatePickerCancel
        ).also { datePicker ->
            datePicker.show(context.supportFragmentManager, datePicker.toString())
        }
    }
}
