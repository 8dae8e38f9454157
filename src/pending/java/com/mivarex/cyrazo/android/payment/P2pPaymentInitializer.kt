/*
 * Acts as a suspend function that starts a P2P payment by passing the P2P fields of its argument
 * to handleP2pPayment.
 */
package com.mivarex.cyrazo.android.payment

import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import kotlinx.coroutines.CoroutineScope

class P2pPaymentInitializer(
    private val model: PaymentActivityViewModel,
    private val argument: PaymentActivityArgument
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any other argument type; after it, smart casting
        // lets the remaining reads use P2pPayment fields.
        model.handleP2pPayment(
            (argument as PaymentActivityArgument.P2pPayment).phoneNumber,
            argument.isRequest,
            argument.requestId,
            argument.amount,
            argument.message,
            argument.preselectedPaymentSourceId,
            argument.canChangePaymentSource
        )
    }
}
