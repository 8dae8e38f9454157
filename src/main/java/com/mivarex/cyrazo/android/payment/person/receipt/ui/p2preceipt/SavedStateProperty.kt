/*
 * Delegated read-only property that reads one value from a SavedStateHandle under a single fixed
 * key and throws when it is missing or null.
 */
package com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SavedStateProperty<T, V>(
    private val savedStateHandle: SavedStateHandle,
) : ReadOnlyProperty<T, V> {
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        return requireNotNull(savedStateHandle.get<V>("ARG_P2P_TRANSACTION_RECEIPT_WRAPPER"))
    }
}
