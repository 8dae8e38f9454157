/*
 * Reads the "browserId" entry from a SavedStateHandle on every property access, and throws
 * IllegalArgumentException when it is missing or null.
 */
package com.mivarex.cyrazo.android.trusteddevices

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BrowserIdDelegate<in T : Any, V : Any>(
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<T, V> {
    override fun getValue(thisRef: T, property: KProperty<*>): V = requireNotNull(
        savedStateHandle["browserId"]
    )
}
