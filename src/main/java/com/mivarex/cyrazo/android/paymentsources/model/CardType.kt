/*
 * Maps card types to lowercase wire strings; no entry here is marked as default.
 */
package com.mivarex.cyrazo.android.paymentsources.model

import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class CardType(val value: String) {
    DEBIT("debit"),
    CREDIT("credit"),
    UNKNOWN("unknown");

    companion object
}
