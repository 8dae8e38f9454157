/*
 * Runs one pay call as a suspending function and writes the response into the helper's shared
 * mutable state before branching on it. A success plays a sound and then passes the transaction id
 * to the prepare channel. An authorization requirement marks the payment as running and opens the
 * matching external flow. A soft decline starts verification, refreshing the payment id before or
 * after it as the update point says. Any other response goes to the effect channel with an error
 * sound. The branches are exclusive, and each of the middle two returns early.
 */
package util.payment.confirmation.helpers

import com.mivarex.cyrazo.android.bankid.model.BankIdExternalAuth
import com.mivarex.cyrazo.android.payment.model.PaymentAction
import com.mivarex.cyrazo.android.payment.model.v2.PaymentRequest
import com.mivarex.cyrazo.android.payment.model.v2.PaymentStatus
import com.mivarex.cyrazo.android.payment.model.v2.isSoftDeclined
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.requiresAuthorization
import com.mivarex.cyrazo.android.payment.secure3ds.model.VerificationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import util.action3.PaymentFlowAction
import util.analytics2.TrackingEvent
import util.payment11.IdempotencyUpdatePoint
import util.sound.SoundType

/**
 * Sends the payment request and moves the engine state on according to the response.
 */
class PaymentPayContinuation(
    private val helper: PaymentEngineStateHelper,
    private val request: PaymentRequest,
    private val paymentToken: String,
    private val updatePoint: IdempotencyUpdatePoint,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = helper.paymentEngineRepository.pay(
            paymentRequest = request.payment,
            requestBody = request.paymentRequestBody,
            paymentToken = paymentToken,
        )
        // The response is stored before branching, so observers see it whichever outcome follows.
        helper.mutableState.update { state ->
            state.copy(
                paymentResponse = response,
            )
        }
        if (isSuccess(response)) {
            helper.sendViewEffect(PaymentFlowAction.PlaySound(SoundType.FINISH_PAYMENT))
            // The one-second pause comes after the sound is sent, so the transaction id reaches
            // the prepare channel only after that delay.
            delay(1_000)
            // A null transaction id is sent as an empty string rather than skipped.
            helper.prepareChannel.send(response.cyrazoTransactionId.orEmpty())
        } else {
            // This is checked before the soft-decline test, so a response matching both takes this
            // branch only.
            if (requiresAuthorization(response)) {
                // The cast expects the status to be AuthorizationRequired whenever
                // requiresAuthorization is true; any other status type would throw here.
                val status = response.status as PaymentStatus.AuthorizationRequired
                // While isPaymentRunning is true, PaymentSourceState.engineStateFlow passes the
                // engine state through unchanged, so source selection can no longer alter the
                // request.
                helper.mutableState.update { state ->
                    state.copy(
                        isPaymentRunning = true,
                    )
                }
                when (val paymentAction = status.paymentAction) {
                    is PaymentAction.PaymentSoftDeclined.AuthBankIdTrigger -> {
                        helper.tracking.trackEvent(TrackingEvent("Payment Eid Started", emptyList()))
                        helper.sendViewEffect(
                            PaymentFlowAction.OpenBankIdFlow(
                                BankIdExternalAuth(
                                    url = paymentAction.url,
                                    interceptUrl = paymentAction.interceptUrl,
                                )
                            )
                        )
                    }

                    is PaymentAction.PaymentSoftDeclined.AuthOpenBankingTrigger -> {
                        helper.sendViewEffect(PaymentFlowAction.StartOpenBankingFlow(paymentAction.url))
                    }

                    is PaymentAction.PaymentSoftDeclined.AuthVinxTrigger -> Unit
                }
                // This return skips the error effect and error sound at the end.
                return
            }
            if (isSoftDeclined(response)) {
                // Only SOFT_DECLINE_BEFORE_VERIFICATION and SOFT_DECLINE_AFTER_VERIFICATION
                // refresh the payment id, and each does so exactly once. Any other update point
                // starts verification with the id unchanged.
                if (updatePoint == IdempotencyUpdatePoint.SOFT_DECLINE_BEFORE_VERIFICATION) {
                    helper.refreshPaymentId()
                }
                helper.startVerification(VerificationContext.SOFT_DECLINE)
                if (updatePoint == IdempotencyUpdatePoint.SOFT_DECLINE_AFTER_VERIFICATION) {
                    helper.refreshPaymentId()
                }
                return
            }
            // Only responses that are neither successes, authorization requests nor soft declines
            // reach this point.
            helper.effectChannel.send(response)
            helper.sendViewEffect(PaymentFlowAction.PlaySound(SoundType.ERROR))
        }
    }
}
