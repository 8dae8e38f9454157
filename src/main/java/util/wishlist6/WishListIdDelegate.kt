/*
 * Reads the wish list id from SavedStateHandle on each access, throwing IllegalArgumentException
 * when the key is absent or holds null.
 */
package util.wishlist6

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.lifecycle.SavedStateHandle

class WishListIdDelegate<T : Any, V : Any>(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<T, V> {
    override fun getValue(thisRef: T, property: KProperty<*>): V =
            requireNotNull(savedStateHandle.get<V>("wishListId"))
}
