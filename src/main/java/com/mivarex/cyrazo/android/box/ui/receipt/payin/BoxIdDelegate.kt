/*
 * Serves the "boxId" entry of a SavedStateHandle as a read-only String property, reading it again
 * on each access and failing with IllegalArgumentException when it is missing or null.
 */
package com.mivarex.cyrazo.android.box.ui.receipt.payin

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BoxIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {

    companion object {
        private const val KEY_BOX_ID = "boxId"
    }

    override operator fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): String {
        return requireNotNull(
            savedStateHandle[KEY_BOX_ID]
        )
    }
}
