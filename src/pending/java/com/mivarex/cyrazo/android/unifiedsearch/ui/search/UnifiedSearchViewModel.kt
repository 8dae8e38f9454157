/*
 * Holds and rebuilds the state of a search screen that works in two modes, sending (isRequest
 * false) or requesting (isRequest true). Each keystroke goes through onSearchInput, which starts
 * coroutines for recent recipients, device contacts, nearby merchants or a full remote search.
 * Each coroutine stores its result in plain fields and then calls updateUiState. updateUiState
 * turns those fields, the latest error and the permission checks into one ordered item list and
 * publishes it on uiStateFlow. One-off events such as a selected contact go out through a buffered
 * channel as view effects.
 */
package com.mivarex.cyrazo.android.unifiedsearch.ui.search

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.util.Distance
import com.mivarex.cyrazo.android.contactsearch.person.model.local.ContactSearchContact
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.BoxModel
import com.mivarex.cyrazo.android.payment.model.Contact
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.MerchantModel
import com.mivarex.cyrazo.android.payment.toolbar.ToolbarModel
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.shared.model.Include
import com.mivarex.cyrazo.android.shared.model.SearchV2Request
import com.mivarex.cyrazo.android.shared.model.toBoxModelList
import com.mivarex.cyrazo.android.shared.model.toContactModelList
import com.mivarex.cyrazo.android.shared.model.toMerchantModelList
import com.mivarex.cyrazo.android.suggestions.api.model.Recipient
import com.mivarex.cyrazo.android.unifiedsearch.model.SearchTypeWrapper
import com.mivarex.cyrazo.android.unifiedsearch.ui.model.SearchResult
import analytics.SearchTrackingEvents
import common.ResourceProvider
import common.isPhoneNumber
import contactdata.ContactsRepository
import filters.SearchFilter
import listitems.ConnectionError
import listitems.EmptyStateItem
import listitems.HeadingItem
import listitems.MerchantItem
import listitems.MerchantSearchItem
import listitems.SearchErrorItem
import listitems.SearchItem
import logging.Logger
import mapping.ContactItemMapper
import no.dnb.cyrazo.R
import permissions.ContactsPermissionContext
import permissions.LocationPermissionContext
import profile.ProfileRepository
import screen.ContactsPermissionItemFactory
import screen.LocationPermissionItemFactory
import screen.MerchantClickAction
import screen.NoResultsItemFactory
import screen.PersonItemsFactory
import screen.RecipientItemsFactory
import screen.RetrySearchAction
import screen.SavedStateDelegate
import screen.SearchErrorItemFactory
import screen.SearchTypeWrapperDelegate
import screen.UnifiedSearchUiState
import searchdata.SearchRepository
import suggestion.SuggestionsRepository
import tracking.Tracker
import tracking.TrackingEvent
import util.hasPermission
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import kotlin.math.roundToInt

