package util.expresspayment

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that reads the "payable" value from the saved state handle.
 */
class EcomPayableDelegate<in T, out V>(
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<T, V> {
    /**
     * Throws IllegalArgumentException when "payable" is absent or stored as null, so the value
     * must be put in the handle before first read.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        return savedStateHandle.get<V>("payable")
            ?: throw IllegalArgumentException("Required value was null.")
    }
}
