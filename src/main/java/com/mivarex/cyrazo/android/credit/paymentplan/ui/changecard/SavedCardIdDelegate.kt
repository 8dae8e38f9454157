/*
 * Exposes the "currentlySelectedCardId" entry of a SavedStateHandle as a read-only String
 * property, throwing IllegalArgumentException whenever the key is absent or null.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.ui.changecard

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SavedCardIdDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<Any, String> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): String =
        requireNotNull(savedStateHandle.get<String>("currentlySelectedCardId"))
}