class UnifiedSearchViewModel(
    private val contextProvider: ContactsPermissionContext,
    private val locationContextProvider: LocationPermissionContext,
    private val resourceProvider: ResourceProvider,
    private val tracker: Tracker,
    private val contactMapper: ContactItemMapper,
    private val contactsRepository: ContactsRepository,
    private val profileRepository: ProfileRepository,
    private val searchRepository: SearchRepository,
    private val suggestionsRepository: SuggestionsRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    //region View State
    private val uiState = MutableStateFlow<UnifiedSearchUiState?>(null)
    /**
     * Stays null until the first combine emission in init calls updateUiState.
     */
    val uiStateFlow: StateFlow<UnifiedSearchUiState?> = uiState.asStateFlow()

    /**
     * receiveAsFlow hands each effect to a single collector, so an effect is consumed once rather
     * than replayed to every observer.
     */
    private val viewEffects = Channel<UnifiedSearchViewEffect?>(Channel.BUFFERED)
    val viewEffectFlow = viewEffects.receiveAsFlow()
    //endregion

    //region Saved State
    private val searchTypeWrapper: SearchTypeWrapper by SearchTypeWrapperDelegate(savedStateHandle)
    /**
     * Backed by savedStateHandle with a default of false and chooses between the send and request
     * layouts throughout.
     */
    private var isRequest: Boolean by SavedStateDelegate(savedStateHandle, false)
    //endregion

    //region Data
    private var hasLoaded = false
    /**
     * Set when the nearby coroutine starts and never cleared in this class, so nearby merchants
     * are fetched at most once per ViewModel.
     */
    private var nearbyRequested = false
    private var merchants: List<MerchantModel> = emptyList()
    /**
     * Already-mapped contact rows from fetchContacts, unlike contacts, which come from the remote
     * search response.
     */
    private var suggestions: List<SearchItem> = emptyList()
    private var contacts: List<ContactModel> = emptyList()
    private var nearbyMerchants: List<MerchantModel> = emptyList()
    private var boxes: List<BoxModel> = emptyList()
    private var recipients: List<Recipient> = emptyList()
    //endregion

    //region Results
    private val query = MutableStateFlow("")
    /**
     * Only serves as a trigger for the combine in init. Writing it forces a rebuild.
     */
    private val selectedItem = MutableStateFlow<Any?>(null)
    //endregion

    //region Transient
    private var searchJob: Job? = null
    /**
     * Only IOException and HttpException are stored here. An IOException is shown as a connection
     * error with retry, and anything else as a generic search error.
     */
    private var lastError: Throwable? = null
    private var pendingQuery: String? = null
    private var currentFilter: SearchFilter? = null

    private val hasMinQueryLength: Boolean
        get() = query.value.length >= 2

    private val hasError: Boolean
        get() {
            val error = lastError
            return error != null && error !is IOException || error != null && error is IOException
        }

    /**
     * Reflects only searchJob, so the contact and recipient coroutines never count as loading.
     */
    private val isSearchRunning
        get() = searchJob?.isActive == true
    //endregion

    init {
        // Tracked once per ViewModel instance, at construction.
        tracker.track(TrackingEvent("Search Viewed"))

        // Both flows are StateFlows, so combine emits once right away and then on each change of
        // query or selectedItem. Fields changed by coroutines are not flows, so those coroutines
        // call updateUiState themselves.
        combine(
            query,
            selectedItem
        ) { _, _ ->
            updateUiState()
        }.launchIn(viewModelScope)
    }

    /**
     * Sections are appended in display order. Each one comes from listIf, so a factory is only
     * invoked when its condition holds.
     */
    private fun updateUiState() {
        val currentQuery = query.value
        val hasContactPermission = ContextCompat.checkSelfPermission(
            contextProvider.context,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED

        // Check permission
        var list: List<Any> = listIf(
            SingleItemListFactory(ContactsPermissionItemFactory(this)),
            !hasContactPermission
        )

        // Recent recipients
        list = list + listIf(RecipientItemsFactory(this), !hasMinQueryLength && recipients.isNotEmpty())

        // Search error other than a missing connection
        val error = lastError
        // Non-connection failures get a generic error row, and IOException is handled just below
        // with a retry action.
        list = list + listIf(
            SingleItemListFactory(SearchErrorItemFactory(this)),
            error != null && error !is IOException
        )

        // No Internet
        val connectionErrorItem = if (lastError is IOException) {
            // RetrySearchAction receives this ViewModel so it can act on the current search.
            SearchErrorItem(ConnectionError(), RetrySearchAction(this))
        } else {
            null
        }
        list = list + listOfNotNull(connectionErrorItem)

        // Empty search result
        val showNoResults = !hasError && !isSearchRunning && merchants.isEmpty() && suggestions.isEmpty() &&
                contacts.isEmpty() && boxes.isEmpty() && hasMinQueryLength
        // Shown only when a query of two or more characters finished without error and every
        // result list, including contact suggestions, is empty.
        list = list + listIf(SingleItemListFactory(NoResultsItemFactory), showNoResults)

        // No merchants found nearby
        val geoEmptyState: List<Any> = if (isRequest) {
            // True once the single nearby search has finished without error.
            val nearbySearchDone = !hasError && !isSearchRunning && nearbyRequested
            // A nearby search only happens for queries of zero or one character, with a location
            // permission and the P2B feature on, so the empty state needs all three.
            val canSearchNearby = if (isShortQuery()) {
                val locationContext = locationContextProvider.context
                (hasPermission(locationContext, Manifest.permission.ACCESS_FINE_LOCATION) ||
                        hasPermission(locationContext, Manifest.permission.ACCESS_COARSE_LOCATION)) &&
                        Feature.P2B.isEnabled()
            } else {
                false
            }
            if (nearbySearchDone && canSearchNearby && nearbyMerchants.isEmpty()) {
                listOf(EmptyStateItem(R.string.merchants_search_geo_empty_state_subtitle))
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
        list = list + geoEmptyState

        // Location permission prompt
        val locationContext = locationContextProvider.context
        // In send mode with a short query, prompts for location when neither fine nor coarse
        // location is granted and P2B is enabled.
        val showLocationPermission = !isRequest && isShortQuery() &&
                !hasPermission(locationContext, Manifest.permission.ACCESS_FINE_LOCATION) &&
                !hasPermission(locationContext, Manifest.permission.ACCESS_COARSE_LOCATION) &&
                Feature.P2B.isEnabled()
        list = list + listIf(SingleItemListFactory(LocationPermissionItemFactory(this)), showLocationPermission)

        // Persons
        val persons: List<Any> = listIf(PersonItemsFactory(this), isRequest || !isShortQuery())
        val personsSection: List<Any> = if (persons.isNotEmpty()) {
            // The heading is only prepended when there is at least one person row, so an empty
            // section leaves no stray heading.
            listOf(HeadingItem(resourceProvider.getString(R.string.unified_search_heading_persons))) + persons
        } else {
            emptyList()
        }
        list = list + personsSection

        // Businesses
        list = list + listIf(
            MerchantItemsFactory(this),
            !isRequest && !hasError && !isSearchRunning && Feature.P2B.isEnabled()
        )

        // Boxes
        list = list + listIf(
            BoxItemsFactory(this),
            !isRequest && !hasError && !isSearchRunning && Feature.BOX.isEnabled()
        )

        val items = list.toImmutableList()
        val isLoading = isSearchRunning
        // The title depends on the mode, and the boolean is passed as given.
        val toolbar = ToolbarModel.Titled(
            if (!isRequest) {
                resourceProvider.getString(R.string.unified_search_send_to)
            } else {
                resourceProvider.getString(R.string.unified_search_request_from)
            },
            true
        )

        // The last argument is true until the first recent-recipients load has finished.
        uiState.value = UnifiedSearchUiState(
            toolbar,
            currentQuery,
            isLoading,
            items,
            pendingQuery,
            currentFilter,
            !hasLoaded
        )
    }

    //region Search + Logic
    suspend fun search(coordinates: String?, query: String, filters: List<Include>): SearchResult {

        // Search nearby merchants when searching for less than 2 characters
        if (query.length == 0 || query.length == 1) {
            // Queries of zero or one character never hit the text search. They need coordinates
            // for a nearby lookup, and without them an empty result is returned after logging.
            if (coordinates != null) {
                val response = searchRepository.api.searchNearby(coordinates)
                return SearchResult(merchants = response.merchants.toMerchantModelList())
            } else {
                Logger.log("Attempted to search for nearby merchants with null location")
                return SearchResult()
            }
        }

        // Else run regular search
        val search = SearchV2Request(
            SearchRepository.getNewSearchExpression(query, ""),
            filters
        )

        // coordinates may be null here. It is passed through so the text search can still run
        // without a location.
        val response = searchRepository.api.search(coordinates, search)
        return SearchResult(
            response.customers.toContactModelList(),
            response.merchants.toMerchantModelList(),
            response.boxes.toBoxModelList()
        )
    }

    /**
     * Query changes go through query.value, which reruns updateUiState via combine. The branches
     * below then pick which asynchronous loads to start.
     */
    fun onSearchInput(queryText: String, location: Location?) {
        query.value = queryText

        // Recent recipients load on the first input only. hasLoaded is set after the fetch
        // returns, which lets updateUiState know the initial load is done.
        if(!hasLoaded) {
            viewModelScope.launch {
                recipients = suggestionsRepository.getRecipients()
                hasLoaded = true
                updateUiState()
            }
        }

        // Location properties as "key=value" pairs separated by "; "
        val coordinates: String? = if (location != null) {
            // LinkedHashMap keeps insertion order. For example, a fix with accuracy 5.0, no
            // altitude, longitude 10.75 and latitude 59.91 becomes "Accuracy=5.0;
            // Timestamp=<millis>; Position=[10.75, 59.91]".
            val properties = LinkedHashMap<String, String>()
            if (location.hasAccuracy()) {
                properties["Accuracy"] = location.accuracy.toString()
            }
            // Vertical accuracy only exists from API level 26, so older devices skip it.
            if (Build.VERSION.SDK_INT >= 26 && location.hasVerticalAccuracy()) {
                properties["AltitudeAccuracy"] = location.verticalAccuracyMeters.toString()
            }
            if (location.hasSpeed()) {
                properties["Speed"] = location.speed.toString()
            }
            if (location.hasBearing()) {
                properties["Heading"] = location.bearing.toString()
            }
            properties["Timestamp"] = System.currentTimeMillis().toString()
            val position = ArrayList<String>()
            // Longitude is added before latitude, and altitude is appended as a third element only
            // when the fix has one.
            position.add(location.longitude.toString())
            position.add(location.latitude.toString())
            if (location.hasAltitude()) {
                position.add(location.altitude.toString())
            }
            properties["Position"] = position.joinToString(prefix = "[", postfix = "]")
            properties.map { (key, value) -> "$key=$value" }.joinToString("; ")
        } else {
            null
        }

        // Request mode always loads the unfiltered contact list (empty query), whatever was typed,
        // and wires each row to ContactSelectionHandler.
        if (isRequest) {
            viewModelScope.launch {
                suggestions = fetchContacts(
                    query = "",
                    isRequestMode = true,
                    handler = ContactSelectionHandler(this@UnifiedSearchViewModel),
                )
                updateUiState()
            }
        }

        // A short query with either location permission switches to the nearby path. Any running
        // search is cancelled first so a stale text search cannot overwrite state.
        if (isShortQuery() && (
                    hasPermission(locationContextProvider.context, Manifest.permission.ACCESS_FINE_LOCATION) ||
                    hasPermission(locationContextProvider.context, Manifest.permission.ACCESS_COARSE_LOCATION))) {
            searchJob?.cancel()
            searchJob = null

            // The nearby request is made once and needs a location. Otherwise the screen is just
            // rebuilt from existing data.
            if (coordinates != null && !nearbyRequested) {
                // No search query but location permission is granted
                // Search for nearby merchants
                searchJob = viewModelScope.launch {
                    lastError = null
                    try {
                        nearbyRequested = true
                        // The empty query makes search take its nearby branch.
                        nearbyMerchants = search(coordinates, "", emptyList()).merchants
                    } catch (e: IOException) {
                        // No Internet
                        lastError = e
                    } catch(e: HttpException) {
                        // Other error
                        lastError = e
                    } finally {
                        // Runs on success and on the two caught failures, so the loading state
                        // always clears once the job ends.
                        updateUiState()
                    }
                }
            } else {
                updateUiState()
            }
        } else if (hasMinQueryLength) {
            // Search for persons/phone number
            viewModelScope.launch {
                // Local contact lookup runs in its own coroutine, outside searchJob, so it is
                // neither cancelled by new input nor shown as loading.
                suggestions = fetchContacts(queryText, isRequest) { contact ->
                    onContactClicked(this@UnifiedSearchViewModel, contact)
                }
                updateUiState()
            }

            // Cancels the previous text search before starting a new one, so results from an older
            // query cannot replace newer ones.
            searchJob?.cancel()
            searchJob = null
            searchJob = viewModelScope.launch {
                // Clears the previous error so its rows vanish while the new search runs.
                lastError = null
                try {
                    val response = search(coordinates, queryText, emptyList())
                    contacts = response.contacts
                    merchants = response.merchants
                    boxes = response.boxes
                } catch (e: IOException) {
                    // No Internet
                    lastError = e
                } catch(e: HttpException) {
                    // Other error
                    lastError = e
                } finally {
                    updateUiState()
                }
            }
        } else {
            // A one-character query without location permission loads nothing and only refreshes
            // the list.
            updateUiState()
        }
    }

    suspend fun fetchContacts(
        query: String,
        isRequestMode: Boolean,
        handler: (Contact) -> Unit,
    ): List<SearchItem> {
        // The own country code is prefixed to the current screen query to test whether it forms a
        // valid full number.
        val ownNumber = profileRepository.phoneNumberStore.getPhoneNumber()
        val phoneNumber = PhoneNumber.fromString(ownNumber?.countryCode.toString() + this.query.value)

        // Phone-like queries that give a valid number go to the number lookup, and everything else
        // goes to the contact API. Each result is mapped with a click that calls handler.
        return if (query.isPhoneNumber() && phoneNumber != null && phoneNumber.isValid) {
            contactsRepository.getContactsByPhoneNumber(query)
        } else {
            contactsRepository.api.getContacts(query)
        }.map { contact ->
            contactMapper.map(contact, isRequestMode) {
                handler(contact)
            }
        }
    }

    /**
     * Returns null for merchants without saleUnitId, since both the item and its click action need
     * that id.
     */
    fun toMerchantSearchItem(model: UnifiedSearchViewModel, merchant: MerchantModel, isNearby: Boolean): MerchantSearchItem? {
        val saleUnitId = merchant.saleUnitId ?: return null
        val saleUnitName = merchant.saleUnitName
        val serialNumber = merchant.serialNumber
        // Falls back to an empty subtitle when there is no company name.
        var subtitle = merchant.companyName?.trim() ?: ""
        val serialNumberText = serialNumber?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { model.resourceProvider.getFormattedString(R.string.unified_search_serial_number, it) }
        // A non-blank serial number is combined with the company name into one formatted subtitle.
        // Otherwise the subtitle is just the trimmed company name.
        if (!serialNumberText.isNullOrEmpty()) {
            subtitle = model.resourceProvider.getFormattedString(
                R.string.unified_search_merchant_search_result_subtitle,
                serialNumberText,
                subtitle
            )
        }
        val image = merchant.image
        val distanceText = merchant.distance?.let { distance ->
            val meters = distance.meters
            // For example, 12500 m gives the long format of 12.5 plus "km", 1500 m gives the
            // medium format of 1.5 plus "km", and 450.4 m gives "450m".
            when {
                meters >= 10000.0 -> Distance.longDistanceFormat.format(meters / 1000) + "km"
                meters >= 1000.0 -> Distance.mediumDistanceFormat.format(meters / 1000) + "km"
                else -> "${meters.roundToInt()}m"
            }
        }
        return MerchantSearchItem(
            MerchantItem(saleUnitId, saleUnitName, subtitle, distanceText, image, true),
            MerchantClickAction(model, isNearby, merchant, saleUnitId)
        )
    }
    //endregion

    //region Event handlers
    private fun sendViewEffect(effect: UnifiedSearchViewEffect) {
        // Launching keeps callers from suspending. With a buffered channel, send only waits when
        // the buffer is full.
        viewModelScope.launch {
            viewEffects.send(effect)
        }
    }

    /**
     * Tracks a different event for send and request mode. Both record the query and whether the
     * contact has a real image rather than a placeholder, and then emit the contact as a view
     * effect.
     */
    fun onContactClicked(model: UnifiedSearchViewModel, contact: Contact) {
        if (!model.isRequest) {
            model.tracker.track(
                SearchTrackingEvents.contactSelected(
                    SearchTrackingEvents.ContactType.PERSON,
                    SearchTrackingEvents.SelectionOrigin.SEARCH_RESULT,
                    model.query.value,
                    contact.image !is CyrazoImage.Placeholder
                )
            )
        } else {
            model.tracker.track(
                SearchTrackingEvents.requestContactSelected(
                    model.query.value,
                    SearchTrackingEvents.SelectionOrigin.SEARCH_RESULT,
                    contact.image !is CyrazoImage.Placeholder
                )
            )
        }

        model.sendViewEffect(UnifiedSearchViewEffect.ContactSearchContact(ContactSearchContact(contact)))
    }

    /**
     * The complement of hasMinQueryLength: lengths 0 and 1 count as short.
     */
    fun isShortQuery(): Boolean {
        return query.value.length <= 1
    }
    //endregion

    //region Companion
    companion object ListHelper {
        /**
         * Takes the builder as a function so its work only runs when condition is true, and an
         * empty list is returned otherwise.
         */
        fun <T> listIf(listBuilder: () -> List<T>, condition: Boolean): List<T> {
            return if (condition) {
                listBuilder.invoke()
            } else {
                emptyList()
            }
        }
    }
    //endregion
}
