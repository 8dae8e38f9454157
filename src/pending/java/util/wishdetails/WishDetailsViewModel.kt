/*
 * Fetches one wish from the repository, spreads its fields over many private MutableStateFlows,
 * and combines them into three public states: wish details, reservation counters and product
 * offers. loadWish writes most of the flows, and it, setReserving and setReservationDialog each
 * edit the reservation button state by copying reservationState. fetchWish reads the current
 * wishId, so wishId must hold the wanted id before loadWish runs. Each combined flow is collected
 * via collectInViewModel with a default state, which observers see until the first emission.
 */
package util.wishdetails

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishResponse
import com.mivarex.cyrazo.android.wishlist.api.model.Reservation
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.update
import no.dnb.cyrazo.R
import util.adapter.collectInViewModel
import util.adapter.combineFiveFlows
import util.analytics2.AnalyticsManager
import util.Kn.CommonUtils
import util.errors.ErrorReason
import util.productoffers.ProductOffersViewState
import util.common.ResourceProvider
import util.textfield.FTask
import util.viewstate.ViewState
import util.wishlist4.WishlistRepository

class WishDetailsViewModel(
    private val tracking: AnalyticsManager,
    private val wishListRepository: WishlistRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    private var scope: Job? = null

    private val wishId = MutableStateFlow("")
    private val name = MutableStateFlow("")
    private val url = MutableStateFlow<String?>(null)
    private val image = MutableStateFlow<CyrazoImage?>(null)
    private val description = MutableStateFlow<String?>(null)
    private val price = MutableStateFlow<String?>(null)
    private val context = MutableStateFlow("")
    private val canEdit = MutableStateFlow(false)
    private val canSplitAmount = MutableStateFlow(false)
    private val ownerFirstName = MutableStateFlow("")
    /**
     * Starts true, so wishDetails reports isLoading as true from its first emission.
     */
    private val loading = MutableStateFlow(true)
    private val reserving = MutableStateFlow(false)
    /**
     * Passed to wishDetails as its error field; loadWish sets Loading on success and Error on
     * failure.
     */
    private val viewState = MutableStateFlow<ViewState>(ViewState.Loading)

    /**
     * Reservation counters that feed wishReservations; loadWish writes them only when the wish
     * carries a reservation.
     */
    private val quantity = MutableStateFlow(0)
    private val reservationText = MutableStateFlow("")
    private val quantityReserved = MutableStateFlow(0)
    private val quantityReservedByYou = MutableStateFlow(0)
    private val imageId = MutableStateFlow<String?>(null)
    private val reserveEnabled = MutableStateFlow(false)

    /**
     * A flow from consumeAsFlow may be collected only once.
     */
    private val events = Channel<WishDetailsEvent>(Channel.BUFFERED).consumeAsFlow()

    /**
     * Every change goes through update with copy, so each writer changes only its own fields and
     * keeps the rest.
     */
    private val reservationState = MutableStateFlow<WishDetailsViewState.ReserveActionDetails>(
        WishDetailsViewState.ReserveActionDetails()
    )
    private val reservationStateFlow = reservationState.asStateFlow()


    private val selectedOfferHeader = MutableStateFlow("")
    private val selectedOffer =
        MutableStateFlow<ProductOffersViewState.ProductOffer?>(null)
    private val productName = MutableStateFlow("")
    private val merchantLogo = MutableStateFlow<CyrazoImage?>(null)
    private val offersHeader = MutableStateFlow("")
    private val offers = MutableStateFlow(emptyList<ProductOffersViewState.ProductOffer>())

    /**
     * With updateReservation false, the reserved counts keep their earlier values, yet
     * reservationText is still built from the server's counts, and the button's enabled flag is
     * computed from the kept values. A failed fetch leaves every wish field as it was and only
     * sets an error state.
     */
    private suspend fun loadWish(updateReservation: Boolean) {
        val result = wishListRepository.fetchWish(wishId.value)

        if (result is Result.Success) {
            val wish: GetWishResponse = result.value
            this.name.value = wish.name
            this.url.value = wish.url
            this.image.value = wish.image
            this.imageId.value = wish.imageId
            this.description.value = wish.description
            this.price.value = wish.price?.toDisplayString(hideZeroDecimals = true)
            this.context.value = wish.context
            this.canEdit.value = wish.canEdit
            this.canSplitAmount.value = wish.canSplitAmount
            this.ownerFirstName.value = wish.wishList?.ownerFirstName ?: ""
            // A successful load replaces an earlier Error with Loading.
            this.viewState.value = ViewState.Loading
            // Clears the updating flag in reservationState once fresh data has arrived.
            setReserving(false)

            val reservation = wish.reservation
            if (reservation != null) {
                val quantity = wish.quantity
                val description = wish.description
                if (updateReservation) {
                    this.quantityReserved.value = reservation.quantityReserved
                    this.quantityReservedByYou.value = reservation.quantityReservedByYou
                }
                this.quantity.value = quantity
                // A null subtitle becomes an empty string.
                this.reservationText.value =
                    CommonUtils.reserveSubtitle(description, quantity, Reservation(reservation.quantityReserved, reservation.quantityReservedByYou), resourceProvider)
                        ?: ""
            }

            // The button is shown only when the wish allows reserving and has reservation data;
            // otherwise only visible is switched off and the other fields stay.
            if (wish.canReserve && reservation != null) {
                // Both the counter and the status appear only when more than one item is wished
                // for.
                val showCounterInButtonSecondaryContent = wish.quantity > 1
                val showReservationStatus = wish.quantity > 1
                // Enabled while items remain or the user can undo their own share: wished 3,
                // reserved 3, by you 1 gives true; wished 3, reserved 3, by you 0 gives false.
                val enabled = quantityReserved.value < wish.quantity || quantityReservedByYou.value > 0
                reservationState.update {
                    it.copy(
                        visible = true,
                        enabled = enabled,
                        onReserveClick = ::reserveWish,
                        showCounterInButtonSecondaryContent = showCounterInButtonSecondaryContent,
                        isNoneReservedByYou = quantityReservedByYou.value == 0,
                        showReservationStatus = showReservationStatus,
                    )
                }
            } else {
                reservationState.update {
                    it.copy(
                        visible = false
                    )
                }
            }

            // When the feature is off, the offer flows keep whatever values they already had.
            if (Feature.WISH_LIST_PRODUCT_OFFERS.isEnabled()) {
                // A selected offer fills the header and the offer; without one both are cleared.
                wish.offerDetails?.selectedOffer?.let { selectedOffer ->
                    selectedOfferHeader.value = wish.offerDetails?.selectedOfferHeader ?: ""
                    this.selectedOffer.value = ProductOffersViewState.ProductOffer(
                        url = selectedOffer.url,
                        merchantName = selectedOffer.merchant?.name,
                        price = selectedOffer.price.toDisplayString(hideZeroDecimals = true),
                        image = selectedOffer.merchant?.logo,
                        shippingText = selectedOffer.shipping?.displayText ?: "",
                        shippingPrice = selectedOffer.shipping?.price?.toDisplayString(hideZeroDecimals = true) ?: ""
                    )
                } ?: run {
                    selectedOfferHeader.value = ""
                    this.selectedOffer.value = null
                }

                // With offerDetails present, the header and list are replaced; without it, the
                // product name, logo, header and list are all reset.
                wish.offerDetails?.let {
                    offersHeader.value = wish.offerDetails?.offersHeader ?: ""
                    offers.value = it.offers.map { offer ->
                        ProductOffersViewState.ProductOffer(
                            url = offer.url,
                            merchantName = offer.merchant?.name ?: "",
                            price = offer.price.toDisplayString(hideZeroDecimals = true),
                            image = offer.merchant?.logo,
                            shippingText = offer.shipping?.displayText ?: "",
                            shippingPrice = offer.shipping?.price?.toDisplayString(hideZeroDecimals = true) ?: ""
                        )
                    }
                } ?: run {
                    productName.value = ""
                    merchantLogo.value = null
                    offersHeader.value = ""
                    offers.value = emptyList()
                }
            }
        }

        // The message comes from the error, with the generic try-again string as fallback; the
        // cause is also handed to util.ar.a.a_4.q.
        if (result is Result.Failure) {
            result.reason.let { error: ErrorReason ->
                val genericErrorMessage = error.toMessage(R.string.error_generic_try_again)
                viewState.value = ViewState.Error(genericErrorMessage)
                util.ar.a.a_4.q(error.cause)
            }
        }
    }

    /**
     * Toggles only showReservationsUpdating; loadWish calls it with false after a successful
     * fetch.
     */
    fun setReserving(value: Boolean) {
        reservationState.update { it.copy(showReservationsUpdating = value) }
    }

    /**
     * Stores the given FTask as the reservation dialog state.
     */
    private fun setReservationDialog(value: FTask) {
        reservationState.update { it.copy(state = value) }
    }


    /**
     * The array form of combine gives values by argument position, so every index and cast below
     * must match the order of the twelve flows. A blank or null url turns off the url action, for
     * example "  " gives false.
     */
    val wishDetails = combine(
        wishId,
        this.name,
        url,
        image,
        description,
        price,
        canEdit,
        canSplitAmount,
        ownerFirstName,
        loading,
        reserving,
        viewState
    ) { values ->
        WishDetailsViewState(
            wishId = values[0] as String,
            name = values[1] as String,
            description = values[4] as String?,
            price = values[5] as String?,
            canEdit = values[6] as Boolean,
            canSplitAmount = values[7] as Boolean,
            ownerFirstName = values[8] as String?,
            url = values[2] as String?,
            shouldDisplayUrlAction = ((values[2] as String?)?.isNotBlank() == true),
            image = values[3] as CyrazoImage?,
            isLoading = values[9] as Boolean,
            isRetrying = values[10] as Boolean,
            error = values[11] as ViewState?,
        )
    }.collectInViewModel(this, WishDetailsViewState())

    /**
     * With 5 wished, 3 reserved and 1 by you, the user may hold up to 5 - 3 + 1 = 3, so both
     * increase (1 < 3) and decrease (1 > 0) are possible. reserveEnabled is passed on as
     * reservationChanged.
     */
    val wishReservations = combineFiveFlows(
        quantity,
        reservationText,
        quantityReserved,
        quantityReservedByYou,
        reserveEnabled,
    ) { quantityWished, reservationStatus, quantityReserved, quantityReservedByYouValue, canReserve  ->
        val maximumReservableWishesForCurrentUser = quantityWished - quantityReserved + quantityReservedByYouValue
        WishReservationsViewState(
            quantityWished = quantityWished,
            quantityReserved = quantityReserved,
            quantityReservedByYou = quantityReservedByYouValue,
            maximumReservableWishesForCurrentUser = maximumReservableWishesForCurrentUser,
            reservationStatus = reservationStatus,
            isDecreasePossible = quantityReservedByYouValue > 0,
            isIncreasePossible = quantityReservedByYouValue < maximumReservableWishesForCurrentUser,
            reservationChanged = canReserve,
        )
    }.collectInViewModel(
        this,
        WishReservationsViewState(),
    )



    /**
     * Index 0 is productName and index 1 is merchantLogo, matching the argument order. isLoading
     * is always false here, and the offer list becomes a persistent list.
     */
    val productOffers = combine(
        productName,
        merchantLogo,
        offers,
        selectedOfferHeader,
        selectedOffer,
        offersHeader
    ) { values ->
        ProductOffersViewState(
            image = values[1] as CyrazoImage?,
            title = values[0] as String,
            isLoading = false,
            selectedOfferHeader = values[3] as String?,
            selectedOffer = values[4] as ProductOffersViewState.ProductOffer?,
            offersHeader = values[5] as String?,
            productOffers = (values[2] as List<ProductOffersViewState.ProductOffer>).toPersistentList()
        )
    }.collectInViewModel(this, ProductOffersViewState())
}
