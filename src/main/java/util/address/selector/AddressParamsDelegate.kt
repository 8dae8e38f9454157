/*
 * Supplies the screen's AddressSelectorParams as a read-only delegated property backed by saved
 * state under the "addressParams" key.
 */
package util.address.selector

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.legacyexpress.delivery.address.ui.AddressSelectorParams
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class AddressParamsDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<Any, AddressSelectorParams> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): AddressSelectorParams {
        // Read from saved state on every access and not cached; throws IllegalArgumentException
        // when the key is absent or holds null.
        return requireNotNull(savedStateHandle.get<AddressSelectorParams>("addressParams"))
    }
}
