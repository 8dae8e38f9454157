/*
 * Drives one payment from start to result: it builds the payment, asks the listener to open a
 * login flow, then pays, and on a soft decline requests verification through 3-D Secure, BankID or
 * a redirect before paying again. Results leave through the listener's onAction, onDone, onPayment
 * and onResponse, while callbacks such as onBankIdResponse, onThreeDsCompleted and
 * onRedirectReturned feed outcomes back in. Mutable fields shared by all methods hold the current
 * payment, the verification token to send, running jobs and error state, and isBusy and
 * resolveErrorMessage read them. startPayment has to run first, since launchPay and
 * startVerification throw without a stored payment.
 */
package util.payment11

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.bankid.model.BankIdPaymentEngine
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.PaymentResponse
import com.mivarex.cyrazo.android.payment.model.v2.PaymentStatus
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.model.v2.isSoftDeclined
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown
import com.mivarex.cyrazo.android.payment.model.v2.requiresAuthorization
import com.mivarex.cyrazo.android.payment.model.v2.showErrorMessage
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse
import com.mivarex.cyrazo.android.payment.secure3ds.model.VerificationContext
import com.mivarex.cyrazo.android.payment.secure3ds.model.getTransactionId
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID
import no.dnb.cyrazo.R
import util.action3.PaymentFlowAction
import util.analytics2.AnalyticsManager
import util.analytics2.BooleanParam
import util.analytics2.TrackingEvent
import util.auth2.VinxRepository
import util.claims.LoginClaims
import util.coroutines.AnalyticsTracker
import util.dialog.DialogState
import util.payment3.PaymentRepository
import util.payment3.PaymentRepository.VerificationResult.BankIdVerification
import util.payment3.PaymentRepository.VerificationResult.RedirectVerification
import util.payment3.PaymentRepository.VerificationResult.Secure3dVerification
import util.payment3.PaymentRepository.VerificationResult.VerificationError
import util.common.ResourceProvider
import util.savedstate.SavedStateProperty
import util.sound.VippsSound
import util.textbuilders.UiText

/**
 * Built through PaymentEngineHelperFactory with the listener, the AnalyticsTracker used as the
 * scope for every coroutine launch here, and the SavedStateHandle that backs paymentRequest.
 */
