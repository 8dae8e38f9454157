package com.mivarex.cyrazo.android.payment.person.receipt.ui.gift

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads the P2P gift receipt wrapper argument from a [SavedStateHandle], failing when it is missing.
 */
class SavedStateArgDelegate<T : Any, V : Any>(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<T, V> {
    /**
     * The key is fixed, so this delegate serves only the P2P gift receipt argument whatever
     * property it backs.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        // Throws IllegalArgumentException when the entry is missing or null.
        return requireNotNull(savedStateHandle.get<V>("ARG_P2P_GIFT_RECEIPT_WRAPPER"))
    }
}
