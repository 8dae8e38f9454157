/*
 * Exposes the Boolean saved under the "disableBaxOnEnroll" key of a SavedStateHandle as a
 * read-only delegated property.
 */
package util.addcardsummary

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.lifecycle.SavedStateHandle

class DisableBaxOnEnrollProperty(
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<Any, Boolean> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        // A missing or null entry throws IllegalArgumentException rather than defaulting to false.
        return savedStateHandle.get<Boolean>("disableBaxOnEnroll") ?: throw IllegalArgumentException("Required value was null.")
    }
}
