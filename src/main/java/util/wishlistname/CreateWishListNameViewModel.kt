/*
 * Keeps the name being edited, starting from the saved-state argument, and derives from it whether
 * Next is enabled. Names are sent out through a buffered channel that is read as a flow. A view
 * event is tracked once, when the view model is created.
 */
package util.wishlistname

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.adapter.collectInViewModel

private const val ARG_NAME = "ARG_NAME"
private const val EVENT_VIEWED = "Wish List Create Name Viewed"

internal class CreateWishListNameViewModel(
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read only once, here. It must stay declared above argNameState, because that initializer
     * reads it.
     */
    private val initialName by ArgNameDelegate(savedStateHandle)

    private val argNameState = MutableStateFlow(initialName)
    val nameState = argNameState.asStateFlow()

    /**
     * True once the name has a non-whitespace character, e.g. " " gives false and " a" gives true.
     * false is passed as the starting value.
     */
    val isNextEnabled = NotBlankFlow(argNameState).collectInViewModel(
        this,
        false
    )

    /**
     * Because it is buffered, send suspends only when the buffer is full. receiveAsFlow hands each
     * name to a single collector.
     */
    val events = Channel<String>(Channel.BUFFERED)
    val eventsFlow = events.receiveAsFlow()

    init {
        tracking.trackEvent(
            TrackingEvent(EVENT_VIEWED)
        )
    }

    private class ArgNameDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, String> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>
        ): String {
            // stores an empty name first when the argument is absent
            if (!savedStateHandle.contains(ARG_NAME)) {
                savedStateHandle[ARG_NAME] = ""
            }
            // The elvis turns a null stored under the key into an empty name.
            return savedStateHandle.get<String>(ARG_NAME) ?: ""
        }

        override fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: String
        ) {
            savedStateHandle[ARG_NAME] = value
        }
    }

    private class NotBlankFlow(
        private val argName: MutableStateFlow<String>
    ) : Flow<Boolean> by argName.map({ !it.isBlank() })
}
