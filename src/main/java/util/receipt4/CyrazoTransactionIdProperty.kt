package util.receipt4

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class CyrazoTransactionIdProperty(
    private val savedStateHandle: SavedStateHandle
): ReadOnlyProperty<Any, String> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): String {
        // Throws if no "cyrazoTransactionId" entry was saved, so the screen cannot run without it.
        return requireNotNull(savedStateHandle["cyrazoTransactionId"])
    }
}
