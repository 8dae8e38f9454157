/*
 * Holds the sheet's view state in a MutableStateFlow and one-off actions in a buffered channel
 * exposed as a flow. The jobs and deleteItem write to both through the public members, so an
 * outcome shows up either as a changed error message in state or as a SheetAction such as
 * DismissBottomSheet.
 */
package util.sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.feed.api.model.event.EventData
import com.mivarex.cyrazo.android.feed.api.model.event.P2P
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.contacts.ContactBlocker
import util.feed2.FeedRepository
import util.flow.stateInScope
import util.common.ResourceProvider

class ShowMoreViewModel(
    val feedRepository: FeedRepository,
    val resourceProvider: ResourceProvider,
    val contactBlocker: ContactBlocker,
    val tracking: AnalyticsManager
) : ViewModel() {
    /**
     * The buffer keeps effects sent while no one collects, and receiveAsFlow hands each effect to
     * only one collector.
     */
    val effectChannel = Channel<SheetAction>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()
    val mutableState = MutableStateFlow(ShowMoreViewState())
    val state = mutableState.asStateFlow().stateInScope(
        viewModelScope,
        ShowMoreViewState()
    )

    /**
     * This sends a HideAction effect and leaves the view state unchanged.
     */
    fun showLoading() {
        sendViewEffect(SheetAction.ShowMoreAction.HideAction)
    }

    fun showError(message: String) {
        // This replaces only errorMessage and keeps the other fields of the current value.
        mutableState.value = mutableState.value.copy(errorMessage = message)
    }

    fun deleteItem(data: EventData) {
        viewModelScope.launch {
            // Both branches call deleteFeedItem with the event's feedId.
            val res = when (data) {
                is P2P -> {
                    feedRepository.deleteFeedItem(data.feedId)
                }

                else -> feedRepository.deleteFeedItem(data.feedId)
            }
            when (res) {
                is Result.Failure -> {
                    showError(
                        res.reason.toMessage(
                            resourceProvider, R.string.error_generic_try_again
                        )
                    )
                }

                is Result.Success -> {
                    sendViewEffect(SheetAction.DismissBottomSheet)
                    tracking.trackEvent(TrackingEvent("Delete Activity Completed", emptyMap()))
                }
            }
        }
    }

    fun sendViewEffect(action: SheetAction) {
        // Each call launches its own coroutine, so the caller never suspends on a full buffer.
        viewModelScope.launch { effectChannel.send(action) }
    }

}
