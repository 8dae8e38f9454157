/*
 * Backs a String property with the "KEY_ACCOUNT_NAME" entry of a SavedStateHandle, so the value
 * survives recreation through the handle.
 */
package util.bankaccount.name

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NameInputProperty(
    private val initial: String,
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // The first read stores initial, so other readers of the key, such as getStateFlow, see a
        // value even before any assignment.
        if (!savedStateHandle.contains("KEY_ACCOUNT_NAME")) {
            savedStateHandle.set("KEY_ACCOUNT_NAME", initial)
        }
        return savedStateHandle.get<String>("KEY_ACCOUNT_NAME") ?: initial
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle.set("KEY_ACCOUNT_NAME", value)
    }
}
