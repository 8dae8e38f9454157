/*
 * Lists the action kinds used by these plan models; the enum carries @JsonEnum, and UNDEFINED
 * carries @DefaultEnum.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class ActionType {
    CANCEL_DISPUTE,
    CANCEL_RETURN,
    CHANGE_PAYMENT_SOURCE,
    DISPUTE,
    PAY_NOW,
    RECEIPT,
    RETURN,
    SHOW_DEBT_REGISTRY,
    @DefaultEnum
    UNDEFINED // Fallback for unknown action types
}
