/*
 * Reads a required isReactivation flag from saved state and copies it into the given reactivation
 * state once, when the view model is built.
 */
package util.userpin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ReactivationViewModel(
    userPinHandlerRepository: UserPinReactivationState,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val reactivationDelegate =
        SavedStateDelegate<ReactivationViewModel, Boolean>(savedStateHandle)
    val isReactivation: Boolean by reactivationDelegate

    init {
        userPinHandlerRepository.isReactivation = isReactivation
    }


    class SavedStateDelegate<T, V>(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<T, V> {

        /**
         * Throws IllegalArgumentException when no non-null value is stored under isReactivation;
         * the value is then cast unchecked to V, which here is Boolean.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: T, property: KProperty<*>): V {
            val value: Any = requireNotNull(savedStateHandle["isReactivation"])
            return value as V
        }
    }
}
