/*
 * Drives the wish list image picker screen: on creation it loads image suggestions from the
 * repository into category state and records a view event, and onRetry repeats that load. Six
 * state flows (loading, retrying, error, upload button state, categories and selected image) are
 * merged by combine into one WishListImageViewState exposed as uiState. Upload callbacks from the
 * base upload view model move the button between PROGRESS and IDLE and surface errors. A
 * successful upload emits a one-off CreateWishListAction through a buffered channel, read as
 * events.
 */
package util.flowext

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.wishlist.ui.model.image.WishListImageCategory
import com.mivarex.cyrazo.android.wishlist.ui.model.image.toWishListImageCategories
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInViewModel
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.ar.Logger2
import util.common.ResourceProvider
import util.i7.ErrorReason
import util.persistent.asReadOnlyList
import util.textfield.ButtonState
import util.w8.ViewState
import util.wishlist.image.WishListImageUploadViewModel
import util.wishlist.image.WishListImageViewState
import util.wishlist4.WishlistRepository

class CreateWishListImageViewModel(
    private val tracking: AnalyticsManager,
    private val wishListRepository: WishlistRepository,
    private val resourceProvider: ResourceProvider
) : WishListImageUploadViewModel(wishListRepository) {

    private val isLoading = MutableStateFlow(true)
    private val isRetrying = MutableStateFlow(false)
    private val errorState = MutableStateFlow<ViewState>(ViewState.Idle)
    private val loadingStatus = MutableStateFlow(ButtonState.IDLE)
    private val categories = MutableStateFlow<List<WishListImageCategory?>>(emptyList())
    private val searchText = MutableStateFlow<String?>(null)
    /**
     * Written directly by callers; a non-blank value here is required before uiState reports
     * canContinue.
     */
    val selectedImageId = MutableStateFlow<String?>(null)

    /**
     * BUFFERED capacity lets send queue events while no collector is active, and receiveAsFlow
     * hands each event to only one collector, so it is consumed once.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()
    override fun onImageUploaded(imageId: String) {
        viewModelScope.launch {
            eventChannel.send(CreateWishListAction(imageId, true))
        }
    }

    /**
     * An upload failure puts the button back to IDLE so the user can act again, then shows the
     * error as a ViewState.Message.ViewStateError rather than the ViewState.Error used when
     * loading categories fails.
     */
    override fun onStateChanged(error: ErrorReason) {
        loadingStatus.value = ButtonState.IDLE
        showError(error)
    }

    override fun onImageCleared() {
        loadingStatus.value = ButtonState.PROGRESS
    }

    private fun showError(error: ErrorReason) {
        val text = error.toUiText(R.string.error_generic_try_again)
        errorState.value = ViewState.Message.ViewStateError(text)
        Logger2.error(error.cause)
    }

    init {
        // isLoading is cleared in invokeOnCompletion, so it resets even if loadCategories is
        // cancelled or throws.
        viewModelScope.launch {
            isLoading.value = true
            loadCategories()
        }.invokeOnCompletion { isLoading.value = false }
        //analytics
        tracking.trackEvent(TrackingEvent("Wish List Create Select Theme Viewed"))
    }

    /**
     * isRetrying is set here and reset once the retry ends, whether it succeeds, fails or is cancelled.
     */
    fun onRetry() {
        viewModelScope.launch {
            isRetrying.value = true
            loadCategories()
        }.invokeOnCompletion { isRetrying.value = false }
    }


    /**
     * Success clears any earlier error and replaces the categories; Failure keeps the previous
     * categories, sets an error state with the generic try-again text as fallback and logs the
     * cause.
     */
    private suspend fun loadCategories() {
        val res = wishListRepository.getImageSuggestions()
        if (res is Result.Success) {
            errorState.value = ViewState.Idle
            categories.value = res.value.toWishListImageCategories()
        }
        if (res is Result.Failure) {
            errorState.value = ViewState.Error(res.reason.toUiText(R.string.error_generic_try_again))
            Logger2.error(res.reason.cause)
        }
    }

    /**
     * The values array follows the argument order, so adding or reordering a flow means updating
     * the index casts below.
     */
    val uiState = combine<Any?, WishListImageViewState>(
        isLoading,
        isRetrying,
        errorState,
        loadingStatus,
        categories,
        selectedImageId,
    ) { values ->
        val isLoadingValue = values[0] as Boolean
        val isRetryingValue = values[1] as Boolean
        val viewState = values[2] as ViewState
        val buttonState = values[3] as ButtonState
        @Suppress("UNCHECKED_CAST")
        val categoryList = values[4] as List<WishListImageCategory?>
        val imageId = values[5] as String?
        // An image can be confirmed once one is selected and loading has finished
        val canContinue = !imageId.isNullOrBlank() && !isLoadingValue
        WishListImageViewState(
            isLoadingValue,
            isRetryingValue,
            viewState,
            canContinue,
            buttonState,
            categoryList.asReadOnlyList(),
            imageId
        )
    }.collectInViewModel(this, WishListImageViewState())

}
