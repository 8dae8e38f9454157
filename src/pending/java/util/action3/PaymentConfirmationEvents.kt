/*
 * Defines what a payment confirmation ViewModel offers its screen: action methods the UI calls,
 * plus a state flow and a message flow it observes. Every open action except onResume throws
 * UnsupportedOperationException, so a subclass overrides only the actions its flow supports, and a
 * call to any other one fails at runtime. reset is the only abstract action, so every subclass
 * must supply it.
 */
package util.action3

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class PaymentConfirmationEvents : ViewModel() {
    /**
     * The events below are used by the UI to request actions from the ViewModel.
     */

    open fun onPaymentSourceSelected(paymentSourceModel: PaymentSource) {
        throw UnsupportedOperationException()
    }

    open fun onCancel() {
        throw UnsupportedOperationException()
    }

    open fun onConfirm() {
        throw UnsupportedOperationException()
    }

    open fun onSecure3dsStarted() {
        throw UnsupportedOperationException()
    }

    open fun onSecure3dsCompleted(response: Secure3dsResponse?) {
        throw UnsupportedOperationException()
    }

    open fun onSecure3dsCancelled(response: Secure3dsResponse.Secure3dCancelledResponse?) {
        throw UnsupportedOperationException()
    }

    open fun onBankIdCompleted(bankIdResponse: BankIdResponse) {
        throw UnsupportedOperationException()
    }

    open fun onDismiss() {
        throw UnsupportedOperationException()
    }

    open fun onRetryPayment() {
        throw UnsupportedOperationException()
    }

    /**
     * A no-op by default, so the screen can forward each resume without every subclass overriding
     * it.
     */
    open fun onResume() = Unit

    open fun onNavigateBack() {
        throw UnsupportedOperationException()
    }

    abstract fun reset()

    open fun showError(message: String) {
        throw UnsupportedOperationException()
    }

    /**
     * The flows below are exposed to the UI to drive the presentation.
     */

    abstract val uiState: Flow<PaymentConfirmationUiState>

    /**
     * Null means no message is pending; the root screen hides its bottom sheet whenever it
     * collects null.
     */
    abstract val messageFlow: StateFlow<PaymentConfirmationMessage?>

    /**
     * Final, so no subclass can add work to onCleared.
     */
    final override fun onCleared() = Unit
}
