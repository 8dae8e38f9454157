/*
 * Runs a payment confirmation through four stages: prepare, user login, optional verification by
 * 3-D Secure or BankID, and the final pay step. All progress lives in one immutable State inside a
 * MutableStateFlow. A caller starts with prepare, then calls startPayment, which builds the
 * request and asks the view to open a login flow. handleUserLoginCompleted then either launches
 * startVerification or goes straight to startPaymentFlow. Verification results return through
 * onBankIdResponse, onSecure3dsResponse or the failure callbacks, and the successful ones continue
 * into startPaymentFlow. Actions for the UI travel over verificationChannel.
 */
package util.payment.confirmation.helpers

import com.mivarex.cyrazo.android.bankid.model.BankIdPaymentEngine
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.PaymentRequest
import com.mivarex.cyrazo.android.payment.model.v2.PaymentResponse
import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse
import com.mivarex.cyrazo.android.payment.secure3ds.model.VerificationContext
import com.mivarex.cyrazo.android.payment.secure3ds.model.getTransactionId
import java.math.BigInteger
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.action3.PaymentFlowAction
import util.analytics2.AnalyticsManager
import util.analytics2.BooleanProperty
import util.analytics2.TrackingEvent
import util.claims.LoginClaims
import util.coroutines.HelperScope
import util.dialog.DialogState
import util.errors.ErrorReason
import util.payment11.IdempotencyUpdatePoint
import util.payment3.PaymentRepository
import util.common.ResourceProvider
import util.sound.VippsSound
import util.textbuilders.UiText

/**
 * Every coroutine this class starts runs in the injected scope. Cancelling that scope therefore
 * stops a pending prepare, queued view effects and the running pay continuation.
 */
