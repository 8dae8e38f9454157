/*
 * Loads the user's owned wish lists from the repository and turns each into a selectable picker
 * item whose subtitle is a plural string of its wish count. Four private state flows hold the
 * loading flag, the items, the retry flag and the error state, and `combine` merges them into one
 * `viewState`. `init` runs the first load under `_isLoading`, and `onRetry` runs it again under
 * `_isRetrying`. The selected wish list id lives in `SavedStateHandle`, and it marks the matching
 * item as selected.
 */
package util.wishlistpicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem as SelectableWishList
import com.mivarex.cyrazo.android.wishlist.ui.wishlistpicker.model.toSelectablePicker
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.textbuilders.UiText
import util.textbuilders.UiText.Raw as fromValue
import util.viewstate.ViewState
import util.wishlist4.WishError
import util.wishlist4.WishlistRepository

internal class WishListPickerViewModel(
    private val wishListRepository: WishlistRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _isLoading = MutableStateFlow(true)

    private val _wishListItems = MutableStateFlow<List<SelectableWishList>>(emptyList())

    private val _isRetrying = MutableStateFlow(false)

    private val _uiState = MutableStateFlow<ViewState>(ViewState.Idle)

    /**
     * Reads and writes go through the delegate below, so the value is stored in the saved state
     * rather than in a field.
     */
    private var selectedWishListId: String? by SavedSelectedWishListIdProperty(savedStateHandle)

    /**
     * Emits a new view state whenever any of the four flows changes.
     */
    val viewState = combine(_isLoading, _wishListItems, _isRetrying, _uiState) { isLoading, items, isRetrying, uiState ->
        WishListPickerViewState(
            isLoading,
            items.toImmutableList(),
            uiState,
            isRetrying
        )
    }.collectInViewModel(this, WishListPickerViewState())

    init {
        viewModelScope.launch {
            _isLoading.value = true
            loadWishLists()
        }.invokeOnCompletion {
            _isLoading.value = false
        }
    }

    fun onRetry() {
        viewModelScope.launch {
            _isRetrying.value = true
            loadWishLists()
        }.invokeOnCompletion {
            _isRetrying.value = false
        }
    }

    suspend fun loadWishLists() {
        val result = wishListRepository.getWishLists(null)
        when (result) {
            is Result.Success -> {
                // Only owned lists are mapped, and the whole list is replaced; for example,
                // `numberOfWishes` = 3 gives a plural with quantity 3 and argument 3.
                _wishListItems.value = result.value.owned.map { response ->
                    val itemTitle = UiText.Plurals(
                        arguments = arrayOf<Any>(response.numberOfWishes),
                        id = R.plurals.wish_list_add_wish_wish_list_picker_subtitle,
                        quantity = response.numberOfWishes
                    )
                    response.toSelectablePicker(itemTitle, isSelected = selectedWishListId == response.wishListId)
                }
                // Resets the state to `Idle`, which clears an error left by an earlier failed load
                // after a successful retry.
                _uiState.value = ViewState.Idle
            }
            is Result.Failure -> {
                // A `PermissionError` changes nothing, so the earlier items and state stay
                // visible.
                when (val reason = result.reason) {
                    is WishError.PermissionError -> Unit
                    is WishError.Unknown -> {
                        _uiState.value = ViewState.Error(fromValue(reason.message))
                    }
                }
            }
        }
    }

    private class SavedSelectedWishListIdProperty(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, String?> {

        private val selectedWishListIdKey = "selectedWishListId"

        override operator fun getValue(
            thisRef: Any,
            property: KProperty<*>
        ): String? {
            // Stores null on the first read so the key exists; an absent key and a stored null
            // both read back as null.
            if (!savedStateHandle.contains(selectedWishListIdKey)) savedStateHandle[selectedWishListIdKey] = null
            return savedStateHandle.get<String?>(selectedWishListIdKey)
        }

        override operator fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: String?
        ) {
            savedStateHandle[selectedWishListIdKey] = value
        }
    }
}
