/*
 * Backs a form for adding a new wish or editing an existing one. Each form field lives in its own
 * MutableStateFlow, and several combined StateFlows expose them to the UI: form, image, delete,
 * submit button and merchant. Each combined flow starts from a default value through
 * stateInViewModel. handlePendingAction does the work: it reads pendingAction and either loads a
 * stored wish or asks the repository for a prefill built from a link, an image URL, an image or a
 * product id. Results are written back into the field flows, which updates the derived states.
 * Failures go into dialogState, and permission failures are sent once through a buffered event
 * channel.
 */
package util.screens2

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishPrefillResponse
import com.mivarex.cyrazo.android.wishlist.api.model.Merchant
import java.math.BigInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import no.dnb.cyrazo.R
import util.composeroutes.SwitchActionLambda
import util.textfield.ButtonState
import util.biometric.InfoCardCallbackLambda
import util.biometric.InfoCardDismissLambda
import util.dialog.AlertSeverity
import util.dialog.DialogState
import util.flow.combineFive
import util.flow.combineTwo
import util.flow.stateInViewModel
import util.market.MarketStoreHolder
import util.common.ResourceProvider
import util.textbuilders.UiText
import util.analytics2.AnalyticsManager
import util.viewstate.ViewState
import util.wishinput.ImageSource
import util.wishlist4.WishError
import util.wishlist4.WishlistRepository
import util.addwishentry.EntrySource

