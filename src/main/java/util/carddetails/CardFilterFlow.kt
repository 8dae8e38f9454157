/*
 * Wraps a downstream collector and forwards only values that are PaymentSource.Card, silently
 * dropping every other value.
 */
package util.carddetails

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.flow.FlowCollector

class CardFilterFlow<T>(
    val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    // Passes on only card payment sources
    override suspend fun emit(value: T) {
        if (value is PaymentSource.Card) {
            downstream.emit(value)
        }
    }
}
