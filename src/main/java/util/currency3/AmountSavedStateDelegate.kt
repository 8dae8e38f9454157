/*
 * Read-only delegate that returns the Money stored under "initial_amount" in the saved state on
 * every read, or the given default when that entry is absent or null.
 */
package util.currency3

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class AmountSavedStateDelegate(
    private val savedStateHandle: SavedStateHandle,
    private val default: Money
): ReadOnlyProperty<Any, Money> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): Money {
        return savedStateHandle["initial_amount"]  ?: default
    }
}
