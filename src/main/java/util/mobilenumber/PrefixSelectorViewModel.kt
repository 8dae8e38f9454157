/*
 * Fetches the list of selectable phone prefixes once, when the view model is created, and exposes
 * loading, error and list as one state. Three mutable flows are combined eagerly into that state.
 * The fetch in init either clears the error and fills the list, or sets a resolved error message
 * and leaves the list empty. In both cases loading then turns off.
 */
package util.mobilenumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.common.ResourceProvider
import util.signup.SignupRepository

class PrefixSelectorViewModel(
    onboardingRepository: SignupRepository,
    tracking: AnalyticsManager,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * The defaults match the state before the fetch finishes: loading, no error, empty list.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val errorMessage: String? = null,
        val prefixes: List<PrefixSelection> = emptyList(),
    )

    private val isLoading = MutableStateFlow(true)
    private val errorMessage = MutableStateFlow<String?>(null)
    private val prefixes = MutableStateFlow<List<PrefixSelection>>(emptyList())

    val viewState: StateFlow<ViewState> = combine(
        flow = isLoading,
        flow2 = errorMessage,
        flow3 = prefixes,
        transform = { isLoading, errorMessage, prefixes ->
            ViewState(
                isLoading = isLoading,
                errorMessage = errorMessage,
                prefixes = prefixes,
            )
        },
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ViewState(),
    )

    init {
        tracking.trackEvent(TrackingEvent("Sign Up Prefix Selector Viewed", emptyList()))
        viewModelScope.launch {
            // The when covers Success and Failure; any other result skips both branches but still
            // clears loading.
            when (val result = onboardingRepository.fetchMsisdnPrefixes()) {
                is Result.Success -> {
                    errorMessage.value = null
                    // Each entry maps in the same order MobileNumberViewModel uses: country name,
                    // prefix, country code.
                    prefixes.value = result.value.countryPrefixes.map {
                        PrefixSelection(
                            it.countryName,
                            it.prefix,
                            it.countryCode,
                        )
                    }
                }

                is Result.Failure -> {
                    // The prefix list is not touched here, so it stays empty after a failed first
                    // load.
                    errorMessage.value =
                        result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                }
            }
            // This runs after either branch, so the loading state ends even when the fetch fails.
            isLoading.value = false
        }
    }
}
