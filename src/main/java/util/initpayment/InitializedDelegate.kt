/*
 * Backs a Boolean property with a SavedStateHandle entry, so the flag is kept in saved state and
 * reads as false until it is set.
 */
package util.initpayment

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class InitializedDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        // The first read before any write stores false, so the key exists from then on; the elvis
        // fallback also covers a null stored under the key.
        if (!savedStateHandle.contains(INITIALIZED_KEY)) {
            savedStateHandle[INITIALIZED_KEY] = false
        }
        return savedStateHandle[INITIALIZED_KEY] ?: false
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        savedStateHandle[INITIALIZED_KEY] = value
    }

    companion object {
        const val INITIALIZED_KEY = "initialized"
    }

}
