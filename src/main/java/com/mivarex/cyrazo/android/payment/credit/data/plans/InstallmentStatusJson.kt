/*
 * Lists the installment states that a status field can hold, with UNDEFINED carrying the
 * DefaultEnum annotation.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class InstallmentStatusJson {
    APPROVED,
    CANCELLED,
    LATE_FEE,
    OVERDUE,
    PAID,
    PENDING_APPROVAL,
    REFUNDED,
    SCHEDULED,
    @DefaultEnum UNDEFINED;
}
