/*
 * Reads the bonusPointsId entry from the SavedStateHandle on every property access and throws
 * IllegalArgumentException through requireNotNull when it is absent.
 */
package com.mivarex.cyrazo.android.benefits.ui.bonuspoints

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BonusPointsIdDelegate(
    private val savedStateHandle: SavedStateHandle,
) : ReadOnlyProperty<Any, String> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String =
        requireNotNull(savedStateHandle.get<String>("bonusPointsId"))
}
