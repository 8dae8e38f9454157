/*
 * Keeps a String under the "entryPoint" key of a SavedStateHandle, so a property delegated to it
 * outlives process death.
 */
package com.mivarex.cyrazo.android.settings.ui.card

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class EntryPointDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // A missing key is stored as an empty string before being read, so the first read also
        // records a value in the handle.
        if (!savedStateHandle.contains("entryPoint")) {
            savedStateHandle["entryPoint"] = ""
        }
        return savedStateHandle["entryPoint"] ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle["entryPoint"] = value
    }
}
