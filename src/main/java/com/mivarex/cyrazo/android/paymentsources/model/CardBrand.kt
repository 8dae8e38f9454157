/*
 * Maps card brands to their wire strings, with UNKNOWN marked as the default entry.
 */
package com.mivarex.cyrazo.android.paymentsources.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class CardBrand(val value: String) {
    VISA("VISA"),
    MAESTRO("MAESTRO"),
    MASTERCARD("MASTERCARD"),
    DANKORT("DANKORT"),
    /**
     * The wire value uses a hyphen where the constant name uses an underscore, so lookups must go
     * by value, not by name.
     */
    VISA_DANKORT("VISA-DANKORT"),
    VISA_ELECTRON("VISA-ELECTRON"),
    @DefaultEnum
    UNKNOWN("UNKNOWN");

    companion object
}
