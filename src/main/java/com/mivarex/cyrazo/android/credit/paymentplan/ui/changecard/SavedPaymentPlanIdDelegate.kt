/*
 * Exposes the "paymentPlanId" entry of a SavedStateHandle as a read-only Int property, reading it
 * again on every access and throwing if absent.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.ui.changecard

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SavedPaymentPlanIdDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<Any, Int> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): Int =
        requireNotNull(savedStateHandle.get<Int>("paymentPlanId"))
}
