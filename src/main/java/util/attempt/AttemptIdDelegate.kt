/*
 * Backs a nullable String property with the "ATTEMPT_ID" entry of a SavedStateHandle, so every
 * read and write goes straight to the saved state.
 */
package util.attempt

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AttemptIdDelegate(private val savedState: SavedStateHandle): ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // The first read stores an explicit null, so the key exists from then on.
        if (!savedState.contains("ATTEMPT_ID")) {
            savedState["ATTEMPT_ID"] = null
        }
        return savedState["ATTEMPT_ID"]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        savedState["ATTEMPT_ID"] = value
    }
}
