/*
 * Property delegate that keeps a string under the AIS session key of a SavedStateHandle. Reading
 * when the key is absent first stores an empty string and then returns it. Writes go straight to
 * the handle.
 */
package com.mivarex.cyrazo.android.home.modules.paymentsource

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AisSessionDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        if (savedStateHandle.contains(SAVED_STATE_AIS_SESSION).not()) {
            savedStateHandle[SAVED_STATE_AIS_SESSION] = ""
        }
        return savedStateHandle.get<String>(SAVED_STATE_AIS_SESSION) ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle[SAVED_STATE_AIS_SESSION] = value
    }
}
