/*
 * Exposes the scanned invoice result stored in a SavedStateHandle as a read-only delegated
 * property.
 */
package util.invoice

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerResult
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ScannedResultDelegate(
    private val savedStateHandle: SavedStateHandle,
) : ReadOnlyProperty<Any, InvoiceScannerResult> {
    override fun getValue(thisRef: Any, property: KProperty<*>): InvoiceScannerResult {
        // requireNotNull throws IllegalArgumentException when the key holds no value.
        return requireNotNull(savedStateHandle.get<InvoiceScannerResult>("invoiceScannerResult"))
    }
}
