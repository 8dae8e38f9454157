/*
 * Keeps a string property in SavedStateHandle under the "nin" key, and setValue writes straight
 * through.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.nin

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedNinDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // Seeding "" on the first read makes the key exist, so later getStateFlow defaults never
        // replace it.
        if (!savedStateHandle.contains("nin")) {
            savedStateHandle["nin"] = ""
        }
        return savedStateHandle.get<String>("nin") ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle["nin"] = value
    }
}
