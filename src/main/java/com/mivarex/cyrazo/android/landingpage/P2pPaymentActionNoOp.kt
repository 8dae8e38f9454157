package com.mivarex.cyrazo.android.landingpage

import com.mivarex.cyrazo.android.push.model.P2pPaymentTransactionPayload
import com.mivarex.cyrazo.android.push.network.model.Action

/**
 * Action list handler for P2P payment transactions that does nothing.
 */
class P2pPaymentActionNoOp : suspend (List<Action<out P2pPaymentTransactionPayload>>) -> Unit {
    /**
     * Always returns Unit, so matched actions are accepted but not acted on.
     */
    override suspend fun invoke(actions: List<Action<out P2pPaymentTransactionPayload>>) = Unit
}
