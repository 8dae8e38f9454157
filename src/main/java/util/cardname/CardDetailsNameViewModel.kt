/*
 * Backs a screen for renaming a payment card. The card arguments and the typed name live in the
 * SavedStateHandle. The name delegate seeds KEY_CARD_NAME from the argument's card name on first
 * read, and nameFlow follows that key. viewState combines the name with the status and error
 * flows, which OnDoneClickCoroutine drives while saving, and eventChannel carries one-off
 * navigation actions to the screen.
 */
package util.cardname

import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import util.textfield.ButtonState
import util.cardsandaccounts.NameCardArguments
import util.paymentsources.PaymentSourceRepository
import util.textbuilders.UiText

private const val KEY_CARD_NAME = "KEY_CARD_NAME"

internal class CardDetailsNameViewModel(
    internal val paymentSourceRepository: PaymentSourceRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    internal val arguments by ArgumentsDelegate(savedStateHandle)

    private var nameInput by SavedStateStringDelegate(arguments.cardName ?: "", savedStateHandle)

    /**
     * Evaluating nameInput here runs its getter, so the key is stored before the flow is created;
     * later writes to that key through the handle are emitted by this flow.
     */
    val nameFlow = savedStateHandle.getStateFlow(KEY_CARD_NAME, nameInput)

    internal val status = MutableStateFlow(ButtonState.IDLE)

    internal val error = MutableStateFlow<UiText?>(null)

    val viewState =
        combine(nameFlow, status, error) { name, buttonState, errorState ->
            CardDetailsNameViewState(arguments.cardImage, name, buttonState, name != arguments.cardName, errorState, 0)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            CardDetailsNameViewState(null, nameFlow.value, null, false, null, 61),
        )

    internal val eventChannel = Channel<Any>(Channel.BUFFERED)

    val events: Flow<Any> = eventChannel.receiveAsFlow()

    private class ArgumentsDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, NameCardArguments> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): NameCardArguments {
            return requireNotNull(savedStateHandle.get<NameCardArguments>("arguments"))
        }
    }

    class SavedStateStringDelegate(
        private val initalValue: String,
        private val savedStateHandle: SavedStateHandle,
    ) : ReadWriteProperty<Any, String> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): String {
            savedStateHandle.run {
                if (!contains(KEY_CARD_NAME)) {
                    set(KEY_CARD_NAME, initalValue)
                }
                return get<String>(KEY_CARD_NAME) ?: initalValue
            }
        }

        override fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: String,
        ) {
            savedStateHandle[KEY_CARD_NAME] = value
        }
    }
}
