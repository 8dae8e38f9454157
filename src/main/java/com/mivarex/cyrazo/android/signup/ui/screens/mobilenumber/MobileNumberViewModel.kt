/*
 * Keeps the state of the sign-up mobile-number screen. The country from signUpCompatRepository
 * supplies the default prefix. The prefix and the number are stored separately in the
 * SavedStateHandle and read back as StateFlows. Validity is worked out for each emitted number by
 * parsing the stored prefix joined to it. All five sources combine into a MobileNumberViewState,
 * which also carries the country looked up from the prefix, and that state is shared eagerly in
 * viewModelScope. Events go out through a buffered channel.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.mobilenumber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.signup.ui.model.Country
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import util.signup.SignupRepository as OnboardingRepository
import util.signup.SignupFormViewModel as SignUpCompatRepository
import util.textfield.ButtonState as RequestStatus
import util.common.ResourceProvider

class MobileNumberViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val signUpCompatRepository: SignUpCompatRepository,
    private val onboardingRepository: OnboardingRepository,
    private val tracking: Tracking
) : ViewModel() {

    /**
     * This must come before _prefix, because property initializers run in order and the prefix
     * delegate needs this country's prefix as its default.
     */
    private val country = signUpCompatRepository.findCountry()

    private var _prefix by PrefixSavedStateDelegate(savedStateHandle, country.phoneNumberPrefix)

    private var _phoneNumber by PhoneNumberSavedStateDelegate(savedStateHandle)

    /**
     * Reading _prefix here seeds "prefix" with the country's prefix if it is missing, so the flow
     * starts from the stored value.
     */
    private val prefixFlow = savedStateHandle.getStateFlow("prefix", _prefix)

    private val phoneNumberFlow = savedStateHandle.getStateFlow("phone_number", _phoneNumber)

    private val requestState = MutableStateFlow(RequestStatus.IDLE)

    private val errorMessage = MutableStateFlow<String?>(null)

    /**
     * Passing the model lets the collector read _prefix at each emission. Validity is recomputed
     * only when the number emits, using whatever prefix is stored at that moment.
     */
    private val phoneValidityFlow = PhoneValidityFlow(phoneNumberFlow, this)

    /**
     * Each combined emission looks the country up again from the current prefix, so a prefix with
     * no matching country makes this step throw.
     */
    val viewState = combine(
        prefixFlow,
        phoneNumberFlow,
        requestState,
        phoneValidityFlow,
        errorMessage
    ) { prefix, phoneNumber, requestStatus, isValid, errorMsg ->
        MobileNumberViewState(
            phoneNumber = phoneNumber,
            prefix = prefix,
            requestStatus = requestStatus,
            phoneNumberValid = isValid,
            phoneNumberError = errorMsg,
            selectedCountry = findCountry(prefix)
        )
    }.stateIn(
        scope = viewModelScope,
        SharingStarted.Eagerly,
        initialValue = MobileNumberViewState(selectedCountry = findCountry(_prefix))
    )

    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    init {
        tracking.track(TrackingEvent("Sign Up Mobile Number Viewed"))
    }

    /**
     * first returns the earliest country in list order whose prefix matches, so if two countries
     * share a prefix, the earlier one wins. If none matches, it throws NoSuchElementException.
     */
    fun findCountry(prefix: String): Country =
        (signUpCompatRepository.countriesFlow.value as List<Country>).first { it.phoneNumberPrefix == prefix }

    // Backs the prefix in the saved state, seeding it with the default country's prefix on first read.
    private class PrefixSavedStateDelegate(
        private val savedStateHandle: SavedStateHandle,
        private val defaultPrefix: String
    ) : ReadWriteProperty<Any, String> {

        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if (!savedStateHandle.contains("prefix")) {
                savedStateHandle["prefix"] = defaultPrefix
            }
            return savedStateHandle["prefix"] ?: defaultPrefix
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["prefix"] = value
        }
    }

    /**
     * Stores the number without its prefix under "phone_number" and seeds "" on first read, so a
     * restored screen keeps what was typed.
     */
    private class PhoneNumberSavedStateDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, String> {

        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if (!savedStateHandle.contains("phone_number")) {
                savedStateHandle["phone_number"] = ""
            }
            return savedStateHandle["phone_number"] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["phone_number"] = value
        }
    }

    // Maps each phone number to whether it is valid together with the current prefix.
    private class PhoneValidityFlow(
        private val phoneFlow: Flow<String>,
        private val model: MobileNumberViewModel
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            phoneFlow.collect(PhoneValidityCollector(collector, model))
        }
    }

    private class PhoneValidityCollector(
        private val collector: FlowCollector<Boolean>,
        private val model: MobileNumberViewModel
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            // The parsed string is the prefix followed by the number, e.g. prefix "+1" and number
            // "5550100" give "+15550100".
            val number = PhoneNumber.parse(model._prefix + value)
            // A string that does not parse yields null and counts as invalid, just like a parsed
            // number whose isValid is false.
            val isValid = number != null && number.isValid
            collector.emit(isValid)
        }
    }
}
