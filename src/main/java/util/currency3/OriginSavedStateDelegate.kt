/*
 * Read-only delegate returning the "origin" string from saved state on each access, or an empty
 * string when it is missing.
 */
package util.currency3

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class OriginSavedStateDelegate(
    private val savedStateHandle: SavedStateHandle
): ReadOnlyProperty<Any, String> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): String {
        return savedStateHandle["origin"] ?: ""
    }
}
