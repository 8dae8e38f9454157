/*
 * Keeps the child's nin and a flag for showing the activity log in a SavedStateHandle, using two
 * property delegates, so both values survive process recreation and are read back under fixed
 * keys.
 */
package util.childfeature

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ChildSettingsViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    var nin: String? by NinDelegate(savedStateHandle)

    /**
     * Reads and writes the nin directly under the key "childNin". Reading before any write yields
     * null, and assigning null stores null under that key.
     */
    class NinDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String?> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>
        ): String? = savedStateHandle["childNin"]

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle["childNin"] = value
        }
    }

    var showActivityLog: Boolean by ShowActivityLog(savedStateHandle)
    class ShowActivityLog(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            // The first read seeds false into the handle, so later contains checks find the key.
            // The elvis on the return still turns a stored null into false.
            if (!savedStateHandle.contains("showActivityLog")) {
                savedStateHandle["showActivityLog"] = false
            }
            return savedStateHandle["showActivityLog"] ?: false
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            savedStateHandle["showActivityLog"] = value
        }
    }
}
