/*
 * Supplies the payable argument stored in a SavedStateHandle as a read-only delegated property.
 */
package com.mivarex.cyrazo.android.payment

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PayableDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<Any, PaymentConfirmationArgument> {

    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): PaymentConfirmationArgument {
        // Nothing is cached: an absent or null entry throws IllegalArgumentException on each read.
        return savedStateHandle["payable"] ?: throw IllegalArgumentException("Required value was null.")
    }

}
