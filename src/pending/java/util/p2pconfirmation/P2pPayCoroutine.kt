/*
 * Pays a peer-to-peer payment and then routes on the response: success, authorization needed, soft
 * decline or failure. Before paying, the payment is stored as an unknown payment keyed by its id.
 * That record is removed only on success and is kept in the other three cases. The response is
 * saved to paymentResponse and the UI is refreshed before any branch runs. Success and failure
 * also play a sound effect and send a tracking event.
 */
package util.p2pconfirmation

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.payment.model.PaymentAction
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.PaymentStatus
import com.mivarex.cyrazo.android.payment.model.v2.isSoftDeclined
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.requiresAuthorization
import com.mivarex.cyrazo.android.payment.secure3ds.model.VerificationContext
import com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.action3.PaymentFlowAction
import util.analytics2.TrackingEvent
import util.bq.JsonRequestBody
import util.sound.VippsSound
import util.payment10.UnknownPayment
import util.unknownpayment.UnknownPaymentType

internal suspend fun P2pPaymentConfirmationViewModel.p2pPayCoroutine(payment: Payment, paymentBbrger: JsonRequestBody) {
    val trackingEvent = analyticsManager
    val unknownPaymentsManager = this.unknownPaymentsManager
    // Only set to true here; nothing in this function sets it back.
    paymentInProgress = true
    val paymentId = payment.paymentId
    // Record the payment as unknown before paying, unless it is already recorded
    var unknownPayment1 = unknownPaymentsManager.find(paymentId)
    if (unknownPayment1 == null) {
        val unknownPaymentType1 = UnknownPaymentType.P2P
        // The in-memory UnknownPayment and the stored entity are built from the same paymentId and
        // type, so idempotencyId below refers to the stored row.
        unknownPayment1 = UnknownPayment(paymentId, unknownPaymentType1)
        unknownPaymentsManager.unknownPaymentDao.insert(UnknownPaymentEntity(paymentId, unknownPaymentType1))
    }
    val response = paymentRepository.pay(payment, paymentBbrger, authToken)
    paymentResponse = response
    updateUi()
    // The checks are tried in order, and the first helper that returns true picks the branch.
    when {
        response.isSuccess() -> {
            unknownPaymentsManager.unknownPaymentDao.remove(unknownPayment1.idempotencyId)
            this@p2pPayCoroutine.sendViewEffect(PaymentFlowAction.PlayCyrazoSound(VippsSound.FINISH_PAYMENT))
            // Waits one second after the finish sound before refreshing the UI again.
            delay(1000L)
            updateUi()
            val userPreferences = preferencesManager.userPreferences
            val numberOfSuccessfulP2PTransactionsStr = userPreferences.getString("numberOfSuccessfulP2PTransactions", null)
            // The counter is stored as a string; a missing value counts as 0, so the first success
            // stores "1" and a stored "4" becomes "5".
            val numberOfSuccessfulP2PTransactions = (numberOfSuccessfulP2PTransactionsStr?.toInt() ?: 0) + 1
            userPreferences.saveString("numberOfSuccessfulP2PTransactions", numberOfSuccessfulP2PTransactions.toString())
            val trackingProperties = this.trackingProperties()
            trackingEvent.trackEvent(TrackingEvent("Payment Confirmed", trackingProperties))

            // finishFlow runs only after the counter is saved and the tracking event is sent.
            finishFlow()
        }
        response.requiresAuthorization() -> {
            // The cast holds only if requiresAuthorization() implies this status type; any other
            // status throws ClassCastException.
            val authorization = response.status as PaymentStatus.AuthorizationRequired
            // Open banking authorizations keep the unknown payment, marked with the open banking type
            if (authorization.paymentAction is PaymentAction.PaymentSoftDeclined.AuthOpenBankingTrigger &&
                Feature.OPEN_BANKING.isEnabled() &&
                Feature.OPEN_BANKING_ALLOW_UNKNOWN_PAYMENT.isEnabled()
            ) {
                unknownPaymentsManager.unknownPaymentDao.updateType(
                    unknownPayment1.idempotencyId,
                    UnknownPaymentType.P2P_OPEN_BANKING
                )
            }
            // Launched separately in viewModelScope, so this function returns without waiting for
            // the authorization to finish.
            viewModelScope.launch { handleAuthorization(authorization, this@p2pPayCoroutine) }
        }
        response.isSoftDeclined() -> {
            awaitDismissal()
            // Verification starts only after awaitDismissal returns.
            this@p2pPayCoroutine.handleVerification(VerificationContext.SOFT_DECLINE)
        }

        else -> {
            // Failures are tracked, signalled with the error sound and left for the user to
            // dismiss, while the unknown payment record stays stored.
            val trackingProperties = this.trackingProperties()
            trackingEvent.trackEvent(TrackingEvent("Payment Failed", trackingProperties))
            this@p2pPayCoroutine.sendViewEffect(PaymentFlowAction.PlayCyrazoSound(VippsSound.ERROR))
            awaitDismissal()
        }
    }
}
