/*
 * Drives a screen that exports a box's transactions as a spreadsheet file for a chosen date range.
 * Construction reads the box id from the navigation route, seeds the from and to dates with their
 * display labels, logs a view event and starts loading the box name in the background. The five
 * state flows are merged into one view state, while one-off results such as a ready file go
 * through a buffered channel. downloadTransactions uses the dates and box name as they are at call
 * time and turns a failure into error dialog state.
 */
package util.boxexport

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.box.ui.export.BoxExportRoute
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.model.FileResponse
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.box.BoxRepository
import util.common.ResourceProvider
import util.datejob.formatDateTime
import util.apierror.ErrorReason
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import timber.log.Timber
import util.boxexport.ErrorMessage2 as ErrorMessage
import util.severity.Severity
import util.boxexport.BoxExportViewState as ViewState
import util.textbuilders.UiText
import util.textfield.ButtonState

/**
 * ViewModel for the Box Export screen.
 *
 * Manages the export date range, the file download, and
 * event emission for file sharing.
 */
internal class BoxExportViewModel(
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * The box id comes from the typed navigation route kept in the saved state, so it stays fixed
     * for the life of this view model.
     */
    private val boxId: String = savedStateHandle.toRoute<BoxExportRoute>().boxId

    // Default from: three months back, at the start of that day in the system time zone
    val fromDate: MutableStateFlow<OffsetDateTime>
    val fromDateOption: MutableStateFlow<UiText.Raw>

    /**
     * The stored start uses local midnight with the system zone's offset for that day, while the
     * label is built from the plain date; minusMonths clamps the day, so a 31st becomes the last
     * day of a shorter month.
     */
    init {
        val date = LocalDate.now().minusMonths(3)
        val local = date.atStartOfDay()
        val offset = date.atStartOfDay(ZoneId.systemDefault()).offset
        fromDate = MutableStateFlow(OffsetDateTime.of(local, offset))
        fromDateOption = MutableStateFlow(buildDateOption(date))
    }

    // Default to: OffsetDateTime.now()
    val toDate = MutableStateFlow(OffsetDateTime.now())
    /**
     * The label is built from today's date alone, so the time part of toDate never appears in it.
     */
    val toDateOption = MutableStateFlow<UiText.Raw>(buildDateOption(LocalDate.now()))

    private val errorDialog = MutableStateFlow<ErrorMessage?>(null)
    private val isDownloading = MutableStateFlow(false)
    internal val downloadState = MutableStateFlow(ButtonState.IDLE)
    /**
     * Stays empty until fetchBoxDetails finds the box.
     */
    private var boxName: String = ""

    /** Current UI state. */
    val viewState = combine(
        fromDateOption,
        toDateOption,
        errorDialog,
        isDownloading,
        downloadState,
    ) { fromOpt, toOpt, error, downloading, dlState ->
        ViewState(
            fromOpt,
            toOpt,
            error,
            downloading,
            dlState,
        )
    }.collectInViewModel(this, ViewState())

    /** One-shot events emitted to the screen. */
    val events = Channel<BoxExportEvent>(Channel.BUFFERED)

    /** Events flow collected by the screen. */
    val eventsFlow = events.receiveAsFlow()

    /**
     * This block runs after the flows above exist, since property initializers and init blocks run
     * in declaration order; the fetch is launched and not awaited, so a download started before it
     * finishes still sees an empty name.
     */
    init {
        tracking.trackEvent(TrackingEvent("Box Export Transactions Viewed"))
        viewModelScope.launch {
            fetchBoxDetails()
        }
    }

    private suspend fun fetchBoxDetails() {
        // A failed fetch falls back to an empty list. A missing box and a network error therefore
        // end the same way, in the early return below.
        val boxName = boxRepository.getBoxes().getOrNull()?.let { it.owned + it.member + it.closed }.orEmpty().find { it.id == boxId }?.name
        // This returns early when the box is not found.
        // boxName then keeps its empty default.
        if (boxName == null) return
        // Only a found box replaces the empty default.
        this.boxName = boxName
    }

    /** Triggers the file download. */
    suspend fun downloadTransactions() {
        // A box named Travel gives Box_Travel_Transactions.xlsx, and an empty name gives
        // Box__Transactions.xlsx.
        val fileName = "Box_${boxName}_Transactions.xlsx"
        // Both dates are read once here, so later changes to the pickers do not affect a request
        // that is already running.
        val result = boxRepository.downloadFile(
            boxId = boxId,
            fileName = fileName,
            from = fromDate.value,
            to = toDate.value,
        )

        when (result) {
            is Result.Success -> {
                val file: FileResponse = result.value
                tracking.trackEvent(TrackingEvent("Box Export Transactions Completed"))
                // The share event suspends only if the channel's buffer is full, and the screen
                // receives it through eventsFlow.
                events.send(BoxExportEvent.ShareFileReady(file))
            }

            is Result.Failure -> {
                // Timeouts and HTTP 409 responses are shown at INFO severity with fixed texts, and
                // 409 gets a no-content subtitle; any other HTTP status or failure reason is shown
                // at ERROR severity, with a message taken from the reason that falls back to the
                // generic try-again string.
                val errorMessage = when (val reason = result.reason) {
                    is ErrorReason.TimeoutFailure -> {
                        Timber.e(reason.cause, "Fetch transactions file timed out")
                        ErrorMessage(
                            Severity.INFO,
                            UiText.Resource(R.string.box_export_error_title),
                            UiText.Resource(R.string.box_export_error_subtitle),
                            false,
                        )
                    }

                    is ErrorReason.HttpFailure ->
                        if (reason.statusCode == 409) {
                            Timber.e(
                                reason.cause,
                                "Failed to fetch transactions file (no transactions)",
                            )
                            ErrorMessage(
                                Severity.INFO,
                                UiText.Resource(R.string.box_error_whoops),
                                UiText.Resource(R.string.box_export_error_no_content_subtitle),
                                false,
                            )
                        } else {
                            Timber.e(reason.cause, "Failed to fetch transactions file")
                            ErrorMessage(
                                Severity.ERROR,
                                UiText.Resource(R.string.box_error_whoops),
                                reason.toUiMessage(R.string.error_generic_try_again),
                                false,
                            )
                        }
                    else -> {
                        Timber.e(reason.cause, "Failed to fetch transactions file")
                        ErrorMessage(
                            Severity.ERROR,
                            UiText.Resource(R.string.box_error_whoops),
                            reason.toUiMessage(R.string.error_generic_try_again),
                            false,
                        )
                    }
                }
                errorDialog.value = errorMessage
                // Resetting the button to IDLE lets the user start the download again after the
                // dialog.
                downloadState.value = ButtonState.IDLE
            }
        }
    }

    /** Clears the error dialog. */
    fun clearError() {
        // Setting null removes the dialog from the next view state.
        errorDialog.value = null
    }

    /**
     * Builds midnight UTC of the given date and passes it to formatDateTime to produce the label
     * text.
     */
    private fun buildDateOption(date: LocalDate): UiText.Raw {
        val offsetDateTime = OffsetDateTime.of(date.atStartOfDay(), ZoneOffset.UTC)
        return UiText.Raw(
            formatDateTime(
                dateTime = offsetDateTime,
                resourceProvider = resourceProvider,
                false,
                false,
            ),
        )
    }
}
