/*
 * Enumerates the statuses a payment agreement can report, with UNKNOWN carrying the DefaultEnum
 * annotation.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class PaymentAgreementStatus {
    @DefaultEnum UNKNOWN,
    PENDING,
    ACTIVE,
    STOPPED,
    EXPIRED,
    ACCEPTING
}
