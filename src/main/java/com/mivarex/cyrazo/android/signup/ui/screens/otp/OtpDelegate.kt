/*
 * Exposes the "otp" SavedStateHandle entry as a delegated String property, so reads and writes go
 * straight to saved state.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.otp

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class OtpDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, String> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>,
    ): String {
        // The first read stores an empty string under the key, so later reads never return null.
        if (!savedStateHandle.contains("otp"))
            savedStateHandle["otp"] = ""
        return savedStateHandle["otp"] ?: ""
    }

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: String,
    ) {
        savedStateHandle["otp"] = value
    }
}
