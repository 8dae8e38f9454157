/*
 * Holds the state of the sign-up address form. Five text fields live in the SavedStateHandle: they
 * are written through the field delegates and observed as StateFlows under the same keys. These
 * flows are merged with the country list, the request status and the error into one ViewState,
 * which is rebuilt on every change. On creation the ViewModel tracks a screen view and loads the
 * countries once.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.address

import analytics.Tracking
import analytics.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.signup.api.model.AddressCountry
import flows.combine
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import onboarding.OnboardingRepository
import resources.ResourceProvider
import state.ViewState
import status.RequestStatus

internal class AddressViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val onboardingRepository: OnboardingRepository,
    tracking: Tracking,
) : ViewModel() {

    /**
     * Reading each delegate below seeds its key with "" if the key is absent, so every StateFlow
     * starts from the saved value.
     */
    private var _street by StreetDelegate(savedStateHandle)
    private var _city by CityDelegate(savedStateHandle)
    private var _postalCode by PostalCodeDelegate(savedStateHandle)
    private var _country by CountryDelegate(savedStateHandle)
    private var _careOf by CareOfDelegate(savedStateHandle)

    /**
     * Each key must match the KEY constant of its delegate, so that a write through _street
     * reaches this flow through the shared handle entry.
     */
    private val street = savedStateHandle.getStateFlow(key = "street", initialValue = _street)
    private val city = savedStateHandle.getStateFlow(key = "city", initialValue = _city)
    private val postalCode = savedStateHandle.getStateFlow(key = "postalCode", initialValue = _postalCode)
    private val country = savedStateHandle.getStateFlow(key = "country", initialValue = _country)
    private val careOf = savedStateHandle.getStateFlow(key = "careOf", initialValue = _careOf)

    /**
     * Starts empty, so isValid stays false until getCountries succeeds.
     */
    private val countries = MutableStateFlow<ImmutableList<AddressCountry>>(persistentListOf())
    private val error: MutableStateFlow<String?> = MutableStateFlow(null)
    private val status = MutableStateFlow(RequestStatus.IDLE)

    /**
     * Started eagerly in viewModelScope, so the state stays current even with no collector.
     * ViewState() is the value until combine first emits.
     */
    private val viewState =
        combine(
            street,
            city,
            postalCode,
            country,
            careOf,
            countries,
            status,
            error,
        ) { street, city, postalCode, country, careOf, countries, status, error ->

            // Street, city and postal code must be filled in and the country must be one of the offered ones
            val isValid = listOf(street, city, postalCode).all { value ->
                value.isNotBlank()
            } && countries.map { it.name }.contains(country)

            // Country matching is exact on name: if the only country is named "A", a country value
            // of "a" or " A" leaves isValid false.
            ViewState(street, city, postalCode, country, careOf, countries, isValid, status, error)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState())

    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    private val events = eventChannel.receiveAsFlow()

    init {
        tracking.track(TrackingEvent("Sign Up Address Viewed"))
        viewModelScope.launch {
            // Fetched only once, when the ViewModel is created. After a failure the list stays
            // empty, so the form stays invalid.
            onboardingRepository.getCountries().let { response ->
                if (response is Result.Success) {
                    countries.value = response.value.countries.toImmutableList()
                }

                if (response is Result.Failure) {
                    // Only the error is set here; this load never changes status.
                    error.value =
                        response.reason.message(resourceProvider, R.string.error_generic_try_again)
                }
            }
        }
    }
}
