/*
 * Exposes a Boolean read-only flag, stored under one SavedStateHandle key, as a delegated
 * property. Reads fall back to false, and writes store the value directly.
 */
package util.wishlist6

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import androidx.lifecycle.SavedStateHandle

@Suppress("UNCHECKED_CAST")
class ReadOnlyModeDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, Boolean> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        // The first read writes false when the key is absent, so the key is present for every
        // later read.
        if (!savedStateHandle.contains("wishListReadOnlyMode")) {
            savedStateHandle["wishListReadOnlyMode"] = false
        }
        return savedStateHandle["wishListReadOnlyMode"] ?: false
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        savedStateHandle["wishListReadOnlyMode"] = value
    }
}
