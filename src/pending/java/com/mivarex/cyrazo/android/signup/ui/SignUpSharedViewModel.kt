/*
 * Keeps the sign-up flow's entered values (country, national ID number, phone number, PIN, attempt
 * id and step list) in the SavedStateHandle, so they survive process recreation, and shares them
 * with the sign-up and onboarding repositories. Each value is read and written through a small
 * property delegate keyed by a fixed string. The init block first copies the saved values into the
 * repositories, then collects the repository flows and writes every change back to the handle. UI
 * events are passed out through a buffered channel exposed as a flow.
 */
package com.mivarex.cyrazo.android.signup.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.signup.api.model.SignUpStep
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lm.PaymentSourceRepository
import sr.OnboardingRepository
import sr.SignUpCompatRepository
import uu.RequestStatus
import w8.VinxRepository
import xc.ResourceProvider
import y8.MobilePayUserDataRepository

class SignUpSharedViewModel(
    val onboardingRepository: OnboardingRepository,
    val signUpCompatRepository: SignUpCompatRepository,
    val paymentSourceRepository: PaymentSourceRepository,
    val savedStateHandle: SavedStateHandle,
    val resourceProvider: ResourceProvider,
    val vinxRepository: VinxRepository,
    val mobilePayUserDataRepository: MobilePayUserDataRepository
) : ViewModel() {

    /**
     * Re-reads currentUuid on each access, through the UuidDelegate backed by the same
     * SavedStateHandle.
     */
    val getCurrentUuid2 get() = currentUuid

    // region UseCases

    val getSteps get() = onboardingRepository.steps.value

    // endregion UseCases

    val statusFlow = MutableStateFlow(RequestStatus.IDLE)
    val phoneNumberFlow = MutableStateFlow<PhoneNumber?>(null)
    /**
     * With a buffered channel, send does not suspend until the buffer is full, so events can be
     * queued before any screen is collecting.
     */
    val eventChannel: Channel<Any> = Channel(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector and consumes it, so an event is not
     * replayed to a later collector.
     */
    val events = eventChannel.receiveAsFlow()

    /**
     * On first read, getValue stores the default under "attempt" if the key is absent, so the key
     * always exists in the handle afterwards; for example, a fresh handle yields "" and now holds
     * "" under "attempt".
     */
    private class AttemptDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String {
            val default = ""
            if (!savedStateHandle.contains("attempt")) {
                savedStateHandle["attempt"] = default
            }

            // The elvis fallback also covers a key that is present but holds null.
            return savedStateHandle.get<String>("attempt") ?: default
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            savedStateHandle["attempt"] = value
        }

    }

    private var attemptId by AttemptDelegate(savedStateHandle)

    /**
     * Works like AttemptDelegate, but under "steps" with an empty list as its default.
     */
    private class StepsDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any?, List<SignUpStep>> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): List<SignUpStep> {
            val default = emptyList<SignUpStep>()
            if (!savedStateHandle.contains("steps")) {
                savedStateHandle["steps"] = default
            }

            return savedStateHandle.get<List<SignUpStep>>("steps") ?: default
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<SignUpStep>) {
            savedStateHandle["steps"] = value
        }

    }

    private var _steps by StepsDelegate(savedStateHandle)

    /**
     * The default here is null itself, stored explicitly, so contains("country") is true after the
     * first read even though the value stays null.
     */
    private class CountryDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any?, CountryCode?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): CountryCode? {
            if (!savedStateHandle.contains("country")) {
                savedStateHandle["country"] = null
            }

            return savedStateHandle.get<CountryCode?>("country")
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: CountryCode?) {
            savedStateHandle["country"] = value
        }

    }

    private var countryCode by CountryDelegate(savedStateHandle)

    /**
     * Works like AttemptDelegate, under "nin" with "" as its default.
     */
    private class NinDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String {
            val default = ""
            if (!savedStateHandle.contains("nin")) {
                savedStateHandle["nin"] = default
            }

            return savedStateHandle.get<String>("nin") ?: default
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            savedStateHandle["nin"] = value
        }

    }

    private var nin by NinDelegate(savedStateHandle)

    /**
     * Works like CountryDelegate, under "phone_number" with null as its default.
     */
    private class PhoneNumberDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any?, PhoneNumber?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): PhoneNumber? {
            if (!savedStateHandle.contains("phone_number")) {
                savedStateHandle["phone_number"] = null
            }

            return savedStateHandle.get<PhoneNumber?>("phone_number")
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: PhoneNumber?) {
            savedStateHandle["phone_number"] = value
        }

    }

    private var phoneNumber by PhoneNumberDelegate(savedStateHandle)

    /**
     * Works like AttemptDelegate, under "pin" with "" as its default.
     */
    private class PinDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any?, String> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): String {
            val default = ""
            if (!savedStateHandle.contains("pin")) {
                savedStateHandle["pin"] = default
            }

            return savedStateHandle.get<String>("pin") ?: default
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            savedStateHandle["pin"] = value
        }

    }

    private var _pin by PinDelegate(savedStateHandle)

    private var currentUuid by UuidDelegate(savedStateHandle)

    // Runs after the delegates above are set up: restores saved state into the
    // repositories and keeps saved state in sync with them afterwards.
    init {
        // The saved value is pushed into the repository before collection starts, so the collector
        // below writes back the restored value rather than replacing saved state with the
        // repository's earlier value.
        signUpCompatRepository.countryCode.value = countryCode
        viewModelScope.launch {
            // Every later repository change is mirrored into the handle; the job runs in
            // viewModelScope and ends when the ViewModel is cleared.
            signUpCompatRepository.countryCode.collect { countryCode = it }
        }

        signUpCompatRepository.nin.value = nin
        viewModelScope.launch {
            signUpCompatRepository.nin.collect { nin = it }
        }

        signUpCompatRepository.phoneNumber.value = phoneNumber
        viewModelScope.launch {
            signUpCompatRepository.phoneNumber.collect { phoneNumber = it }
        }

        signUpCompatRepository.pin.value = _pin
        viewModelScope.launch {
            signUpCompatRepository.pin.collect { _pin = it }
        }

        // attemptId is only copied into the repository here; no collector writes repository
        // changes back, so it flows one way.
        onboardingRepository.attemptId = attemptId
        // Steps follow the same restore-then-collect order as the sign-up fields above.
        onboardingRepository.steps.value = _steps
        viewModelScope.launch {
            onboardingRepository.steps.collect { _steps = it }
        }
    }
}
