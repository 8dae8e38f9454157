/*
 * Backs a screen for picking a source of funds. The chosen Source lives in the SavedStateHandle,
 * and that saved value, the repository's list of sources and several local flags are combined into
 * one SourceOfFundsSelectViewState. The selection drives both the isSourceSelected flag and the
 * primary button label, so both follow changes to the saved key. The init block copies each list
 * the repository emits into sourceOptions, and trackSourceSelected reports the current selection
 * to analytics.
 */
package util.sourceoffunds3

import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.channel.Channel
import util.coroutines.launch
import util.flow.MutableStateFlow
import util.flow.combine
import util.flow.map
import util.lifecycle.SavedStateHandle
import util.lifecycle.ViewModel
import util.lifecycle.viewModelScope
import util.persistent.ImmutableList
import util.persistent.persistentListOf
import util.properties.ReadWriteProperty
import util.reflect.KProperty
import util.secure2.UserPreferences
import util.sourceoffunds2.SourceOfFundsRepository
import util.textbuilders.UiText
import util.textfield.ButtonState
import util.viewmodel.stateIn

internal open class SourceOfFundsSelectViewModel(
    private val sourceOfFundsRepository: SourceOfFundsRepository,
    private val credentialsRepository: UserPreferences,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Keeps the selected source in the saved state under SELECTED_SOURCE.
    private class SelectedSourceDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, Source?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Source? {
            // Writing null when the key is absent makes the key exist before it is read, so the
            // first read returns null and later reads see whatever was saved.
            if (!savedStateHandle.contains(SELECTED_SOURCE)) {
                savedStateHandle[SELECTED_SOURCE] = null
            }
            return savedStateHandle[SELECTED_SOURCE]
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Source?) {
            savedStateHandle[SELECTED_SOURCE] = value
        }
    }

    private var _selectedSource by SelectedSourceDelegate(savedStateHandle)
    /**
     * The delegate is read once here for the initial value, which also seeds the key; later writes
     * under SELECTED_SOURCE reach subscribers through this flow.
     */
    private val selectedSource = savedStateHandle.getStateFlow(
        key = SELECTED_SOURCE,
        initialValue = _selectedSource
    )

    private val isEnabled = MutableStateFlow(true)
    private val isSubmitting = MutableStateFlow(false)
    private val selectedFlagFlow = selectedSource
        .map { selected ->
            selected != null
        }
    private val loadState = MutableStateFlow(ButtonState.IDLE)

    private val sourceOptions = MutableStateFlow<ImmutableList<Source>>(persistentListOf())
    private val pendingEvent = MutableStateFlow<UiText?>(null)

    /**
     * A null selection, or one whose needsCustomSourceOfFunds is false, gets the save label; only
     * true gives the next label.
     */
    internal val buttonLabelFlow = selectedSource
        .map { selected ->
            if (selected?.needsCustomSourceOfFunds == true) {
                UiText.StringResource(R.string.source_of_funds_primary_button_next)
            } else {
                UiText.StringResource(R.string.source_of_funds_primary_button_save)
            }
        }

    private val _events = Channel<SourceOfFundsSelectEvent>(Channel.BUFFERED)
    val events = util.C2.a.A(_events)

    /**
     * Values arrive by position, so the casts below must stay in the same order as the flows
     * listed here, and a new flow needs a matching index. Until the combined flow emits, uiState
     * holds a default SourceOfFundsSelectViewState.
     */
    val uiState = combine(
        isEnabled,
        isSubmitting,
        selectedFlagFlow,
        loadState,
        sourceOptions,
        selectedSource,
        pendingEvent,
        buttonLabelFlow
    ) { values: Array<Any?> ->
        SourceOfFundsSelectViewState(
            isEnabled = values[0] as Boolean,
            isSubmitting = values[1] as Boolean,
            isSourceSelected = values[2] as Boolean,
            loadState = values[3] as ButtonState,
            sourceOfFundsList = values[4] as ImmutableList<Source>,
            selectedSource = values[5] as Source?,
            pendingEvent = values[6] as UiText?,
            primaryButtonLabel = values[7] as UiText
        )
    }.stateIn(this, SourceOfFundsSelectViewState())

    private val _sideEffects = Channel<SourceOfFundsSelectSideEffects>(Channel.BUFFERED)
    val sideEffects = util.C2.a.A(_sideEffects)

    init {
        // Runs for the life of viewModelScope, replacing the whole option list on every emission.
        viewModelScope.launch {
            sourceOfFundsRepository.sourceOfFundsList.collect { sources ->
                sourceOptions.value = sources
            }
        }
    }

    open fun trackSourceSelected(selectedSourceId: String) {
        // The attribute value is read from selectedSource.value, giving an empty string when
        // nothing is selected.
        tracking.trackEvent(
            TrackingEvent(
                "Source Of Funds Selected",
                AnalyticsAttribute("Source Of Funds Id", selectedSource.value?.id.orEmpty())
            )
        )
    }

    private companion object {
        /**
         * The delegate and the state flow must use this same key to share one saved value.
         */
        const val SELECTED_SOURCE = "SELECTED_SOURCE"
    }
}
