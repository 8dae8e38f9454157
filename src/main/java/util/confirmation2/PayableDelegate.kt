package util.confirmation2

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads the required "payable" entry from the saved state.
 */

@Suppress("UNCHECKED_CAST")
internal class PayableDelegate<T, V>(val savedStateHandle: androidx.lifecycle.SavedStateHandle) : ReadOnlyProperty<T, V> {
    /**
     * The value is read again on each access, and a missing or null "payable" entry throws
     * IllegalArgumentException.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        return requireNotNull(savedStateHandle.get<V>("payable"))
    }
}
