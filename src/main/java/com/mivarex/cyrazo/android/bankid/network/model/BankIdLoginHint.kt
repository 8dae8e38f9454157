/*
 * Turns an external string into a login hint by exact, case-sensitive name match, falling back to
 * BID.
 */
package com.mivarex.cyrazo.android.bankid.network.model

import androidx.annotation.Keep

@Keep
enum class BankIdLoginHint {

    BID, BIM;

    companion object {
        fun fromExternal(value: String) = BankIdLoginHint.values().firstOrNull {
            value == it.name
        } ?: BID
    }
}
