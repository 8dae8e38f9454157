/*
 * Property delegate that keeps a Boolean under the unsupported-banks key of a SavedStateHandle.
 * The first read of a missing key writes the constructor's default into the handle, so later reads
 * see the same value. The default is also returned if the stored value reads back as null.
 */
package com.mivarex.cyrazo.android.home.modules.paymentsource

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class CheckForUnsupportedBanksDelegate(
    private val savedStateHandle: SavedStateHandle,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        if (savedStateHandle.contains(SAVED_STATE_CHECK_FOR_UNSUPPORTED_BANKS).not()) {
            savedStateHandle[SAVED_STATE_CHECK_FOR_UNSUPPORTED_BANKS] = defaultValue
        }
        return savedStateHandle.get<Boolean>(SAVED_STATE_CHECK_FOR_UNSUPPORTED_BANKS) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        savedStateHandle[SAVED_STATE_CHECK_FOR_UNSUPPORTED_BANKS] = value
    }
}
