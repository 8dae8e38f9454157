/*
 * Lists the plan states that PaymentPlanJson.status can hold, with UNKNOWN marked by the project's
 * @DefaultEnum annotation.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class PaymentPlanStatusJson {
    CANCELLED_BY_MERCHANT,
    COMPLETED,
    CREATED,
    CREDIT_CHECK_APPROVED,
    FULLY_CAPTURED,
    PARTIALLY_CAPTURED,
    REFUNDED,

    @DefaultEnum
    UNKNOWN
}
