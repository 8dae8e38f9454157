/*
 * Exposes the value saved under the "requestType" key of a SavedStateHandle as a read-only,
 * non-null delegated property.
 */
package util.grouprequests

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class RequestTypeDelegate<T : Any, V>(
    private val savedStateHandle: SavedStateHandle,
) : ReadOnlyProperty<T, V> {

    /**
     * The handle is read on each access, and an absent entry throws IllegalArgumentException.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): V =
        savedStateHandle.get<V>("requestType")
            ?: throw IllegalArgumentException("Required value was null.")
}
