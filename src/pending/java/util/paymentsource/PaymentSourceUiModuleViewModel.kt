/*
 * Turns the repository's payment sources into display items and exposes them, with error, dialog
 * and add-source flags, as one ViewState for the screen. Five flows are combined, so any change in
 * sources, filter, error, dialog or add flag rebuilds the whole state through
 * buildPaymentSourceItems: filter, map, BankAxept nudge, sort, then an optional add-source item.
 * One-off navigation goes through a buffered channel read with receiveAsFlow, so each effect
 * reaches a single collector. The AIS consent session and nonce are kept in the SavedStateHandle
 * by two property delegates.
 */
package util.paymentsource

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.api.model.PaymentSourceType.ACCOUNT
import com.mivarex.cyrazo.android.api.model.PaymentSourceType.VM_BALANCE
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem
import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization.ELIGIBLE
import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization.TOKENIZED
import com.mivarex.cyrazo.android.paymentsources.model.CardType.DEBIT
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource.Account
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource.Balance
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource.Box
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource.Card
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource.VmBalance
import com.mivarex.cyrazo.android.paymentsources.network.model.AisConsentResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics2.TrackingEvent
import util.cardsandaccounts.AccountType
import util.dialog.DialogState
import util.di.MetaData
import util.flow.stateIn
import util.paymentsources.PaymentSourceRepository
import util.common.ResourceProvider

class PaymentSourceUiModuleViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Reads and writes go straight to the SavedStateHandle, so the values persist with the handle;
     * reading a key that was never written stores and returns an empty string.
     */
    private var aisSession by AisSessionDelegate(savedStateHandle)
    private var aisNonce by AisNonceDelegate(savedStateHandle)

    // Will hold the error message to display if anything goes wrong
    private val errorMessage = MutableStateFlow<String?>(null)

    // Holds state for currently shown dialog
    private val dialogState = MutableStateFlow<DialogState?>(null)

    // Whether the add payment source option is shown
    private val showAddPaymentSource = MutableStateFlow(false)

    // Can be set to limit payment sources displayed to a specific subset
    private val sourceFilter = MutableStateFlow<MetaData?>(null)

    /**
     * With a buffer, effects sent while nothing is collecting wait in the channel and are handed
     * out once a collector starts, rather than being lost.
     */
    private val viewEffects = Channel<ViewEffect>(BUFFERED)
    val viewEffectFlow = viewEffects.receiveAsFlow()

    /**
     * The string argument is passed to the repository unchanged; each emission of this flow
     * rebuilds the item list.
     */
    private val sourcesFlow =
        paymentSourceRepository.getPaymentSources("psvm.getPaymentSources")

    /**
     * combine waits for one value from every input; the four MutableStateFlows start with values,
     * so the first real state waits on sourcesFlow, and ViewState() is given to stateIn as the
     * starting value.
     */
    val viewState: StateFlow<ViewState> = combine(
        sourcesFlow,
        sourceFilter,
        errorMessage,
        dialogState,
        showAddPaymentSource
    ) { sources: List<PaymentSource>, filter: MetaData?, error: String?, dialog: DialogState?, showAdd: Boolean ->

        ViewState(
            items = buildPaymentSourceItems(sources, filter),
            errorMessage = error,
            dialogState = dialog,
            showAddPaymentSource = showAdd
        )
    }.stateIn(this, ViewState())


    companion object {
        // Which types of payment sources supported by current screen
        private val supportedSourceTypes = listOf(ACCOUNT, VM_BALANCE)
    }

    /**
     * Suspends because each account's nudge asks the repository. Example: a null filter keeps
     * ACCOUNT and VM_BALANCE and allows adding; a filter with types [VM_BALANCE] and
     * addPaymentSource false keeps only VmBalance items and adds no add-source item.
     */
    private suspend fun buildPaymentSourceItems(
        sources: List<PaymentSource>,
        filter: MetaData?,
    ): List<PaymentSourceItem> {

        // If adding a payment source is allowed
        val canAddPaymentSource = filter == null || filter.addPaymentSource

        // If filter is not set, use the supported types; a filter without types shows nothing
        val types = (if (filter == null) supportedSourceTypes else filter.paymentSourceTypes) ?: emptyList()

        // Accounts whose balance is Balance.Error.Unsupported are dropped, and Card and Box are
        // always rejected here, so the error branch in the map below is never reached for them.
        val paymentSources = sources
            .filter { paymentSource ->
                when (paymentSource) {
                    is Account -> types.contains(ACCOUNT) && paymentSource.balance !is Balance.Error.Unsupported
                    is VmBalance -> types.contains(VM_BALANCE)
                    is Card, is Box -> false
            }
        }
            .map { paymentSource ->
                when (paymentSource) {
                    is Account -> (PaymentSourceItemMapper(paymentSource, resourceProvider) {
                        // The edit callback goes through sendViewEffect, so tapping an account
                        // becomes a navigation effect and does not change state.
                        sendViewEffect(ViewEffect.NavigateToEditAccount(paymentSource))
                    }.toItem() as PaymentSourceItem.Account).withBaxNudge(sources)
                    is VmBalance -> PaymentSourceItemMapper(paymentSource, resourceProvider){}
                        .toItem()
                    is Card, is Box -> error("Payment source type ${paymentSource.javaClass.simpleName} is not supported in this module.")
                }
            }
            .sortedWith(PaymentSourceOrderComparator(0))

        // The add-source item is appended after sorting, so it always comes last; it needs the
        // feature flag, filter permission and at least one shown source, so an empty list stays
        // empty.
        val items = buildList {
            addAll(paymentSources)

            // Add AddPaymentSource item when the feature is enabled
            if (Feature.ADD_PAYMENT_SOURCE.isEnabled()
                && canAddPaymentSource
                && paymentSources.isNotEmpty()
            ) {
                add(PaymentSourceItem.AddPaymentSource(::onAddPaymentSourceClick))
            }
        }

        return items
    }

    /**
     * Setting the flag makes combine emit a new ViewState with showAddPaymentSource true.
     */
    private fun onAddPaymentSourceClick() {
        showAddPaymentSource.value = true
    }

    /**
     * On success the session and nonce are stored in saved state before the result is returned
     * as-is; a failed result leaves the stored values untouched.
     */
    private suspend fun requestAisConsent(
        redirectUrl: String
    ): Result<AisConsentResponse> {
        return paymentSourceRepository
            .fetchAisConsent(redirectUrl)
            .also { result ->
                if (result is Result.Success) {
                    val consentResponse = result.value

                    aisSession = consentResponse.session
                    aisNonce = consentResponse.nonce
                }
            }
    }

    /**
     * Each chosen type maps to its own navigation effect.
     */
    fun onAddPaymentSource(type: PaymentSourceItem.Type) {
        when (type) {
            PaymentSourceItem.Type.CARD -> sendViewEffect(ViewEffect.NavigateToAddCard)
            PaymentSourceItem.Type.ACCOUNT -> sendViewEffect(ViewEffect.NavigateToAddAccount)
        }
    }

    /**
     * Uses the full, unfiltered source list, so debit cards count even though cards are never
     * displayed. Example: accounts A (ELIGIBLE) and B (not eligible), no TOKENIZED account, one
     * debit card, flag on and message unseen gives A showBaxNudge true and B false; a second debit
     * card turns it off for both.
     */
    private suspend fun PaymentSourceItem.Account.withBaxNudge(accounts: List<PaymentSource>): PaymentSourceItem.Account {
      val hasSeenBaxEnrollmentMessage = paymentSourceRepository.hasSeenBaxEnrollmentMessage()
      val bankAxeptTokenizedAccounts = accounts.filterIsInstance<Account>()
        .filter { account ->
            account.bankAxeptTokenization == TOKENIZED
        }
      val bankAxeptEligibleAccounts = accounts.filterIsInstance<Account>()
        .filter { account ->
            account.bankAxeptTokenization == ELIGIBLE
        }

      val debitCards = accounts.filterIsInstance<Card>()
        .filter { card ->
            card.cardType == DEBIT
        }

        // first throws if no Account in the list has a paymentSourceId equal to this item's id,
        // which would fail the whole rebuild.
        val account = (accounts.filterIsInstance<Account>()
            .first { account ->
                account.paymentSourceId == this.id
            })
        return copy(
            showBaxNudge = Feature.BAX_NUDGE.isEnabled()
                  && bankAxeptTokenizedAccounts.isEmpty()
                  && bankAxeptEligibleAccounts.size == 1
                  && debitCards.size == 1
                  && account.bankAxeptTokenization == ELIGIBLE
                  && !hasSeenBaxEnrollmentMessage
        )
    }

    /**
     * The repository result is not read here, so the screen only sees changes through sourcesFlow
     * and viewState.
     */
    suspend fun refreshPaymentSources() {
        paymentSourceRepository.refreshPaymentSources(
            true,
            "PaymentSourceViewModel.refreshPaymentSources"
        )
    }

    /**
     * Launching in viewModelScope lets non-suspending callers such as item click lambdas send
     * effects; sends still pending are cancelled when the scope is cleared.
     */
    private fun sendViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            viewEffects.send(effect)
        }
    }

    sealed class ViewEffect {
        data class NavigateToAISConsent(
            val authUrl: String,
            val interceptUrl: String
        ) : ViewEffect()

        /**
         * entryPoint is "Home" unless the caller passes another value.
         */
        data class NavigateToEditAccount(
            val paymentSource: Account,
            val entryPoint: String = "Home"
        ) : ViewEffect()

        data object NavigateToAddCard : ViewEffect()
        data object NavigateToAddAccount : ViewEffect()
    }

    /**
     * The defaults are the state shown before any payment sources arrive.
     */
    data class ViewState(
        val items: List<PaymentSourceItem> = emptyList(),
        val errorMessage: String? = null,
        val dialogState: DialogState? = null,
        val showAddPaymentSource: Boolean = false
    )

    /**
     * Tracks add payment source events
     */
    fun trackPaymentSourceSelected(paymentSource: AccountType) {
        /**
         * The event name is fixed; only the parameter varies, taken from AccountType.value.
         */
        tracking.trackEvent(
            TrackingEvent(
                "Add Payment Source",
                AnalyticsParam("Payment Source", paymentSource.value)
            )
        )
    }

    /**
     * getValue writes the empty default on the first read so the key then exists, and the elvis
     * covers a stored null; setValue simply overwrites.
     */
    private class AisSessionDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, String> {
        private val aisSession = "aisSession"

        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if (!savedStateHandle.contains(aisSession)) {
                savedStateHandle[aisSession] = ""
            }

            return savedStateHandle[aisSession] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle[aisSession] = value
        }
    }

    /**
     * Same pattern as the session delegate but under its own key, so nonce and session are stored
     * and cleared independently.
     */
    private class AisNonceDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, String> {
        private val aisNonce = "aisNonce"

        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if (!savedStateHandle.contains(aisNonce)) {
                savedStateHandle[aisNonce] = ""
            }

            return savedStateHandle[aisNonce] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle[aisNonce] = value
        }
    }
}
