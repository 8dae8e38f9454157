/*
 * Lists the tokenization states and their wire strings, with NOT_ELIGIBLE marked as the default
 * entry.
 */
package com.mivarex.cyrazo.android.paymentsources.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class BankAxeptTokenization(val value: String) {
    @DefaultEnum
    NOT_ELIGIBLE("NOT_ELIGIBLE"),

    ELIGIBLE("ELIGIBLE"),

    TOKENIZED("TOKENIZED"),
}
