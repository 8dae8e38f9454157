/*
 * Backs a String property with the "uuid" entry of a SavedStateHandle. setValue writes straight
 * through, and getValue reads the entry back.
 */
package com.mivarex.cyrazo.android.signup.ui

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class UuidDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadWriteProperty<Any?, String> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        // The first read stores an empty string, so from then on an unset key reads as "" and the
        // entry exists in the handle.
        if (!savedStateHandle.contains(KEY)) {
            savedStateHandle[KEY] = ""
        }
        return savedStateHandle[KEY] ?: ""
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        savedStateHandle[KEY] = value
    }

    private companion object {
        private const val KEY = "uuid"
    }
}
