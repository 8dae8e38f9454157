/*
 * Balance error kinds, each paired with the string it has in JSON; fromKind matches that string
 * without regard to case.
 */
package com.mivarex.cyrazo.android.paymentsources.db.entity

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class BalanceError(val kind: String) {
    NO_CYRAZO_CONSENT("no_cyrazo_consent"),
    NO_PSD2_CONSENT("no_psd2_consent"),
    UNSUPPORTED("unsupported"),
    UNAVAILABLE("unavailable"),

    @DefaultEnum
    UNKNOWN("unknown");

    companion object {
        /**
         * Null for a null or unmatched kind. For example, "NO_PSD2_CONSENT" gives NO_PSD2_CONSENT,
         * and UNKNOWN is returned only for the kind "unknown".
         */
        fun fromKind(kind: String?): BalanceError? = values().firstOrNull {
            it.kind.equals(kind, ignoreCase = true)
        }
    }
}
