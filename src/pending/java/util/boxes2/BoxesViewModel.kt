/*
 * Loads the user's boxes from the repository into three state flows and combines them with the
 * error and loading flags into a single view state. It also records an analytics event after each
 * fetch. loadBoxes launches fetchBoxes in viewModelScope. A successful fetch maps each response
 * list to display boxes and sets isInitialLoading, so later loads skip raising isLoading and
 * attaching the completion callback. Open-box requests pass through a buffered channel that is
 * exposed as openBoxFlow.
 */
package util.boxes2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.box.api.model.get.BoxResponse
import com.mivarex.cyrazo.android.box.ui.boxes.model.Box
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.CountDetailItem
import util.analytics2.TrackingEvent
import util.box.BoxRepository
import util.initpayment.ViewModelCallback
import util.datetime.formatDateTimeWithFlags
import util.logging.Logger2
import util.persistent.ReadOnlyList
import util.persistent.asReadOnlyList
import util.common.ResourceProvider
import util.textbuilders.UiText
import util.textbuilders.fromValue

internal class BoxesViewModel(
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager
) : ViewModel() {
    private val ownedBoxes = MutableStateFlow(asReadOnlyList(emptyList<Box>()))
    private val memberBoxes = MutableStateFlow(asReadOnlyList(emptyList<Box>()))
    private val closedBoxes = MutableStateFlow(asReadOnlyList(emptyList<Box>()))
    /**
     * Null while there is no error; a failed fetch sets it and a later successful fetch clears it.
     */
    private val errorMessage = MutableStateFlow<String?>(null)
    private val isLoading = MutableStateFlow(true)
    /**
     * Starts false and becomes true after the first successful fetch; loadBoxes reads it to pick
     * its branch.
     */
    private val isInitialLoading = MutableStateFlow(false)

    val viewState = combine(
        ownedBoxes, memberBoxes, closedBoxes, errorMessage, isLoading
    ) { o, m, c, e, l ->
        val activeBoxes = asReadOnlyList(m + o)
        BoxesState(activeBoxes, c, e, l)
    }.stateIn(viewModelScope, SharingStarted.a(2), BoxesState())

    /**
     * Buffered so send can return without waiting for a collector while buffer space remains;
     * receiveAsFlow delivers each event to only one collector.
     */
    internal val openBoxEvents = Channel<BoxEvent>(Channel.BUFFERED)
    val openBoxFlow = openBoxEvents.receiveAsFlow()

    private suspend fun fetchBoxes() {
        when (val result = boxRepository.getBoxes()) {
            is Result.Success -> {
                isInitialLoading.value = true
                errorMessage.value = null
                ownedBoxes.value = result.value.owned.toBoxes()
                memberBoxes.value = result.value.member.toBoxes()
                closedBoxes.value = result.value.closed.toBoxes()
            }
            is Result.Failure -> {
                val error = result.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
                errorMessage.value = error
                Logger2.error(result.reason.cause, error)
            }
        }

        // Counts are read after the when, so on failure they report the lists left by the last
        // success, or zero before any.
        val trackCountOwnedBoxes = ownedBoxes.value.count()
        // Only closed boxes the user owns are counted.
        val trackCountClosedBoxes = closedBoxes.value.count { b -> b.isOwner }
        val trackCountBoxesWithMembership = memberBoxes.value.count()

        tracking.trackEvent(
            TrackingEvent(
                "Boxes Viewed",
                CountDetailItem("Number Of Own Boxes", trackCountOwnedBoxes),
                CountDetailItem("Number Of Closed Boxes", trackCountClosedBoxes),
                CountDetailItem("Number Of Boxes With Membership", trackCountBoxesWithMembership)
            )
        )
    }

    fun loadBoxes() {
        // We only want full loading when it is the initial page load.
        if (isInitialLoading.value) {
            viewModelScope.launch {
                fetchBoxes()
            }
        } else {
            viewModelScope.launch {
                isLoading.value = true
                fetchBoxes()
            }.invokeOnCompletion(ViewModelCallback(this, 2))
        }
    }

    private fun List<BoxResponse>.toBoxes(): ReadOnlyList<Box> {
        val boxesList = map {
            Box(
                id = it.id,
                coverImage = it.coverImage,
                title = it.name,
                isOwner = it.isOwner,
                subtitle = when (it.isClosed) {
                    // Open boxes show their balance with trailing zeros stripped.
                    false -> it.balance.toDisplayString(stripTrailingZeros = true).fromValue()
                    // Closed boxes show a resource string filled with the formatted close time, or
                    // an empty string when closedTime is null.
                    true -> UiText.Resource(
                        R.string.boxes_box_subtitle_closed,
                        it.closedTime?.formatDateTimeWithFlags(
                            resourceProvider,
                            null,
                            true,
                            true,
                            300
                        ) ?: ""
                    )
                }
            )
        }
        return asReadOnlyList(boxesList)
    }
}
