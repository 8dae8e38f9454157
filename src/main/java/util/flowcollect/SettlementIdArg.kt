/*
 * Property delegate that returns the "settlementId" saved-state entry on each read. A missing or
 * null entry throws IllegalArgumentException instead of yielding null.
 */
package util.flowcollect

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.lifecycle.SavedStateHandle

class SettlementIdArg<in T, out V>(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<T, V> {
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        return savedStateHandle.get<V>("settlementId")
            ?: throw IllegalArgumentException("Required value was null.")
    }
}
