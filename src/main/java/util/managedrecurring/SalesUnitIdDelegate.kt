/*
 * Reads the sales unit id from a SavedStateHandle on every property access, throwing
 * IllegalArgumentException when "SALES_UNIT_ID" is missing or null.
 */
package util.managedrecurring

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class SalesUnitIdDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<Any?, String> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        requireNotNull(savedStateHandle.get("SALES_UNIT_ID"))
}