class AddOrUpdateWishViewModel(
    tracking: AnalyticsManager,
    private val wishListRepository: WishlistRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {
    private val tracking: AnalyticsManager = tracking
    /**
     * Decides what handlePendingAction does; while it is null that call does nothing. It is also
     * one of the inputs that submitButtonViewState is computed from.
     */
    private val pendingAction = MutableStateFlow<AddOrUpdateWishAction?>(null)

    private val selectedWishList = MutableStateFlow<SelectedPickerItemDetails?>(null)
    private val merchant = MutableStateFlow<Merchant?>(null)
    private val wishName = MutableStateFlow("")
    private val selectedImage = MutableStateFlow<String?>(null)
    private val wishUrl = MutableStateFlow("")
    private val wishDescription = MutableStateFlow("")
    private val priceText = MutableStateFlow("")
    /**
     * Starts from the market country's currency; loadWish and applyPrefill replace it with the
     * currency of a loaded or prefilled price.
     */
    private val currency = MutableStateFlow(MarketStoreHolder.country.currencyCode())
    /**
     * The number and its text form are written together in loadWish, so a stored quantity of 3
     * becomes 3 and "3".
     */
    private val quantity = MutableStateFlow(1)
    private val quantityText = MutableStateFlow("1")
    private val isBusy = MutableStateFlow(false)
    private val isFormSubmitted = MutableStateFlow(false)
    private val saveState = MutableStateFlow(ButtonState.IDLE)
    /**
     * This flow is only read inside merchantViewState's transform and is not one of its inputs.
     * Changing it alone emits nothing; the new value is picked up on the next change to merchant
     * or urlProviderLabel.
     */
    private val wishType = MutableStateFlow<EntrySource?>(null)
    private val dialogState = MutableStateFlow<ViewState>(ViewState.Idle)
    private val headerText = MutableStateFlow<UiText>(UiText.EMPTY)
    val lines = 1
    private val isDeleteEnabled = MutableStateFlow(false)
    private val isDeleteInProgress = MutableStateFlow(false)
    private val urlProviderLabel = MutableStateFlow<String?>(null)
    private val productId = MutableStateFlow<String?>(null)
    private val uploadedImage = MutableStateFlow<CyrazoImage.Url?>(null)
    private val isImageLoading = MutableStateFlow(false)
    private val imageId = MutableStateFlow<String?>(null)

    /**
     * With a buffered channel, trySend in prefillFromSource does not suspend. If the buffer is
     * full, trySend fails and that event is lost.
     */
    private val events = Channel<AddOrUpdateWishEvent>(Channel.BUFFERED)
    val eventFlow: Flow<AddOrUpdateWishEvent> = util.C2.a.A(events)

    /**
     * Twelve flows feed the form state, and currency passes through MapFlow first. Until the
     * combination emits, collectors see a default AddOrUpdateWishViewState().
     */
    val uiState: StateFlow<AddOrUpdateWishViewState> = CombineFlow(
        arrayOf<Flow<*>>(
            selectedWishList,
            wishName,
            selectedImage, wishUrl, wishDescription, priceText,
            MapFlow(currency),
            quantityText, isBusy, isFormSubmitted, dialogState, headerText
        )
    ).stateInViewModel(this, AddOrUpdateWishViewState())

    /**
     * The third value is true exactly when an uploaded image is present.
     */
    val imageViewState: StateFlow<WishImageViewState> =
        combineTwo(uploadedImage, isImageLoading) { image, isImageUploading ->
            WishImageViewState(image, isImageUploading, image != null)
        }.stateInViewModel(
            this,
            WishImageViewState()
        )

    val deleteViewState: StateFlow<AddOrUpdateWishDeleteViewState> =
        combineTwo(isDeleteEnabled, isDeleteInProgress) { canDelete, isDeleting ->
            AddOrUpdateWishDeleteViewState(canDelete, isDeleting)
        }.stateInViewModel(
            this,
            AddOrUpdateWishDeleteViewState(false, false)
        )

    /**
     * Recomputed whenever any of the five inputs changes; SubmitButtonStateLambda maps them to the
     * button state.
     */
    val submitButtonViewState: StateFlow<AddOrUpdateWishSubmitButtonViewState> =
        combineFive(
            pendingAction, wishName, selectedImage, isBusy, saveState,
            SubmitButtonStateLambda()
        ).stateInViewModel(
            this,
            AddOrUpdateWishSubmitButtonViewState(0)
        )

    /**
     * Name and logo are null when no merchant is set. The last flag is true only when the wish
     * came from a product id, which is the PRICE_RUNNER case.
     */
    val merchantViewState: StateFlow<AddOrUpdateMerchantViewState> =
        combineTwo(merchant, urlProviderLabel) { selectedMerchant, label ->
            AddOrUpdateMerchantViewState(
                selectedMerchant?.name,
                label,
                selectedMerchant?.logo,
                wishType.value == EntrySource.PRICE_RUNNER
            )
        }.stateInViewModel(
            this,
            AddOrUpdateMerchantViewState(null, null, null, false)
        )

    internal suspend fun handlePendingAction() {
        when (val action = pendingAction.value) {
            is AddOrUpdateWishAction.AddWishAction -> prefillFromSource(action.wishInputMethod, action.wishListId)
            is AddOrUpdateWishAction.UpdateWishAction -> loadWish(action.wishId)
            null -> {}
        }
    }

    /**
     * A successful upload only records the new imageId and leaves uploadedImage unchanged.
     */
    internal suspend fun uploadImage(image: String) {
        // Kept so that a failed upload puts the earlier image back
        val previousImage = uploadedImage.value
        val previousImageId = imageId.value
        // The previous values are captured before this suspending call. On failure they are
        // restored, which overwrites any image change made while the upload was running.
        val response = wishListRepository.uploadImage(image)
        if (response is Result.Success) {
            imageId.value = response.value.imageId
        }
        if (response is Result.Failure) {
            val reason = response.reason
            val message = reason.toUiText(R.string.error_generic_try_again)
            util.ar.a.a_4.q(reason.error)
            uploadedImage.value = previousImage
            imageId.value = previousImageId
            // The failure message falls back to a generic try-again text and is shown as a message
            // dialog.
            dialogState.value = ViewState.Dialog.Message(message)
        }
    }

    /**
     * Used both to clear old errors after a successful load and as the callback for dialog buttons
     * and dismissal.
     */
    internal fun onDismissErrorDialog() {
        dialogState.value = ViewState.Idle
    }

    /**
     * On success the wish's fields are copied in, and a null url or description becomes an empty
     * string. A missing price leaves the current price text and currency as they are.
     */
    private suspend fun loadWish(wishId: String) {
        val wishLoadResult = wishListRepository.getWish(wishId)
        if (wishLoadResult is Result.Success) {
            val wish = wishLoadResult.value
            wishName.value = wish.name
            wishUrl.value = wish.url.orEmpty()
            wishDescription.value = wish.description.orEmpty()
            val price = wish.price
            if (price != null) {
                // The price is written without grouping separators or a currency symbol, so the
                // field holds only the amount.
                priceText.value = price.toDisplayString(
                    useGroupingSeparator = false,
                    showCurrency = false
                )
                currency.value = price.currency
            }
            quantity.value = wish.quantity
            quantityText.value = wish.quantity.toString()
            imageId.value = wish.imageId
            // Only a URL image is kept; any other image kind sets uploadedImage to null.
            uploadedImage.value = wish.image as? CyrazoImage.Url

            // The picker subtitle is a plural string built from the list's wish count. A wish with
            // no list clears the selection.
            val wishList = wish.wishList?.let { wishList ->
                SelectedPickerItemDetails(
                    wishList.wishListId,
                    wishList.name,
                    resourceProvider.getQuantityString(
                        arrayOf<Any>(wishList.numberOfWishes),
                        R.plurals.wish_list_add_wish_wish_list_picker_subtitle,
                        wishList.numberOfWishes
                    ),
                    wishList.image
                )
            }
            selectedWishList.value = wishList
            onDismissErrorDialog()
        }
        if (wishLoadResult is Result.Failure) {
            val reason = wishLoadResult.reason
            val message = reason.toUiText(R.string.error_generic_try_again)
            // A load failure becomes a ViewStateError, not the message dialog that uploadImage
            // uses.
            dialogState.value = ViewState.ViewStateError(message)
            util.ar.a.a_4.q(reason.error)
        }
    }

    private suspend fun prefillFromSource(source: ImageSource, wishListId: String) {
        // Each source kind passes a different set of arguments to the prefill request.
        val prefillResult = when (source) {
            is ImageSource.Link -> wishListRepository.requestWishPrefill(
                url = source.url,
                wishListId = wishListId
            )

            is ImageSource.Url -> wishListRepository.requestWishPrefill(
                url = source.url,
                wishListId = wishListId,
                imageUrl = source.imageUrl
            )

            is ImageSource.Other -> wishListRepository.requestWishPrefill(
                wishListId = wishListId,
                image = source.image,
                imageJpegBase64 = source.imageJpegBase64
            )

            is ImageSource.Other2 -> wishListRepository.requestWishPrefill(
                productId = source.productId,
                wishListId = wishListId
            )

            is ImageSource.Manual -> return
        }
        // The old dialog is cleared before the prefill is applied, so a dialog shown afterwards is
        // not wiped.
        if (prefillResult is Result.Success) {
            val response = prefillResult.value
            onDismissErrorDialog()
            // Only a Url source passes its imageUrl, and that makes applyPrefill upload the image
            // from that address.
            applyPrefill(response, (source as? ImageSource.Url)?.imageUrl)
            // A success that carries a message still shows the error dialog over the
            // already-filled fields. Its positive button only closes the dialog so the user can
            // enter details manually.
            if (!response.message.isNullOrEmpty()) {
                showErrorDialog(
                    message = response.message,
                    positiveButtonLabel = resourceProvider.getString(R.string.wish_list_add_wish_enter_manually_label),
                    onPositiveButtonClick = ::onDismissErrorDialog,
                    negativeButtonLabel = resourceProvider.getString(R.string.wish_list_add_wish_go_back_label),
                    onNegativeButtonClick = InfoCardDismissLambda(this, 2),
                    showSpinner = true
                )
            }
        }
        if (prefillResult is Result.Failure) {
            // A permission error is sent once as an event instead of a dialog; an unknown error
            // shows a dialog with a retry button.
            when (val reason = prefillResult.reason) {
                is WishError.PermissionError -> {
                    events.trySend(AddOrUpdateWishEvent.ShowPermissionDenied(reason.title, reason.message))
                }

                is WishError.UnknownError -> {
                    showErrorDialog(
                        message = reason.message,
                        positiveButtonLabel = resourceProvider.getString(R.string.wish_list_message_box_action_retry),
                        onPositiveButtonClick = InfoCardCallbackLambda(this, 1),
                        negativeButtonLabel = resourceProvider.getString(R.string.wish_list_add_wish_go_back_label),
                        onNegativeButtonClick = SwitchActionLambda(this, 2),
                        showSpinner = false
                    )
                }
            }
        }
    }

    /**
     * Every dialog built here has Error severity and the same header. Dismissing it always resets
     * dialogState to Idle, whatever the button callbacks do.
     */
    private fun showErrorDialog(
        message: String?,
        positiveButtonLabel: String,
        onPositiveButtonClick: () -> Unit,
        negativeButtonLabel: String,
        onNegativeButtonClick: () -> Unit,
        showSpinner: Boolean
    ) {
        // This local value hides the headerText field, so the headerText flow is not changed here.
        val headerText = resourceProvider.getString(R.string.wish_list_add_wish_prefill_error_dialog_header)
        dialogState.value = ViewState.Dialog.Alert(
            DialogState.Action2(
                severity = AlertSeverity.Error,
                severityTitleText = headerText,
                messageText = message,
                positiveButtonLabel = positiveButtonLabel,
                negativeButtonLabel = negativeButtonLabel,
                onPositiveButtonClick = onPositiveButtonClick,
                onNegativeButtonClick = onNegativeButtonClick,
                onDismissClick = ::onDismissErrorDialog,
                showSpinner = showSpinner,
            )
        )
    }

    /**
     * A null url or name in the response keeps the current value, but productId is overwritten
     * even with null.
     */
    private suspend fun applyPrefill(prefillResult: GetWishPrefillResponse, imageUrl: String?) {
        wishUrl.value = prefillResult.url ?: wishUrl.value
        wishName.value = prefillResult.name ?: wishName.value
        productId.value = prefillResult.productId
        when {
            // Without an imageUrl, the response's own image is used when it is a URL image.
            // Otherwise the image is uploaded from the given URL; if that upload returns null, the
            // image and imageId are left as they were.
            imageUrl == null -> {
                uploadedImage.value = prefillResult.image as? CyrazoImage.Url
                imageId.value = prefillResult.imageId
            }

            else -> wishListRepository.uploadImageFromUrl(prefillResult, imageUrl)?.let {
                uploadedImage.value = CyrazoImage.Url(it.imageUrl)
                imageId.value = it.imageId
            }
        }
        // A zero or negative price leaves the field empty
        val priceAmount = prefillResult.price.takeIf { it.amount > BigInteger.ZERO }
        priceText.value = priceAmount
            ?.toDisplayString(
                useGroupingSeparator = false,
                showCurrency = false
            )
            .orEmpty()
        // The currency is taken from the response even when a non-positive amount left the price
        // text empty.
        currency.value = prefillResult.price.currency

        // A product id wins over a url: a response with both becomes PRICE_RUNNER, and one with
        // neither becomes MANUAL.
        val wishTypeValue = when {
            prefillResult.productId != null -> EntrySource.PRICE_RUNNER
            prefillResult.url != null -> EntrySource.LINK
            else -> EntrySource.MANUAL
        }

        wishType.value = wishTypeValue
        // A response with no selected list clears any earlier selection.
        val wishList = prefillResult.selectedWishList?.let {
            SelectedPickerItemDetails(
                it.wishListId,
                it.name,
                resourceProvider.getQuantityString(
                    arrayOf<Any>(it.numberOfWishes),
                    R.plurals.wish_list_add_wish_wish_list_picker_subtitle,
                    it.numberOfWishes
                ),
                it.image
            )
        }
        selectedWishList.value = wishList
        // A null merchant clears the merchant shown.
        merchant.value = prefillResult.merchant?.let { Merchant(it.name, it.logo, it.logoImageId) }

        // This is set after wishType, so the emission it triggers in merchantViewState already
        // reads the new wish type.
        urlProviderLabel.value = prefillResult.urlProviderLabel
    }

}