class PaymentEngineStateHelper(
    val resourceProvider: ResourceProvider,
    val paymentEngineRepository: PaymentRepository,
    val tracking: AnalyticsManager,
    val scope: HelperScope,
) {

    interface Factory {
        /**
         * Builds a helper bound to the given scope; the other constructor dependencies are up to
         * the implementation.
         */
        fun create(coroutineScope: HelperScope): PaymentEngineStateHelper
    }

    /**
     * Every change goes through update with copy, so calls from different coroutines each replace
     * only the fields they name and do not overwrite one another's edits.
     */
    val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    val prepareChannel = Channel<Unit>(Channel.BUFFERED)
    val prepareFlow = prepareChannel.receiveAsFlow()

    val effectChannel = Channel<PaymentFlowAction>(Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()

    /**
     * Emits each successful prepare response that differs from the previous non-null one. Nulls
     * are dropped before the distinct check, so Success A, then null, then A again emits only
     * once. Success A, then Error, then A emits A twice, because the Error sits between them in
     * the distinct step and is only filtered out afterwards.
     */
    val stateMachine = state
        .mapNotNull { it.prepareResponse }
        .distinctUntilChanged { old, new -> old == new }
        .filterIsInstance<PrepareResponse.Success>()

    // View effects queued by [sendViewEffect]
    val verificationChannel = Channel<PaymentFlowAction>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to exactly one collector and holds it until collected. An
     * action sent while no UI is collecting is therefore delivered later rather than dropped.
     */
    val verificationFlow = verificationChannel.receiveAsFlow()

    data class State(
        val prepareResponse: PrepareResponse? = null,
        val paymentRequest: PaymentRequest? = null,
        val paymentResponse: PaymentResponse? = null,
        val isPrepareRunning: Boolean = false,
        val isVerificationRunning: Boolean = false,
        val isPaymentRunning: Boolean = false,
        val isLoggingIn: Boolean = false,
        val verificationToken: String? = null,
        val verificationError: String? = null,
        val idempotencyIdUpdatePoint: IdempotencyUpdatePoint = IdempotencyUpdatePoint.SOFT_DECLINE_BEFORE_VERIFICATION,
        val orderError: String? = null,
    ) {
        // isLoggingIn is left out, so the helper counts as not busy while only the login flow is
        // open.
        val isBusy = isPrepareRunning || isVerificationRunning || isPaymentRunning
        // The first error found wins. If prepare failed and verificationError is also set, the
        // prepare message is shown. orderError appears only when the other three sources are
        // empty.
        val errorMessage =
            when {
                prepareResponse is PrepareResponse.Error -> prepareResponse.message
                verificationError != null -> verificationError
                paymentResponse?.errorString != null -> paymentResponse.errorString
                else -> orderError
            }
    }

    fun prepare(paymentInfo: PaymentInfo) {
        // The flag is set before the launch, so isBusy turns true at once rather than when the
        // coroutine first runs.
        _state.update { it.copy(isPrepareRunning = true) }
        scope.launch {
            val prepare = paymentEngineRepository.preparePayment(paymentInfo)
            _state.update {
                it.copy(prepareResponse = prepare, isPrepareRunning = false)
            }
        }
    }

    /**
     * Requires the paymentRequest that startPayment stores. Each verification result becomes
     * either a view effect that opens an external flow or a stored error. isVerificationRunning is
     * cleared once the result is dispatched, and the later callbacks clear it again when the
     * external flow reports back.
     */
    suspend fun startVerification(context: VerificationContext) {
        val request = requireNotNull(state.value.paymentRequest) { "paymentRequest must be present in state" }

        _state.update { it.copy(isVerificationRunning = true) }

        when (val verification = paymentEngineRepository.verifyPayment(request.payment, context)) {
            is PaymentRepository.VerificationResult.Secure3dVerification -> {
                tracking.trackEvent(TrackingEvent("3D Secure Started", emptyMap()))
                sendViewEffect(PaymentFlowAction.Open3DSecureFlow(verification.paymentEngine))
            }

            is PaymentRepository.VerificationResult.RedirectVerification -> {
                tracking.trackEvent(TrackingEvent("Payment Eid Started", emptyMap()))
                // Without an engine id there is nothing to open, so a dialog is shown instead.
                // Both its OK button and its dismissal record the failure through onEidCompleted.
                if (verification.engineId == null) {
                    val paymentEngineAction = DialogState.Info(
                        title = UiText.Resource(R.string.payment_generic_error_title),
                        text = UiText.Resource(R.string.payment_bank_id_error),
                        action = UiText.Resource(R.string.payment_dialog_positive_button_ok),
                        onAction = { onEidCompleted("Background service error") },
                        onDialogDismiss = { onEidCompleted("Background service error") },
                    )

                    sendViewEffect(PaymentFlowAction.ShowGenericPaymentDialog(paymentEngineAction))
                } else {
                    // Inside this branch engineId is known to be non-null, so the engine can be
                    // built from it directly.
                    val paymentEngine = BankIdPaymentEngine(
                        verification.engineId,
                        verification.engineToken,
                    )

                    sendViewEffect(PaymentFlowAction.OpenBankIdFlow(paymentEngine))
                }
            }

            is PaymentRepository.VerificationResult.BankIdVerification -> {
                tracking.trackEvent(TrackingEvent("Payment Eid Started", emptyMap()))
                sendViewEffect(PaymentFlowAction.OpenBankIdFlow(verification.paymentEngine))
            }

            is PaymentRepository.VerificationResult.VerificationError -> {
                // Only the error is stored, with no view effect; the UI learns of it through
                // State.errorMessage.
                _state.update { it.copy(verificationError = verification.error) }
            }
        }

        _state.update { it.copy(isVerificationRunning = false) }
    }

    /**
     * Launches a coroutine for each effect, so callers that cannot suspend can still queue actions
     * on the buffered channel.
     */
    fun sendViewEffect(effect: PaymentFlowAction) {
        scope.launch {
            verificationChannel.send(effect)
        }
    }

    /**
     * Stores a generic user error as verificationError, and errorMessage then shows it unless a
     * prepare error takes precedence.
     */
    fun abortVerification() {
        val errorMessage = resourceProvider.getString(R.string.error_user_generic)

        tracking.trackEvent(TrackingEvent("3D Secure Aborted", emptyMap()))
        _state.update {
            it.copy(
                isVerificationRunning = false,
                verificationError = errorMessage
            )
        }
    }

    /**
     * A fresh UUID replaces the payment id, and the body is rebuilt with createRequestBody so that
     * the stored body carries the new id too.
     */
    fun refreshPaymentId() {
        val oldRequest = requireNotNull(state.value.paymentRequest) { "paymentRequest must be present in state" }

        // update the id
        val newPayment = oldRequest.payment.copy(id = UUID.randomUUID().toString())

        _state.update {
            it.copy(paymentRequest = PaymentRequest(newPayment, paymentEngineRepository.createRequestBody(newPayment)))
        }
    }

    /**
     * Needs a successful prepare in state. Any earlier token and verification error are cleared,
     * and isPaymentRunning and isLoggingIn are both raised until login and payment finish. The
     * login claims carry this payment's id together with a digest of its request body.
     */
    fun startPayment(
        paymentSourceId: String,
        payee: RecipientId,
        paying: Paying,
        payeeDisplayName: String,
        amount: Money,
        message: String,
        reference: String?,
    ) {
        val paymentId = UUID.randomUUID().toString()
        val prepare = requireNotNull(state.value.prepareResponse as? PrepareResponse.Success) {
            "successful prepare response required"
        }

        // Every new payment restarts at SOFT_DECLINE_BEFORE_VERIFICATION, which is also the State
        // default.
        val idempotencyIdUpdatePoint = IdempotencyUpdatePoint.SOFT_DECLINE_BEFORE_VERIFICATION
        sendViewEffect(PaymentFlowAction.PlayCyrazoSound(VippsSound.SEND_PAYMENT))

        // When prepare returned no surcharge, the surcharge is zero rather than null.
        val payment = Payment(
            id = paymentId,
            paymentSourceId = paymentSourceId,
            surChargeAmount = prepare.surcharge?.amount ?: BigInteger.ZERO,
            payee = payee,
            payeeDisplayName = payeeDisplayName,
            amount = amount.amount,
            currency = amount.currency,
            message = message,
            paying = paying,
            orderId = reference,
        )

        val paymentRequestBody = paymentEngineRepository.createRequestBody(payment)
        val paymentRequest = PaymentRequest(payment, paymentRequestBody)

        _state.update {
            it.copy(
                paymentRequest = paymentRequest,
                isPaymentRunning = true,
                isLoggingIn = true,
                verificationToken = null,
                verificationError = null,
                idempotencyIdUpdatePoint = idempotencyIdUpdatePoint,
            )
        }

        val digest = paymentEngineRepository.createContentDigest(paymentRequest.paymentRequestBody)

        val loginClaims = LoginClaims(
            mapOf(
                "payment_id" to paymentId,
                "content_digest" to digest,
            )
        )

        sendViewEffect(PaymentFlowAction.OpenPaymentLoginFlow(loginClaims))
    }

    /**
     * An external response keeps whatever token is already in state, while a payment-engine
     * response stores its own token. Any other type throws before tracking, so only the two
     * handled cases are tracked as successful and continue into startPaymentFlow.
     */
    fun onBankIdResponse(bankIdResponse: BankIdResponse) {
        when (bankIdResponse) {
            is BankIdResponse.BankIdExternalResponse -> Unit
            is BankIdResponse.BankIdPaymentEngineResponse -> {
                _state.update { it.copy(verificationToken = bankIdResponse.verificationToken) }
            }

            else -> {
                throw UnsupportedOperationException("BankIdResponse of type ${bankIdResponse::class.simpleName} is not supported ")
            }
        }
        _state.update { it.copy(isVerificationRunning = false) }
        tracking.trackEvent(TrackingEvent("Payment Eid Completed", BooleanProperty("Was Successful", true)))
        startPaymentFlow()
    }

    fun onSecure3dsResponse(response: Secure3dsResponse) {
        // Only V2 responses are accepted. Anything else throws before the flag is cleared or the
        // payment starts.
        if (response !is Secure3dsResponse.Secure3dsV2Response) {
            throw IllegalArgumentException("only Secure3dsV2Response is expected / supported")
        }
        tracking.trackEvent(TrackingEvent("3D Secure Completed", BooleanProperty("Was Successful", true)))
        _state.update {
            it.copy(
                isVerificationRunning = false,
                verificationToken = response.getTransactionId(true)
            )
        }
        startPaymentFlow()
    }

    /**
     * The failure path: tracking records an unsuccessful eID, the error is stored and no payment
     * is started.
     */
    fun onEidCompleted(verificationError: String) {
        tracking.trackEvent(TrackingEvent("Payment Eid Completed", BooleanProperty("Was Successful", false)))

        _state.update {
            it.copy(
                isVerificationRunning = false,
                verificationError = verificationError
            )
        }
    }

    /**
     * Whether verification runs is decided only by the prepare response's verificationRequired
     * flag. isLoggingIn is cleared right after either branch is dispatched, without waiting for
     * verification or payment to finish.
     */
    fun handleUserLoginCompleted() {
        val prepare = requireNotNull(state.value.prepareResponse as? PrepareResponse.Success) {
            "successful prepare response required"
        }

        if (prepare.verificationRequired) {
            scope.launch { startVerification(VerificationContext.DEFAULT) }
        } else {
            startPaymentFlow()
        }
        _state.update { it.copy(isLoggingIn = false) }
    }

    /**
     * Records a failed 3-D Secure outcome: it tracks Was Successful as false and sets the same
     * generic error that abortVerification uses.
     */
    fun completeVerification() {
        val errorMessage = resourceProvider.getString(R.string.error_user_generic)
        tracking.trackEvent(TrackingEvent("3D Secure Completed", BooleanProperty("Was Successful", false)))
        _state.update {
            it.copy(
                isVerificationRunning = false,
                verificationError = errorMessage
            )
        }
    }

    /**
     * Request, update point and token are read from state before the launch. The running attempt
     * therefore keeps these values even if state changes afterwards, for example through
     * refreshPaymentId.
     */
    fun startPaymentFlow() {

        val request = requireNotNull(state.value.paymentRequest) { "paymentRequest must be present in state" }
        val idempotencyIdUpdatePoint = state.value.idempotencyIdUpdatePoint
        val verificationToken = state.value.verificationToken

        _state.update { it.copy(isPaymentRunning = true) }

        // Launch the payment flow
        scope.launch(block = PaymentPayContinuation(this, request, verificationToken, idempotencyIdUpdatePoint))
            .invokeOnCompletion { _state.update { it.copy(isPaymentRunning = false) } }
    }

    /**
     * Clears the payment and login flags only; isVerificationRunning keeps its value.
     */
    fun resetVerificationRunning() {
        _state.update {
            it.copy(
                isPaymentRunning = false,
                isLoggingIn = false
            )
        }
    }

   /**
    * On failure, the reason is resolved to text, falling back to the generic try-again string, and
    * stored as orderError. The repository result is returned unchanged in every case.
    */
   suspend fun submitCode(msisdn: String): Result {
        val paymentResult = paymentEngineRepository.submitVerificationCode(msisdn)
        if (paymentResult is Result.Failure) {
            val reason = paymentResult.reason as ErrorReason

            _state.update {
                it.copy(
                    orderError = reason.resolve(
                        resourceProvider,
                        R.string.error_generic_try_again
                    )
                )
            }
            return paymentResult
        }
        return paymentResult
    }

}
