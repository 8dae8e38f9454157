/*
 * Holds the wish-list screen's current image source in a state flow and reads a wish-list id from
 * saved state. addItem classifies its input as a link or a plain name and publishes the result
 * through setState, which replaces the flow's value.
 */
package util.Kj

import android.webkit.URLUtil
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import util.Jj.ImageSource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class WishListViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val state: MutableStateFlow<ImageSource> = MutableStateFlow(ImageSource.None)
    private val wishListIdDelegate = WishListIdDelegate(savedStateHandle)

    internal val wishListId: String? by wishListIdDelegate

    fun setState(state: ImageSource) {
        this.state.value = state
    }

    /**
     * Input accepted by URLUtil.isValidUrl becomes a Url with a fresh random UUID, so the same
     * link added twice gets two ids; any other text becomes a Name.
     */
    fun addItem(nameOrUrl: String) {
        if (URLUtil.isValidUrl(nameOrUrl)) {
            val id = UUID.randomUUID().toString()

            setState(ImageSource.Url(nameOrUrl, id))
        } else {
            setState(ImageSource.Name(nameOrUrl))
        }
    }

    class WishListIdDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, String?> {
        /**
         * Stores null under the key when it is absent, so after the first read the handle always
         * contains the key; the stored value is then returned.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            val key = "wishListId"

            if (!savedStateHandle.contains(key)) {
                savedStateHandle[key] = null
            }

            return savedStateHandle[key]
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle["wishListId"] = value
        }
    }

}
