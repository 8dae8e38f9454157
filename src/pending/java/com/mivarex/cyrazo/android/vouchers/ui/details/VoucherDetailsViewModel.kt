/*
 * Loads one voucher's details by the id kept in the saved state and gives them to the screen as a
 * single VoucherDetailsState flow. Each piece of display data lives in its own MutableStateFlow.
 * CombinedFlow merges all eleven into Loading or Content, and StateInFactory shares the result
 * from this view model with Loading as the first value. The init block starts the load, which
 * fills those flows on success or sets an error message on failure, and then clears the loading
 * flag in both cases. A separate helper calls markVoucherAsUsed through retry and records a
 * pending action if the result is still a failure.
 */
package com.mivarex.cyrazo.android.vouchers.ui.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon
import com.mivarex.cyrazo.android.vouchers.api.model.details.VendorContactDetails
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState
import com.mivarex.cyrazo.android.vouchers.api.model.toCoupons
import dates.DateFormatter
import flowutils.CombinedFlow
import flowutils.StateInFactory
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.Logger
import no.dnb.cyrazo.R
import resources.ResourceProvider
import retrying.retry
import tracking.Tracking
import voucherdata.VoucherRepository
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class VoucherDetailsViewModel(
    private val repository: VoucherRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts true, so the combined state is Loading until the init coroutine finishes; nothing
     * here sets it back to true.
     */
    private val _loading = MutableStateFlow(true)
    private val _refreshing = MutableStateFlow(false)
    /**
     * Read from SavedStateHandle on each access through the delegate, so a missing "voucherId"
     * throws only when first used, in loadVoucherDetails.
     */
    private val voucherId: String by SavedStateVoucherIdDelegate(savedStateHandle = savedStateHandle)
    /**
     * Placeholder values until a load succeeds; on failure they stay as they are and Content shows
     * them next to the error message.
     */
    private val _image = MutableStateFlow<CyrazoImage>(CyrazoImage.Url(""))
    private val _coupons = MutableStateFlow<ImmutableList<Coupon>>(persistentListOf())
    private val _sellersOrderReference = MutableStateFlow("")
    private val _errorMessage = MutableStateFlow<String?>(null)
    private val _pendingAction = MutableStateFlow<VoucherDetailsState.PendingAction?>(null)
    private val _expiryText = MutableStateFlow("")
    private val _expiryState = MutableStateFlow(ExpiryState.NONE)
    private val _description = MutableStateFlow("")
    private val _vendorContactDetails = MutableStateFlow(VendorContactDetails.EMPTY)
    /**
     * Set from the first coupon's title after a successful load; before that, or after a failure,
     * it stays "".
     */
    var title = ""

    /**
     * Buffered so that sends do not suspend while no one is collecting; receiveAsFlow hands each
     * element to only one collector.
     */
    private val _events: Channel<Unit> = Channel(Channel.BUFFERED)
    val events: Flow<Unit> = _events.receiveAsFlow()

    // Shows the loading state until loading is done, then the combined content.
    val voucherDetailsState = StateInFactory.stateIn(
        CombinedFlow(
            _loading, _refreshing, _image, _coupons, _expiryText,
            _expiryState, _sellersOrderReference, _errorMessage, _description, _vendorContactDetails, _pendingAction,
        ) { loading, refreshing, image, coupons, expiryText, expiryState, sellersOrderReference, errorMessage, description, vendorContactDetails, pendingAction ->
            if (loading) {
                VoucherDetailsState.Loading
            } else {
                VoucherDetailsState.Content(
                    image = image,
                    coupons = coupons,
                    expiryText = expiryText,
                    expiryState = expiryState,
                    sellersOrderReference = sellersOrderReference,
                    description = description,
                    errorMessage = errorMessage,
                    refreshing = refreshing,
                    vendorContactDetails = vendorContactDetails,
                    pendingAction = pendingAction,
                )
            }
        },
        this,
        VoucherDetailsState.Loading,
    )

    init {
        viewModelScope.launch {
            loadVoucherDetails()
            // Runs after loadVoucherDetails returns, whether it succeeded or failed, so the screen
            // leaves Loading and shows Content with either the data or the error.
            _loading.value = false
        }
    }

    private suspend fun loadVoucherDetails() {
        when (val result = repository.getVoucherDetails(voucherId)) {
            is Result.Success -> {
                val voucherDetails = result.value
                // Clears the error from any earlier attempt so Content does not show old error
                // text next to fresh data.
                _errorMessage.value = null
                _image.value = voucherDetails.image
                _coupons.value = voucherDetails.coupons.toCoupons(resourceProvider)
                _description.value = voucherDetails.description
                _vendorContactDetails.value = voucherDetails.vendorContactDetails
                _sellersOrderReference.value = voucherDetails.sellersOrderReference
                _expiryState.value = voucherDetails.expiryState
                // The expiry time is formatted once and put into one of two strings chosen by
                // expiry state. EXPIRED uses the expired wording; every other state, including
                // NONE, uses the valid-until wording.
                val expiryDate = DateFormatter.format(voucherDetails.expiryTime, resourceProvider)
                _expiryText.value = when (voucherDetails.expiryState) {
                    ExpiryState.EXPIRED -> resourceProvider.getString(R.string.vouchers_expiry_state_expired, expiryDate)
                    else -> resourceProvider.getString(R.string.vouchers_details_valid_until, expiryDate)
                }
                // The title stays empty if the voucher has no coupons.
                title = voucherDetails.coupons.firstOrNull()?.title ?: ""
            }
            is Result.Failure -> {
                // toMessage falls back to the generic try-again string, and the same text is
                // logged with the failure reason.
                val errorMessage = result.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
                _errorMessage.value = errorMessage
                Logger.v(errorMessage, result.reason)
            }
        }
    }

    private suspend fun markVoucherAsUsed(voucherId: String) {
        // Only the final result returned by retry(5, 2000L) is checked here.
        val result = retry(5, 2000L) {
            repository.markVoucherAsUsed(voucherId)
        }
        if (result is Result.Failure) {
            // MARK_AS_USED appears in the Content state as pendingAction; a success leaves the
            // previous value unchanged.
            _pendingAction.value = VoucherDetailsState.PendingAction.MARK_AS_USED
            val errorMessage = result.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
            Logger.v(errorMessage, result.reason)
        }
    }

    private class SavedStateVoucherIdDelegate(val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            // requireNotNull throws IllegalArgumentException when the key is absent or its value
            // is null.
            return requireNotNull(savedStateHandle.get<String>("voucherId"))
        }
    }

}
