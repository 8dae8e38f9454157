/*
 * Reads the "payable" entry of a SavedStateHandle on every property access, throwing
 * IllegalArgumentException when it is missing or null.
 */
package util.agreement4

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PayableDelegate<T, V>(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<T, V> {
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        return requireNotNull(savedStateHandle.get<V>("payable"))
    }
}