internal class PaymentEngineHelper @AssistedInject constructor(
    private val resourceProvider: ResourceProvider,
    private val paymentEngineRepository: PaymentRepository,
    private val tracking: AnalyticsManager,
    @Assisted private val eventChannel: PaymentListener,
    @Assisted private val coroutineScope: AnalyticsTracker,
    @Assisted savedStateHandle: SavedStateHandle
) {
    @AssistedFactory
    interface PaymentEngineHelperFactory {
        fun create(
            eventChannel: PaymentListener,
            coroutineScope: AnalyticsTracker,
            savedStateHandle: SavedStateHandle
        ): PaymentEngineHelper
    }

    /**
     * The current payment, and unlike the other fields it goes through SavedStateProperty over the
     * SavedStateHandle; it is null until startPayment, and resetPaymentId replaces its id in
     * place.
     */
    private var paymentRequest: Payment? by SavedStateProperty(savedStateHandle)
    /**
     * Set while a pay coroutine runs and cleared at its end, so isBusy reports it.
     */
    private var payJob: Job? = null
    /**
     * The last pay response; startPayment does not clear it, and resolveErrorMessage and
     * paymentStatus read it.
     */
    private var paymentResponse: PaymentResponse? = null

    /**
     * Set when verification returns VerificationError and cleared only at the start of
     * startVerification; it takes precedence in resolveErrorMessage.
     */
    private var engineFailure: VerificationError? = null
    /**
     * Paired with errorMessage: set by onEidFailed and the 3-D Secure failure callbacks, and
     * cleared by startPayment.
     */
    private var hasError: Boolean = false
    private var verificationJob: Job? = null

    private var verificationToken: String? = null

    /**
     * True while an external 3-D Secure or BankID flow opened by startVerification is in progress;
     * each BankID and 3-D Secure result callback sets it back to false.
     */
    private var isProcessing: Boolean = false
    /**
     * True from startPayment's login flow until onRedirectReturned or onRedirectCancelled.
     */
    private var awaitingRedirect: Boolean = false

    private var errorMessage: String = ""

    /**
     * Chooses whether a soft decline renews the payment id before or after requesting
     * verification; startPayment overwrites it for each payment.
     */
    private var idempotencyUpdatePoint: IdempotencyUpdatePoint = IdempotencyUpdatePoint.SOFT_DECLINE_BEFORE_VERIFICATION

    /**
     * Priority order: a verification error first (its message, or the generic text if that is
     * null), then the response message when showErrorMessage accepts the stored response, then the
     * message from a failed callback; null when none apply.
     */
    fun resolveErrorMessage(): String? = when {
        engineFailure != null -> engineFailure?.message ?: resourceProvider.getString(R.string.payment_generic_error)
        showErrorMessage(paymentResponse) -> paymentResponse?.message
        hasError -> errorMessage
        else -> null
    }

    /**
     * Records an unsuccessful eID event, keeps the message for resolveErrorMessage and ends
     * processing without paying.
     */
    fun onEidFailed(message: String) {
        val wasSuccessful = false
        tracking.trackEvent(
            TrackingEvent(
                title = "Payment Eid Completed",
                params = arrayOf(
                    BooleanParam("Was Successful", wasSuccessful)
                )
            )
        )
        errorMessage = message
        hasError = true
        isProcessing = false
        eventChannel.onDone()
    }

    fun onBankIdResponse(bankIdResponse: BankIdResponse) {
        val wasSuccessful = true
        tracking.trackEvent(
            TrackingEvent(
                title = "Payment Eid Completed",
                params = arrayOf(
                    BooleanParam("Was Successful", wasSuccessful)
                )
            )
        )
        // A payment-engine response supplies the token for the next pay, an external response
        // keeps the current token, and any other subtype throws before paying.
        when (bankIdResponse) {
            is BankIdResponse.BankIdPaymentEngineResponse -> verificationToken = bankIdResponse.verificationToken
            is BankIdResponse.BankIdExternalResponse -> Unit
            else -> throw UnsupportedOperationException(
                "BankIdResponse of type ${bankIdResponse::class.simpleName} is not supported ",
            )
        }
        isProcessing = false
        launchPay()
    }

    /**
     * Unlike onThreeDsFailed, this uses the generic payment error text and also plays the error
     * sound after onDone.
     */
    fun onThreeDsAborted() {
        tracking.trackEvent(
            TrackingEvent(
                title = "3D Secure Aborted",
                params = emptyList()
            )
        )
        hasError = true
        errorMessage = resourceProvider.getString(R.string.payment_generic_error)
        isProcessing = false
        eventChannel.onDone()
        eventChannel.onAction(
            PaymentFlowAction.PlayCyrazoSound(
                VippsSound.ERROR
            )
        )
    }

    /**
     * Ends processing with the generic user error and no sound; no new pay is launched.
     */
    fun onThreeDsFailed() {
        val wasSuccessful = false
        tracking.trackEvent(
            TrackingEvent(
                title = "3D Secure Completed",
                params = arrayOf(
                    BooleanParam("Was Successful", wasSuccessful)
                )
            )
        )
        hasError = true
        errorMessage = resourceProvider.getString(R.string.error_user_generic)
        isProcessing = false
        eventChannel.onDone()
    }

    fun onThreeDsCompleted(response: Secure3dsResponse, shouldRetryPaymentAfter3ds: Boolean) {
        // Any other Secure3dsResponse subtype fails here with IllegalArgumentException, before
        // tracking or paying.
        require(response is Secure3dsResponse.Secure3dsV2Response) { "only Secure3dsV2Response is expected / supported" }

        val wasSuccessful = true
        tracking.trackEvent(
            TrackingEvent(
                title = "3D Secure Completed",
                params = arrayOf(
                    BooleanParam("Was Successful", wasSuccessful)
                )
            )
        )
        // The token is derived from the 3-D Secure response and the retry flag, and the launchPay
        // below sends it.
        verificationToken = getTransactionId(response, shouldRetryPaymentAfter3ds)
        isProcessing = false
        launchPay()
    }

    /**
     * A successful return starts verification in the default context; a failed one pays again with
     * whatever token is stored, which is null right after startPayment.
     */
    fun onRedirectReturned(isSuccess: Boolean) {
        awaitingRedirect = false
        if (isSuccess) {
            startVerification(VerificationContext.DEFAULT)
        } else {
            launchPay()
        }
    }

    fun onRedirectCancelled() {
        awaitingRedirect = false
        eventChannel.onDone()
    }

    fun startVerification(context: VerificationContext) {
        // The payment is captured before the coroutine starts, so a later resetPaymentId does not
        // change what this request uses.
        val payment = paymentRequest ?: throw IllegalArgumentException("payment required to perform verification")

        // Clearing the old failure lets resolveErrorMessage fall back to other errors while the
        // new request runs.
        engineFailure = null
        verificationJob = coroutineScope.launch {
            val result = paymentEngineRepository.requestVerification(payment, context)

            when (result) {
                is Secure3dVerification -> {
                    tracking.trackEvent(
                        TrackingEvent(
                            title = "3D Secure Started",
                            params = emptyList()
                        )
                    )
                    eventChannel.onAction(PaymentFlowAction.Open3DSecureFlow(result.config))
                    // isProcessing stays true until one of the 3-D Secure callbacks reports back.
                    isProcessing = true
                }

                is RedirectVerification -> {
                    tracking.trackEvent(
                        TrackingEvent(
                            title = "Payment Eid Started",
                            params = emptyList()
                        )
                    )
                    val token = result.token

                    // Without a token no BankID flow is opened, so a dialog is shown instead;
                    // closing it either way renews the payment id, and isProcessing stays false.
                    if (token == null) {
                        val dialogState = DialogState.Info(
                            title = UiText.Resource(R.string.payment_generic_error_title),
                            description = UiText.Resource(R.string.payment_bank_id_error),
                            positiveButtonText = UiText.Resource(R.string.payment_dialog_positive_button_ok),
                            onPositiveButtonClicked = { resetPaymentId() },
                            onCanceled = { resetPaymentId() }
                        )
                        eventChannel.onAction(PaymentFlowAction.ShowGenericPaymentDialog(dialogState))
                    } else {
                        val engine = BankIdPaymentEngine(
                            verificationToken = token,
                            paymentEngineId = result.engineId
                        )
                        eventChannel.onAction(PaymentFlowAction.OpenBankIdFlow(engine))
                        isProcessing = true
                    }
                }

                is VerificationError -> engineFailure = result
                is BankIdVerification -> {
                    tracking.trackEvent(
                        TrackingEvent(
                            title = "Payment Eid Started",
                            params = emptyList()
                        )
                    )
                    eventChannel.onAction(PaymentFlowAction.OpenBankIdFlow(result.scaRedirect))
                    isProcessing = true
                }

            }
            // The job is cleared before onDone so the listener sees verification finished when it
            // refreshes.
            verificationJob = null
            eventChannel.onDone()
        }
        // Runs right after the launch so the listener refreshes while verificationJob is set.
        eventChannel.onDone()
    }

    /**
     * True while verification or a pay call runs, an external verification flow is open, or the
     * login redirect is pending.
     */
    fun isBusy() =
        verificationJob != null || payJob != null || isProcessing || awaitingRedirect

    fun launchPay() {
        val payment = requireNotNull(paymentRequest) {
            "can't pay without a payment"
        }

        // The body is rebuilt from the current payment on every call, so a renewed id yields a new
        // body.
        val paymentBody = paymentEngineRepository.createRequestBody(payment)

        // A null verificationToken pays with no verification. Once a token is set it is reused by
        // every later launchPay of this payment until it is overwritten or a new payment starts.
        payJob = coroutineScope.launch {
            val response = paymentEngineRepository.pay(payment, paymentBody, verificationToken)
            // Stored before the first onDone so paymentStatus and resolveErrorMessage already
            // reflect this response.
            paymentResponse = response
            eventChannel.onDone()
            when {
                response.isSuccess -> {
                    eventChannel.onAction(PaymentFlowAction.PlayCyrazoSound(VippsSound.FINISH_PAYMENT))
                    // The one-second pause after the finish sound comes before onPayment receives
                    // the payment copy carrying the returned cyrazoTransactionId.
                    delay(1000L)
                    eventChannel.onDone()
                    eventChannel.onPayment(payment.copy(cyrazoTransactionId = response.cyrazoTransactionId))
                }

                response.requiresAuthorization -> {
                    val required = response.status as PaymentStatus.AuthorizationRequired
                    // handleAuthorization runs in its own coroutine, so payJob is cleared below
                    // without waiting for it.
                    coroutineScope.launch {
                        handleAuthorization(required, this@PaymentEngineHelper)
                    }
                }

                response.isSoftDeclined -> {
                    // Example: with id A and SOFT_DECLINE_BEFORE_VERIFICATION the id becomes B and
                    // verification is requested for B; with SOFT_DECLINE_AFTER_VERIFICATION
                    // verification is requested for A, since startVerification already captured
                    // the payment, and B is used by the next pay.
                    if (idempotencyUpdatePoint == IdempotencyUpdatePoint.SOFT_DECLINE_BEFORE_VERIFICATION) {
                        resetPaymentId()
                    }
                    startVerification(VerificationContext.SOFT_DECLINE)
                    if (idempotencyUpdatePoint == IdempotencyUpdatePoint.SOFT_DECLINE_AFTER_VERIFICATION) {
                        resetPaymentId()
                    }
                }

                // An unknown outcome shows a dialog naming the payee whose buttons only notify
                // onDone, then forwards the response like other failures.
                response.isUnknown -> {
                    eventChannel.onAction(
                        PaymentFlowAction.ShowGenericPaymentDialog(
                            DialogState.Info(
                                title = UiText.Resource(R.string.payment_generic_error_title),
                                description = UiText.Resource(
                                    R.string.payment_confirmation_polling_yielded_no_results_with_receiver,
                                    payment.payeeDisplayName
                                ),
                                positiveButtonText = UiText.Resource(R.string.payment_dialog_positive_button_ok),
                                onPositiveButtonClicked = { eventChannel.onDone() },
                                onCanceled = { eventChannel.onDone() }
                            )
                        )
                    )
                    eventChannel.onAction(PaymentFlowAction.PlayCyrazoSound(VippsSound.ERROR))
                    eventChannel.onResponse(response)
                }

                else -> {
                    // Any other outcome plays the error sound and hands the response to the
                    // listener.
                    eventChannel.onAction(PaymentFlowAction.PlayCyrazoSound(VippsSound.ERROR))
                    eventChannel.onResponse(response)
                }
            }

            // Cleared only after the branch, so isBusy stays true through the success delay, and
            // on a soft decline verificationJob is already set by then.
            payJob = null

            eventChannel.onDone()
        }
        // Notifies the listener while payJob is set, as startVerification does.
        eventChannel.onDone()
    }

    /**
     * Null until a pay response arrives, then the last response's status, which startPayment does
     * not clear.
     */
    val paymentStatus: PaymentStatus?
        get() = this.paymentResponse?.status

    // Replaces the stored payment's id with a fresh one.
    private fun resetPaymentId() {
        // requireNotNull throws when no payment is stored; the dialog callbacks and the
        // soft-decline branch call this only after startPayment has stored one.
        val newPaymentId = UUID.randomUUID().toString()
        paymentRequest = requireNotNull(paymentRequest).copy(id = newPaymentId )
    }

    /**
     * Resets per-payment error, processing and token state, stores a new payment whose id is a
     * fresh UUID, then opens the login flow and waits for its redirect result.
     */
    fun startPayment(
        amount: Money,
        message: String,
        recipientId: RecipientId,
        payeeDisplayName: String,
        fee: Money,
        customerReference: String,
        paying: Paying,
        reference: String,
        idempotencyIdUpdatePoint: IdempotencyUpdatePoint = IdempotencyUpdatePoint.SOFT_DECLINE_BEFORE_VERIFICATION
    ) {

        eventChannel.onAction(
            PaymentFlowAction.PlayCyrazoSound(
                VippsSound.SEND_PAYMENT
            )
        )

        hasError = false
        isProcessing = false
        // With the token cleared, the first pay of this payment goes without verification.
        verificationToken = null

        // The same UUID becomes the payment id and the payment_id claim, tying the login to this
        // payment.
        val connectionNonce = UUID.randomUUID().toString()


        val paymentRequest = Payment(
            id = connectionNonce,
            reference = reference,
            feeAmount = fee.amount,
            recipientId = recipientId,
            payeeDisplayName = payeeDisplayName,
            amount = amount.amount,
            currency = amount.currency,
            type = null,
            message = message,
            paying = paying,
            customerReference = customerReference,
        )
        // The body is built before anything else so its digest can go into the login claims.
        val paymentRequestBody = paymentEngineRepository.createRequestBody(paymentRequest)

        this.paymentRequest = paymentRequest
        this.idempotencyUpdatePoint = idempotencyIdUpdatePoint

        // The claims carry the payment id and the digest of the request body computed by
        // VinxRepository.contentDigest.
        val nonceHashes = mapOf("payment_id" to connectionNonce, "content_digest" to (VinxRepository.contentDigest(paymentRequestBody)))
        eventChannel.onAction(
            PaymentFlowAction.OpenPaymentLoginFlow(
                LoginClaims(
                    nonceHashes
                )
            )
        )
        // Set after the login flow action so isBusy covers the wait until onRedirectReturned or
        // onRedirectCancelled.
        awaitingRedirect = true

        eventChannel.onDone()
    }
}
