/*
 * Watches one customer club's stored details, pending signups, agreement status and pending cards,
 * and merges them with local error, refresh and joining flags into a single screen state. Each
 * stored source passes through distinctUntilChanged and mapLatest, and the details and signup
 * sources are moved onto the repository's context before being combined and collected in the view
 * model's scope, starting from Loading. refresh launches a repository refresh whose outcome is
 * written into errorMessage, which feeds back into the combined state. autoPoll is cold, so it
 * calls refresh only while something collects it.
 */
package util.customerclub

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.BenefitsSection
import com.mivarex.cyrazo.android.benefits.model.BonusPoints
import com.mivarex.cyrazo.android.benefits.model.CallToActionInfoBox
import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails
import com.mivarex.cyrazo.android.benefits.model.CustomerClubInfoBox
import com.mivarex.cyrazo.android.benefits.model.InfoCard
import com.mivarex.cyrazo.android.benefits.model.MembershipDetails
import com.mivarex.cyrazo.android.benefits.model.MerchantDetails
import com.mivarex.cyrazo.android.benefits.model.MerchantPageLink
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.benefits2.BenefitsRepository
import util.benefits2.CustomerClubCoroutine
import util.benefits2.CustomerClubDetailsContinuation
import util.benefits2.SignupTimestampLambda as JoinAttemptMapper
import util.adapter.collectInViewModel
import util.common.ResourceProvider
import kotlinx.coroutines.CompletableDeferred
import util.benefits6.CustomerClubScreen
import util.benefits6.ScreenTracker

/**
 * The constructor arguments are the only dependencies, and init reads customerClubId from the
 * saved state at once to open both DAO queries, so the id must already be present when the view
 * model is created.
 */
