package com.mivarex.cyrazo.android.payment

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps the value under the "initialized" key of the [SavedStateHandle], storing [default] on the first read.
 */
class InitializedDelegate(private val savedStateHandle: SavedStateHandle, private val default: Boolean?) : ReadWriteProperty<Any, Any?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        // Checking contains rather than null keeps a stored null as the saved value instead of
        // overwriting it with default.
        if (!savedStateHandle.contains("initialized")) {
            savedStateHandle["initialized"] = default
        }

        // Falls back to default when the stored value is null, including a null default stored
        // just above.
        return savedStateHandle["initialized"] ?: default
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        savedStateHandle["initialized"] = value
    }
}
