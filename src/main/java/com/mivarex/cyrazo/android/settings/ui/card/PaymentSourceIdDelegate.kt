/*
 * Keeps a String under the "paymentSourceId" key of a SavedStateHandle, so a property delegated to
 * it outlives process death.
 */
package com.mivarex.cyrazo.android.settings.ui.card

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PaymentSourceIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // Reading seeds a missing key with an empty string. An empty result therefore means the
        // value was never set, or was set to empty.
        if (!savedStateHandle.contains("paymentSourceId")) {
            savedStateHandle["paymentSourceId"] = ""
        }
        return savedStateHandle["paymentSourceId"] ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle["paymentSourceId"] = value
    }
}
