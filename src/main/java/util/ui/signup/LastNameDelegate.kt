/*
 * Property delegate that keeps a string under the "last_name" key of a SavedStateHandle, so the
 * value outlives process death.
 */
package util.ui.signup

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LastNameDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // A read stores an empty string if the key is absent, so the key exists after any read.
        if (!savedStateHandle.contains("last_name")) {
            savedStateHandle["last_name"] = ""
        }
        return savedStateHandle["last_name"] ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle["last_name"] = value
    }
}
