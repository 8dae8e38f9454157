/*
 * Maps payment source kinds to capitalised wire strings such as VMBalance, with UNKNOWN marked as
 * the default entry.
 */
package com.mivarex.cyrazo.android.paymentsources.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class PaymentSourceType(val value: String) {
    CARD("Card"),
    BANK("Bank"),
    BOX("Box"),
    VM_BALANCE("VMBalance"),

    @DefaultEnum
    UNKNOWN("Unknown")
}
