/*
 * Supplies the required PaymentConfirmationArgument as a read-only property delegate by reading
 * the "payable" key from a SavedStateHandle each time it is accessed.
 */
package util.consent12

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PayableDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<Any, PaymentConfirmationArgument> {

    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): PaymentConfirmationArgument =
        requireNotNull(savedStateHandle.get<PaymentConfirmationArgument>("payable"))
}
