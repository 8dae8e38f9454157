/*
 * Runs the tap-to-pay management screen: it loads the enabled payment cards, selects the one the
 * user swipes to for NFC payment, fetches loyalty providers and picks which prompt to show. Each
 * piece of screen state lives in its own MutableStateFlow, and uiState merges them all into one
 * TapToPayManagementViewState kept in viewModelScope. One-off effects such as haptics or the
 * screen-lock warning go through a buffered channel, so each one is received once. Card data is
 * reloaded at start-up and again on every emission of hceRepository.cardChanges().
 */
package util.lambdas

import android.app.role.RoleManager
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.combineThreeFlows
import util.adapter.toStateFlow
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.dialog.DialogState
import util.hce.HceCardRepository
import util.hce.HceRepository
import util.hce.NfcPaymentHelper
import util.logging.Logger2
import util.loyalty.LoyaltyRepository
import util.mapping.toLoyaltyCardProvider
import util.secure2.LoginStatusProvider
import util.secure2.UserPreferences
import util.taptopay.TapToPayRepository
import util.textbuilders.TextFactory
import util.textbuilders.UiText
import util.toolbar2.ContextHolder
import util.viewcompat.RoleHelper

internal class TapToPayManagementViewModel(
    private val hceRepository: HceRepository,
    private val walletApiRepository: HceCardRepository,
    private val tapToPayRepository: TapToPayRepository,
    private val hceHelper: NfcPaymentHelper,
    private val workManager: WorkManager,
    private val tracking: AnalyticsManager,
    private val loyaltyRepository: LoyaltyRepository,
    private val newCardRedirectionManager: ContextHolder,
    private val userLoginStatusRepository: LoginStatusProvider,
    private val credentialsRepository: UserPreferences,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Holds the selection job started by the latest changeCard. The next call cancels it, so only
     * the most recent swipe can write errorMessage.
     */
    private var cardChangeJob: Job? = null
    /**
     * Cleared to null by changeCard before every manual selection.
     */
    private var newCardId by NewCardIdDelegate(savedStateHandle)
    /**
     * The buffer lets send and trySend succeed before the UI collects. If the buffer fills,
     * trySend in changeCard drops the event without suspending.
     */
    private val eventChannel = Channel<WalletEvent>(Channel.BUFFERED)
    val eventFlow: Flow<WalletEvent> = eventChannel.receiveAsFlow()
    private val errorMessage = MutableStateFlow<UiText?>(null)
    private val cards = MutableStateFlow<ImmutableList<TapToPayCard>>(persistentListOf())
    private val isRefreshing = MutableStateFlow(false)
    /**
     * Read once at construction; nothing here updates this flow or isWalletSelected afterwards.
     */
    private val hasHceCapability = MutableStateFlow(hceHelper.hasHceCapability())
    private val isWalletSelected = MutableStateFlow(hceHelper.isWalletSelected())
    private val dialogState = MutableStateFlow<DialogState.Action2?>(null)

    /**
     * Starts at 0 so the first card counts as selected before any swipe.
     */
    private val selectedCardIndex = MutableStateFlow<Int?>(0)
    private val loyaltyItems = MutableStateFlow<ImmutableList<LoyaltyCardItemType>>(persistentListOf())
    private val loyaltyLoaded = MutableStateFlow(false)
    private val promptState = MutableStateFlow<PromptAction>(PromptAction.NoneAction)
    private val newCardIdFlow = MutableStateFlow<String?>(null)
    /**
     * Inverts the stored "hideTapToPayLoyaltyEmptyState" flag, read once. With the default false,
     * the empty state is shown.
     */
    private val showEmptyState = MutableStateFlow(
        !newCardRedirectionManager.lazyValue.value.getBoolean(
            "hideTapToPayLoyaltyEmptyState",
            false,
        ),
    )

    private val loyaltyCombined =
        combineThreeFlows(
            loyaltyItems,
            loyaltyLoaded,
            showEmptyState,
            transform = LoyaltyViewStateCombiner(this),
        )

    /**
     * A cold flow built from IsHceUsableCollector; it only runs while uiState collects it.
     */
    private val isHceUsable = flow(IsHceUsableCollector(this))

    // Combines all screen flows into a single view state.
    val uiState: StateFlow<TapToPayManagementViewState> =
        CombinedCardStateFlow(
            arrayOf(
                cards,
                promptState,
                isRefreshing,
                isHceUsable,
                hasHceCapability,
                errorMessage,
                dialogState,
                selectedCardIndex,
                newCardIdFlow,
                loyaltyCombined,
            ),
            this,
        ).toStateFlow(
            viewModelScope,
            TapToPayManagementViewState(
                cards = cards.value,
                promptState = promptState.value,
                isAddingEnabled = Feature.TAP_TO_PAY_SHOW_ADD_CARD_BUTTON.isEnabled(),
                areCardErrorRefreshing = isRefreshing.value,
                isCardsAvailable =
                    hceHelper.isHceSupported() &&
                        hceHelper.isWalletSelected() &&
                        userLoginStatusRepository.isLoggedIn(),
                isUserScreenLockSecured = false,
                isHceUsable = hceHelper.hasHceCapability(),
                error = errorMessage.value,
                loyaltyCards = LoyaltyCardsViewState(),
                newCardId = newCardIdFlow.value,
                dialogState = dialogState.value,
                selectedCardId = null,
            ),
        )

    /**
     * Starts three coroutines that run independently of each other, plus the loyalty load. The
     * only ordering guaranteed is inside the first coroutine.
     */
    init {
        viewModelScope.launch {
            if (!hceHelper.isKeyguardSecure()) {
                eventChannel.send(WalletEvent.OnScreenLockNotEnabled)
            }
            // Must complete before the loop below, so syncCard runs over the freshly loaded list.
            // If loading fails, the list stays empty and nothing is synced.
            refreshCards()
            cards.value.forEach { hceRepository.syncCard(it.id, forceCheck = false) }
        }
        loadLoyaltyProviders()

        viewModelScope.launch {
            // Wallet-level sync is attempted only for a logged-in user, here and again after each
            // card change.
            if (userLoginStatusRepository.isLoggedIn()) {
                hceRepository.syncWalletCards()
            }
        }

        viewModelScope.launch {
            // Collects for the whole life of viewModelScope. Every change triggers a full reload
            // of the card list.
            hceRepository.cardChanges().collect {
                refreshCards()
                if (userLoginStatusRepository.isLoggedIn()) {
                    hceRepository.syncWalletCards()
                }
            }
        }
    }

    /**
     * Raises isRefreshing and clears any old error before loading. On success the card list is
     * replaced; on failure the previous list is kept and only the error is set.
     */
    private suspend fun refreshCards() {
        isRefreshing.value = true
        errorMessage.value = null
        when (val result = tapToPayRepository.loadCards()) {
            is Result.Success -> {
                // Keeps only enabled cards. For example, [A enabled, B disabled, C enabled]
                // becomes [A, C].
                cards.value = result.value.filter { it.isEnabled }.toImmutableList()
            }

            is Result.Failure -> {
                // A failure whose reason has no message leaves errorMessage null, so no error text
                // appears.
                errorMessage.value = (result.reason.message)?.let { TextFactory.fromValue(it) }
            }

            else -> {
                // NOTE: ignoring other results
            }
        }
        isRefreshing.value = false
    }

    /**
     * On success, the first six popular providers become Provider items and an Add item is
     * appended last. Ten providers give 7 items, and zero providers give just [Add].
     */
    internal suspend fun refreshLoyaltyProviders() {
        when (val result = loyaltyRepository.getLoyaltyProviders()) {
            is Result.Success -> {
                val popularProviders: PersistentList<LoyaltyCardItemType> =
                    result.value.popular.providers
                        .take(6)
                        .map { it.toLoyaltyCardProvider() }
                        .map { LoyaltyCardItemType.Provider(it) }
                        .toPersistentList()
                // PersistentList.add returns a new list, so the flow receives a fresh value.
                loyaltyItems.value = popularProviders.add(LoyaltyCardItemType.Add)
            }

            is Result.Failure -> {
                // On failure the error is only logged and loyaltyItems keeps its previous
                // contents.
                val message = result.reason.message
                val logMessage = "Failed to fetch getLoyaltyProviders content"
                Logger2.logError(message, logMessage)
            }

            else -> {
                // Not handling other scenarios
            }
        }
    }

    /**
     * selectedCardIndex is updated even when the index is out of range. In that case cardId is
     * null, nothing is selected and errorMessage is left as it was.
     */
    fun changeCard(index: Int) {
        newCardId = null
        selectedCardIndex.value = index
        val cardId = cards.value.getOrNull(index)?.id
        Logger2.logInfo("Changing card to: $cardId at index: $index")
        eventChannel.trySend(WalletEvent.PerformHapticFeedback())
        // Cancelling before relaunching means a fast swipe across several cards leaves only the
        // last selectCard call to report its result.
        cardChangeJob?.cancel()
        cardChangeJob =
            viewModelScope.launch {
                // When a newer changeCard cancels this job, the cancellation is caught here, so
                // the superseded call ends without touching errorMessage.
                try {
                    cardId?.let { id ->
                        when (hceRepository.selectCard(id)) {
                            is Result.Success -> {
                                errorMessage.value = null
                            }

                            is Result.Failure -> {
                                errorMessage.value =
                                    UiText.StringResource(
                                        R.string.tap_to_pay_management_error_failed_to_select_card,
                                    )
                            }

                            else -> {
                                // Other scenarios not handled
                            }
                        }
                    }
                } catch (cancellationException: CancellationException) {
                    // Do nothing with the cancellation exception.
                }
            }
    }

    fun dismissLoyaltyDialog() {
        dialogState.value = null
    }

    /**
     * Without the LOYALTY feature flag or when isAgeOver15 is false, this returns early and
     * loyaltyLoaded keeps whatever value it had, initially false.
     */
    fun loadLoyaltyProviders() {
        if (!Feature.LOYALTY.isEnabled()) {
            return
        }
        if (!credentialsRepository.isAgeOver15()) {
            return
        }
        // Marks loyalty data as not loaded before the fetch starts, so updatePrompt cannot use
        // stale items to decide on the loyalty prompt.
        loyaltyLoaded.value = false
        viewModelScope.launch(block = FetchLoyaltyCardsAction(this))
    }

    /**
     * Picks one prompt by priority: first set-as-default, then add-loyalty-card, otherwise none. A
     * prompt that is shown is tracked once per call.
     */
    fun updatePrompt() {
        val isDefaultPaymentApp = hceHelper.isDefaultPaymentApp()
        // Offer set-as-default only when the app is not the default payment app, the user has not
        // dismissed the offer, and on newer Android the role can still be requested.
        val showDefaultCta =
            (
                !isDefaultPaymentApp &&
                    !hceHelper.preferences.value.getBoolean(
                        "showAppAsDefaultDismissed",
                        false,
                    ) &&
                    if (Build.VERSION.SDK_INT >=
                        Build.VERSION_CODES.VANILLA_ICE_CREAM
                    ) {
                        // Applies only on API 35 (VANILLA_ICE_CREAM) and above; on older versions
                        // this condition is always true.
                        val roleManager = hceHelper.context.getSystemService(RoleManager::class.java)
                        RoleHelper.canRequestRole(roleManager)
                    } else {
                        true
                    }
            )

        if (showDefaultCta) {
            promptState.value = PromptAction.SetAsDefaultAction
            tracking.trackEvent(Events.T2PDefaultPromptShown)
            return
        }

        // all returns true on an empty list, so a loaded but empty list also counts. A normal
        // success always holds at least [Add], so "only Add" means no providers came back.
        val hasOnlyAddItem = loyaltyLoaded.value && loyaltyItems.value.all { it is LoyaltyCardItemType.Add }
        val hasLoyaltyPreviouslyDismissed =
            newCardRedirectionManager.lazyValue.value.getBoolean(
                "addLoyaltyCardDismissed",
                false,
            )
        // Repeats the feature and age checks from loadLoyaltyProviders, so a stale loaded list
        // cannot show the prompt once either check fails.
        val showTapToPayLoyalty =
            hasOnlyAddItem &&
                !hasLoyaltyPreviouslyDismissed &&
                Feature.LOYALTY.isEnabled() &&
                credentialsRepository.isAgeOver15()
        if (showTapToPayLoyalty) {
            promptState.value = PromptAction.AddLoyaltyCardAction
            tracking.trackEvent(Events.T2PLoyaltyPromptShown)
            return
        }

        // Reached when neither prompt qualifies, which clears any prompt shown earlier.
        promptState.value = PromptAction.NoneAction
    }

    fun onAddCardClicked() {
        tracking.trackEvent(Events.WalletAddClicked)
        // The click is tracked before the action launches, so it is recorded even if the action
        // later fails.
        viewModelScope.launch(block = OnAddPaymentCardClickAction(this))
    }

    /**
     * Fixed analytics events sent by updatePrompt and onAddCardClicked. Both wallet events carry a
     * Screen attribute of "Wallet", while the loyalty prompt event carries none.
     */
    private object Events {
        val T2PDefaultPromptShown =
            TrackingEvent(
                "T2P Default Wallet Prompt Shown",
                AnalyticsAttribute("Screen", "Wallet"),
            )
        val T2PLoyaltyPromptShown = TrackingEvent("T2P Loyalty Card Prompt Shown")
        val WalletAddClicked =
            TrackingEvent(
                "Wallet Add Clicked",
                AnalyticsAttribute("Screen", "Wallet"),
            )
    }
}
