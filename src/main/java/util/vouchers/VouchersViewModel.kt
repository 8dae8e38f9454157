/*
 * Holds the voucher screen's state. fetchVouchers pulls active and archived vouchers from the
 * repository, maps each one to a display Voucher with a localized expiry text, and stores both
 * lists in private state flows. Those lists, the loading, refreshing and retrying flags and the
 * error message are merged into one VouchersViewState, which screens observe through uiState. The
 * jobs in this package raise a flag and then call fetchVouchers. Navigation requests go out
 * through a buffered channel that is read as events.
 */
package util.vouchers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState
import java.time.OffsetDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.CountDetailItem
import util.analytics2.TrackingEvent
import util.datetime.formatDateShortWithFlags
import timber.log.Timber
import kotlinx.collections.immutable.toImmutableList
import util.common.ResourceProvider
import util.vouchers2.VoucherRepository

/**
 * The resource provider supplies every user-facing string and date, and the analytics manager
 * receives the list-viewed event.
 */
class VouchersViewModel(
    private val vouchersRepository: VoucherRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager
) : ViewModel() {

    private val activeVouchers = MutableStateFlow<List<Voucher>>(emptyList())
    private val archivedVouchers = MutableStateFlow<List<Voucher>>(emptyList())
    /**
     * These flags are internal so the extension jobs in this package can set them before fetching.
     */
    internal val isRefreshing = MutableStateFlow(false)
    internal val isRetrying = MutableStateFlow(false)
    /**
     * Unlike the other two flags, this one starts true, so the merged state reports loading before
     * the first fetch.
     */
    internal val isLoading = MutableStateFlow(true)

    // Set once vouchers have been loaded successfully
    private val isInitialLoad = MutableStateFlow(false)
    /**
     * Null means there is no error; a non-null message also suppresses the empty text.
     */
    private val errorMessage = MutableStateFlow<String?>(null)

    /**
     * Combining six flows uses the array form, so each slot is cast back by position, and the
     * order of the flows must match the indices below. The empty text shows only when both lists
     * are empty and no error is set. Eagerly starts collecting at construction, so uiState holds
     * the latest merged values even before anything subscribes.
     */
    val uiState: StateFlow<VouchersViewState> = combine(
        activeVouchers,
        archivedVouchers,
        isRefreshing,
        isRetrying,
        isLoading,
        errorMessage
    ) { state ->
        val active = state[0] as List<Voucher>
        val archived = state[1] as List<Voucher>
        val isRefreshing = state[2] as Boolean
        val isRetrying = state[3] as Boolean
        val isLoading = state[4] as Boolean
        val errorMessage = state[5] as String?
        VouchersViewState(
            active = active.toImmutableList(),
            archived = archived.toImmutableList(),
            isRefreshing = isRefreshing,
            isRetrying = isRetrying,
            isLoading = isLoading,
            errorMessage = errorMessage,
            showEmptyText = active.isEmpty() && errorMessage == null && archived.isEmpty()
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        VouchersViewState()
    )

    /**
     * With a BUFFERED channel, send returns without waiting for a collector until the buffer
     * fills.
     */
    internal val eventChannel = Channel<VoucherNavigationEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to only one collector.
     */
    val events = eventChannel.receiveAsFlow()


    /**
     * On success, this clears any error and replaces both lists. On failure, it keeps the previous
     * lists and sets only the error message.
     */
    suspend fun fetchVouchers() {
        vouchersRepository.getVouchers().onSuccess { data ->
            isInitialLoad.value = true
            errorMessage.value = null

            // Active and archived items are mapped the same way, and the last argument is true
            // only for EXPIRES_SOON.
            activeVouchers.value = data.active.map {
                Voucher(
                    it.logo,
                    it.image,
                    it.id,
                    it.title,
                    it.subtitle,
                    formatExpiry(it.expiryState, it.expiryTime, it.usedTime),
                    it.expiryState == ExpiryState.EXPIRES_SOON
                )
            }
            archivedVouchers.value = data.archived.map {
                Voucher(
                    it.logo,
                    it.image,
                    it.id,
                    it.title,
                    it.subtitle,
                    formatExpiry(it.expiryState, it.expiryTime, it.usedTime),
                    it.expiryState == ExpiryState.EXPIRES_SOON
                )
            }
            // The event is tracked after both lists are stored, so its counts are the new sizes.
            // It fires on every successful fetch, including refreshes and retries.
            tracking.trackEvent(
                TrackingEvent(
                    "Voucher List Viewed",
                    CountDetailItem("Number Of Active Vouchers", activeVouchers.value.size),
                    CountDetailItem(
                        "Number Of Archived Vouchers",
                        archivedVouchers.value.size
                    )
                )
            )


        }.onFailure { throwable ->
            val message = throwable.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            // The throwable's cause, which may be null, is what Timber logs at verbose level, not
            // the throwable itself.
            val tag = throwable.cause
            Timber.v(tag, message)

            errorMessage.value = message
        }
    }

    /**
     * Redeemed text takes precedence over the expiry state whenever usedTime is set.
     */
    fun formatExpiry(
        expiryState: ExpiryState,
        expiryTime: OffsetDateTime,
        usedTime: OffsetDateTime?
    ): String {
        // The shown date is the use date when present, otherwise the expiry date. For EXPIRES_SOON
        // the date is formatted but not used.
        val usedNonNull = usedTime ?: expiryTime
        val formattedDate =
            formatDateShortWithFlags(usedNonNull, resourceProvider)
        if (usedTime != null) return resourceProvider.getFormattedString(
            R.string.vouchers_expiry_state_redeemed,
            formattedDate
        )
        // Because this when has no else branch, every ExpiryState value must be handled here for
        // it to compile.
        return when (expiryState) {
            ExpiryState.NONE -> resourceProvider.getFormattedString(
                R.string.vouchers_expiry_state_none,
                formattedDate
            )

            // This string takes no date argument.
            ExpiryState.EXPIRES_SOON -> resourceProvider.getString(R.string.vouchers_expiry_state_expires_soon)
            ExpiryState.EXPIRED -> resourceProvider.getFormattedString(
                R.string.vouchers_expiry_state_expired,
                formattedDate
            )
        }
    }
}
