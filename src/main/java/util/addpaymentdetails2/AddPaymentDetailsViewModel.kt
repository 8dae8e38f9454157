/*
 * Backs a delegated string property with an entry in a SavedStateHandle, so the value survives
 * process recreation. A read writes an empty string into the entry if the key is absent, and a
 * write passes the value straight through.
 */
package util.addpaymentdetails2

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private const val P2P_PAYMENT_END_TO_END_REFERENCE = "P2P_PAYMENT_END_TO_END_REFERENCE"

/**
 * Keeps the P2P payment end-to-end reference in [savedStateHandle], starting out as an empty string.
 */
class SavedArguments(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // Because the first read writes the entry, later contains checks find the key. A stored
        // null still reads back as an empty string through the elvis below.
        if (!savedStateHandle.contains(P2P_PAYMENT_END_TO_END_REFERENCE)) {
            savedStateHandle[P2P_PAYMENT_END_TO_END_REFERENCE] = ""
        }
        return savedStateHandle.get<String>(P2P_PAYMENT_END_TO_END_REFERENCE) ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        savedStateHandle[P2P_PAYMENT_END_TO_END_REFERENCE] = value
    }
}
