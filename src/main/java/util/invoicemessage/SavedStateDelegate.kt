package util.invoicemessage

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The key is fixed, so the delegated property's name is ignored and every use reads the same
 * entry.
 */
class SavedStateDelegate<T, V>(
    private val savedStateHandle: SavedStateHandle,
) : ReadOnlyProperty<T, V> {
    // Fails with IllegalArgumentException when the payment is missing from the saved state.
    override fun getValue(
        thisRef: T,
        property: KProperty<*>,
    ): V = requireNotNull(savedStateHandle.get<V>("invoiceScannerPayment"))
}
