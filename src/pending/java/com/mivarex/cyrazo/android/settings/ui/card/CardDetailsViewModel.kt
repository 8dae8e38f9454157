/*
 * Drives a card details screen: a saved payment source id selects one card from the repository,
 * which is combined with the full card list and local UI flags into one ViewState. One-shot
 * navigation requests go out through a buffered channel. The id lives both in saved state and in a
 * MutableStateFlow, and each new id value is written back to saved state before the repository
 * lookup switches to it. The state starts eagerly in viewModelScope from a default ViewState whose
 * loading flag is true. On creation a screen-view tracking event is sent, and a blank id sets a
 * generic error message.
 */
package com.mivarex.cyrazo.android.settings.ui.card

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.settings.ui.model.ActionCardData
import dialog.SettlementState
import icons.Icon
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mapper.PaymentSourceItemMapper
import no.dnb.cyrazo.R
import repository.PaymentSourceRepository
import resources.ResourceProvider
import tracking.StringTrackingParam
import tracking.Tracking
import tracking.TrackingEvent
import util.combine
import util.formatCardNumber

internal class CardDetailsViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    private val resourceProvider: ResourceProvider,
    tracking: Tracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Set each time viewState builds a state for a loaded card, so it holds the last card shown;
     * it is null until then.
     */
    private var currentCard: PaymentSource.Card? = null

    /**
     * Backed by savedStateHandle through the delegate, so writes here persist into saved state.
     */
    private var paymentSourceId: String by PaymentSourceIdDelegate(savedStateHandle)
    private val entryPoint: String by EntryPointDelegate(savedStateHandle)

    /**
     * Seeded from the saved id; pushing a new value here switches the card being shown.
     */
    private val paymentSourceIdState = MutableStateFlow(paymentSourceId)
    private val cardNameState = MutableStateFlow<String?>(null)
    private val isRemovingState = MutableStateFlow(false)
    private val errorMessageState = MutableStateFlow<String?>(null)
    private val alertDialogState = MutableStateFlow<SettlementState?>(null)

    /**
     * Buffered so sends rarely suspend; with receiveAsFlow, each effect reaches only one
     * collector.
     */
    private val viewEffectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffects = viewEffectChannel.receiveAsFlow()

    /**
     * flatMapLatest cancels the previous repository subscription on each new id. A blank id emits
     * a single null, which viewState turns into a non-loading state carrying only the error
     * message. Sources that are not cards are filtered out, so an id naming a non-card never
     * emits.
     */
    private val cardDetailsFlow = paymentSourceIdState
        .onEach { paymentSourceId = it }
        .flatMapLatest { id ->
            if (id.isBlank()) flowOf(null)
            else paymentSourceRepository.getPaymentSource(id).filterIsInstance<PaymentSource.Card>()
        }

    /**
     * All payment sources narrowed to cards; used only for the count and receiving flags, never as
     * the card displayed.
     */
    private val cardsFlow =
        paymentSourceRepository.paymentSources("cdvm", false)
            .map { it.filterIsInstance<PaymentSource.Card>() }

    /**
     * Recomputed whenever any of the six inputs emits.
     */
    val viewState: StateFlow<ViewState> =
        combine(
            cardDetailsFlow,
            cardsFlow,
            cardNameState,
            errorMessageState,
            isRemovingState,
            alertDialogState,
        ) { card, cards, currentCardName, errorMessage, isRemoving, alertDialog ->
            if (card == null) return@combine ViewState(loading = false, errorMessage = errorMessage)
            // The remove button appears only with more than one card and no removal in progress.
            val hasMultipleCards = cards.size > 1
            val anyReceiving = cards.any { it.receiving }
            val anyCanReceive = cards.any { it.canReceive }
            // True when no card is receiving, at least one could, and the feature flag is on. For
            // example, with cards A (canReceive) and B, neither receiving and the flag on, the
            // receiving hint is shown even if the current card is expired.
            val shouldReplaceReceivingCard =
                !anyReceiving && anyCanReceive && Feature.RECEIVING_CARD.isEnabled()
            // Stricter than anyCanReceive: it requires one and the same card to be both
            // non-receiving and able to receive.
            val anyCanReceive2 = cards.any { !it.receiving && it.canReceive }
            // Side effect inside the combine lambda that keeps the last shown card for later
            // reads.
            currentCard = card
            // saveEnabled needs an edited name that differs from the stored one. Expiry uses
            // takeLast(2) without padding, so month 7 and year 2027 give "7/27".
            return@combine ViewState(
                loading = false,
                editEnabled = true,
                saveEnabled = currentCardName != null && currentCardName != card.displayName,
                cardName = currentCardName ?: card.displayName,
                cardNumber = card.cardNumber.formatCardNumber(),
                cardLogo = card.image,
                expiryDate = "${
                    card.expiryMonth.toString().takeLast(2)
                }/${card.expiryYear.toString().takeLast(2)}",
                errorMessage = errorMessage,
                showRemoveButton = !isRemoving && hasMultipleCards,
                actionCardData = when {
                    // The first matching branch wins, so the receiving hint outranks expired,
                    // which outranks expiring soon.
                    shouldReplaceReceivingCard -> receivingHintActionCard
                    card.isExpired() -> expiredActionCard
                    card.isExpiringSoon() -> expiresSoonActionCard
                    // Offers switching the receiving card when another card could take over, and
                    // replacing this card otherwise.
                    card.isInvalidReceivingCard() -> ActionCardData(
                        resourceProvider.getString(R.string.payment_source_card_cant_receive_header),
                        description = resourceProvider.getString(R.string.payment_source_card_cant_receive_text),
                        buttonLabel = resourceProvider.getString(
                            if (anyCanReceive2) {
                                R.string.payment_source_receiving_card_delete_dialog_option_change_receiving_card
                            } else {
                                R.string.payment_source_action_replace_card
                            }
                        ),
                        onButtonClick = if (anyCanReceive2) {
                            ChooseReceivingCardAction(this@CardDetailsViewModel)
                        } else {
                            ReplacePaymentSourceAction(this@CardDetailsViewModel)
                        },
                    )
                    else -> null
                },
                isReceiving = card.receiving,
                alertDialogState = alertDialog,
                paymentSourceItem = PaymentSourceItemMapper(card, resourceProvider) {}.map()
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState())

    /**
     * Runs once at creation, after the property initializers declared above it.
     */
    init {
        val entryPoint = entryPoint
        // Expiring soon is checked before expired. With no recorded card, Card State is reported
        // as active.
        val cardState = currentCard?.let {
            when {
                it.isExpiringSoon() -> CardState.EXPIRES
                it.isExpired() -> CardState.EXPIRED
                else -> CardState.ACTIVE
            }
        }?.trackingValue()

        tracking.track(
            TrackingEvent(
                "Card Details Viewed",
                listOf(
                    StringTrackingParam("Entry Point", entryPoint),
                    StringTrackingParam("Card State", cardState ?: CardState.ACTIVE.trackingValue())
                )
            )
        )

        // A blank id never loads a card, so the error is set here and surfaces through viewState.
        if (paymentSourceIdState.value.isBlank()) {
            errorMessageState.value =
                resourceProvider.getString(R.string.payment_source_generic_error_getting_details)
        }
    }

    /**
     * Built once with resolved strings and reused by every emitted state.
     */
    private val receivingHintActionCard = ActionCardData(
        resourceProvider.getString(R.string.settings_payment_cards_and_accounts_card_receiving_hint),
        description = resourceProvider.getString(R.string.settings_payment_cards_and_accounts_card_receiving_hint_description),
        buttonLabel = resourceProvider.getString(R.string.settings_payment_cards_and_accounts_card_receiving_hint_button_label),
        onButtonClick = ChooseReceivingCardAction(this),
    )

    private val expiredActionCard = ActionCardData(
        resourceProvider.getString(R.string.payment_source_card_expired_header),
        description = resourceProvider.getString(R.string.payment_source_card_expired_text),
        buttonLabel = resourceProvider.getString(R.string.payment_source_action_replace_card),
        onButtonClick = ReplacePaymentSourceAction(this),
    )

    /**
     * Uses the retry variant of the replace action, unlike expiredActionCard.
     */
    private val expiresSoonActionCard = ActionCardData(
        resourceProvider.getString(R.string.payment_source_card_expires_soon_header),
        description = resourceProvider.getString(R.string.payment_source_card_expires_soon_text),
        buttonLabel = resourceProvider.getString(R.string.payment_source_action_replace_card),
        onButtonClick = ReplacePaymentSourceRetryAction(this),
    )

    /**
     * Reads the id from the state flow, the same value the card lookup is keyed on.
     */
    fun replacePaymentCard() {
        sendViewEffect(ViewEffect.NavigateToReplacePaymentCard(paymentSourceIdState.value))
    }

    /**
     * Sends from a coroutine so callers never suspend. Effects are not sent once viewModelScope is
     * cancelled.
     */
    fun sendViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            viewEffectChannel.send(viewEffect)
        }
    }

    /**
     * The defaults describe the loading screen: loading is true, editing and saving are disabled,
     * and a placeholder item is shown.
     */
    data class ViewState(
        val loading: Boolean = true,
        val editEnabled: Boolean = false,
        val saveEnabled: Boolean = false,
        val cardName: String = "",
        val cardNumber: String = "",
        val cardLogo: CyrazoImage? = null,
        val expiryDate: String = "",
        val errorMessage: String? = null,

        val showRemoveButton: Boolean = false,
        val removeCardIsEnabled: Boolean = true,
        val actionCardData: ActionCardData? = null,
        val isReceiving: Boolean = false,
        val alertDialogState: SettlementState? = null,
        val paymentSourceItem: PaymentSourceItem = EMPTY
    ) {
        companion object {
            /**
             * Placeholder flagged with isPlaceholder, shown until a card is mapped into a real
             * item.
             */
            val EMPTY = PaymentSourceItem.Card(
                name = "",
                cardNumber = null,
                cardNumberLabel = "",
                expiryDateLabel = "",
                appearance = PaymentSourceItem.Appearance.NORMAL,
                onClick = {},
                icon = Icon.ACCOUNT_BALANCE,
                cardBrand = CardBrand.UNKNOWN,
                isPlaceholder = true,
            )
        }
    }

    /**
     * One-shot navigation events delivered through viewEffects rather than viewState, so a new
     * collector does not replay them.
     */
    sealed class ViewEffect {
        object Back : ViewEffect()
        object Done : ViewEffect()
        data class NavigateToChangeCardColor(val paymentSourceId: String) : ViewEffect()
        data class NavigateToReplacePaymentCard(val paymentSourceId: String) : ViewEffect()
    }
}
