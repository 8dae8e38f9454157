/*
 * Drives the sign-up country picker: on creation it logs a view event, fetches the selectable
 * countries, picks a default one and publishes both, and the screen reads everything through
 * viewState. The selected country lives in SavedStateHandle under "country" and is written through
 * the _country delegate. A state flow over that same key feeds viewState, so any write to _country
 * shows up there. viewState combines that country, the repository's list, a presence flag, an
 * error message and the loading flag into one ViewState.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.countryselector

import analytics.Tracking
import analytics.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.signup.api.model.CountrySelectionResponse
import com.mivarex.cyrazo.android.signup.ui.model.Country
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import flag.Flag
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logout.LogoutRepository
import onboarding.OnboardingRepository
import onboarding.SignUpCompatRepository
import resources.ResourceProvider
import vinx.VinxRepository
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class CountrySelectorViewModel(
    savedStateHandle: SavedStateHandle,
    private val signUpCompatRepository: SignUpCompatRepository,
    private val resourceProvider: ResourceProvider,
    private val vinxRepository: VinxRepository,
    private val tracking: Tracking,
    private val onboardingRepository: OnboardingRepository,
    private val logoutRepository: LogoutRepository,
) : ViewModel() {

    /**
     * Reads and writes go straight to the saved state through SavedCountryDelegate; nothing is
     * held in the view model itself.
     */
    private var _country: Country? by SavedCountryDelegate(savedStateHandle)

    /**
     * Feeds ViewState.isLoading: true until the coroutine launched in init has finished
     * loadCountries, then false.
     */
    private val nextEnabled = MutableStateFlow(true)
    private val errorState = MutableStateFlow<String?>(null)

    val viewState: StateFlow<ViewState> = run {
        // Reading _country here also stores a null entry under "country" if none exists, so the
        // flow starts from the saved value or from null.
        val uiCountry = savedStateHandle.getStateFlow("country", _country)
        val showNextButton = CountryPresenceFlow(uiCountry)
        val c = signUpCompatRepository.countries
        // Emits a new ViewState whenever any of the five inputs changes; nextButtonEnabled is true
        // exactly when a country is selected.
        combine(uiCountry, c, showNextButton, errorState, nextEnabled) { country, countries, nextButtonEnabled, errorMessage, isLoading ->
            ViewState(countries, country, nextButtonEnabled, errorMessage, isLoading)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ViewState(
                c.value,
                _country,
                false,
                null,
                isLoading = true
            )
        )
    }

    // Loads the selectable countries and selects the preselected one, or else the first one.
    private suspend fun loadCountries(): Result<CountrySelectionResponse> {
        return when (val result = onboardingRepository.fetchCountrySelection()) {
            is Result.Success -> {
                // The first preselected entry wins; with none, the first entry is used, and an
                // empty list gives null. For example, [A, B preselected, C preselected] selects B,
                // while [A, B] selects A.
                val defaultCountry = result.value.countries.find { it.preselected }?.code
                    ?: result.value.countries.firstOrNull()?.code
                val countries = result.value.countries
                    .map { Country(it.code, it.name) }
                    .toImmutableList()
                // Writing here updates saved state, so the uiCountry flow emits the selection
                // before the new list is published on the next line.
                _country = countries.firstOrNull { it.code == defaultCountry }
                signUpCompatRepository.countries.value = countries
                result
            }

            else -> result
        }
    }

    /**
     * Maps each upstream country to whether it is non-null: null gives false, and any Country
     * gives true.
     */
    class CountryPresenceFlow(val flow: Flow<Country?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(PresenceCollector(collector))
        }

        class PresenceCollector<T>(
            private val flowCollector: FlowCollector<Boolean>,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) = flowCollector.emit(value != null)
        }
    }

    data class ViewState(
        val countries: ImmutableList<Country>,
        val selectedCountry: Country?,
        val nextButtonEnabled: Boolean,
        val errorMessage: String?,
        val isLoading: Boolean,
    )

    data class UiCountry(
        val code: CountryCode,
        val name: String,
        val flag: Flag,
        val testTag: String,
    )

    // Keeps the selected country in the saved state under the key "country".
    class SavedCountryDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, Country?> {
        /**
         * Writes null when the key is missing, so the key exists after the first read; an existing
         * value is left unchanged.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): Country? {
            if (!savedStateHandle.contains("country")) {
                savedStateHandle["country"] = null
            }
            return savedStateHandle["country"]
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Country?) {
            savedStateHandle["country"] = value
        }
    }

    /**
     * Runs after viewState is set up, because init comes last, so the loaded country and list flow
     * into a state that has already started.
     */
    init {
        tracking.track(TrackingEvent("Sign Up Country Selector Viewed"))
        viewModelScope.launch {
            loadCountries()
            // Reached after both success and failure, because the Result is never inspected.
            nextEnabled.value = false
        }
    }
}
