/*
 * Serves the "transactionId" entry of a SavedStateHandle as a read-only String property, looked up
 * again on every access, and throws IllegalArgumentException when the entry is absent or null.
 */
package com.mivarex.cyrazo.android.box.ui.receipt.payin

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class TransactionIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {

    companion object {
        private const val KEY_TRANSACTION_ID = "transactionId"
    }

    override operator fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): String {
        return requireNotNull(
            savedStateHandle[KEY_TRANSACTION_ID]
        )
    }
}
