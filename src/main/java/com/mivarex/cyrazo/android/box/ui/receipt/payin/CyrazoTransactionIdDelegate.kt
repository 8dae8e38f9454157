package com.mivarex.cyrazo.android.box.ui.receipt.payin

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class CyrazoTransactionIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {

    companion object {
        private const val KEY_CYRAZO_TRANSACTION_ID = "cyrazoTransactionId"
    }

    override operator fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): String {
        // Throws IllegalArgumentException when "cyrazoTransactionId" is absent or null. The value
        // is read fresh on every property access.
        return requireNotNull(
            savedStateHandle[KEY_CYRAZO_TRANSACTION_ID]
        )
    }
}
