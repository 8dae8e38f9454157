/*
 * Runs a sign-up country picker: on creation it resets the profile, initializes the Vinx
 * repository and then loads countries, either from a fixed list or from the sign-up repository.
 * The chosen country is kept in SavedStateHandle under "country" and exposed as a StateFlow. That
 * flow, the shared country list, an error message and a loading flag are merged into one ViewState
 * that stays hot for the view model's lifetime. onNewAttempt can be called again to retry, and
 * each call tracks a view event and shows loading until the attempt ends.
 */
package util.countryselector

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.signup.api.model.CountrySelection
import com.mivarex.cyrazo.android.signup.api.model.CountrySelectionResponse
import com.mivarex.cyrazo.android.signup.ui.model.Country
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.combineFiveFlows
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.auth2.VinxRepository
import util.config2.EnvironmentConfig
import util.logout.LogoutRepository
import util.persistent.ReadOnlyList
import util.persistent.asReadOnlyList
import util.common.ResourceProvider
import util.signup.SignupFormViewModel
import util.signup.SignupRepository

class CountrySelectorViewModel(
    savedStateHandle: SavedStateHandle,
    private val signUpCompatRepository: SignupFormViewModel,
    private val resourceProvider: ResourceProvider,
    private val vinxRepository: VinxRepository,
    private val tracking: AnalyticsManager,
    private val onboardingRepository: SignupRepository,
    private val logoutRepository: LogoutRepository,
    private val environment: EnvironmentConfig,
) : ViewModel() {

    // Backed by the saved state; the key is initialised with null on first read.
    private var _country: Country? by object : ReadWriteProperty<Any, Country?> {
        // Because a missing key is filled before reading, the later getStateFlow call always finds
        // an existing key; reads then return whatever was last stored.
        override fun getValue(thisRef: Any, property: KProperty<*>): Country? {
            if (!savedStateHandle.contains("country")) {
                savedStateHandle.set<Country>("country", null)
            }
            return savedStateHandle["country"]
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Country?) {
            savedStateHandle["country"] = value
        }
    }
    /**
     * The second argument is only an initial value for an absent key, so this flow follows the
     * handle; assigning _country later updates it.
     */
    private val selectedCountryFlow = savedStateHandle.getStateFlow("country", _country)
    /**
     * The next button is enabled exactly when a country is selected.
     */
    private val countryFlow = selectedCountryFlow.map { it != null }

    @Suppress("BooleanPropertyNaming")
    private val isLoading = MutableStateFlow(true)

    private val errorMessage = MutableStateFlow<String?>(null)
    /**
     * The view state reads the list from here, while loadCountries stores its result through
     * signUpCompatRepository.countries.
     */
    private val countriesFlow = signUpCompatRepository.countriesFlow
    /**
     * With Eagerly, combining starts at construction; the initial value below is shown until each
     * source has emitted, which is why isShowAutoSignIn is false there and only follows the debug
     * flavor afterwards.
     */
    val viewState: StateFlow<ViewState> = combineFiveFlows(
        selectedCountryFlow,
        countriesFlow,
        countryFlow,
        errorMessage,
        isLoading,
    ) { country, countries, nextButtonEnabled, error, isLoading ->
        ViewState(
            countries = countries.asReadOnlyList(),
            selectedCountry = country,
            nextButtonEnabled = nextButtonEnabled,
            errorMessage = error,
            isLoading = isLoading,
            isShowAutoSignIn = environment.isDebugFlavor()
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ViewState(
            countries = countriesFlow.value.asReadOnlyList(),
            selectedCountry = _country,
            nextButtonEnabled = false,
            errorMessage = null,
            isLoading = true,
            isShowAutoSignIn = false
        )
    )

    init {
        onNewAttempt()
    }

    /**
     * On success it selects a country and stores the mapped list; on failure nothing is stored and
     * the result is only returned to the caller.
     */
    private suspend fun loadCountries(): Result<CountrySelectionResponse> {
        // The "vippster" flavor uses a fixed country list instead of fetching it.
        val result = if (environment.flavor().name == "vippster") {
            Result.Success(
                CountrySelectionResponse(
                    countries = listOf(
                        CountrySelection(
                            code = CountryCode.DK,
                            name = "Denmark",
                            preselected = true
                        ),
                        CountrySelection(
                            code = CountryCode.FO,
                            name = "Faroe Islands",
                            preselected = false
                        ),
                        CountrySelection(
                            code = CountryCode.FI,
                            name = "Finland",
                            preselected = false
                        ),
                        CountrySelection(
                            code = CountryCode.GL,
                            name = "Greenland",
                            preselected = false
                        ),
                        CountrySelection(
                            code = CountryCode.NO,
                            name = "Norway",
                            preselected = false
                        ),
                        CountrySelection(
                            code = CountryCode.SE,
                            name = "Sweden",
                            preselected = false
                        )
                    )
                )
            )
        } else {
            onboardingRepository.fetchCountries()
        }
        if (result is Result.Success) {
            val response = result.value
            // The first preselected entry wins, else the first entry; with the fixed list this
            // gives DK. An empty list yields a null code, so no country is selected.
            val preselectedCountryCode = response.countries.firstOrNull { it.preselected }?.code
                ?: response.countries.firstOrNull()?.code
            val countries = response.countries.map { Country(it.code, it.name) }
            val country = countries.firstOrNull { it.code == preselectedCountryCode }

            // This overwrites any earlier choice, including one restored from saved state, each
            // time a load succeeds.
            _country = country
            signUpCompatRepository.countries = countries
        }

        return result
    }

    /**
     * The tracking call and loading flag are set synchronously; the reset, Vinx init and load then
     * run in order inside one coroutine.
     */
    fun onNewAttempt() {
        tracking.trackEvent(event = TrackingEvent(name = "Sign Up Country Selector Viewed"))
        isLoading.value = true
        viewModelScope.launch {
            logoutRepository.softResetProfile(false)
            val initVinxResult = vinxRepository.initializeVinx()
            // If Vinx init fails, countries are not fetched and its failure is reported instead.
            val countrySelectionResult = if (initVinxResult is Result.Success) {
                loadCountries()
            } else {
                initVinxResult
            }
            // The error message is set on failure and cleared on success, so a later
            // successful attempt removes the previous message.
            if (countrySelectionResult is Result.Failure) {
                // Falls back to the generic try-again string resource as the message source for
                // the failure reason.
                val message = countrySelectionResult.reason.toMessage(
                    resourceProvider = resourceProvider,
                    fallback = R.string.error_generic_try_again
                )
                errorMessage.value = message
            } else {
                errorMessage.value = null
            }
            // Cleared on both paths, so the loading indicator ends whether the attempt failed or
            // succeeded.
            isLoading.value = false
        }
    }

    data class UiCountry(
        val code: CountryCode,
        val name: String,
        val flag: Painter,
        val testTag: String,
    )

    @Immutable
    data class ViewState(
        val countries: ReadOnlyList<Country>,
        val selectedCountry: Country?,
        val nextButtonEnabled: Boolean,
        val errorMessage: String?,
        val isLoading: Boolean,
        val isShowAutoSignIn: Boolean
    )
}
