/*
 * Backs a String property with the "KEY_PIN" entry of a SavedStateHandle.
 */
package util.pin

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedPinDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {

    override operator fun getValue(thisRef: Any, property: KProperty<*>): String {
        // Seeds the key on first read so it exists from then on; a missing or null entry still
        // reads as an empty string.
        if (!savedStateHandle.contains("KEY_PIN")) {
            savedStateHandle["KEY_PIN"] = ""
        }
        return savedStateHandle.get<String>("KEY_PIN") ?: ""
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, input: String) {
        savedStateHandle["KEY_PIN"] = input
    }
}
