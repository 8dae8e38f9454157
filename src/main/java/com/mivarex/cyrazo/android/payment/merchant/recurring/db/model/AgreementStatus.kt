/*
 * Maps a raw agreement status string to its matching constant by comparing each constant's status,
 * returning UNKNOWN when no constant matches.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.db.model

enum class AgreementStatus(val status: String = "") {
    PENDING("PENDING"),
    ACTIVE("ACTIVE"),
    STOPPED("STOPPED"),
    EXPIRED("EXPIRED"),
    ACCEPTING("ACCEPTING"),
    UNKNOWN;

    companion object {
        fun mapStatus(findValue: String): AgreementStatus =
            AgreementStatus.values().find { it.status == findValue} ?: UNKNOWN
    }
}
