/*
 * Loads the user's payment sources and profile and turns them into the list that the
 * cards-and-accounts settings screen renders. fetchData starts collecting the repository flow.
 * Each emitted list replaces the cards and accounts fields and may open details for an id passed
 * in through saved state. The profile is then reloaded, and updateViewState rebuilds every UI item
 * from those fields. Screen state is exposed as a StateFlow. One-shot navigation events go through
 * a buffered channel that is read as the effects flow.
 */
package com.mivarex.cyrazo.android.settings.ui.cardsandaccounts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cardsandaccounts.AccountAction
import cardsandaccounts.AddAccountAction
import cardsandaccounts.AddCardAction
import cardsandaccounts.BalanceToggleAction
import cardsandaccounts.CardAction

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.Appearance
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewState
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem
import com.mivarex.cyrazo.android.settings.ui.model.ActionCardData

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import paymentsource.PaymentSourceRepository
import profile.ProfileRepository
import resources.ResourceProvider

class CardsAndAccountsViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private var pendingPaymentSourceId: String? = null
    /**
     * Stays null until loadProfile succeeds. While it is null, the balance switch is shown
     * disabled.
     */
    private var profile: ProfileEntity? = null
    /**
     * This is true only when the profile's opt-in field equals "Y". A missing profile gives false.
     */
    private var showAccountBalance: Boolean = false
    private var balanceFetched: Boolean = false

    private val _viewState = MutableStateFlow(CardsAndAccountsViewState())
    val viewState: StateFlow<CardsAndAccountsViewState> = _viewState.asStateFlow()

    /**
     * The buffered channel queues effects until the UI collects them. With receiveAsFlow, each
     * effect goes to only one collector, so two collectors would split the events between them.
     */
    private val effectChannel = Channel<CardsAndAccountsViewEffects>(Channel.BUFFERED)
    val effects: Flow<CardsAndAccountsViewEffects> = effectChannel.receiveAsFlow()

    /**
     * Both lists are replaced wholesale on every emission, and updateViewState reads them.
     */
    private var cards: List<PaymentSource.Card> = emptyList()
    private var accounts: List<PaymentSource.Account> = emptyList()

    /**
     * This is built once, when the view model is created. updateViewState shows it as the screen
     * hint only when no card is receiving and the receiving-card feature is on.
     */
    private val receivingCardData = ActionCardData(
            title = resourceProvider.getString(R.string.settings_payment_cards_and_accounts_card_receiving_hint),
            description = resourceProvider.getString(R.string.settings_payment_cards_and_accounts_card_receiving_hint_description),
            actionText = resourceProvider.getString(R.string.settings_payment_cards_and_accounts_card_receiving_hint_button_label),
            onClick = ::onChooseReceivingCardClicked
    )

    private fun onChooseReceivingCardClicked() {
        sendViewEffect(CardsAndAccountsViewEffects.SelectReceivingCard)
    }

    /**
     * This runs after every payment source emission, so the balance opt-in is re-read on each
     * update.
     */
    private suspend fun loadProfile() {
        profile = profileRepository.profileStore.getProfile()
        showAccountBalance = profile?.showAccountBalanceOpted == "Y"
    }

    /**
     * The send runs in a launched coroutine, so non-suspending callers such as click handlers can
     * emit effects.
     */
    fun sendViewEffect(viewEffect: CardsAndAccountsViewEffects) {
        viewModelScope.launch {
            effectChannel.send(viewEffect)
        }
    }

    /**
     * skipCache forces a fresh fetch. Each call starts another collection in viewModelScope, so
     * repeated calls can have several collectors updating the same fields.
     */
    fun fetchData() {
        if (pendingPaymentSourceId == null) {
            pendingPaymentSourceId = null
        }

        viewModelScope.launch {
            paymentSourceRepository.getPaymentSources(skipCache = true,
                                                      debugNotes = "caavm",
                                                      fetchFullBalance = true)
                .collect(PaymentSourcesCollector(model = this@CardsAndAccountsViewModel))
        }
    }

    /**
     * Forwards every list emitted by the repository flow to handlePaymentSources.
     */
    private inner class PaymentSourcesCollector(private val model: CardsAndAccountsViewModel) : FlowCollector<List<PaymentSource>> {
        override suspend fun emit(value: List<PaymentSource>) {
            handlePaymentSources(value)
        }

        private suspend fun handlePaymentSources(paymentSources: List<PaymentSource>) {
            model.cards = paymentSources.filterIsInstance<PaymentSource.Card>()
            model.accounts = paymentSources.filterIsInstance<PaymentSource.Account>()
            // A payment source passed in as argument is consumed once and its details are opened
            val paymentSourceId = model.savedStateHandle.remove<String>("paymentSourceId")
            if (paymentSourceId != null) {
                if (model.cards.find { card -> card.paymentSourceId == paymentSourceId } != null) {
                    model.sendViewEffect(CardsAndAccountsViewEffects.OpenPaymentCardDetails(paymentSourceId))
                } else if (model.accounts.find { account -> account.paymentSourceId == paymentSourceId } != null) {
                    model.sendViewEffect(CardsAndAccountsViewEffects.OpenBankAccountDetails(paymentSourceId))
                }
            }
            // The profile is loaded before rebuilding, so the balance switch uses the current
            // opt-in.
            model.loadProfile()
            model.updateViewState()
        }

    }

    /**
     * Builds the screen in this order: the cards group, the benefit footer, then the accounts
     * group. The new list is written into the view state's items and hint.
     */
    fun updateViewState() {
        val cardItems = arrayListOf<UiItem>()
        val accountItems = arrayListOf<UiItem>()
        // For example, if any card has receiving set, the hint is null. If none does and
        // RECEIVING_CARD is on, the hint is receivingCardData. If the feature is off, the hint is
        // null.
        val cardHintOrNull = if (cards.any { it.receiving }) null else if (Feature.RECEIVING_CARD.isEnabled()) receivingCardData else null

        for (account in accounts) {
            // A receiving account is drawn at full alpha even when it is not enabled. Any other
            // disabled account is drawn at 0.6.
            val accountEnabled = account.isEnabled || account.receiving

            accountItems.add(UiItem.CardOrAccount(id = account.paymentSourceId,
                                           displayName = account.displayName(),
                                           titleAlpha = if (accountEnabled) 1f else 0.6f,
                                           subtitle = if (account.receiving) resourceProvider.getString(R.string.settings_payment_cards_and_accounts_receiving_account) else null,
                                           subtitleAlpha = if (accountEnabled) 1f else 0.6f,
                                           disabledText = R.string.payment_source_inactive_account,
                                           disabledAlpha = !accountEnabled,
                                           hasIcon = true,
                                           icon = account.image,
                                           iconAlpha = if (accountEnabled) 1f else 0.6f,
                                           onClick = AccountAction(model = this)))
        }

        // Add the balance toggle if balance feature is enabled
        if (Feature.BALANCE.isEnabled()) {
            // The switch is only interactive once a profile has loaded. Its checked state mirrors
            // showAccountBalance.
            accountItems.add(
                UiItem.Switch(
                    title = resourceProvider.getString(R.string.settings_payment_account_balance_toggle),
                    enabled = profile != null,
                    checked = showAccountBalance,
                    onCheckedChange = BalanceToggleAction(model = this)
                )
            )
        }

        // The add-account option always ends the accounts group, after any balance switch.
        accountItems.add(
                UiItem.ProfileOption(
                    text = resourceProvider.getString(R.string.settings_payment_cards_and_accounts_add_account),
                    appearance = Appearance.ATTENTION,
                    icon = R.drawable.ic_add_16,
                    iconTint = Appearance.ATTENTION,
                    hasChevron = false,
                    onClick = AddAccountAction(model = this)
                )
            )

        val accountItemGroup = listOf(
            UiItem.Group(
                label = resourceProvider.getString(R.string.settings_payment_cards_and_accounts_accounts),
                items = accountItems
            )
        )

        for (card in cards) {
            // The disabled text picks "expires soon" first, then "invalid", then "expired". For
            // example, a card that is both expiring soon and an invalid receiving card shows
            // "expires soon". The expired text is also set when no condition holds, but
            // disabledAlpha is then false. Only expired cards get the 0.6 alpha.
            cardItems.add(UiItem.CardOrAccount(id = card.paymentSourceId,
                                        displayName = card.displayName(),
                                        titleAlpha = if (card.isExpired()) 0.6f else 1f,
                                        subtitle = if (card.receiving && Feature.RECEIVING_CARD.isEnabled()) resourceProvider.getString(R.string.settings_payment_cards_and_accounts_receiving_card) else null,
                                        subtitleAlpha = if (card.isExpired()) 0.6f else 1f,
                                        disabledText = if (card.isExpiringSoon()) R.string.payment_source_card_expires_soon else if (card.isInvalidReceivingCard()) R.string.payment_source_invalid else R.string.payment_source_card_expired,
                                        disabledAlpha = card.isExpired() || card.isExpiringSoon() || card.isInvalidReceivingCard(),
                                        hasIcon = card.image != null,
                                        icon = card.image,
                                        iconAlpha = if (card.isExpired()) 0.6f else 1f,
                                        onClick = CardAction(model = this),
                                        hasChevron = true))
        }

        cardItems.add(
            UiItem.ProfileOption(
                text = resourceProvider.getString(R.string.settings_payment_cards_and_accounts_add_card),
                appearance = Appearance.ATTENTION,
                icon = R.drawable.ic_add_16,
                iconTint = Appearance.ATTENTION,
                hasChevron = false,
                onClick = AddCardAction(model = this)
            )
        )

        // The payment-delay hint appears only when the receiving-card feature is off.
        if (!Feature.RECEIVING_CARD.isEnabled()) {
            cardItems.add(
                UiItem.Hint(R.string.settings_payment_cards_and_accounts_payment_delay_subtitle)
            )
        }

        val cardItemGroup = listOf(
            UiItem.Group(
                label = resourceProvider.getString(R.string.settings_payment_cards_and_accounts_cards),
                items = cardItems
            )
        )
        // The footer sits between the cards group and the accounts group.
        val items = cardItemGroup + listOf(
            UiItem.SectionFooter(resourceProvider.getString(R.string.settings_payment_cards_and_accounts_card_benefit_hint))
        ) + accountItemGroup

        // The state is copied so that fields other than items and hint keep their current values.
        // The copy reads _viewState.value when the launched coroutine runs.
        viewModelScope.launch {
            _viewState.emit(
                _viewState.value.copy(
                    items = items,
                    hint = cardHintOrNull,
                )
            )
        }
    }

}
