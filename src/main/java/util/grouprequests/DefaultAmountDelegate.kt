/*
 * Backs a nullable Money property with the "defaultAmount" entry of a SavedStateHandle, so every
 * read and write goes straight to that saved state.
 */
package util.grouprequests

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DefaultAmountDelegate(
    private val savedStateHandle: SavedStateHandle,
) : ReadWriteProperty<Any, Money?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Money? =
        savedStateHandle.get("defaultAmount")

    /**
     * Assigning null stores null under the key, so a later read returns null.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Money?) {
        savedStateHandle["defaultAmount"] = value
    }
}
