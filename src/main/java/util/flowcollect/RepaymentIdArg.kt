/*
 * Property delegate that reads the "repaymentId" entry from a SavedStateHandle on each access,
 * throwing IllegalArgumentException when that entry is absent or null.
 */
package util.flowcollect

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.lifecycle.SavedStateHandle

class RepaymentIdArg<in T, out V>(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<T, V> {
    override operator fun getValue(
        thisRef: T,
        property: KProperty<*>
    ): V {
        return savedStateHandle.get<V>("repaymentId")
            ?: throw IllegalArgumentException("Required value was null.")
    }
}
