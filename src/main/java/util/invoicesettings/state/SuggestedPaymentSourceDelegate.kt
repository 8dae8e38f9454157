package util.invoicesettings.state

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A delegate that keeps the suggested payment source ID in the saved state handle
 */
class SuggestedPaymentSourceDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, String?> {
    /**
     * Returns null when nothing has been stored under this key.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        return savedStateHandle.get<String>("NEW_PAYMENT_SOURCE_ID")
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Setting null keeps the key but with a null value, which reads back as null.
        savedStateHandle["NEW_PAYMENT_SOURCE_ID"] = value
    }
}
