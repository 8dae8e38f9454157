/*
 * Property delegate that maps a String to the "number" key of a SavedStateHandle, whatever the
 * property is named. Reading writes an empty string when the key is missing.
 */
package util.passport3

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NumberStateDelegate(
    private val savedStateHandle: SavedStateHandle,
) : ReadWriteProperty<Any, String> {

    override operator fun getValue(thisRef: Any, property: KProperty<*>): String {
        if (!savedStateHandle.contains("number")) {
            savedStateHandle["number"] = ""
        }
        // A stored null also reads as an empty string.
        return savedStateHandle["number"] ?: ""
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle["number"] = value
    }
}
