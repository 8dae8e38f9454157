/*
 * Backs the screen for switching the payment source of a recurring agreement. The agreement is
 * observed from the local DAO while a server refresh runs, and each non-null emission reloads the
 * list of sources. Five mutable flows are combined into viewState, which is built eagerly from
 * their current values. Confirming goes through the payment-engine helper: prepareFlow sends the
 * selected source to the server and stores the returned paymentInfo, later stateMachine emissions
 * start a payment from it, and verification actions are passed on through submitEvents.
 */
package util.paymentsource6

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.action3.PaymentFlowAction
import util.configuration.ConfigurationHolder
import util.payment.confirmation.helpers.PaymentEngineStateHelper
import util.recurring.AgreementRepository
import util.paymentsources.PaymentSourceRepository
import util.textbuilders.UiText
import util.textbuilders.fromValue
import util.textfield.ButtonState

internal class PaymentAgreementChangePaymentSourceViewModel(
    savedStateHandle: SavedStateHandle,
    paymentEngineStateHelperFactory: PaymentEngineStateHelper.Factory,
    private val recurringPaymentsRepository: AgreementRepository,
    internal val paymentSourceRepository: PaymentSourceRepository,
    private val configurationData: ConfigurationHolder
) : ViewModel() {

    /**
     * The delegate reads "AGREEMENT_ID" from saved state on every access and throws if it is
     * absent.
     */
    private val agreementId: String by AgreementIdDelegate(savedStateHandle)
    /**
     * Optional preselected source; when it is null, the agreement's stored source becomes the
     * selection.
     */
    private val paymentSourceId = savedStateHandle.get<String?>("PAYMENT_SOURCE_ID")

    private val paymentEngineStateHelper = paymentEngineStateHelperFactory.create(viewModelScope)

    /**
     * Starts true so the screen shows loading until the first fetch job finishes.
     */
    internal val isLoading = MutableStateFlow(true)
    private val isProcessing = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<UiText>(UiText.EMPTY)
    internal val paymentSources = MutableStateFlow<ImmutableList<PaymentSource>>(persistentListOf())
    private val selectedPaymentSourceId = MutableStateFlow(paymentSourceId)
    private val confirmButtonState =
        MutableStateFlow(ChangePaymentSourceViewState.ConfirmButtonState())

    /**
     * Buffered channels keep events until the UI collects them, and receiveAsFlow hands each event
     * to a single collector.
     */
    private val navigationChannel = Channel<Unit>(Channel.BUFFERED)
    private val submitChannel = Channel<PaymentFlowAction>(Channel.BUFFERED)
    val navigationEvents: Flow<Unit> = navigationChannel.receiveAsFlow()
    val submitEvents: Flow<PaymentFlowAction> = submitChannel.receiveAsFlow()

    /**
     * Set by refreshSelectedSource, and null until then, when nothing is selected or when the
     * server update fails.
     */
    private var paymentInfo: PaymentInfo? = null

    private val agreementFlow: Flow<PaymentAgreement?> =
        recurringPaymentsRepository.agreementDao.observeAgreement(agreementId)

    /**
     * Every change to any of the five flows rebuilds the whole view state.
     */
    val viewState: StateFlow<ChangePaymentSourceViewState> = combine(
        isLoading,
        errorMessage,
        paymentSources,
        selectedPaymentSourceId,
        confirmButtonState,
        ::buildViewState,
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        buildViewState(
            isLoading.value,
            errorMessage.value,
            paymentSources.value,
            selectedPaymentSourceId.value,
            confirmButtonState.value
        )
    )

    init {
        viewModelScope.launch {
            recurringPaymentsRepository.fetchAgreement2(agreementId)
        }

        agreementFlow
            .filterNotNull()
            .let { agreements ->
                viewModelScope.launch {
                    agreements.collect {
                        // Without a preselected id, each agreement emission resets the selection
                        // to the agreement's stored source.
                        if(paymentSourceId == null)
                            selectedPaymentSourceId.value = it.paymentSourceId
                        // loading ends once the fetch job finishes, whatever its outcome
                        fetchPaymentSources(it).invokeOnCompletion {
                            isLoading.value = false
                        }
                    }
                }
            }

        viewModelScope.launch {
            paymentEngineStateHelper.stateMachine
                .collect { _ ->
                    paymentInfo?.let {
                        paymentEngineStateHelper.startPayment(
                            paymentSource = it.paymentSource,
                            payee = it.payee,
                            paying = it.paying,
                            payeeDisplayName = it.payeeDisplayName,
                            amount = it.amount,
                            text = it.text,
                            futurePayment = null
                        )
                    }
                }
        }

        viewModelScope.launch {
            paymentEngineStateHelper.prepareFlow.collect {
                // A nested launch keeps this collector free to take further prepare signals while
                // the update request suspends.
                viewModelScope.launch {
                    refreshSelectedSource()
                }
            }
        }

        viewModelScope.launch {
            paymentEngineStateHelper.verificationFlow.collect {
                // send can suspend if the buffer is full, which holds back further verification
                // events.
                submitChannel.send(it)
            }
        }

        combine(
            paymentEngineStateHelper.state,
            selectedPaymentSourceId,
            isProcessing,
            agreementFlow,
        ) { state, selectedId, processing, agreement ->
            val inProgress = state.isLoggingIn || state.isBusy || processing
            val response = state.paymentResponse
            // Example: the agreement pays from "A" and the user picks "B", so confirm is enabled;
            // picking "A" again, or an unknown payment response, disables it.
            val confirmEnabled =
                agreement != null && selectedId != null && selectedId != agreement.paymentSourceId && !response.isUnknown()
            val confirmBtnState = when {
                // Progress is checked first, so a success response shows DONE only after the
                // engine goes idle.
                inProgress -> ButtonState.PROGRESS
                response.isSuccess() -> ButtonState.DONE
                else -> ButtonState.IDLE
            }
            confirmButtonState.update {
                ChangePaymentSourceViewState.ConfirmButtonState(
                    isEnabled = confirmEnabled,
                    state = confirmBtnState
                )
            }

            // This runs on each combined emission and overwrites errorMessage, so an error set by
            // updatePaymentSource is replaced by the next helper state; a null engine error
            // becomes fromValue("").
            errorMessage.value = fromValue(state.errorMessage ?: "")
        }.launchIn(viewModelScope)
    }

    private fun buildViewState(
        isLoading: Boolean,
        errorMessage: UiText,
        paymentSources: ImmutableList<PaymentSource>,
        selectedPaymentSourceId: String?,
        confirmButtonState: ChangePaymentSourceViewState.ConfirmButtonState,
    ) = ChangePaymentSourceViewState(
        isLoading = isLoading,
        errorMessage = errorMessage,
        paymentSources = paymentSources,
        selectedPaymentSourceId = selectedPaymentSourceId,
        confirmButtonState = confirmButtonState,
        amount = Money.ZERO,
        termsAndConditionsUrl = configurationData.configuration.termsAndConditionUrl
    )

    private suspend fun refreshSelectedSource() {
        // With no selection, no server call is made and paymentInfo becomes null.
        paymentInfo = selectedPaymentSourceId.value?.let { updatePaymentSource(it) }
    }

    private class AgreementIdDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            // requireNotNull throws IllegalArgumentException when the key is missing from saved
            // state.
            return requireNotNull(savedStateHandle.get<String>("AGREEMENT_ID"))
        }
    }

    private suspend fun updatePaymentSource(paymentSourceId: String): PaymentInfo? {
        // Asks the server to switch the agreement to this source; on success the intent data gives
        // the details of the follow-up payment.
        val result = recurringPaymentsRepository.updatePaymentSource(agreementId, paymentSourceId)
        when (result) {
            is Result.Success -> {
                val intentData = result.value
                return PaymentInfo(
                    paymentSource = intentData.paymentSourceId,
                    payee = RecipientId(
                        kind = intentData.payee.kind,
                        id = intentData.payee.id
                    ),
                    payeeDisplayName = intentData.payeeDisplayName,
                    paying = Paying(
                        kind = Paying.Kind.ORDER,
                        id = intentData.transactionId
                    ),
                    amount = intentData.amount,
                    text = intentData.text ?: "",
                    orderId = intentData.transactionId,
                )
            }

            is Result.Failure ->
                errorMessage.value = result.reason.toUiText(R.string.error_generic_try_again)
        }
        // Reached only after a failure, once the error message has been set.
        return null
    }
}
