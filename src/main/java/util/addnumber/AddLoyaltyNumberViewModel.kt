/*
 * Holds the state of a screen for entering a loyalty card number for one provider, which it reads
 * from the saved state. Each edit goes through onNumberChange, which updates the number, its
 * validity and the error text. Those flows and the button status are combined into a single view
 * state exposed as a StateFlow. One-off outcomes, such as a card being added, go out through a
 * buffered channel exposed as events. The provider is read during construction, so the saved state
 * must already hold it under "LoyaltyProvider".
 */
package util.addnumber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.loyalty.model.AddCardType
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider
import java.util.regex.Pattern
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics2.TrackingEvent
import util.loyalty.LoyaltyRepository
import util.secure2.UserPreferences
import util.textbuilders.UiText
import util.textfield.ButtonState

internal class AddLoyaltyNumberViewModel(
    internal val loyaltyRepository: LoyaltyRepository,
    internal val tracking: AnalyticsManager,
    credentialsRepository: UserPreferences,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Every read of this property goes through the delegate to the saved state handle, and throws
     * IllegalArgumentException if no provider is stored.
     */
    internal val provider: LoyaltyCardProvider by ProviderDelegate<AddLoyaltyNumberViewModel, LoyaltyCardProvider>(savedStateHandle)

    // Phone number cards start out with the user's own number
    private val numberInput =
        if (provider.addCardType == AddCardType.PHONE_NUMBER) {
            // A null stored phone number gives an empty start instead.
            MutableStateFlow(credentialsRepository.phoneNumber?.asInternational() ?: "")
        } else {
            MutableStateFlow("")
        }

    /**
     * Seeded from the initial input, so a prefilled phone number that passes validation starts out
     * valid, while an empty start never does.
     */
    private val validState = MutableStateFlow(isInputValid(numberInput.value))

    internal val status = MutableStateFlow(ButtonState.IDLE)

    /**
     * Cleared on every input change; a failed add sets it to a message.
     */
    internal val errorState = MutableStateFlow<UiText>(UiText.EMPTY)

    /**
     * Buffered, so send suspends only when the buffer is full, not while waiting for a collector;
     * receiveAsFlow hands each event to a single collector.
     */
    internal val eventChannel = Channel<AddNumberEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Rebuilt whenever any of the four flows emits, re-reading the provider fields each time;
     * AddLoyaltyNumberViewState(0) is the value until the first combined result arrives.
     */
    val viewState: StateFlow<AddLoyaltyNumberViewState> =
        combine(
            numberInput,
            status,
            validState,
            errorState,
            transform =
            { number, status, validState, errorState ->
                AddLoyaltyNumberViewState(
                    provider.id,
                    provider.name,
                    provider.addCardTitle,
                    provider.addCardDescription,
                    provider.addCardPlaceholder,
                    provider.addCardType,
                    provider.inputValidation?.regex,
                    errorState,
                    provider.inputType,
                    provider.logo,
                    number,
                    validState,
                    status,
                    errorState,
                )
            },
        ).collectInViewModel(viewModel = this, initialValue = AddLoyaltyNumberViewState(0))

    init {
        // Tracked once per view model instance, with the provider id and name.
        tracking.trackEvent(
            TrackingEvent(
                "Loyalty Card Provider Viewed",
                *arrayOf<AnalyticsParam>(
                        AnalyticsAttribute("Loyalty Provider Id", provider.id),
                        AnalyticsAttribute("Loyalty Provider Name", provider.name),
                    ),
            ),
        )
    }

    /**
     * Editing the number drops any error left from the last add attempt.
     */
    fun onNumberChange(input: String) {
        numberInput.value = input
        validState.value = isInputValid(input)
        errorState.value = UiText.EMPTY
    }

    /**
     * Ignores thisRef and the property, so every property delegated to it gets the same
     * "LoyaltyProvider" entry.
     */
    class ProviderDelegate<T : Any, V>(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<T, V> {
        override fun getValue(
            thisRef: T,
            property: KProperty<*>,
        ): V = requireNotNull(savedStateHandle.get<V>("LoyaltyProvider"))
    }

    sealed class AddNumberEvent {
        data class LoyaltyAdded(val card: LoyaltyCard) : AddNumberEvent()
    }

    /**
     * matches() requires the whole input to fit: with regex "\\d{4}", "12" and "12345" fail and
     * "1234" passes. With no regex, any non-empty input passes.
     */
    private fun isInputValid(input: String): Boolean {
        provider.inputValidation?.regex?.let { regex ->
            Pattern.compile(regex).matcher(input).let {
                if (!it.matches()) {
                    return false
                }
            }
        }

        // Empty input is invalid even when the regex would accept an empty string.
        return input.isNotEmpty()
    }
}
