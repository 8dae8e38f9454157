/*
 * Holds the loyalty provider list screen's state: two provider sections, a loading flag and an
 * error, merged into one view state. loadData fetches providers from the repository once. A
 * success fills both sections, a failure reports an error, and the loading flag is cleared when
 * the fetch ends. One-off actions go through a buffered channel exposed as a flow.
 */
package util.loyaltyproviders

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider
import com.mivarex.cyrazo.android.loyalty.ui.providerslist.model.LoyaltyProviderSection
import no.dnb.cyrazo.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.errorhandling.ErrorReporter.report as reportError
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import timber.log.Timber
import util.loyalty.LoyaltyRepository
import util.mappers.toLoyaltyCardProviders
import util.textbuilders.UiText
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch

internal class LoyaltyProvidersViewModel(
    private val loyaltyRepository: LoyaltyRepository,
    tracking: AnalyticsManager
) : ViewModel() {

    val popularSection = MutableStateFlow(LoyaltyProviderSection(listOf(), ""))
    val otherSection = MutableStateFlow(LoyaltyProviderSection(listOf(), ""))
    val isLoading = MutableStateFlow(true)
    val errorState = MutableStateFlow<UiText?>(null)
    /**
     * Set only on success, so loadData keeps refetching after failures but does nothing once
     * providers have loaded.
     */
    private val isDataLoaded = MutableStateFlow(false)
    /**
     * Each action sent here is received by one collector of events, and send suspends only when
     * the buffer is full.
     */
    val actions = Channel<ViewAction>(Channel.BUFFERED)

    val events = actions.receiveAsFlow()

    /**
     * Emits a new view state whenever any of the four flows changes.
     */
    val viewState = combine(
        popularSection,
        otherSection,
        isLoading,
        errorState
    ) { popular, other, isLoad, error ->
        LoyaltyProvidersListViewState(
            popular.providers.toPersistentList(),
            popular.title,
            other.providers.toPersistentList(),
            other.title,
            isLoad,
            error
        )
    }.collectInViewModel(this, LoyaltyProvidersListViewState())

    init {
        tracking.trackEvent(TrackingEvent("Loyalty Card Provider List Viewed", emptyList()))
    }

    private suspend fun fetchProviders() {
        val result = loyaltyRepository.getLoyaltyProviders()
        when (result) {
            is Result.Success -> {
                isDataLoaded.value = true
                val value = result.value
                popularSection.value = LoyaltyProviderSection(
                    value.popular.providers.toLoyaltyCardProviders(),
                    value.popular.title
                )
                otherSection.value = LoyaltyProviderSection(
                    value.other.providers.toLoyaltyCardProviders(),
                    value.other.title
                )
            }
            else -> Unit
        }

        // A failure keeps the earlier sections, logs the cause and passes the generic retry
        // message and errorState to reportError.
        if (result is Result.Failure) {
            val reason = result.reason
            Timber.e(reason.cause)
            reportError(reason, R.string.error_generic_try_again, errorState, null)
        }
    }

    fun loadData() {
        if (!isDataLoaded.value) {
            errorState.value = null
            isLoading.value = true
            // invokeOnCompletion runs whether the fetch finishes, throws or is cancelled, so the
            // loading flag is always cleared.
            viewModelScope.launch { fetchProviders() }
                .invokeOnCompletion { isLoading.value = false }
        }
    }

    sealed class ViewAction {
        data class ProviderChosen(val provider: LoyaltyCardProvider) : ViewAction()
    }
}
