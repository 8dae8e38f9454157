/*
 * Display styles for an amount summary, with PAYMENT marked as the default constant.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class AmountSummaryV2Style {
    @DefaultEnum
    PAYMENT,
    ACTIVE,
    STOPPED
}
