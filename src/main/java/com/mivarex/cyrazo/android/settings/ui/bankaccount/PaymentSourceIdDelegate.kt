/*
 * A read-only delegate over the "paymentSourceId" entry of a SavedStateHandle; requireNotNull
 * makes every read throw IllegalArgumentException when the key is missing or holds null.
 */
package com.mivarex.cyrazo.android.settings.ui.bankaccount

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

private const val PAYMENT_SOURCE_ID = "paymentSourceId"

class PaymentSourceIdDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String = requireNotNull(savedStateHandle.get<String>(PAYMENT_SOURCE_ID))
}
