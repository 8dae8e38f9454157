/*
 * Holds a manually entered address form whose fields live in the SavedStateHandle, so they survive
 * process recreation. Each private delegated property reads and writes one handle key, and the
 * matching public StateFlow comes from getStateFlow on that same key, so a write through a
 * delegate reaches collectors. The loaded country list and the selected country name together give
 * a country code. All flows merge into one view state with a completeness flag. The init block
 * fetches countries once, and navigation events travel through a buffered channel.
 */
package util.address

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountry
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import no.dnb.cyrazo.R
import util.address4.ManuallyEnteredAddressRepository
import util.apierror.ErrorReason
import util.common.ResourceProvider
import util.textfield.ButtonState
import util.address.AddressViewState as CombinedState

open class SetAddressViewModel(
    savedStateHandle: SavedStateHandle,
    protected val resourceProvider: ResourceProvider,
    protected val repository: ManuallyEnteredAddressRepository
) : ViewModel() {

    /**
     * Declaration order matters: reading _street in the next initializer runs the delegate, which
     * puts "" under "street" if the key is absent, before the StateFlow is created.
     */
    private var _street : String by StreetDelegate(savedStateHandle)
    val street: StateFlow<String> = savedStateHandle.getStateFlow(key = "street", initialValue = _street)

    private var _additionalStreetInfo : String by AdditionalStreetInfoDelegate(savedStateHandle)
    val additionalStreetInfo : StateFlow<String> = savedStateHandle.getStateFlow(key = "additionalStreetInfo",initialValue = _additionalStreetInfo)

    private var _city : String by CityDelegate(savedStateHandle)
    val city: StateFlow<String> = savedStateHandle.getStateFlow(key = "city", initialValue = _city)

    private var _postalCode : String by PostalCodeDelegate(savedStateHandle)
    val postalCode : StateFlow<String> = savedStateHandle.getStateFlow(key = "postalCode", initialValue = _postalCode)

    private var _country : String by CountryDelegate(savedStateHandle)
    val country : StateFlow<String> = savedStateHandle.getStateFlow("country", initialValue = _country)

    private var _careOf : String by CareOfDelegate(savedStateHandle)
    val careOf : StateFlow<String> = savedStateHandle.getStateFlow(key = "careOf",initialValue = _careOf)
    /**
     * Countries are stored in the handle, so writing them needs AddressCountry to be a type
     * SavedStateHandle accepts; otherwise set throws IllegalArgumentException.
     */
    private var _countries : List<AddressCountry> by CountriesDelegate(savedStateHandle)
    val countries : StateFlow<List<AddressCountry>> = savedStateHandle.getStateFlow(key = "countries", initialValue = _countries)

    // Resolves the selected country name to its code from the loaded countries
    val countryCode: StateFlow<String> = combine(country, countries) { countryName, countryList ->
        countryList.find { it.name == countryName }?.code ?: ""
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Null means no error to show; in this class only a failed country fetch sets it.
     */
    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * Starts as IDLE and is forwarded as-is into the combined state.
     */
    val loadState = MutableStateFlow(ButtonState.IDLE)

    /**
     * The ten-flow combine delivers values as an untyped array, so the index casts below must
     * follow the argument order exactly. countryCode is not passed on to the state; it only feeds
     * isComplete. For example, street "Main 1", city "Oslo", postal code "0150" and a country name
     * missing from the list give countryCode "" and isComplete false. Before the first emission,
     * collectors see CombinedState().
     */
    val combinedState = combine(
        street, additionalStreetInfo, city, postalCode, country, countryCode,
        careOf, countries, loadState, errorMessage) { array ->
        val street = array[0] as String
        val additionalStreetInfo = array[1] as String
        val city = array[2] as String
        val postalCode = array[3] as String
        val country = array[4] as String
        val countryCode = array[5] as String
        val careOf = array[6] as String
        // The cast cannot be checked at runtime because the list's element type is erased.
        @Suppress("UNCHECKED_CAST")
        val countries = array[7] as List<AddressCountry>
        val loadState = array[8] as ButtonState
        val errorMessage = array[9] as String?

        // True when every required field has a non-blank value
        val isComplete = listOf(
            street, city, postalCode, countryCode
        ).all { it.isNotBlank() }

        CombinedState(
            street, additionalStreetInfo, city, postalCode, country, careOf, countries.toPersistentList(),
            isComplete, loadState, errorMessage
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, CombinedState())

    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills. With
     * receiveAsFlow, each event reaches only one collector, and only once.
     */
    private val navigationChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val navigationFlow = navigationChannel.receiveAsFlow()

    /**
     * The fetch runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    init {
        viewModelScope.launch {
            val fetchCountriesResult = repository.fetchCountries()

            if (fetchCountriesResult is Result.Success) {
                val countries = fetchCountriesResult.value.countries
                // This assignment goes through CountriesDelegate into the "countries" key, which
                // updates countries and then recomputes countryCode and combinedState.
                this@SetAddressViewModel._countries = countries
            }
            // A result that is neither Success nor Failure changes nothing, and the list stays as
            // it was.
            if (fetchCountriesResult is Result.Failure) {
                val edmErrorCode = (fetchCountriesResult.reason as ErrorReason)
                // The failure reason is turned into text with the resource provider, with the
                // generic try-again string resource passed in.
                errorMessage.value = edmErrorCode.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            }
        }
    }

    /**
     * Sending is launched in a coroutine so callers need not suspend.
     */
    fun sendViewEffect(effect: NavigationEvent) {
        viewModelScope.launch {
            navigationChannel.send(effect)
        }
    }

    /**
     * Open so subclasses can act on the entered text; this version sends NavigateNext.INSTANCE
     * whatever the text is.
     */
    open fun onNavigateNext(text: String) {
        viewModelScope.launch {
            navigationChannel.send(NavigationEvent.NavigateNext.INSTANCE)
        }
    }

    /**
     * getValue writes "" the first time the key is missing, so later reads and getStateFlow find
     * an existing entry; the ?: "" only covers a stored null.
     */
    class StreetDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if (!savedStateHandle.contains("street")) savedStateHandle["street"] = ""
            return savedStateHandle["street"] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["street"] = value
        }
    }

    /**
     * Same pattern as StreetDelegate, using the "additionalStreetInfo" key.
     */
    class AdditionalStreetInfoDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if(!savedStateHandle.contains("additionalStreetInfo")) savedStateHandle["additionalStreetInfo"] = ""
            return savedStateHandle["additionalStreetInfo"] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["additionalStreetInfo"] = value
        }
    }

    /**
     * Same pattern, using the "city" key.
     */
    class CityDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if(!savedStateHandle.contains("city")) savedStateHandle["city"] = ""
            return savedStateHandle["city"] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["city"] = value
        }
    }

    /**
     * Same pattern, using the "postalCode" key; the value is kept as free text.
     */
    class PostalCodeDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if(!savedStateHandle.contains("postalCode")) savedStateHandle["postalCode"] = ""
            return savedStateHandle["postalCode"] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["postalCode"] = value
        }
    }

    /**
     * Holds the country name, not the code; countryCode is looked up from it by exact name match.
     */
    class CountryDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if(!savedStateHandle.contains("country")) savedStateHandle["country"] = ""
            return savedStateHandle["country"] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["country"] = value
        }
    }

    /**
     * Same pattern, using the "careOf" key.
     */
    class CareOfDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if(!savedStateHandle.contains("careOf")) savedStateHandle["careOf"] = ""
            return savedStateHandle["careOf"] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["careOf"] = value
        }
    }

    /**
     * Seeds an empty list instead of "", so countryCode stays "" until the fetch stores the real
     * list.
     */
    class CountriesDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, List<AddressCountry>> {
        override fun getValue(thisRef: Any, property: KProperty<*>): List<AddressCountry> {
            if(!savedStateHandle.contains("countries")) savedStateHandle["countries"] = listOf<AddressCountry>()
            return savedStateHandle["countries"] ?: emptyList()
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: List<AddressCountry>) {
            savedStateHandle["countries"] = value
        }
    }
}
