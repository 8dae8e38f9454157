/*
 * Property delegate that stores a String under the "ConvertedCurrencyAmount" key of a
 * SavedStateHandle, so the value is kept with the handle's saved state.
 */
package util.expense2

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

class ConvertedAmountDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // On the first read, a missing key is seeded with an empty string, so the getter never
        // returns null.
        if (!savedStateHandle.contains("ConvertedCurrencyAmount")) {
            savedStateHandle["ConvertedCurrencyAmount"] = ""
        }
        return savedStateHandle["ConvertedCurrencyAmount"] ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle["ConvertedCurrencyAmount"] = value
    }
}
