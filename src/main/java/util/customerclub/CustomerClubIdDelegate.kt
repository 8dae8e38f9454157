package util.customerclub

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that reads the required customerClubId from the [SavedStateHandle]
 * and throws if it is missing.
 *
 * @param savedStateHandle The handle used to retrieve the customerClubId.
 */
internal class CustomerClubIdDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<Any, String> {

    /**
     * Read on every access, so a later change in the handle is seen; a missing id throws
     * IllegalArgumentException.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): String =
        savedStateHandle.get<String>("customerClubId")
            ?: throw IllegalArgumentException("Required value was null.")
}
