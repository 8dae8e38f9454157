package util.savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean property kept in a [SavedStateHandle] under the property's name, so it survives
 * process recreation; false until it is first set (written from its callers).
 */
class SavedStateBooleanProperty(
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
        savedStateHandle.get<Boolean>(property.name) ?: false

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        savedStateHandle[property.name] = value
    }
}
