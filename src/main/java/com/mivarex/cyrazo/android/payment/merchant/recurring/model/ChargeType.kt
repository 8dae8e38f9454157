/*
 * Maps a charge type string to INITIAL or RECURRING, and null or unmatched input yields RECURRING.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

enum class ChargeType(val status: String) {
    INITIAL("INITIAL"),
    RECURRING("RECURRING");

    companion object {
        fun mapStatus(findValue: String?): ChargeType = ChargeType.values().find { it.status == findValue} ?: RECURRING
    }
}
