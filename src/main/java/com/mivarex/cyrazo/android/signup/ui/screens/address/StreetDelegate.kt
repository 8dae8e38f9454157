/*
 * Backs a String property with the "street" entry of a SavedStateHandle. setValue writes straight
 * through, and getValue reads the entry back.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.address

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StreetDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadWriteProperty<Any?, String> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        // The first read stores "", so the key exists before AddressViewModel asks getStateFlow
        // for it, and a stored value is kept rather than replaced.
        if (!savedStateHandle.contains(KEY)) {
            savedStateHandle[KEY] = ""
        }
        return savedStateHandle[KEY] ?: ""
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        savedStateHandle[KEY] = value
    }

    private companion object {
        private const val KEY = "street"
    }
}
