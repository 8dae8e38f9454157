/*
 * Builds the payment source list state for a home module screen. A reload trigger restarts
 * collection of the repository's payment sources. That list is merged with locally held dialog,
 * error and scroll state, ordered by four comparators, and prefixed with feature-gated items.
 * One-time navigation effects go through a buffered channel. The AIS session, AIS nonce and
 * unsupported-banks flag live in the SavedStateHandle through the delegates.
 */
package com.mivarex.cyrazo.android.home.modules.paymentsource

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.network.model.AisConsentResponse
import credentials.CredentialsRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import moduleconfig.ModuleConfig
import paymentsourcehelpers.AddCardAction
import paymentsourcehelpers.ClearedFilter
import paymentsourcehelpers.GroupFilter
import paymentsourcehelpers.LabelFilter
import paymentsourcehelpers.OrderFilter
import paymentsourcehelpers.PaymentSourcesFlow
import paymentsources.PaymentSourceRepository
import profile.ProfileRepository
import resources.ResourceProvider
import settlement.SettlementState
import tracking.Tracking

/**
 * These keys are internal so the delegate classes in this package can read and write the same
 * SavedStateHandle entries.
 */
internal const val SAVED_STATE_AIS_SESSION = "aisSession"
internal const val SAVED_STATE_AIS_NONCE = "aisNonce"
internal const val SAVED_STATE_CHECK_FOR_UNSUPPORTED_BANKS = "checkForUnsupportedBanks"
/**
 * This flag is stored through credentialsRepository rather than the SavedStateHandle. Both
 * saveSwipeToSeeShown and getFirstVisibleItemIndex use it.
 */
private const val KEY_IS_SHOWN_SWIPE_TO_SEE_ACCOUNT_BALANCE = "isAccountBalanceSwipeShown"

class PaymentSourceViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    private val resourceProvider: ResourceProvider,
    private val profileRepository: ProfileRepository,
    private val credentialsRepository: CredentialsRepository,
    val tracking: Tracking,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val aisSessionDelegate = AisSessionDelegate(savedStateHandle)
    private var aisSession by aisSessionDelegate
    private val aisNonceDelegate = AisNonceDelegate(savedStateHandle)
    private var aisNonce by aisNonceDelegate
    /**
     * The default is false, so a fresh handle reads false and also has false written into it on
     * that first read.
     */
    private val checkForUnsupportedBanksDelegate = CheckForUnsupportedBanksDelegate(savedStateHandle, false)
    private var checkForUnsupportedBanks by checkForUnsupportedBanksDelegate

    private var sourceName = ""
    /**
     * Both this and sourceName keep their defaults until applyConfig runs.
     */
    private var selectedFilter = SourceFilter.ALL

    /**
     * The BUFFERED capacity keeps effects sent before a collector attaches. With receiveAsFlow,
     * each effect reaches only one collector.
     */
    private val viewEffectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffectFlow: Flow<ViewEffect> = viewEffectChannel.receiveAsFlow()

    sealed class ViewEffect {
        object NavigateBack : ViewEffect()
        data class NavigateToEditCard(val paymentSource: PaymentSource.Card, val entryPoint: String)
            : ViewEffect()
        data class NavigateToEditAccount(val paymentSource: PaymentSource.Account, val entryPoint: String)
            : ViewEffect()
        data class NavigateToAISConsent(val authUrl: String, val interceptUrl: String) : ViewEffect()
        object Dismiss : ViewEffect()
    }

    private val reloadTrigger = MutableStateFlow(false)
    /**
     * The value is flipped rather than set to true because a StateFlow does not emit a value equal
     * to its current one. Every call therefore restarts searchResults.
     */
    private fun toggleReload() {
        reloadTrigger.value = reloadTrigger.value.not()
    }

    /**
     * Sending inside a coroutine means the caller never suspends, even when the buffer is full.
     */
    fun sendViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            viewEffectChannel.send(viewEffect)
        }
    }

    data class ViewState(
        val items: List<PaymentSourceItem> = listOf(),
        val errorMessage: String? = null,
        val dialogState: SettlementState? = null,
        val initialFirstVisibleItemIndex: Int = 0,
        val showAddPaymentSource: Boolean = false
    )

    /**
     * The starting index is read once at construction. viewState re-reads it on every emission.
     */
    private val mutableViewState =
        MutableStateFlow(
            ViewState(
                initialFirstVisibleItemIndex = getFirstVisibleItemIndex()
            )
        )

    /**
     * The trigger's initial false starts the first load right away. flatMapLatest cancels the
     * previous source flow on each toggle. catch turns a failure into an empty list, so viewState
     * keeps running.
     */
    private val searchResults = reloadTrigger.flatMapLatest {
        PaymentSourcesFlow(
            paymentSourceRepository.getPaymentSources("psvm.getPaymentSources", true, true),
            this
        ).catch { emit(emptyList()) }
    }
    val viewState =
        searchResults.combine(mutableViewState) { paymentSources, viewState ->
            val clearedPaymentSources = paymentSources.sortedWith(ClearedFilter(this@PaymentSourceViewModel))
            val orderedPaymentSources = clearedPaymentSources.sortedWith(OrderFilter(this@PaymentSourceViewModel))
            val groupedPaymentSources = orderedPaymentSources.sortedWith(GroupFilter(this@PaymentSourceViewModel))
            val labeledPaymentSources = groupedPaymentSources.sortedWith(LabelFilter(this@PaymentSourceViewModel))

            val updatedPaymentSources = mutableListOf<PaymentSourceItem>()
            // Extra items go before the sources. With both flags on and 3 sources, the list has 5
            // items and the sources sit at indices 2 to 4.
            if (Feature.BALANCE_ADD_CARD.isEnabled()) {
                updatedPaymentSources.add(
                    PaymentSourceItem.AddPaymentSource(
                        AddCardAction(this@PaymentSourceViewModel)
                    )
                )

            }
            if (Feature.BALANCE_SWIPE_TO_SEE.isEnabled()) {
                updatedPaymentSources.add(PaymentSourceItem.SwipeToSee)
            }
            updatedPaymentSources.addAll(labeledPaymentSources)

            // Fields not replaced here, such as dialogState and errorMessage, come from the latest
            // mutableViewState value.
            viewState.copy(
                items = updatedPaymentSources.toList(),
                initialFirstVisibleItemIndex = getFirstVisibleItemIndex()
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), mutableViewState.value)


    /**
     * Replacing the whole value makes combine run again and publish the new dialog state with the
     * current items.
     */
    fun setDialogState(dialogState: SettlementState) {
        mutableViewState.value = mutableViewState.value.copy(
            dialogState = dialogState
        )
    }

    fun setErrorMessage(message: String) {
        mutableViewState.value = mutableViewState.value.copy(
            errorMessage = message
        )
    }

    /**
     * A name of "Balance" maps to "Payments" and also equals SourceFilter.ACCOUNTS.value, so it
     * selects ACCOUNTS. "PaymentSource" gives "Home" with ALL, and any other name gives "Unknown"
     * with ALL.
     */
    fun applyConfig(config: ModuleConfig) {
        sourceName = when (config.name) {
            "PaymentSource" -> "Home"
            "Balance" -> "Payments"
            else -> "Unknown"
        }
        selectedFilter = when (config.name) {
            SourceFilter.ACCOUNTS.value -> SourceFilter.ACCOUNTS
            else -> SourceFilter.ALL
        }
    }

    private enum class SourceFilter(val value: String) {
        ACCOUNTS(value = "Balance"),
        ALL(value = "All")
    }

    /**
     * Index 0 records the swipe as shown, so getFirstVisibleItemIndex then returns 0. Any other
     * index stores false. Nothing is written unless BALANCE or BALANCE_FOR_KIDS is enabled.
     */
    fun saveSwipeToSeeShown(initialFirstVisibleItemIndex: Int) {
        if (Feature.BALANCE.isEnabled() || Feature.BALANCE_FOR_KIDS.isEnabled()) {
            val isAccountBalanceSwipeShown = initialFirstVisibleItemIndex == 0

            credentialsRepository.setBoolean(
                KEY_IS_SHOWN_SWIPE_TO_SEE_ACCOUNT_BALANCE,
                isAccountBalanceSwipeShown
            )
        }
    }

    /**
     *  Starts the list at index 1 while swipe-to-see is enabled and the swipe
     *  has not been recorded as shown; otherwise it starts at index 0.
     */
    private fun getFirstVisibleItemIndex(): Int {
        // The read defaults to false, so with the flag on and nothing stored yet, the result is 1.
        val showAccountBalanceSwipeGapEvenAfterLaunch =
            Feature.BALANCE_SWIPE_TO_SEE.isEnabled() &&
                !credentialsRepository.getBoolean(
                    KEY_IS_SHOWN_SWIPE_TO_SEE_ACCOUNT_BALANCE,
                    false
                )

        return if (showAccountBalanceSwipeGapEvenAfterLaunch) {
            1
        } else {
            0
        }
    }

    companion object {
        /**
         * This is an extension inside the companion, so it can reach the private repository and
         * delegated properties. The session and nonce change only on Result.Success, so a failure
         * leaves the earlier values in saved state. The response is returned unchanged either way.
         */
        private suspend fun PaymentSourceViewModel.fetchAisConsent(
            accountIdentifier: String
        ): Result<AisConsentResponse> {
            val response = paymentSourceRepository.getAisConsent(accountIdentifier)
            if (response is Result.Success) {
                aisSession = response.value.session
                aisNonce = response.value.nonce
            }
            return response
        }
    }
}
