/*
 * Exposes the value saved under the "payable" key of a SavedStateHandle as a read-only delegated
 * property.
 */
package util.confirmation

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PayableDelegate<T : Any, V>(
    private val savedStateHandle: SavedStateHandle,
) : ReadOnlyProperty<T, V> {

    /**
     * The handle is read again on every access, and a missing or null entry throws
     * IllegalArgumentException.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): V =
        savedStateHandle.get<V>("payable")
            ?: throw IllegalArgumentException("Required value was null.")
}
