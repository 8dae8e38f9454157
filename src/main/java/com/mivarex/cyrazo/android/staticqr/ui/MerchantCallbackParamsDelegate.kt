/*
 * Reads the parameters stored under the key "merchantCallbackParams" from a SavedStateHandle on
 * every access, and throws IllegalArgumentException when that entry is absent or null.
 */
package com.mivarex.cyrazo.android.staticqr.ui

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MerchantCallbackParamsDelegate<T, V>(
    private val savedStateHandle: SavedStateHandle,
) : ReadOnlyProperty<T, V> {

    override fun getValue(thisRef: T, property: KProperty<*>): V =
        requireNotNull(savedStateHandle.get<V>("merchantCallbackParams"))
}
