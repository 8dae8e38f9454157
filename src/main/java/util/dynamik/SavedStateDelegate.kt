/*
 * Exposes a required saved-state entry as a read-only delegated property, throwing when it is
 * absent.
 */
package util.dynamik

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SavedStateDelegate<T, V>(private val savedStateHandle: SavedStateHandle): ReadOnlyProperty<T, V> {

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        // Always reads the "tabType" key, whatever the delegated property is named.
        return requireNotNull(savedStateHandle.get<V>("tabType")) { "Required value was null." }
    }
}
