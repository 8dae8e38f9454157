/*
 * Loads the vouchers once when the view model is created, turns each one into a display item with
 * an expiry text, and exposes everything as a single UI state flow. Six of the private mutable
 * flows feed vouchersListState. That state stays Loading until the init coroutine clears isLoading
 * after loadVouchers returns, whether the load succeeded or failed. On success both lists are
 * replaced and a tracking event with their sizes is sent; on failure only an error message is
 * stored.
 */
package com.mivarex.cyrazo.android.vouchers.ui.vouchers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState
import flowutil.combine
import flowutil.stateIn
import formatting.TimeFormatter
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import repository.VouchersRepository
import resources.ResourceProvider
import time.TimePoint
import timber.log.Timber
import tracking.IntTrackingParam
import tracking.Tracking
import tracking.TrackingEvent
import voucherlist.VoucherItem

class VouchersViewModel(
    private val vouchersRepository: VouchersRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking
) : ViewModel() {

    private val activeVouchers = MutableStateFlow<List<VoucherItem>>(emptyList())
    private val archivedVouchers = MutableStateFlow<List<VoucherItem>>(emptyList())
    private val isActiveExpanded = MutableStateFlow(false)
    private val isArchivedExpanded = MutableStateFlow(false)
    private val isLoading = MutableStateFlow(true)
    private val isLoaded = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<String?>(null)

    /**
     * Recomputed whenever any of the six inputs changes. isEmpty is true only when both lists are
     * empty and no error is set, so with active=[], archived=[] and error="x" it is false and the
     * error is shown instead of an empty state.
     */
    val vouchersListState: StateFlow<VouchersListUiState> = combine(
        activeVouchers,
        archivedVouchers,
        isActiveExpanded,
        isArchivedExpanded,
        isLoading,
        errorMessage
    ) { activeList, archivedList, isActiveExpanded, isArchivedExpanded, isLoading, errorMessage ->
        if (isLoading) {
            VouchersListUiState.Loading
        } else {
            VouchersListUiState.Loaded(
                activeVouchers = activeList.toImmutableList(),
                archivedVouchers = archivedList.toImmutableList(),
                isActiveVouchersSectionExpanded = isActiveExpanded,
                isArchivedVouchersSectionExpanded = isArchivedExpanded,
                errorMessage = errorMessage,
                isEmpty = activeList.isEmpty() && errorMessage == null && archivedList.isEmpty()
            )
        }
    }.stateIn(this, VouchersListUiState.Loading)

    /**
     * With a buffered channel, sends do not suspend until the buffer is full, even when no one is
     * collecting.
     */
    private val eventChannel: Channel<Any> = Channel(Channel.BUFFERED)

    /**
     * Because this is built with receiveAsFlow, each event reaches only one collector, even if
     * several collect at once.
     */
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            loadVouchers()
            // Cleared after loadVouchers so that the first Loaded state already carries the loaded
            // lists or the error, not the initial empty lists.
            isLoading.value = false
        }
    }

    private suspend fun loadVouchers() {
        vouchersRepository.getVouchers().onSuccess { response ->
            isLoaded.value = true
            errorMessage.value = null

            // Active and archived items are mapped the same way; only items whose state is
            // EXPIRES_SOON get highlightedText set to true.
            activeVouchers.value = response.active.map { voucher ->
                VoucherItem(
                    voucherId = voucher.id,
                    title = voucher.title,
                    subtitle = voucher.subtitle,
                    text = formatExpiryText(
                        voucher.expiryState,
                        voucher.expiryTime,
                        voucher.usedTime
                    ),
                    logoURL = voucher.logo,
                    imageURL = voucher.image,
                    highlightedText = (voucher.expiryState == ExpiryState.EXPIRES_SOON)
                )
            }

            archivedVouchers.value = response.archived.map { voucher ->
                VoucherItem(
                    voucherId = voucher.id,
                    title = voucher.title,
                    subtitle = voucher.subtitle,
                    text = formatExpiryText(
                        voucher.expiryState,
                        voucher.expiryTime,
                        voucher.usedTime
                    ),
                    logoURL = voucher.logo,
                    imageURL = voucher.image,
                    highlightedText = (voucher.expiryState == ExpiryState.EXPIRES_SOON)
                )
            }

            // These locals shadow the flow properties, so the tracked counts are the sizes of the
            // lists just assigned.
            val activeVouchers = activeVouchers.value
            val archivedVouchers = archivedVouchers.value

            val event = TrackingEvent(
                "Voucher List Viewed",
                IntTrackingParam("Number Of Active Vouchers", activeVouchers.size),
                IntTrackingParam("Number Of Archived Vouchers", archivedVouchers.size)
            )

            tracking.track(event)
        }.onFailure { error ->
            val message = error.toMessage(
                resources = resourceProvider,
                default = R.string.error_generic_try_again
            )
            // Logs the error's cause, not the error itself, together with the message that the UI
            // will show.
            Timber.e(error.cause, message)
            errorMessage.value = message
        }
    }

    /**
     * A non-null usedTime takes priority over the expiry state: the item gets the redeemed text
     * with the used time. Otherwise the text depends on the expiry state and uses the expiry time.
     * EXPIRES_SOON uses a fixed string, so its formatted time is computed but not shown.
     */
    private fun formatExpiryText(expiryState: ExpiryState, expiryTime: TimePoint, usedTime: TimePoint?): String {
        val timePoint = usedTime ?: expiryTime
        val formattedTime = TimeFormatter.format(timePoint, resourceProvider)
        return if (usedTime != null) {
            resourceProvider.getFormattedString(R.string.vouchers_expiry_state_redeemed, formattedTime)
        } else {
            when (expiryState) {
                ExpiryState.EXPIRES_SOON -> resourceProvider.getString(R.string.vouchers_expiry_state_expires_soon)
                ExpiryState.NONE -> resourceProvider.getFormattedString(R.string.vouchers_expiry_state_none, formattedTime)
                ExpiryState.EXPIRED -> resourceProvider.getFormattedString(R.string.vouchers_expiry_state_expired, formattedTime)
            }
        }
    }
}
