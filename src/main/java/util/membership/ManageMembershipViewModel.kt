/*
 * Holds the state of a screen where a customer-club member views and edits communication
 * preferences. refresh loads the preferences from BenefitsRepository into preferencesResponse, or
 * sets an error message on failure. viewState combines that response with local selection
 * overrides, the refreshing flag, the error and the action-sheet items into one Loading or Ready
 * state. The first successful load also tracks the screen, once, through dispatcher.
 */
package util.membership

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.benefits.model.CommunicationPreferencesInfoBox
import com.mivarex.cyrazo.android.benefits.model.CommunicationPreferencesResponse
import com.mivarex.cyrazo.android.benefits.model.PreferencesSection
import com.mivarex.cyrazo.android.common.model.Result
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.actionsheet.Action2
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import util.benefits2.BenefitsRepository
import util.benefits6.ManageMembershipScreen
import util.benefits6.ScreenTracker
import util.benefits6.TrackingEvents
import kotlinx.collections.immutable.ImmutableList
import util.promo.CustomerClubAction
import util.common.ResourceProvider

class ManageMembershipViewModel(
    val benefitsRepository: BenefitsRepository,
    val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    val resourceProvider: ResourceProvider,
) : ViewModel() {
    // completed once the screen view has been tracked
    val dispatcher = CompletableDeferred<Unit>()

    /**
     * customerClubId is read from saved state on every access, not cached.
     */
    val customerClubIdDelegate = CustomerClubIdDelegate(savedStateHandle)
    val customerClubId by customerClubIdDelegate

    /**
     * Assigned only after a successful fetch, so reading it earlier throws
     * UninitializedPropertyAccessException; each success replaces it.
     */
    lateinit var preferencesState: ScreenTracker<ManageMembershipScreen>
    val preferencesResponse = MutableStateFlow<CommunicationPreferencesResponse?>(null)
    /**
     * Local overrides keyed by preference key; an entry here wins over the value in the fetched
     * response.
     */
    val selections = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    val isRefreshing = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    val actionSheetItems = MutableStateFlow<ImmutableList<Action2>?>(null)

    /**
     * Stays Loading until a response arrives. A later failed refresh keeps the old response, so
     * the screen stays Ready and only error changes.
     */
    val viewState: StateFlow<ViewState> = combine(
        preferencesResponse,
        selections,
        isRefreshing,
        errorMessage,
        actionSheetItems
    ) { response, userSelections, refreshing, error, actionSheet ->
        when {
            response == null -> ViewState.Loading
            else -> {
                val preferencesSection = response.preferencesSection
                val preferences = preferencesSection.preferences

                // Example: response values news=true, offers=false with selections {offers=true}
                // give news=true, offers=true; selection keys missing from the response are
                // ignored.
                val updatedPreferences = preferences.mapValues { (preferenceKey, preference) ->
                    preference.copy(
                        value = userSelections[preferenceKey] ?: preference.value
                    )
                }

                ViewState.Ready(
                    isRefreshing = refreshing,
                    error = error,
                    title = response.title,
                    actionSheetItems = actionSheet,
                    preferencesSection = preferencesSection.copy(preferences = updatedPreferences),
                    infoBox = response.infoBox
                )
            }
        }
    }.collectInViewModel(this, ViewState.Loading)


    /**
     * The indicator is switched on only when asked, so a silent refresh leaves isRefreshing
     * unchanged. The launched job's completion goes to a PreferenceErrorHandler built from the
     * flag and this view model.
     */
    fun refresh(showRefreshingIndicator: Boolean) {
        if (showRefreshingIndicator) {
            isRefreshing.value = true
        }

        viewModelScope.launch {
            when (val result = benefitsRepository.fetchCommunicationPreferences(customerClubId)) {
                is Result.Success -> {
                    val response = result.value
                    errorMessage.value = null

                    preferencesResponse.value = response
                    preferencesState = ScreenTracker(
                        ManageMembershipScreen(
                            customerClubId,
                            response
                        ),
                        tracking
                    )
                    // Only the first successful load tracks the screen view; later refreshes
                    // rebuild preferencesState without tracking again.
                    if (!dispatcher.isCompleted) {
                        TrackingEvents.trackScreen(
                            preferencesState,
                            CustomerClubAction.LOAD_COMMUNICATION_PREFERENCES
                        )
                        dispatcher.complete(Unit)
                    }
                }
                is Result.Failure -> {
                    // On failure the previous response and selections are kept.
                    errorMessage.value = result.reason.resolveMessage(
                        resourceProvider,
                        R.string.error_generic_try_again
                    )
                }
            }
        }.invokeOnCompletion(PreferenceErrorHandler(showRefreshingIndicator, this))
    }


    /**
     * title is null only while Loading; Ready always carries the response title.
     */
    interface ViewState {
        val title: String?

        data object Loading : ViewState {
            override val title: String? = null
        }

        data class Ready(
            val isRefreshing: Boolean,
            val error: String?,
            override val title: String,
            val actionSheetItems: ImmutableList<Action2>?,
            val preferencesSection: PreferencesSection,
            val infoBox: CommunicationPreferencesInfoBox?
        ) : ViewState
    }

    class CustomerClubIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): String {
            // Throws IllegalArgumentException when the key is absent or null, so the saved state
            // must hold customerClubId.
            return requireNotNull(savedStateHandle.get<String>("customerClubId"))
        }
    }

}
