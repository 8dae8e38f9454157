/*
 * Screen state for a settlement's details. A refresh fetches the settlement by its navigation id
 * and stores either the details or the failure reason in plain fields. updateUiState then rebuilds
 * one SettlementUiState snapshot from those fields, which Compose reads through uiState. One-off
 * effects travel separately through a buffered channel.
 */
package com.mivarex.cyrazo.android.settlements.ui.details

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.settlements.ui.model.CurrentUserBalance
import credentials.CredentialsRepository
import errors.ErrorReason
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.Logger
import no.dnb.cyrazo.R
import request.RequestStatus
import resources.ResourceProvider
import settlementdetails.SettlementMenuItem
import settlementdetails.SettlementUiState
import settlementdetails.closeOrReopenMenuAction
import settlementdetails.settingsMenuAction
import settlements.SettlementsRepository
import settlementsdata.SettlementsV3Repository
import sheet.SheetState
import sheet.SheetType
import state.SettlementState
import tracking.Tracking

class SettlementDetailsViewModel(
    private val credentialsRepository: CredentialsRepository,
    private val resourceProvider: ResourceProvider,
    private val settlementsRepository: SettlementsRepository,
    private val settlementsV3Repository: SettlementsV3Repository,
    private val tracking: Tracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Stays null until the first successful fetch, and while it is null updateUiState publishes an
     * empty menu.
     */
    var settlementDetails: SettlementDetails? = null
        private set

    var error: ErrorReason? = null
        private set

    var isRefreshing = false
        private set

    var pendingRequest: SettlementState? = null
        private set

    var isExpanded = false
        private set

    var isEnabled = false
        private set

    /**
     * Changes here are tracked as Compose state. Each updateUiState call replaces the whole
     * snapshot, so readers of uiState recompose with every field updated together.
     */
    private val _uiState = mutableStateOf(SettlementUiState())
    val uiState: SettlementUiState
        get() = _uiState.value

    /**
     * Like other receiveAsFlow channels, each effect reaches a single collector and waits in the
     * buffer if none is collecting yet.
     */
    private val _effects = Channel<SettlementDetailsViewEffect>(Channel.BUFFERED)
    val effects: Flow<SettlementDetailsViewEffect> = _effects.receiveAsFlow()

    /**
     * isLoading and isFirstLoad both start true. The first fetch result, whether success or
     * failure, clears both of them together.
     */
    private var isLoading = true
    private var isFirstLoad = true
    private var currentUserBalance = CurrentUserBalance.UNKNOWN
    /**
     * Starts as a closed sheet with a no-op callback and an idle request. This class only copies
     * it into the snapshot.
     */
    private var sheetState = SheetState(SheetType.CLOSE, {}, RequestStatus.IDLE)

    // Navigation argument; reading it fails if it was not passed.
    private val settlementId: String by ReadOnlyProperty<Any, String> { _, _ ->
        requireNotNull(savedStateHandle.get<String>("settlementId"))
    }

    private val _isVisible = MutableStateFlow(true)
    val isVisible: StateFlow<Boolean> = _isVisible.asStateFlow()

    /**
     * Only this method publishes the fields, so a field change made without a later call here
     * never reaches the UI. The menu always starts with Settings. If the settlement is open the
     * second item is Close, and if it is closed the second item is Reopen.
     */
    private fun updateUiState() {
        val menuItems = settlementDetails?.let { settlement ->
            buildList {
                add(
                    SettlementMenuItem(
                        title = resourceProvider.getString(R.string.settlement_menu_option_settings),
                        onClick = { settingsMenuAction() },
                    ),
                )
                add(
                    SettlementMenuItem(
                        title = resourceProvider.getString(
                            if (settlement.isOpen) R.string.settlement_menu_option_close
                            else R.string.settlement_menu_option_reopen,
                        ),
                        onClick = { closeOrReopenMenuAction() },
                    ),
                )
            }
        } ?: emptyList()

        _uiState.value = SettlementUiState(
            menuItems = menuItems,
            isFirstLoad = isFirstLoad,
            isLoading = isLoading,
            settlementDetails = settlementDetails,
            currentUserBalance = currentUserBalance,
            error = error,
            isRefreshing = isRefreshing,
            pendingRequest = pendingRequest,
            sheetState = sheetState,
        )
    }

    /**
     * Sends from a coroutine so that callers never suspend, even when the buffer is full.
     */
    fun sendViewEffect(event: SettlementDetailsViewEffect) {
        viewModelScope.launch {
            _effects.send(event)
        }
    }

    /**
     * The refreshing flag is published before the request starts, so the UI can show progress
     * while the request runs. settlementId is read from the saved state on each call and throws if
     * the argument is absent.
     */
    fun refreshSettlementDetails() {
        isRefreshing = true
        updateUiState()

        viewModelScope.launch {
            // Success stores the fetched details and clears the refreshing and loading flags. A
            // failure keeps the previous details and sets error, and a stale error is not cleared
            // on success. Any other result leaves isRefreshing true.
            when (val result = settlementsV3Repository.fetchSettlement(settlementId)) {
                is Result.Success -> {
                    settlementDetails = result.value
                    isRefreshing = false
                    isLoading = false
                    isFirstLoad = false
                    updateUiState()
                }
                is Result.Failure -> {
                    error = result.reason
                    isRefreshing = false
                    isLoading = false
                    isFirstLoad = false
                    updateUiState()
                    // Logging happens after the failure has been published to the UI.
                    Logger.logError("Error fetching settlement: ${result.reason.message}")
                }
                else -> Unit
            }
        }
    }
}
