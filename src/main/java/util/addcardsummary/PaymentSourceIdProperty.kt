/*
 * Reads the String stored under "paymentSourceId" in a SavedStateHandle as a read-only delegated
 * property, looking it up on every access.
 */
package util.addcardsummary

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.lifecycle.SavedStateHandle

class PaymentSourceIdProperty(
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<Any, String> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // An absent key throws IllegalArgumentException, so the id must be in the handle before
        // the first read.
        return savedStateHandle.get<String>("paymentSourceId") ?: throw IllegalArgumentException("Required value was null.")
    }
}
