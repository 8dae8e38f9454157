/*
 * Builds the screen state for one home tab by joining the device's contactless-payment support
 * with that tab's content. The tab type comes from saved state. Each layout emission re-queries
 * the repository for that tab. Each result is mapped into a TabItem holding its type, widgets
 * built from the injected data sources, and action buttons. viewState merges that item into a
 * DynamikViewState whose HCE flag is fixed at construction.
 */
package util.dynamik

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.api.model.FloatingActionButton
import com.mivarex.cyrazo.android.api.model.TabType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import util.analytics2.AnalyticsManager
import util.di.DynamikRefreshRepository
import util.di.DynamikRepository
import util.di.TabDataSource
import util.hce.NfcPaymentHelper
import util.persistent.asPersistentList
import util.widgets.widget

@HiltViewModel
class HomeTabViewModel @Inject constructor(
    private val dynamikRefreshRepository: DynamikRefreshRepository,
    private val dynamikRepository: DynamikRepository,
    private val tracking: AnalyticsManager,
    hceHelper: NfcPaymentHelper,
    tabSources: Set<TabDataSource>,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Read from saved state on every access, so a missing entry throws at first use, not at
     * construction.
     */
    private val tabType: TabType by SavedStateDelegate(savedStateHandle)
    /**
     * When two sources report the same type, associateBy keeps the last one.
     */
    private val tabMap: Map<TabType, TabDataSource> = tabSources.associateBy(TabDataSource::type)
    private val refreshTrigger = MutableStateFlow(false)
    private val hceState = MutableStateFlow(
        DynamikViewState(
            isHceSupported = hceHelper.hasHceFeature()
        )
    )

    /**
     * Any emission from either flow yields a fresh inner flow for the current tabType.
     */
    private val tabFlow = refreshTrigger.combine(dynamikRepository.layoutState) { _, _ ->
        dynamikRepository.getTabByType(tabType)
            .map {
                // Matched by raw value, so an API type with no TabType2 counterpart becomes
                // UNKNOWN.
                val type = TabType2.entries.find { entry ->
                    entry.value == it.type.value
                } ?: TabType2.UNKNOWN

                // The exhaustive when over every button value makes a new API button fail to
                // compile until it is mapped.
                val actionButtons = it.floatingActionButtons.map {
                    when (it) {
                        FloatingActionButton.SEND -> ActionType.SEND
                        FloatingActionButton.REQUEST -> ActionType.REQUEST
                        FloatingActionButton.SCAN -> ActionType.SCAN
                        FloatingActionButton.SHOW_QR -> ActionType.SHOW_QR
                        FloatingActionButton.UNKNOWN -> ActionType.UNKNOWN
                    }
                }
                TabItem(
                    type = type,
                    widgets = it.widget(tabMap),
                    floatingActionButtons = actionButtons.asPersistentList()
                )
            }
    }.flatMapLatest {
        // flatMapLatest cancels the previous tab flow once a newer one arrives, so only the latest
        // query feeds viewState.
        it
    }

    /**
     * Starts with the HCE-only state, with no tab yet. Upstream stops 2 ms after the last
     * subscriber leaves.
     */
    val viewState = combine(
        hceState,
        tabFlow
    ) { tabState, tabsState ->
        tabState.copy(
            tabItem = tabsState
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        hceState.value
    )
}
