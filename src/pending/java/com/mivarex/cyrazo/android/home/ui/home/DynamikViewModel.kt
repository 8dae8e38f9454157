/*
 * Builds the view state for one home tab by reading the tab from the repository, turning its
 * floating action buttons and modules into view-state types, and merging the result into a base
 * input that lists every module handler. Each emission of refreshing starts a fresh read of the
 * tab through flatMapLatest. viewState combines the base input with the latest tab state and stays
 * shared only while it has subscribers.
 */
package com.mivarex.cyrazo.android.home.ui.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.api.model.FloatingActionButton
import com.mivarex.cyrazo.android.api.model.TabType
import dynamik.DynamikRefreshRepository
import dynamik.DynamikRepository
import dynamik.ModuleConfig
import dynamik.ModuleData
import dynamik.ModuleHandler
import dynamik.ModuleHeader
import immutable.toImmutableList
import immutable.toPersistentList
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import tracking.Tracking
import viewstate.ActionButton
import viewstate.DynamikViewState
import viewstate.ModuleEntry
import viewstate.ViewStateInput

class DynamikViewModel(
    private val dynamikRefreshRepository: DynamikRefreshRepository,
    private val dynamikRepository: DynamikRepository,
    private val tracking: Tracking,
    moduleSet: Set<@JvmSuppressWildcards ModuleHandler>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Required argument read from the saved state on every access.
    private val tabType: TabType by ReadOnlyProperty<Any, TabType> { _, _ ->
        requireNotNull(savedStateHandle.get<TabType>("tabType"))
    }

    /**
     * If two handlers share a type, associateBy keeps the last one in iteration order.
     */
    private val modulesByType = moduleSet.associateBy { it.type }
    private val refreshing = MutableStateFlow(false)

    /**
     * flatMapLatest cancels an unfinished load when refreshing emits again. The tab is read inside
     * the lambda, so tabType is resolved from saved state on each emission and throws if the
     * argument is missing.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val modulesFlow = refreshing.flatMapLatest {
        val tab = dynamikRepository.getTab(tabType)
        // The tab's type is matched by its raw value. Any value that no HomeTab entry carries
        // falls back to UNKNOWN rather than failing.
        val homeTab = HomeTab.entries.firstOrNull {
            it.value == tab.type.value
        } ?: HomeTab.UNKNOWN

        // Buttons keep the repository's order. The when is exhaustive over the enum, so a new
        // FloatingActionButton constant needs a branch here.
        val actionButtons = tab.floatingActionButtons.map { button ->
            when (button) {
                FloatingActionButton.SEND -> ActionButton.SEND
                FloatingActionButton.REQUEST -> ActionButton.REQUEST
                FloatingActionButton.SCAN -> ActionButton.SCAN
                FloatingActionButton.SHOW_QR -> ActionButton.SHOW_QR
                FloatingActionButton.UNKNOWN -> ActionButton.UNKNOWN
            }
        }

        // Modules without an enabled handler for their type are dropped.
        val modules = tab.modules
            .mapNotNull { module ->
                modulesByType
                    .filter { it.value.isEnabled() }[module.type]
                    ?.let {
                        val header = module.header
                        val data = module.data

                        ModuleEntry(
                            moduleHandler = it,
                            config = ModuleConfig(
                                id = module.id,
                                type = module.type,
                                header = ModuleHeader(
                                    label = header.label,
                                    button = header.button,
                                    show = header.show
                                ),
                                data = data?.let {
                                    // A module without data gets a null data config instead of
                                    // being dropped.
                                    ModuleData(
                                        maxElements = it.maxElements,
                                        experimentInfo = it.experimentInfo
                                    )
                                }
                            )
                        )
                    }
            }

        // Each read yields exactly one view state.
        flowOf(
            DynamikViewState(
                tab = homeTab,
                modules = modules.toPersistentList(),
                actionButtons.toImmutableList()
            )
        )
    }

    private val placeholderKey = ""

    /**
     * The base input lists all handlers, including disabled ones.
     */
    private val viewStateSource = MutableStateFlow(
        value = ViewStateInput(
            moduleHandlers = modulesByType.values.toImmutableList()
        )
    )

    /**
     * combine emits only after both flows have a value, so subscribers see the bare base input
     * until the first tab load finishes. Every combined emission resets refreshing to false, and
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last subscriber
     * leaves.
     */
    val viewState = viewStateSource
        .combine(modulesFlow) { input, tab ->
            input.copy(
                newModuleEntries = tab,
                refreshing = false,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = viewStateSource.value
        )

}
