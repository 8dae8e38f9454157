/*
 * Models an agreement status read from JSON, keeping each constant's wire string in value, and
 * maps each constant one-to-one onto the UI-layer StatusPaymentAgreement.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.StatusPaymentAgreement
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class StatusPaymentAgreementV5Response(val value: String) {
    ACTIVE("ACTIVE"),

    STOPPED("STOPPED"),

    @DefaultEnum
    UNKNOWN("UNKNOWN"),
    ;

    /**
     * The when has no else branch, so adding a constant stops this from compiling until the new
     * constant is mapped.
     */
    fun toStatusPaymentAgreement(): StatusPaymentAgreement = when(this) {
        ACTIVE -> StatusPaymentAgreement.ACTIVE
        STOPPED -> StatusPaymentAgreement.STOPPED
        UNKNOWN -> StatusPaymentAgreement.UNKNOWN
    }
}
