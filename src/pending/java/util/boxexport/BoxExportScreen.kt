/*
 * Renders a screen for exporting a box's transactions over a chosen date range and wires it to
 * BoxExportViewModel. BoxExportScreen collects the view model's state, turns one-off events into
 * date pickers or an activity launch, and shows an error dialog when the state carries one.
 * Drawing is left to ExportContent, whose three callbacks go straight back to view model handlers.
 * Picked dates return through the onSelected callback handed to showDatePicker, and the fields
 * re-render from the new state. Date fields can only be tapped while the export button is idle.
 */
package util.boxexport

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.OffsetDateTime
import no.dnb.cyrazo.R
import util.datepicker.createDatePicker
import util.textfield.AnimatedProgressButton
import util.designsystem.AppShapes
import util.textfield.ButtonState
import util.designsystem.LoadingIndicator
import util.dialog.ActionAlertDialog
import util.dialog.ErrorAlertDialog
import util.error.ErrorSeverity
import util.lifecycle.ObserveAsEvents
import util.navigation.Navigator
import util.theme.FieldSpacer
import util.theme.LocalAppColors
import util.theme.SectionSpacer
import util.topbar.LocalTopBarModel
import util.uitext.toUiText

// Seventeen years before the moment this file is first loaded.
val minBirthDate: OffsetDateTime = OffsetDateTime.now().minusYears(17)

/**
 * Draws only from state and reports taps through the three callbacks, so it holds no view model
 * reference of its own.
 */
@Composable
fun ExportContent(
    state: ViewState,
    onFromDateClick: () -> Unit,
    onToDateClick: () -> Unit,
    onExportClick: () -> Unit,
    modifier: Modifier,
) {
    // Both date fields are tappable only while the button is IDLE; in any other state, such as the
    // PROGRESS that exportTransactions sets, both are disabled so the range cannot change
    // mid-export.
    val isSelectionEnabled = state.buttonState == ButtonState.IDLE
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(LocalAppColors.current.background)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While loading, the indicator replaces the whole form, so neither the date fields nor the
        // export button exist to be tapped.
        if (state.isLoading) {
            LoadingIndicator(true, Modifier.fillMaxSize(), Color.Transparent)
        } else {
            // The resolved strings are used twice, as the visible value and inside the
            // accessibility description, so both always show the same text.
            val fromDate = state.fromDateText.asString()

            val toDate = state.toDateText.asString()
            SectionSpacer()
            Text(
                text = stringResource(R.string.box_export_subtitle),
                color = LocalAppColors.current.secondaryText,
            )
            SectionSpacer()

            DateField(
                value = fromDate,
                label = stringResource(R.string.box_export_from),
                enabled = isSelectionEnabled,
                contentDescription = stringResource(R.string.box_export_from_date_a11y_label, fromDate),
                onClick = onFromDateClick,
                tag = "TAG_BOX_EXPORT_FROM_DATE_FIELD",
                textTag = "TAG_BOX_EXPORT_FROM_DATE_TEXT",
                modifier = Modifier.fillMaxWidth(),
            )

            FieldSpacer()

            DateField(
                value = toDate,
                label = stringResource(R.string.box_export_to),
                enabled = isSelectionEnabled,
                contentDescription = stringResource(R.string.box_export_to_date_a11y_label, toDate),
                onClick = onToDateClick,
                tag = "TAG_BOX_EXPORT_TO_DATE_FIELD",
                textTag = "TAG_BOX_EXPORT_TO_DATE_TEXT",
                modifier = Modifier.fillMaxWidth(),
            )

            Spacer(modifier = Modifier.weight(1F))

            // The button's look follows state.buttonState, and a tap goes to the view model's
            // onExportTransactionsClick.
            AnimatedProgressButton(
                text = stringResource(id = R.string.box_export_action),
                onClick = onExportClick,
                modifier =
                    Modifier
                        .testTag("TAG_BOX_EXPORT_EXPORT_BUTTON")
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 24.dp),
                state = state.buttonState,
            )
        }
    }
}

