/*
 * Reads the sales unit name from saved state under SALES_UNIT_NAME on every property access,
 * throwing IllegalArgumentException from requireNotNull when the key is absent.
 */
package com.mivarex.cyrazo.android.paymentagreements.ui.paymentsource

import androidx.lifecycle.SavedStateHandle

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SalesUnitNameDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any?, String> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return requireNotNull(savedStateHandle.get<String>("SALES_UNIT_NAME"))
    }
}
