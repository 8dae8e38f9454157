/*
 * Lists the known credit product kinds, each paired with a value string that differs from its
 * constant name.
 */
package com.mivarex.cyrazo.android.payment.credit.data.products

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class CreditProductType(val value: String) {
    FOURTEEN_DAYS("BNPL_14_DAYS"),
    THIRTY_DAYS("BNPL_30_DAYS"),
    SPLIT_IN_THREE("BNPL_SPLIT_IN_THREE"),
    @DefaultEnum UNKNOWN("UNKNOWN");
}
