/*
 * Supplies the merchant consent info stored in a SavedStateHandle as a read-only delegated
 * property.
 */
package com.mivarex.cyrazo.android.payment

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.consent.model.MerchantConsentInfoModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MerchantConsentInfoDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<Any, MerchantConsentInfoModel> {

    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): MerchantConsentInfoModel {
        // Nothing is cached: each access reads the handle again, so an absent or null entry throws
        // every time.
        return savedStateHandle["merchantConsentInfo"] ?: throw IllegalArgumentException("Required value was null.")
    }

}
