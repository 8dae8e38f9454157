/*
 * Builds the cards-and-accounts settings screen. It loads the stored profile and the payment
 * sources, then assembles loyalty, card, account and balance groups into one list of UI items,
 * which it hands to renderCardsAndAccountsState together with an optional receiving-card prompt
 * sheet. The data lives in mutable fields (cards, accounts, loyaltyCards, vmBalance, profile,
 * showAccountBalance) that buildUiItems reads at call time, so those fields must be updated before
 * it is called. Screen state is exposed read-only as a StateFlow, and one-off effects travel
 * through a buffered channel read as a flow. SetBalanceConsentJob reads and writes these public
 * fields and calls buildUiItems when a consent update fails.
 */
package util.cardsandaccounts

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard
import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.Appearance
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewState
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem
import com.mivarex.cyrazo.android.settings.ui.model.ActionCardData
import no.dnb.cyrazo.R
import util.shape.BrandTextId
import util.shape.IllustrationResources
import util.brand.getBrandTextResId
import util.hce.HceRepository
import util.loyalty.LoyaltyRepository
import util.paymentsources.PaymentSourceRepository
import util.persistent.asReadOnlyList
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.tags.NodeSetter
import util.textbuilders.UiText
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The dependencies are public so that helper jobs such as SetBalanceConsentJob can use
 * profileRepository and the profile field directly.
 */
