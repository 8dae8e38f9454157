/*
 * Property delegate reading a required screen argument from saved state.
 */
package util.addpaymentdetails

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ArgumentDelegate<T, V>(
    private val savedStateHandle: SavedStateHandle
): ReadOnlyProperty<T, V> {

    /**
     * Reads key "category" whatever the property; absent or null throws.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): V = requireNotNull(savedStateHandle.get<V>(
        "category"))

}