class CustomerClubViewModel(
    val repository: BenefitsRepository,
    val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    val resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * Emits Loading until the combined flow produces its first value, then whatever CombinedFlow
     * builds from the seven sources listed in init.
     */
    val viewState: StateFlow<ViewState>

    /**
     * A one-shot signal: once it is completed it stays completed, and later completion attempts
     * return false, so any code awaiting it resumes only once.
     */
    val detailsReady = CompletableDeferred<Unit>()

    val customerClubId: String by CustomerClubIdDelegate(savedStateHandle)

    private val agreementStatus: Flow<AgreementStatus?>

    private val pendingInfoCard: Flow<InfoCard.PendingCiba?>

    /**
     * Derived from the details flow through mapLatest and collected with an empty string as its
     * starting value, so readers see "" rather than null before the first result.
     */
    val salesUnitId: StateFlow<String?>

    /**
     * The three mutable flags below are inputs to the combined state, so writing any of them makes
     * viewState recompute.
     */
    val errorMessage: MutableStateFlow<String?>

    val isRefreshing: MutableStateFlow<Boolean>

    val isJoining: MutableStateFlow<Boolean>

    /**
     * Buffered, so senders do not suspend until the buffer fills; receiveAsFlow hands each action
     * to only one collector and keeps no copy for later collectors.
     */
    val refreshChannel: Channel<MemberAction>

    val actions: Flow<MemberAction>

    val autoPoll: Flow<Unit>

    init {
        // distinctUntilChanged stops equal rows from rerunning the mapping, and mapLatest cancels
        // a mapping still in progress when a newer row arrives. Removing the Job is needed because
        // flowOn rejects a context that contains one, and DetailsUpdater is placed after flowOn so
        // that it runs in the collector's context.
        val customerClubDetails = repository.customerClubDetailsDao.observeById(customerClubId)
            .distinctUntilChanged()
            .mapLatest(CustomerClubDetailsContinuation(2, null) as suspend (Any?) -> CustomerClubDetails?)
            .onEach(CustomerClubCoroutine(repository))
            .flowOn(repository.scope.coroutineContext.minusKey(Job))
            .onEach(DetailsUpdater(this))
        pendingInfoCard = repository.pendingCibaCards
        salesUnitId = customerClubDetails
            .mapLatest(SalesUnitIdFetcher())
            .collectInViewModel(this, "")
        // Same shape as the details pipeline; onStart runs JoinAttemptTimestamp before the DAO
        // flow is first collected.
        val joinAttemptTimestamp = repository.pendingSignupsDao.observeBenefit(customerClubId)
            .distinctUntilChanged()
            .mapLatest(JoinAttemptMapper(2, null) as suspend (Any?) -> Long?)
            .flowOn(repository.scope.coroutineContext.minusKey(Job))
            .onStart(JoinAttemptTimestamp())
        agreementStatus = repository.agreementStatus
        errorMessage = MutableStateFlow(null)
        isRefreshing = MutableStateFlow(false)
        isJoining = MutableStateFlow(false)
        refreshChannel = Channel(Channel.BUFFERED)
        actions = refreshChannel.receiveAsFlow()
        // The array erases each flow to Flow<*>, so CombinedFlow relies on this exact order;
        // swapping entries here would compile yet mismatch the values it reads.
        viewState = CombinedFlow(
            arrayOf<Flow<*>>(
                customerClubDetails,
                agreementStatus,
                pendingInfoCard,
                joinAttemptTimestamp,
                errorMessage,
                isRefreshing,
                isJoining,
            )
        ).collectInViewModel(this, ViewState.Loading)
        // Emits once right away and then every 3 seconds; each emission triggers a refresh.
        autoPoll = flow {
            emit(Unit)
            while (true) {
                delay(3000L)
                emit(Unit)
            }
        }.onEach {
            // Passing true means every poll raises and later clears isRefreshing, so viewState
            // re-emits around each poll.
            refresh(true)
        }
    }

    /**
     * Only a scheduled refresh touches isRefreshing. The flag is cleared in invokeOnCompletion,
     * which also runs when the job is cancelled, for example when viewModelScope is cleared, so
     * cancellation does not leave the flag stuck at true.
     */
    fun refresh(isRefreshScheduled: Boolean) {
        if (isRefreshScheduled) {
            isRefreshing.value = true
        }

        viewModelScope.launch {
            // Success clears any earlier error. On failure the reason is resolved to text, with
            // the generic try-again string passed as the fallback resource.
            when (val result = repository.refreshCustomerClub(customerClubId)) {
                is Result.Success -> {
                    result.value

                    errorMessage.value = null
                }
                is Result.Failure -> {
                    errorMessage.value = result.reason
                        .resolveMessage(resourceProvider, R.string.error_generic_try_again)
                }
            }
        }.invokeOnCompletion {
            if (isRefreshScheduled) {
                isRefreshing.value = false
            }
        }
    }

    /**
     * Every state exposes these four fields so the screen can read the flags without checking
     * which case it has.
     */
    sealed interface ViewState {
        val isRefreshing: Boolean
        val isJoining: Boolean
        val isPending: Boolean
        val error: String?

        data object Loading : ViewState {
            override val isRefreshing: Boolean
                get() = false
            override val isJoining: Boolean
                get() = false
            override val isPending: Boolean = false
            override val error: String?
                get() = null
        }

        interface Content2 : ViewState {
            val merchantName: String
            val links: ImmutableList<MerchantPageLink>
            val isJoinEnabled: Boolean
            val joinButtonText: String?
            val logo: CyrazoImage
            val name: String
            val benefitsSection: BenefitsSection?
        }

        /**
         * Join availability and links depend on isPending. For example, with enableJoin true and
         * isPending true, isJoinEnabled is false and links is empty; with isPending false, both
         * follow merchantDetails and membershipDetails.
         */
        data class NonMember(
            override val error: String?,
            override val isRefreshing: Boolean,
            override val name: String,
            override val isJoining: Boolean,
            override val isPending: Boolean,
            val merchantDetails: MerchantDetails,
            val membershipDetails: MembershipDetails,
            val infoBox: CustomerClubInfoBox,
            val pendingInfoCard: InfoCard.PendingCiba?,
        ) : Content2 {
            override val joinButtonText: String? = membershipDetails.joinButtonText
            /**
             * Falls back to the merchant placeholder image whenever the merchant has no logo.
             */
            override val logo: CyrazoImage = merchantDetails.logo ?: CyrazoImage.merchantPlaceholder
            override val merchantName: String = merchantDetails.name
            override val isJoinEnabled: Boolean = membershipDetails.enableJoin && !isPending
            override val links: ImmutableList<MerchantPageLink> =
                if (!isPending) {
                    merchantDetails.links.toPersistentList()
                } else {
                    persistentListOf()
                }
            override val benefitsSection: BenefitsSection?
                get() = null
        }

        /**
         * A member never joins or waits, so the join fields are fixed at false or null, while
         * links and the benefits section come from the data.
         */
        data class Member(
            override val error: String?,
            override val isRefreshing: Boolean,
            override val name: String,
            override val benefitsSection: BenefitsSection?,
            val bonusPoints: BonusPoints?,
            val infoBox: CustomerClubInfoBox?,
            val merchantDetails: MerchantDetails,
        ) : Content2 {
            override val logo: CyrazoImage = merchantDetails.logo ?: CyrazoImage.merchantPlaceholder
            override val merchantName: String = merchantDetails.name
            override val links: ImmutableList<MerchantPageLink> = merchantDetails.links.toPersistentList()
            override val isJoining: Boolean
                get() = false
            override val isPending: Boolean = false
            override val isJoinEnabled: Boolean
                get() = false
            override val joinButtonText: String?
                get() = null
        }

        /**
         * Shows an info box and a call to action instead of links, benefits or a join button.
         */
        data class NotAccepted(
            override val error: String?,
            override val isRefreshing: Boolean,
            override val name: String,
            val merchantDetails: MerchantDetails,
            val infoBox: CustomerClubInfoBox,
            val callToAction: CallToActionInfoBox,
        ) : Content2 {
            override val logo: CyrazoImage = merchantDetails.logo ?: CyrazoImage.merchantPlaceholder
            override val merchantName: String = merchantDetails.name
            override val links: ImmutableList<MerchantPageLink>
                get() = persistentListOf()
            override val isJoining: Boolean
                get() = false
            override val isPending: Boolean
                get() = false
            override val isJoinEnabled: Boolean
                get() = false
            override val joinButtonText: String?
                get() = null
            override val benefitsSection: BenefitsSection?
                get() = null
        }

        /**
         * Has a non-null error and does not implement Content2, so it carries no merchant fields
         * for the screen to draw.
         */
        data class FatalError(
            override val error: String,
            override val isRefreshing: Boolean,
        ) : ViewState {
            override val isJoining: Boolean
                get() = false
            override val isPending: Boolean
                get() = false
        }
    }

    /**
     * Navigation events that are read through actions; three of them carry an id string, and
     * NavigateToAgreement carries none.
     */
    sealed interface MemberAction {
        data class NavigateToBenefitDetails(val id: String) : MemberAction

        data class NavigateToBonusPoints(val id: String) : MemberAction

        data object NavigateToAgreement : MemberAction

        data class NavigateToManageMembership(val id: String) : MemberAction
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and nothing
     * in this class assigns it.
     */
    lateinit var messages: ScreenTracker<CustomerClubScreen>
}
