/*
 * Provides the payment source id from saved state as a read-only property that must already be
 * present.
 */
package util.bankaccount

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PaymentSourceIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {

        override operator fun getValue(thisRef: Any, property: KProperty<*>): String {
            // requireNotNull throws IllegalArgumentException if no string is stored under this
            // key.
            return requireNotNull(savedStateHandle.get<String>("paymentSourceId"))
        }
    }
