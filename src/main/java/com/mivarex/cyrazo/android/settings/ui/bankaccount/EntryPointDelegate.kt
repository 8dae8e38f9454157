/*
 * Backs a String property with the "entryPoint" entry of a SavedStateHandle; the entry holds
 * whatever string was last set, or an empty string if none was ever set.
 */
package com.mivarex.cyrazo.android.settings.ui.bankaccount

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private const val ENTRY_POINT = "entryPoint"

class EntryPointDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // An absent key is filled with "", so reading never fails and always yields a String.
        if (!savedStateHandle.contains(ENTRY_POINT)) {
            savedStateHandle[ENTRY_POINT] = ""
        }
        return savedStateHandle.get<String>(ENTRY_POINT) ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle[ENTRY_POINT] = value
    }
}
