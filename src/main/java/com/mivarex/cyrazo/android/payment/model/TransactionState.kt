/*
 * Lists the transaction states, each carrying the string it is matched against in JSON, with
 * CREATED marked as the default.
 */
package com.mivarex.cyrazo.android.payment.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class TransactionState(val value: String) {
    @DefaultEnum CREATED("CREATED"),
    AUTHORISED("AUTHORISED"),
    CANCELLED("CANCELLED")
}
