/*
 * Exposes the "otp_validated" SavedStateHandle entry as a delegated Boolean property whose
 * starting value is the constructor's defaultValue.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.otp

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class OtpValidatedDelegate(
    private val savedStateHandle: SavedStateHandle,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>,
    ): Boolean {
        // A missing key is filled with defaultValue on the first read, so the entry exists after
        // any read, even before a write.
        if (!savedStateHandle.contains("otp_validated"))
            savedStateHandle["otp_validated"] = defaultValue
        return savedStateHandle["otp_validated"] ?: defaultValue
    }

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: Boolean,
    ) {
        savedStateHandle["otp_validated"] = value
    }
}
