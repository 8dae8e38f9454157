/*
 * Backs the details screen for one payment agreement by merging several state flows into a single
 * view state. The agreement id comes from saved state. The agreement itself is observed through
 * the repository, while fetchAgreement requests a fresh copy and records any failure as a message.
 * Payment sources are loaded once at creation and paired with a loading flag. buildViewState turns
 * the current values into display data, including the sections of actions, whose layout depends on
 * the agreement's status and optional fields.
 */
package com.mivarex.cyrazo.android.paymentagreements.ui.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.amountselector.MaxAmountSelectorParams
import com.mivarex.cyrazo.android.paymentagreements.ui.details.PaymentAgreementDetailsViewState.Action
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.recurring.api.network.models.PaymentAgreementStatus
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement

import errors.ErrorReason

import flowutils.combineStates
import flowutils.toStateFlow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import no.dnb.cyrazo.R

import paymentsources.PaymentSourceRepository

import recurring.AgreementFlow
import recurring.RecurringPaymentsRepository

import resources.ResourceProvider

import text.UiText

/**
 * Field initializers run in declaration order, so agreementId must be readable from saved state
 * before agreement is built, and every input flow must exist before viewState combines them.
 */
class PaymentAgreementDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val recurringPaymentsRepository: RecurringPaymentsRepository,
    private val paymentSourceRepository: PaymentSourceRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Construction fails if the id is absent, because the agreement flow below reads it during
     * initialization.
     */
    val agreementId: String by AgreementIdDelegate(savedStateHandle)

    /**
     * Passed to the toggle action and watched in init, where each distinct value it takes triggers
     * a refetch once an agreement is present.
     */
    private val isRefreshing = MutableStateFlow(false)
    private val isSubmitting = MutableStateFlow(false)
    /**
     * Starts true so the first state shows loading; it is cleared when the first non-null
     * agreement arrives or when a fetch finishes.
     */
    private val isLoading = MutableStateFlow(true)
    private val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Fed into PaymentSourcesState as its loading field, so true here means the sources are still
     * being fetched; it stays true until the fetch job completes.
     */
    private val isReady = MutableStateFlow(true)
    private val paymentSources = MutableStateFlow<List<PaymentSource>>(emptyList())

    /**
     * Null until the observed agreement first arrives; buildViewState and the refresh filter treat
     * null as nothing loaded yet.
     */
    private val agreement: StateFlow<PaymentAgreement?> = AgreementFlow(
        recurringPaymentsRepository.agreement.observeAgreement(agreementId)
    ).toStateFlow(
        scope = viewModelScope,
        initialValue = null
    )

    /**
     * Recomputed through buildViewState whenever any input changes; the inner combine packs the
     * source list and isReady into one PaymentSourcesState argument.
     */
    val viewState: StateFlow<PaymentAgreementDetailsViewState> = combineStates(
        isSubmitting,
        isLoading,
        errorMessage,
        agreement,
        isRefreshing,
        combineStates(paymentSources, isReady, viewModelScope, ::PaymentSourcesState),
        viewModelScope,
        ::buildViewState,
    )

    private val events = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and a received event is not replayed
     * to later collectors.
     */
    val eventFlow: Flow<Any> = events.receiveAsFlow()

    init {
        isReady.value = true
        // invokeOnCompletion fires on success, failure or cancellation, so the loading flag is
        // cleared in each case.
        viewModelScope.launch {
            paymentSources.value = paymentSourceRepository.getPaymentSources()
        }.invokeOnCompletion {
            isReady.value = false
        }
        fetchAgreement()
        // Hides the loading state as soon as any agreement is observed, which can happen before
        // the fetch finishes.
        agreement
            .onEach { if (it != null) isLoading.value = false }
            .launchIn(viewModelScope)
        // As a StateFlow, isRefreshing also emits its initial false; after 300 ms that value is
        // dropped if no agreement has arrived. Example: false, then true 100 ms later, gives one
        // refetch 300 ms after the true.
        isRefreshing
            .debounce(300L)
            .filter { agreement.value != null }
            .onEach { fetchAgreement() }
            .launchIn(viewModelScope)
    }

    fun fetchAgreement() {
        // Loading is shown only when nothing is displayed yet; a refetch with an agreement on
        // screen sets it false.
        isLoading.value = agreement.value == null

        viewModelScope.launch {
            // Cleared before the request, so a retry removes a stale message while it is pending.
            errorMessage.value = null
            val result = recurringPaymentsRepository.fetchAgreement(agreementId)
            // A successful result is not read here; the shown agreement changes only through the
            // observed agreement flow.
            if (result is Result.Failure) {
                val errorReason = result.reason as ErrorReason
                errorMessage.value = errorReason.toMessage(resourceProvider, R.string.error_generic_try_again)
            }
        }.invokeOnCompletion {
            // Runs however the coroutine ends, so an error does not leave loading set.
            isLoading.value = false
        }
    }

    /**
     * Maps the inputs to the view state; with no agreement, the description and agreement details
     * are null and only the flags carry through.
     */
    private fun buildViewState(
        isSubmitting: Boolean,
        isLoading: Boolean,
        errorMessage: String?,
        agreement: PaymentAgreement?,
        isRefreshing: Boolean,
        paymentSources: PaymentSourcesState,
    ): PaymentAgreementDetailsViewState {
        // Null when no source in the list carries the agreement's source id, including while the
        // list is still empty.
        val selectedPaymentSource = paymentSources.paymentSources.find { paymentSource ->
            agreement?.paymentSourceDetails?.paymentSourceId == paymentSource.paymentSourceId
        }
        return PaymentAgreementDetailsViewState(
            isSubmitting = isSubmitting,
            isLoading = isLoading,
            errorMessage = errorMessage,
            paymentSourceDescription = agreement?.paymentSourceDetails?.description,
            agreementDetails = agreement?.let { agreement ->
                PaymentAgreementDetailsViewState.Agreement(
                    agreementId = agreement.agreementId,
                    agreementStatus = agreement.status,
                    salesUnit = PaymentAgreementDetailsViewState.SalesUnit(
                        name = agreement.salesUnitName,
                        logo = agreement.logo,
                        company = agreement.companyName,
                        id = agreement.salesUnitId,
                    ),
                    isSweepstake = agreement.hasCampaign,
                    productName = agreement.productName,
                    productDescription = agreement.productDescription,
                    texts = agreement.agreementDetails,
                    // Each inner list is one section of actions
                    actions = if (agreement.status == PaymentAgreementStatus.STOPPED) {
                        // A stopped agreement gets only two one-item sections: history, then
                        // delete.
                        listOf(
                            listOf(Action.PaymentHistory(agreement.agreementId)),
                            listOf(Action.Delete(agreement.agreementId)),
                        )
                    } else {
                        // Example: an active agreement with a locked source, no max amount, no
                        // merchant URL and not stoppable yields [[Toggle], [PaymentHistory]].
                        buildList<List<Action>> {
                            add(
                                buildList<Action> {
                                    // Compared with false, so missing source details hide the
                                    // selector just as a locked source does.
                                    if (agreement.paymentSourceDetails?.isLocked == false) {
                                        // While sources load, choices are disabled and the
                                        // selected id and image may be null.
                                        add(
                                            Action.PaymentSourceSelector(
                                                agreementId = agreement.agreementId,
                                                label = UiText.Custom(
                                                    PaymentSourceSelection(paymentSources.loading, selectedPaymentSource)
                                                ),
                                                isChoicesAvailable = !paymentSources.loading,
                                                paymentSourceId = selectedPaymentSource?.paymentSourceId,
                                                paymentSourceImage = selectedPaymentSource?.image,
                                                merchantId = agreement.salesUnitId,
                                                merchantName = agreement.salesUnitName,
                                            )
                                        )
                                    }
                                    // With no max amount set, the selector starts from the
                                    // suggested max amount.
                                    agreement.maxAmountDetails?.let { maxAmountDetails ->
                                        add(
                                            Action.MaxAmount(
                                                maxAmountSelectorParams = MaxAmountSelectorParams(
                                                    salesUnitId = agreement.salesUnitId,
                                                    salesUnitName = agreement.salesUnitName,
                                                    maxAmount = maxAmountDetails.maxAmount
                                                        ?: maxAmountDetails.suggestedMaxAmount,
                                                    suggestedMaxAmount = maxAmountDetails.suggestedMaxAmount,
                                                    suggestedAmounts = maxAmountDetails.suggestedAmounts,
                                                )
                                            )
                                        )
                                    }
                                    add(Action.Toggle(isRefreshing))
                                }
                            )
                            // Every non-stopped agreement gets this history section; the merchant
                            // link and stop sections follow only when their data is present.
                            add(listOf(Action.PaymentHistory(agreement.agreementId)))
                            agreement.merchantAgreementUrl?.let { url ->
                                add(
                                    listOf(
                                        Action.MerchantAgreement(
                                            url = url,
                                        )
                                    )
                                )
                            }
                            if (agreement.isStoppable) {
                                add(
                                    listOf(
                                        Action.StopAgreement(
                                            agreementId = agreement.agreementId,
                                            merchantName = agreement.salesUnitName,
                                        )
                                    )
                                )
                            }
                        }
                    },
                )
            }
        )
    }

    private class AgreementIdDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            // Read on every access rather than cached; requireNotNull throws
            // IllegalArgumentException when nothing is stored under this key.
            return requireNotNull(savedStateHandle.get<String>("AGREEMENT_ID"))
        }
    }

    /**
     * Pairs the source list with its loading flag, which comes from isReady.
     */
    data class PaymentSourcesState(
        val paymentSources: List<PaymentSource>,
        val loading: Boolean,
    )

}
