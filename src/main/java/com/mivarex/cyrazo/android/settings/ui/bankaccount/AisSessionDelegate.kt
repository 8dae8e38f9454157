/*
 * Delegates a String property to the "aisSession" entry of a SavedStateHandle, with reads and
 * writes going straight to the handle.
 */
package com.mivarex.cyrazo.android.settings.ui.bankaccount

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private const val AIS_SESSION = "aisSession"

class AisSessionDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // The first read of a missing key writes "" so that the getter has a stored value to
        // return.
        if (!savedStateHandle.contains(AIS_SESSION)) {
            savedStateHandle[AIS_SESSION] = ""
        }
        return savedStateHandle.get<String>(AIS_SESSION) ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle[AIS_SESSION] = value
    }
}
