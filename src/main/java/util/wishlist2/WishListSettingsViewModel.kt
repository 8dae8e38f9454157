/*
 * Runs a wish-list settings screen: it loads the list named by the saved-state id through the
 * repository and keeps the editable name and description beside their loaded values. Eight flows
 * are combined into one WishListSettingsState, which also works out whether saving is allowed.
 * onSave sends the edits, then reloads on success or shows an error on failure, and onRetry
 * reloads. isLoading starts true, so save stays disabled until a load succeeds or a save fails.
 */
package util.wishlist2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListResponse
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.apierror.ErrorReason
import util.textbuilders.UiText
import util.adapter.collectInViewModel as stateInViewModel
import util.viewstate.ViewState
import util.wishlist4.WishError
import util.wishlist4.WishlistRepository

class WishListSettingsViewModel(
    private val wishListRepository: WishlistRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The lambda runs on every read of wishListId, and requireNotNull throws
     * IllegalArgumentException if the key is absent.
     */
    private val wishListId: String by ReadOnlyProperty<Any, String> { _, _ ->
        requireNotNull(savedStateHandle.get<String>("wishListId"))
    }

    private val isLoaded = MutableStateFlow(false)
    private val isLoading = MutableStateFlow(true)
    internal val isSaving = MutableStateFlow(false)

    private val viewState = MutableStateFlow<ViewState>(ViewState.Idle)

    private val image = MutableStateFlow<CyrazoImage?>(null)
    private val imageId = MutableStateFlow<String>("")
    private val name = MutableStateFlow<String>("")
    /**
     * The initial values hold what was last loaded, so the state can tell user edits apart from
     * server data.
     */
    private val initialName = MutableStateFlow<String>("")
    private val description = MutableStateFlow<String?>(null)
    private val initialDescription = MutableStateFlow<String?>(null)

    private val hasError = MutableStateFlow(false)

    private val eventChannel = Channel<Unit>(Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    /**
     * The eight-flow combine hands over an array, so each index below must match this order.
     * initialName and initialDescription are not combined, so they are read through .value, and
     * changing them alone emits nothing.
     */
    val state: StateFlow<WishListSettingsState> = combine(
        isLoading,
        isSaving,
        viewState,
        image,
        imageId,
        name,
        description,
        hasError,
    ) { values ->
        // Save is enabled once loading is done and the name or description was edited within its length limit.
        val isSaveEnabled = if (!isLoading.value) {
            val currentName = name.value
            // For example, loaded "Trip" edited to "Trip 2" counts as a change, while a blank name
            // or one of 51 characters does not.
            val isNameChanged = !currentName.isBlank() && currentName != initialName.value && currentName.length <= 50
            val currentDescription = description.value
            // A null description counts as changed when it differs from the loaded one, and it has
            // no length limit.
            val isDescriptionChanged = currentDescription != initialDescription.value &&
                (currentDescription == null || currentDescription.length <= 500)
            isNameChanged || isDescriptionChanged
        } else {
            false
        }
        // wishListId is read here, so a missing key fails the first time the state is computed.
        WishListSettingsState(
            values[0] as Boolean,
            values[1] as Boolean,
            values[2] as ViewState,
            isSaveEnabled,
            values[3] as CyrazoImage?,
            values[4] as String,
            values[5] as String,
            values[6] as String?,
            values[7] as Boolean,
            wishListId,
        )
    }.stateInViewModel(this, WishListSettingsState())

    fun onSave() {
        viewModelScope.launch {
            // Setting isLoading disables save while the request runs. A null description is sent
            // as an empty string.
            isLoading.value = true
            wishListRepository.updateWishList(
                wishListId = wishListId,
                name = name.value,
                description = description.value.orEmpty(), coverUrl = null, wishes = null,
            ).let { result ->
                if (result is Result.Success) loadWishList()
                if (result is Result.Failure) {
                    val reason: ErrorReason = result.reason
                    isLoading.value = false
                    // The generic try-again text is passed in for reasons that bring no message of
                    // their own.
                    val message = reason.toUiMessage(R.string.error_generic_try_again)
                    viewState.value = ViewState.Error(message)
                    timber.log.Timber.e(reason.cause)
                }
            }
        }
    }

    suspend fun loadWishList() {
        wishListRepository.getWishList(wishListId).let { result ->
            if (result is Result.Success) {
                val value: GetWishListResponse = result.value
                // Setting both current and initial values disables save again until the user makes
                // a new edit.
                viewState.value = ViewState.Idle
                isLoaded.value = true
                isLoading.value = false
                image.value = value.image
                imageId.value = value.imageId.orEmpty()
                name.value = value.name
                initialName.value = value.name
                description.value = value.description
                initialDescription.value = value.description
            }
            if (result is Result.Failure) {
                // A PermissionError changes nothing, and on any failure isLoading keeps its value.
                when (val reason = result.reason) {
                    is WishError.PermissionError -> Unit
                    is WishError.Unknown -> {
                        val message = reason.message
                        viewState.value = ViewState.Error(UiText.Raw(message))
                    }
                }
            }
        }
    }

    fun onRetry() {
        viewModelScope.launch {
            // isSaving marks a reload in progress here.
            isSaving.value = true
            loadWishList()
            isSaving.value = false
        }
    }
}
