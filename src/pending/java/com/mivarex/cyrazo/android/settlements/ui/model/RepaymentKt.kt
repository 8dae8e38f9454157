/*
 * Maps a RepaymentResponse into the UI Repayment model, converting both participants with
 * toSettlementParticipant and carrying p2pPaymentId over as paymentId, while the other fields pass
 * across by name.
 */
@file:JvmName("RepaymentKt")

package com.mivarex.cyrazo.android.settlements.ui.model

import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.RepaymentResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.toSettlementParticipant

fun RepaymentResponse.toRepayment() = Repayment(
    id = id,
    amount = amount,
    sender = sender.toSettlementParticipant(),
    receiver = receiver.toSettlementParticipant(),
    status = status,
    settlementId = settlementId,
    paymentId = p2pPaymentId,
    created = created,
    updated = updated
)