class CardsAndAccountsViewModel(
    val paymentSourceRepository: PaymentSourceRepository,
    val profileRepository: ProfileRepository,
    val resourceProvider: ResourceProvider,
    val savedStateHandle: SavedStateHandle,
    val tracking: AnalyticsManager,
    val hceRepository: HceRepository,
    val loyaltyRepository: LoyaltyRepository,
    val credentialsRepository: UserPreferences
) : ViewModel() {

    /**
     * When this is null, the balance group is left out entirely, and both receiving-account labels
     * in the accounts group fall through to no label, because null compares equal to neither true
     * nor false.
     */
    var vmBalance: PaymentSource.VmBalance? = null
    var pendingMessage: String? = null
    var profile: ProfileEntity? = null
    /**
     * Drives the checked state of the balance switch. loadProfile sets it to true only when the
     * profile flag equals "Y".
     */
    var showAccountBalance: Boolean = false
    var loadingFlag: Boolean = false


    /**
     * Holds the latest screen state. viewState exposes the same state read-only, so only this
     * class can replace it.
     */
    val mutableViewState = MutableStateFlow(CardsAndAccountsViewState())

    val viewState: StateFlow<CardsAndAccountsViewState> = mutableViewState.asStateFlow()

    /**
     * The channel is buffered so that sendViewEffect can queue effects while no one is collecting.
     * receiveAsFlow hands each effect to a single collector rather than to every collector.
     */
    val effectChannel = Channel<CardsAndAccountsViewEffects>(Channel.BUFFERED)

    val effects: Flow<CardsAndAccountsViewEffects> =
        effectChannel.receiveAsFlow()

    var cards: List<PaymentSource.Card> = emptyList()
    var accounts: List<PaymentSource.Account> = emptyList()
    var loyaltyCards = emptyList<LoyaltyCard>()
    /**
     * Passed as the loyalty group's expanded flag, so the group starts open.
     */
    var loyaltyExpanded = true

    init {
        // Runs once per view-model instance, so calling loadInitialData again does not log the
        // event again.
        tracking.trackEvent(TrackingEvent("Cards And Accounts Overview Viewed", emptyList()))
    }

    fun loadInitialData() {
        if (pendingMessage == null) pendingMessage = null

        // The profile is loaded first, so that profile and showAccountBalance are already set when
        // the payment-source job runs.
        viewModelScope.launch {
            loadProfile()
            // The render and balance functions are passed as references, so the job reports its
            // results back into this view model.
            FetchPaymentSourcesJob(::renderCardsAndAccountsState, ::getVmBalance).execute()
        }

        // buildUiItems repeats this same feature and age test for the loyalty group, so the two
        // checks must be changed together.
        if (Feature.LOYALTY.isEnabled() && credentialsRepository.isAgeOver15()) {
            viewModelScope.launch {
                FetchLoyaltyCardsJob(::renderCardsAndAccountsState, ::getVmBalance).execute()

            }.invokeOnCompletion {
                // invokeOnCompletion fires whether the loyalty coroutine finishes normally, fails
                // or is cancelled, so handleActiveCardIfNeeded runs in each of these cases.
                handleActiveCardIfNeeded()
            }
        }
    }

    /**
     * Rebuilds every group from the current field values and renders the full list each time; no
     * earlier list is reused.
     */
    fun buildUiItems() {

        val hasReceivingCard = cards.any { it.receiving }

        // Chooses the prompt sheet. If some card can receive but none is receiving, the sheet
        // offers to choose one. If no card can receive, including an empty card list, it offers to
        // add one. If a card is already receiving, there is no sheet. Both prompts share the same
        // texts and differ only in their click handler.
        val receivingCardData = when {
            cards.any { it.canReceive } ->
                if (hasReceivingCard) null else {
                    ActionCardData(
                        resourceProvider.getString(R.string.compact_info_card_set_receiving_card_title),
                        null,
                        null,
                        null,
                        resourceProvider.getString(R.string.compact_info_card_set_receiving_card_description),
                        resourceProvider.getString(R.string.compact_info_card_set_receiving_card_button_label),
                        ::onChooseReceivingCardClick
                    )
                }

            else -> {
                ActionCardData(
                    resourceProvider.getString(R.string.compact_info_card_set_receiving_card_title),
                    null,
                    null,
                    null,
                    resourceProvider.getString(R.string.compact_info_card_set_receiving_card_description),
                    resourceProvider.getString(R.string.compact_info_card_set_receiving_card_button_label),
                    ::onAddReceivingCardClick
                )
            }
        }

        // When the feature is off, this is an empty list, so the later concatenation simply drops
        // the accounts section.
        val accountsGroup =
            if (Feature.DISPLAY_ACCOUNT_PAYMENT_SOURCES.isEnabled()) {
                UiItem.Group(
                    header = UiText.Resource(
                        R.string.settings_payment_cards_and_accounts_accounts_section_header
                    ),
                    items = (accounts.mapIndexed { i, account ->
                        val enabled = account.isEnabled || account.receiving
                        // Both values are null unless the account is tokenized, and then the row
                        // shows no status icon.
                        val bax =
                            if (account.bankAxeptTokenization == BankAxeptTokenization.TOKENIZED) {
                                CyrazoImage.Drawable(R.drawable.ic_bax_24) to UiText.Resource(R.string.settings_bax_icon_content_description)
                            } else {
                                null to null
                            }
                        UiItem.PaymentSource(
                            id = account.paymentSourceId,
                            label = account.displayName(),
                            labelAlpha = if (enabled) 1f else 0.6f,
                            secondaryLabel = when {
                                // The label depends on the balance source. If the balance is also
                                // receiving, the account is labelled as used for withdrawal, with
                                // the branded balance name. If the balance is not receiving, it
                                // gets the plain receiving-account text.
                                account.receiving && vmBalance?.receiving == true ->
                                    resourceProvider.getFormattedString(
                                        R.string.settings_payment_cards_and_accounts_used_for_withdrawal,
                                        resourceProvider.getString(getBrandTextResId(BrandTextId.VM_BALANCE))
                                    )

                                account.receiving && vmBalance?.receiving == false ->
                                    resourceProvider.getString(
                                        R.string.settings_payment_cards_and_accounts_receiving_account
                                    )

                                else -> null
                            },
                            secondaryLabelAlpha = if (enabled) 1f else 0.6f,
                            inactiveLabelRes = R.string.payment_source_inactive_account,
                            isInactive = !enabled,
                            showSeparator = true,
                            image = account.image,
                            imageAlpha = if (enabled) 1f else 0.6f,
                            onClick = ::onBankAccountClick,
                            tag = NodeSetter.getTag(i, "TAG_PAYMENT_SOURCE_ACCOUNT_"),
                            statusIcon = bax.first,
                            statusIconDescription = bax.second
                        )

                    } + listOf(
                        Feature.BALANCE.takeIf { it.isEnabled() }?.let {
                            // The balance switch exists only when the BALANCE feature is on.
                            // Otherwise this evaluates to null, and filterNotNull removes it.
                            UiText.Resource(
                                R.string.settings_payment_account_balance_toggle
                            ).let {
                                // The toggle stays hidden until a profile has been loaded. Its
                                // checked value comes from showAccountBalance, not from the
                                // profile directly.
                                UiItem.Switch(
                                    text = it,
                                    showToggle = profile != null,
                                    checked = showAccountBalance,
                                    onCheckedChanged = ::handleBalanceToggle
                                )
                            }
                        },
                        UiItem.ProfileOption(
                            text = UiText.Resource(
                                R.string.settings_payment_cards_and_accounts_add_account
                            ),
                            backgroundColor = Appearance.ATTENTION,
                            icon = R.drawable.ic_add_16,
                            textColor = Appearance.ATTENTION,
                            tag = "TAG_CARDS_AND_ACCOUNTS_OVERVIEW_SCREEN_ADD_ACCOUNT",
                            onClick = ::onAddBankAccountClick
                        )
                    )).filterNotNull().asReadOnlyList()
                ).let { listOf(it) }
            } else {
                emptyList()
            }

        // A single-row group that appears only while vmBalance is non-null. Its secondary text is
        // shown only when the balance is the receiving source.
        val vmBalanceGroup = vmBalance?.let {
            val secondaryText =
                if (it.receiving) {
                    resourceProvider.getString(
                        R.string.settings_payment_cards_and_accounts_used_for_receiving
                    )
                } else {
                    null
                }
            listOf(
                UiItem.Group(
                    header = UiText.Resource(
                        R.string.settings_payment_cards_and_accounts_vm_balance_section_header
                    ),
                    items = listOf(
                        UiItem.PaymentSource(
                            id = it.paymentSourceId,
                            label = resourceProvider.getString(
                                getBrandTextResId(BrandTextId.VM_BALANCE)
                            ),
                            labelAlpha = 1f,
                            secondaryLabel = secondaryText,
                            secondaryLabelAlpha = 1f,
                            isInactive = false,
                            showSeparator = true,
                            image = CyrazoImage.Drawable(IllustrationResources.balanceImage),
                            imageAlpha = 1f,
                            onClick = ::onVmBalanceClick,
                            statusIcon = null,
                            statusIconDescription = null,
                            tag = "TAG_PAYMENT_SOURCE_VM_BALANCE"
                        )
                    ).asReadOnlyList()
                )
            )
        } ?: emptyList()

        // The cards group is always present. With no cards, it still holds the add-card option and
        // is followed by the benefit hint footer.
        val cardsGroup = UiItem.Group(
            header = UiText.Resource(
                R.string.settings_payment_cards_and_accounts_cards_section_header
            ),
            items = (
                    cards.mapIndexed { i, card ->
                        val inactiveHint = when {
                            // The order decides which hint wins: a card that is both expiring soon
                            // and invalid for receiving gets the expiring-soon hint. The expired
                            // text is the fallback, and active cards also get it, although for
                            // them it is not flagged inactive.
                            card.isExpiringSoon() ->
                                R.string.payment_source_card_expires_soon

                            card.isInvalidReceivingCard() ->
                                R.string.payment_source_invalid

                            else ->
                                R.string.payment_source_card_expired
                        }
                        val receivingCard = resourceProvider.getString(
                            R.string.settings_payment_cards_and_accounts_receiving_card
                        )
                        val secondaryLabel = if (card.receiving) {
                            receivingCard
                        } else {
                            null
                        }
                        // Only expired cards are dimmed to 0.6. Cards that are expiring soon or
                        // invalid for receiving are flagged inactive but keep full opacity. The
                        // separator is shown only when the card has an image.
                        UiItem.PaymentSource(
                            id = card.paymentSourceId,
                            label = card.displayName(),
                            labelAlpha = if (card.isExpired()) 0.6f else 1f,
                            secondaryLabel = secondaryLabel,
                            secondaryLabelAlpha = if (card.isExpired()) 0.6f else 1f,
                            inactiveLabelRes = inactiveHint,
                            isInactive = card.isExpired() || card.isExpiringSoon() || card.isInvalidReceivingCard(),
                            showSeparator = card.image != null,
                            image = card.image,
                            imageAlpha = if (card.isExpired()) 0.6f else 1f,
                            onClick = ::onPaymentCardClick,
                            true,
                            tag = NodeSetter.getTag(i, "TAG_PAYMENT_SOURCE_PAYMENT_CARD_")
                        )
                    } + UiItem.ProfileOption(
                text = UiText.Resource(
                    R.string.settings_payment_cards_and_accounts_add_card
                ),
                backgroundColor = Appearance.ATTENTION,
                icon = R.drawable.ic_add_16,
                textColor = Appearance.ATTENTION,
                tag = "TAG_CARDS_AND_ACCOUNTS_OVERVIEW_SCREEN_ADD_PAYMENT_CARD",
                onClick = ::onAddPaymentCardClick
            )).asReadOnlyList()
        ).let {

            // The benefit hint becomes its own footer item directly after the card group, so it
            // stays with the cards in the final list.
            listOf(
                it, UiItem.SectionFooter(
                    resourceProvider.getString(
                        R.string.settings_payment_cards_and_accounts_card_benefit_hint
                    )
                )
            )

        }

        // The group keeps its add button even when loyaltyCards is empty. The add click is wrapped
        // in a lambda instead of passed as a function reference.
        val loyaltyCardsGroup = if (Feature.LOYALTY.isEnabled() && credentialsRepository.isAgeOver15()) listOf(
            UiItem.Group(
                header = UiText.Resource(R.string.loyalty_cards_section_tittle),
                expanded = loyaltyExpanded,
                items = (loyaltyCards.map { loyaltyCard ->
                    UiItem.Loyalty(
                        id = loyaltyCard.id,
                        name = loyaltyCard.name,
                        url = loyaltyCard.logo,
                        color = loyaltyCard.style.backgroundColor,
                        ::onLoyaltyCardClick
                    )
                } + UiItem.ProfileOption(
                    text = UiText.Resource(R.string.loyalty_cards_section_add_button_title),
                    backgroundColor = Appearance.ATTENTION,
                    icon = R.drawable.ic_add_16,
                    textColor = Appearance.ATTENTION,
                    tag = "TAG_CARDS_AND_ACCOUNTS_OVERVIEW_SCREEN_ADD_LOYALTY_CARD",
                    onClick = { onAddLoyaltyCardClick() }
                )).asReadOnlyList()
            )
        ) else {
            emptyList()
        }


        // The final order is loyalty, cards with their footer, accounts, then balance. Any section
        // that resolved to an empty list disappears.
        val items =
            (loyaltyCardsGroup + cardsGroup + accountsGroup + vmBalanceGroup).asReadOnlyList()

        // Rendering runs in viewModelScope, so it is cancelled together with the view model. A
        // null sheet means no receiving-card prompt is shown.
        viewModelScope.launch {
            renderCardsAndAccountsState(
                vmBalance = vmBalance,
                items = items,
                sheet = receivingCardData
            )
        }
    }

    /**
     * Sending happens in a new coroutine, so callers do not suspend. With a buffered channel, the
     * send waits only when the buffer is full.
     */
    fun sendViewEffect(effect: CardsAndAccountsViewEffects) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    /**
     * Any flag value other than "Y", including the case where no profile is stored, leaves the
     * balance switch unchecked.
     */
    suspend fun loadProfile() {
        profile = profileRepository.profileDao.getProfile()
        showAccountBalance = profile?.showAccountBalanceOpted == "Y"
    }

}
