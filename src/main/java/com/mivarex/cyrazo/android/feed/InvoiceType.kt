/*
 * Names invoice kinds; INVOICE is the only kind besides the UNKNOWN constant.
 */
package com.mivarex.cyrazo.android.feed

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class InvoiceType(val value: String) {
    INVOICE("invoice"),

    @DefaultEnum
    UNKNOWN("Unknown");
}
