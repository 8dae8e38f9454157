/*
 * Property delegate that maps a nullable String onto the "settlementId" key of a SavedStateHandle;
 * nothing is seeded, so an absent key reads as null.
 */
package util.expense2

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

class SettlementIdDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        return savedStateHandle["settlementId"]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        savedStateHandle["settlementId"] = value
    }
}
