/*
 * Backs the purpose step of updating a box. On creation it reads the purpose id from the
 * navigation route, marks it selected in the inherited PurposeViewModel state and tracks a view
 * event. A Next click turns the selected purpose into a PurposeDestination through sendAction, and
 * the Unit that updateBoxCoroutine sends after a save reaches the screen through navigationFlow.
 */
package util.flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxPurposeRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.box.BoxRepository
import util.common.ResourceProvider
import util.purpose.PurposeDestination
import util.purpose.PurposeViewModel

@HiltViewModel
internal class UpdateBoxPurposeViewModel @Inject constructor(
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    internal val boxRepository: BoxRepository,
    internal val resourceProvider: ResourceProvider
) : PurposeViewModel(boxRepository, resourceProvider) {

    private val purposeId: String = savedStateHandle.toRoute<UpdateBoxPurposeRoute>().purposeId

    /**
     * BUFFERED lets signals queue while no collector is active, and receiveAsFlow hands each
     * signal to just one collector.
     */
    internal val navigationChannel = Channel<Unit>(Channel.BUFFERED)
    internal val navigationFlow: Flow<Unit> = navigationChannel.receiveAsFlow()

    private val purposeState = MutableStateFlow("")
    internal val purposeStateFlow: StateFlow<String> = purposeState.asStateFlow()

    init {
        tracking.trackEvent(TrackingEvent("Box Update Select Purpose Viewed"))
        // The route's purpose is set both as selectedPurposeId and through selectPurpose before
        // any click can happen.
        selectedPurposeId.value = purposeId
        selectPurpose(id = purposeId)

    }


    // A purpose that needs custom text opens that step; any other is saved right away
    override fun onNextClick() {
        viewModelScope.launch {
            // With nothing selected, neither branch runs and the click does nothing.
            val selectedPurpose = selectedPurpose.value
            if (selectedPurpose != null && selectedPurpose.needsCustomPurpose) {
                sendAction(PurposeDestination.NavigateToCustomPurpose(selectedPurpose))
            } else if (selectedPurpose != null) {
                sendAction(PurposeDestination.NavigateToUpdate(selectedPurpose.id))
            }
        }
    }
}
