/*
 * Reads the customerClubId entry from the SavedStateHandle on every property access and throws
 * IllegalArgumentException through requireNotNull when it is missing.
 */
package com.mivarex.cyrazo.android.benefits.ui.customerclub

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class CustomerClubIdDelegate(
    private val savedStateHandle: SavedStateHandle,
) : ReadOnlyProperty<Any, String> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String =
        requireNotNull(savedStateHandle.get<String>("customerClubId"))
}
