/*
 * Backs a nullable String property with the SavedStateHandle entry "newCardId", so all delegates
 * over the same handle read and write one shared value.
 */
package util.lambdas

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NewCardIdDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, String?> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): String? {
        return savedStateHandle["newCardId"]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        savedStateHandle["newCardId"] = value
    }
}
