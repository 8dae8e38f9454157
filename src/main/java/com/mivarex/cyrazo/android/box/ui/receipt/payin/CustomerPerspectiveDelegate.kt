/*
 * Serves the "customerPerspective" entry of a SavedStateHandle as a read-only Boolean property,
 * looked up on every access; a missing or null entry throws IllegalArgumentException rather than
 * defaulting to false.
 */
package com.mivarex.cyrazo.android.box.ui.receipt.payin

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class CustomerPerspectiveDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, Boolean> {

    companion object {
        private const val KEY_CUSTOMER_PERSPECTIVE = "customerPerspective"
    }

    override operator fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): Boolean {
        return requireNotNull(
            savedStateHandle[KEY_CUSTOMER_PERSPECTIVE]
        )
    }
}
