/*
 * Keeps the voucher details screen's state as separate state flows and merges them into one
 * DetailsEvent for the UI to observe. fetchDetails fills these flows from the repository, or sets
 * only the error message on failure, and always clears loading afterwards. retryUpdate retries
 * marking one coupon as used and sets markedAsUsed only when the retried call ends in failure.
 * fetchDetails also writes voucherTitle, which callers read after it returns.
 */
package util.coupon

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon
import com.mivarex.cyrazo.android.vouchers.api.model.toCoupons
import com.mivarex.cyrazo.android.vouchers.api.model.details.VendorContactDetails
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState
import com.mivarex.cyrazo.android.vouchers.ui.vouchers.VoucherDetails
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.datetime.formatDateShortWithFlags
import util.retry.retryWithResult
import util.vouchers2.VoucherRepository
import util.logging.Logger2
import util.persistent.ReadOnlyList
import util.persistent.asReadOnlyList
import util.common.ResourceProvider
import util.viewmodel.collectInViewModel
import java.time.OffsetDateTime

class VoucherDetailsViewModel(
    private val repository: VoucherRepository,
    private val resourceProvider: ResourceProvider,
    internal val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts true so the first state shows loading; only fetchDetails sets it to false.
     */
    private val loading = MutableStateFlow(true)
    private val refreshing = MutableStateFlow(false)
    /**
     * Read once from the navigation route at construction; every repository call uses it.
     */
    internal val voucherId: String = savedStateHandle.toRoute<VoucherDetails>().voucherId
    private val image = MutableStateFlow<CyrazoImage>(CyrazoImage.Url(""))
    /**
     * Internal so that CouponFlagUpdater can replace entries after a fetch.
     */
    internal val coupons = MutableStateFlow<ReadOnlyList<Coupon>>(emptyList<Coupon>().asReadOnlyList())
    private val sellersOrderReference = MutableStateFlow("")
    private val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Stays null until a mark-as-used update fails after its retries.
     */
    private val markedAsUsed =  MutableStateFlow<DetailsEvent.Kind?>(null)
    private val expiryText = MutableStateFlow("")
    private val expiryState = MutableStateFlow(ExpiryState.NONE)
    private val description = MutableStateFlow("")
    private val vendorContact = MutableStateFlow(VendorContactDetails.EMPTY)
    internal var voucherTitle : String = ""
    private val amount = MutableStateFlow<Money?>(null)

    /**
     * Buffered so a send need not wait for a collector; receiveAsFlow hands each event to just one
     * collector.
     */
    private val channel = Channel<DetailsEvent>(Channel.BUFFERED)

    val uiEvents = channel.receiveAsFlow()

    /**
     * A change in any of the twelve flows emits a rebuilt DetailsEvent, and collectInViewModel
     * starts from DetailsEvent(loading = true). The indexes below follow the order of the
     * arguments, so adding or reordering a flow means updating every index.
     */
    val state = combine(
        loading,
        refreshing,
        image,
        coupons,
        expiryText,
        expiryState,
        sellersOrderReference,
        amount,
        errorMessage,
        description,
        vendorContact,
        markedAsUsed,
    ) { values ->

        // values come in the order the flows are passed above
        @Suppress("UNCHECKED_CAST")
        DetailsEvent(
            image = values[2] as CyrazoImage,
            coupons = values[3] as ReadOnlyList<Coupon>,
            expiryText = values[4] as String,
            expiryState = values[5] as ExpiryState,
            sellersOrderReference = values[6] as String,
            description = values[9] as String,
            amount = values[7] as Money?,
            errorMessage = values[8] as String?,
            refreshing = values[1] as Boolean,
            loading =values[0] as Boolean,
            vendorContactDetails = values[10] as VendorContactDetails,
            markedAsUsed = values[11] as DetailsEvent.Kind?
            )
    }.collectInViewModel(this, DetailsEvent(loading = true))

    /**
     * Whatever the result, loading ends as false, so a failed load leaves the loading state and
     * shows the error instead.
     */
    internal suspend fun fetchDetails() {
        when (val result = repository.getVoucherDetails(voucherId)) {
            is Result.Success -> {
                val voucher = result.value
                errorMessage.update { null }
                image.update { voucher.image }
                // Raw coupons are converted to UI coupons with the help of the resource provider.
                coupons.update { voucher.coupons.toCoupons(resourceProvider) }
                description.update { voucher.description }
                vendorContact.update { voucher.vendorContactDetails }
                sellersOrderReference.update { voucher.sellersOrderReference }
                expiryState.update { voucher.expiryState }
                expiryText.update {
                    // Formats the expiry time against the current moment, so the text is fixed at
                    // fetch time.
                    val formattedExpiry = formatDateShortWithFlags(
                        voucher.expiryTime,
                        resourceProvider,
                        OffsetDateTime.now(),
                        36
                    )
                    // Only EXPIRED uses the expired string; every other state reads as valid until
                    // the date.
                    when (voucher.expiryState) {
                        ExpiryState.EXPIRED ->
                            resourceProvider.getString(R.string.vouchers_expiry_state_expired, formattedExpiry)
                        else ->
                            resourceProvider.getString(R.string.vouchers_details_valid_until, formattedExpiry)
                    }
                }
                // The title is empty if the voucher has no coupons; the title feeds the analytics
                // event sent after fetchDetails.
                voucherTitle = voucher.coupons.firstOrNull()?.title ?: ""
                amount.update{ voucher.amount }
            }
            is Result.Failure -> {
                // The other voucher fields keep their earlier values, and only errorMessage
                // changes. Its text comes from the failure reason, with the generic try-again
                // string passed in.
                val failure = result.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
                errorMessage.update { failure }
                Logger2.error(failure, result.reason)
            }
        }
        loading.update { false }
    }

    /**
     * Only a Failure from retryWithResult has an effect: markedAsUsed becomes MARK_AS_USED and the
     * error is logged, while errorMessage is left alone.
     */
    internal suspend fun retryUpdate( sellersCouponReference : String ) {

        suspend fun attemptUpdate() = markCouponUsedAttempt(repository, sellersCouponReference)

        // attemptUpdate binds the coupon reference so that retryWithResult can call it with no
        // arguments on each attempt.
        when(val result: Result<Any?> = retryWithResult(5, 2000, ::attemptUpdate)){
            is Result.Success -> { }
            is Result.Failure -> {
                markedAsUsed.update{  DetailsEvent.Kind.MARK_AS_USED }
                val failure = result.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
                Logger2.error(failure, result.reason)
            }
        }
    }

}
