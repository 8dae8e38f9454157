/*
 * Supplies the starting Money amount from the "CURRENT_AMOUNT" entry of a SavedStateHandle, read
 * again on every property access; a missing or null entry throws IllegalArgumentException.
 */
package util.managedrecurring

import com.mivarex.cyrazo.android.common.money.Money
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class AmountDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<Any?, Money> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Money =
        requireNotNull(savedStateHandle.get("CURRENT_AMOUNT"))
}
