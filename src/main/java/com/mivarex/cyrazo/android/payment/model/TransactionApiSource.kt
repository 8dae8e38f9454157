package com.mivarex.cyrazo.android.payment.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

/**
 * The API a transaction originates from, with its JSON value.
 */
@JsonEnum
enum class TransactionApiSource(val source: String) {
    /**
     * Each source string is the JSON value; renaming it breaks parsing of stored or received data.
     */
    EPAYMENT(source = "epayment"),

    ECOMV2(source = "ecomv2"),

    PSPV3(source = "pspv3"),

    MPAPPPAYMENTS(source = "mpapppayments"),

    MPONLINE(source = "mponline"),

    // Fallback for values not known to the app
    @DefaultEnum
    UNKNOWN(source = "unknown"),
}