@Composable
fun BoxExportScreen(
    navigator: Navigator,
    modifier: Modifier,
    viewModel: BoxExportViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates stop reaching the screen while it is in the background.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // The screen must be hosted in an AppCompatActivity, since the cast fails otherwise; the
    // activity supplies the supportFragmentManager that showDatePicker needs.
    val activity = LocalActivity.current as AppCompatActivity
    val context = LocalContext.current
    // This runs on every recomposition and replaces whatever up action the top bar held, so the
    // bar's back arrow always uses this screen's navigator.
    LocalTopBarModel.current.navigationAction.value = { navigator.navigateUp() }

    // The from picker is bounded by minBirthDate and the to picker by the event's startDate, and
    // each reports its choice to the matching view model handler; OpenExport starts the event's
    // intent from the current context.
    viewModel.eventFlow.ObserveAsEvents { event ->
        when (event) {
            is BoxExportEvent.FromDateSelected ->
                showDatePicker(activity, event.initialDate, minBirthDate, viewModel::onFromDateSelected)
            is BoxExportEvent.ToDateSelected ->
                showDatePicker(activity, event.initialDate, event.startDate, viewModel::onToDateSelected)
            is BoxExportEvent.OpenExport -> context.startActivity(event.intent)
        }
    }

    state.errorDialog?.let { error ->
        if (error.severity == ErrorSeverity.ERROR) {
            // ERROR severity takes already resolved strings, and dismissing both clears the error
            // and, when exitOnDismiss is set as fetchBoxDetails does on failure, leaves the
            // screen.
            ErrorAlertDialog(
                title = error.title.asString(),
                message = error.message?.asString(),
                onDismiss = {
                    viewModel.onDismissErrorDialog()
                    if (error.exitOnDismiss) navigator.navigateUp()
                },
            )
        } else {
            // For other severities only the confirm button can leave the screen; dismissing the
            // dialog any other way just clears the error.
            ActionAlertDialog(
                confirmText = stringResource(R.string.box_export_error_ok_action).toUiText(),
                onConfirm = {
                    viewModel.onDismissErrorDialog()
                    if (error.exitOnDismiss) navigator.navigateUp()
                },
                onDismiss = viewModel::onDismissErrorDialog,
                title = error.title,
                message = error.message,
            )
        }
    }
    // The content is composed whether or not a dialog is showing, so the dialog appears over the
    // form.
    ExportContent(
        state = state,
        onFromDateClick = viewModel::onFromDateFieldClick,
        onToDateClick = viewModel::onToDateFieldClick,
        onExportClick = viewModel::onExportTransactionsClick,
        modifier = modifier,
    )
}

/**
 * The label and value are stacked inside a Button, so the whole field is one tap target; tag marks
 * the button and textTag marks the value text for UI tests.
 */
@Composable
fun DateField(
    value: String,
    label: String,
    enabled: Boolean,
    contentDescription: String,
    onClick: () -> Unit,
    tag: String,
    textTag: String,
    modifier: Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // A disabled field keeps its outline through a border instead of a filled background.
        val fieldModifier =
            Modifier
                .testTag(tag)
                .semantics { this.contentDescription = contentDescription }
                .then(
                    if (!enabled) {
                        Modifier.border(1.dp, LocalAppColors.current.border, AppShapes.field)
                    } else {
                        Modifier
                    },
                )
        // Disabled, the container turns transparent, which together with the border above leaves
        // only an outline; enabled, the field is filled with fieldBackground and has no border.
        Button(
            onClick = onClick,
            modifier = fieldModifier.fillMaxWidth(),
            enabled = enabled,
            shape = AppShapes.field,
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = LocalAppColors.current.fieldBackground,
                    contentColor = LocalAppColors.current.fieldText,
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = LocalAppColors.current.disabledText,
                ),
            contentPadding = PaddingValues(16.dp),
        ) {
            Column {
                Text(text = label)
                Text(text = value, modifier = Modifier.testTag(textTag))
            }
        }
    }
}

/**
 * The from-date picker passes minBirthDate as toDate and the to-date picker passes the chosen
 * from-date; toDate becomes the first argument to createDatePicker, and the current time is passed
 * as well.
 */
fun showDatePicker(
    activity: AppCompatActivity,
    fromDate: OffsetDateTime,
    toDate: OffsetDateTime,
    onSelected: (OffsetDateTime) -> Unit,
) {
    // The current time is read on each call, so every picker gets the moment it was opened.
    val now = OffsetDateTime.now()
    val datePicker = createDatePicker(toDate, fromDate, now, onSelected)
    // The fragment tag comes from the picker instance's own toString, so each shown picker gets
    // its own tag.
    datePicker.show(activity.supportFragmentManager, datePicker.toString())
}
