/*
 * Backs a String name property with a SavedStateHandle entry, so the value is kept in the handle
 * under a fixed key.
 */
package com.mivarex.cyrazo.android.settlements.ui.create

import androidx.lifecycle.SavedStateHandle

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NameDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadWriteProperty<Any, String> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // The first read seeds an empty string, so after it the key always exists in the handle.
        if(!savedStateHandle.contains("KEY_NAME")){
            savedStateHandle["KEY_NAME"] = ""
        }
        // The elvis guards against a null stored by other code, so the getter never returns null.
        return savedStateHandle["KEY_NAME"] ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle["KEY_NAME"] = value
    }
}
