/*
 * Builds the customer club screen state by combining the club, looked up by the id in saved state,
 * with the benefits that belong to that club, and records one viewed tracking event. Each non-null
 * club passes through trackViewedOnce, which uses a Job as a one-shot flag. The combined result is
 * held as a StateFlow that starts at Loading. Navigation events are exposed as a flow read from a
 * buffered channel.
 */
package com.mivarex.cyrazo.android.benefits.ui.customerclub

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import benefitstracking.CustomerClubTracking
import benefitstracking.TrackedEntity
import benefitstracking.trackAction
import com.mivarex.cyrazo.android.benefits.model.Benefit
import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import events.TrackingAction
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import repository.BenefitsRepository
import tracking.Tracking
import viewmodel.stateInViewModel

class CustomerClubViewModel(
    private val tracking: Tracking,

    repository: BenefitsRepository,

    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Completed once the view has been tracked.
    private val job: CompletableJob = Job()

    private val customerClubId: String by CustomerClubIdDelegate(savedStateHandle)

    /**
     * Holds the TrackedEntity created for the viewed event and stays null until the first club has
     * been tracked.
     */
    private var viewedEvent: TrackedEntity<CustomerClubTracking>? = null

    private fun trackViewedOnce(customerClub: CustomerClubEntity) {
        // The job stays active until it is completed, so only the first call in this ViewModel
        // creates and tracks the entity.
        if (job.isActive) {
            TrackedEntity(CustomerClubTracking(customerClub), tracking)
                .also { trackAction(it, TrackingAction.Viewed) }
                .also { viewedEvent = it }

            job.complete()
        }
    }

    /**
     * combine emits only after both the club flow and benefitsData have produced a value. A null
     * benefitsData yields an empty list, and only benefits whose customerClubId matches this
     * screen's id are kept.
     */
    val viewState: StateFlow<ViewState> = repository
        .customerClub(customerClubId)
        .filterNotNull()
        .onEach(::trackViewedOnce)
        .combine(repository.benefitsData) { cc, benefitsData ->

            val allBenefits = benefitsData
                ?.supportedBenefits
                ?.filter { it.customerClubId == customerClubId }
                .orEmpty()

            // A club without a logo falls back to the merchant placeholder image.
            ViewState.Ready(
                logo = cc.logo ?: CyrazoImage.merchantPlaceholder,
                name = cc.name,
                benefits = allBenefits.toImmutableList(),
            )
        }
        .stateInViewModel(this, ViewState.Loading)

    private val channel = Channel<Navigation>(Channel.BUFFERED)
    val events = channel.receiveAsFlow()

    sealed interface ViewState {
        data object Loading : ViewState
        data class Ready(
            val logo: CyrazoImage,
            val name: String,
            val benefits: ImmutableList<Benefit>,
        ) : ViewState
    }

    sealed interface Navigation {
        data class NavigateToBenefitDetails(
            val id: String,
        ) : Navigation
    }
}
