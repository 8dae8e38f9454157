/*
 * Provides the required PaymentActivityArgument from a SavedStateHandle entry as a read-only
 * delegated property.
 */
package util.initpayment

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class PaymentArgumentDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<Any, PaymentActivityArgument> {

    override fun getValue(thisRef: Any, property: KProperty<*>): PaymentActivityArgument {
        // Nothing is cached, so each access reads the handle again; an absent or null value throws
        // IllegalArgumentException instead of returning null.
        return savedStateHandle.get(PAYMENT_ARGUMENT_KEY)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    companion object {
        const val PAYMENT_ARGUMENT_KEY = "PaymentArgument"
    }

}
