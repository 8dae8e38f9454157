/*
 * Drives a screen for choosing or uploading a new image for an existing wish list. Six mutable
 * state flows are merged into one WishListImageViewState exposed as uiState. The init block loads
 * image suggestions, and onRetry loads them again. Callbacks overridden from the base upload view
 * model move the button between PROGRESS and IDLE. A successful upload sends on a buffered
 * channel, while a failed one resets the button and sets an error.
 */
package util.wishlistimage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.wishlist.ui.model.image.WishListImageCategory
import com.mivarex.cyrazo.android.wishlist.ui.model.image.toWishListImageCategories
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.error.ErrorReason
import util.wishlist.image.WishListImageUploadViewModel
import util.wishlist.image.WishListImageViewState
import util.logging.Logger
import util.persistent.asReadOnlyList
import util.textfield.ButtonState
import util.viewmodel.stateIn
import util.viewstate.ViewState
import util.wishlist4.WishlistRepository

class ChangeWishListImageViewModel(
    private val wishListRepository: WishlistRepository,
    savedStateHandle: SavedStateHandle
) : WishListImageUploadViewModel(wishListRepository) {
    // Read from the saved state on every access
    private val wishListId: String by ReadOnlyProperty<Any, String> { _, property ->
        requireNotNull(savedStateHandle.get<String>("wishListId"))
    }

    /**
     * Stays null until a selection is made, and a null or blank id keeps the next button disabled.
     */
    private val selectedImageIdState = MutableStateFlow<String?>(null)
    /**
     * Starts true so the screen shows loading until the first suggestion fetch finishes; the
     * completion handler in init clears it.
     */
    private val isLoadingState = MutableStateFlow(true)
    private val isRetryingState = MutableStateFlow(false)
    private val errorMessageState = MutableStateFlow<ViewState?>(ViewState.Idle)
    private val uploadState = MutableStateFlow(ButtonState.IDLE)
    private val imageCategoriesState = MutableStateFlow<List<WishListImageCategory>>(listOf())
    // Emits once the image has been saved to the wish list
    private val retryChannel = Channel<Unit>(Channel.BUFFERED)
    private val retryFlow = retryChannel.receiveAsFlow()

    /**
     * The combine overload for six flows passes values as an array, so each is cast by position,
     * and the argument order must match indices 0 to 5.
     */
    val uiState = combine(
        isLoadingState,
        isRetryingState,
        errorMessageState,
        uploadState,
        imageCategoriesState,
        selectedImageIdState,
    ) { values ->
        val isLoading = values[0] as Boolean
        val isRetrying = values[1] as Boolean
        val error = values[2] as ViewState?
        val buttonState = values[3] as ButtonState
        @Suppress("UNCHECKED_CAST")
        val imageCategories = values[4] as List<WishListImageCategory>
        // Next is enabled only when this is non-blank and loading is over: "img1" with isLoading
        // true gives false, and with isLoading false gives true.
        val selectedImageId = values[5] as String?
        WishListImageViewState(
            isLoading = isLoading,
            isRetrying = isRetrying,
            error = error,
            nextButtonEnabled = !selectedImageId.isNullOrBlank() && !isLoading,
            buttonState = buttonState,
            imageCategories = imageCategories.asReadOnlyList(),
            selectedImageId = selectedImageId,
            wishListId = wishListId
        )
    }.stateIn(this, WishListImageViewState())

    init {
        viewModelScope.launch {
            fetchSuggestions()
        }.invokeOnCompletion {
            isLoadingState.value = false
        }
    }

    override fun onImageUploadComplete(imageId: String) {
        viewModelScope.launch {
            uploadImage(imageId)
        }
    }

    override fun onError(error: ErrorReason) {
        // The button goes back to IDLE before the error shows, so the user can pick again.
        uploadState.value = ButtonState.IDLE
        showError(error)
    }

    override fun onImageSelectionStarted() {
        // Stays PROGRESS until onError or a failed upload resets it; a successful upload leaves it
        // unchanged.
        uploadState.value = ButtonState.PROGRESS
    }

    fun onRetry() {
        viewModelScope.launch {
            isRetryingState.value = true
            fetchSuggestions()
        }.invokeOnCompletion {
            isRetryingState.value = false
        }
    }

    private suspend fun fetchSuggestions() {
        wishListRepository.getImageSuggestions().onSuccess { response ->
            errorMessageState.value = ViewState.Idle
            imageCategoriesState.value = response.toWishListImageCategories()
        }.onFailure {
            // Fetch failures use LoadError, whereas upload failures use Message.Error through
            // showError.
            errorMessageState.value = ViewState.LoadError(it.toUiText(R.string.error_generic_try_again))
            Logger.log(it.cause)
        }
    }

    private suspend fun uploadImage(imageId: String) {
        wishListRepository.uploadImage(
            wishListId = wishListId,
            imageId = imageId
        ).onSuccess {
            // With a buffered channel, send suspends only when the buffer is full.
            retryChannel.send(Unit)
        }.onFailure {
            uploadState.value = ButtonState.IDLE
            showError(it)
        }
    }

    private fun showError(error: ErrorReason) {
        errorMessageState.value = ViewState.Message.Error(error.toUiText(R.string.error_generic_try_again))
        Logger.log(error.cause)
    }
}
