/*
 * Backs a nullable String property with the "entryPoint" entry of a SavedStateHandle, reading and
 * writing it directly.
 */
package util.grouprequests

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class EntryPointDelegate(
    private val savedStateHandle: SavedStateHandle,
) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? =
        savedStateHandle.get("entryPoint")

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // The raw string is stored here and is only matched to an enum by the code that reads it.
        savedStateHandle["entryPoint"] = value
    }
}
