/*
 * Property delegate that keeps a string under the "first_name" key of a SavedStateHandle, so the
 * value outlives process death.
 */
package util.ui.signup

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FirstNameDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // A read stores an empty string if the key is absent, so the key exists after any read.
        if (!savedStateHandle.contains("first_name")) {
            savedStateHandle["first_name"] = ""
        }
        return savedStateHandle["first_name"] ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle["first_name"] = value
    }
}
