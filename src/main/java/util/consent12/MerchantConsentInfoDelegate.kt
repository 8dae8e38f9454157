/*
 * Supplies a required MerchantConsentInfoModel as a read-only property delegate by reading the
 * "merchantConsentInfo" key from a SavedStateHandle on every access.
 */
package util.consent12

import com.mivarex.cyrazo.android.consent.model.MerchantConsentInfoModel
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MerchantConsentInfoDelegate (
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<Any, MerchantConsentInfoModel> {
    override fun getValue(thisRef: Any, property: KProperty<*>): MerchantConsentInfoModel {
        // requireNotNull throws IllegalArgumentException if the key is absent or holds null, so
        // the argument must already be in saved state when the property is first read.
        return requireNotNull(savedStateHandle.get<MerchantConsentInfoModel>("merchantConsentInfo"))
    }
}
