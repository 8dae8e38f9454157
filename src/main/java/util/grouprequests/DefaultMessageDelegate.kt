/*
 * Backs a nullable String property with the "defaultMessage" entry of a SavedStateHandle, reading
 * and writing that entry directly.
 */
package util.grouprequests

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DefaultMessageDelegate(
    private val savedStateHandle: SavedStateHandle,
) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? =
        savedStateHandle.get("defaultMessage")

    /**
     * A null value is stored as is, and later reads return null.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        savedStateHandle["defaultMessage"] = value
    }
}
