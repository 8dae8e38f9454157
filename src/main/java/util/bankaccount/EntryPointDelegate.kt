/*
 * Stores the screen's entry point as a string in the SavedStateHandle behind a delegated property.
 * Reads return an empty string, never null, when nothing has been set.
 */
package util.bankaccount

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class EntryPointDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {

        private val key = "entryPoint"

        override operator fun getValue(thisRef: Any, property: KProperty<*>): String {
            // An empty string is written on the first read, so the tracking attribute that reads
            // this property gets an empty string rather than nothing.
            if (!savedStateHandle.contains(key)) {
                savedStateHandle.set(key, "")
            }
            return savedStateHandle.get<String?>(key).orEmpty()
        }

        override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle.set(key, value)
        }
    }
