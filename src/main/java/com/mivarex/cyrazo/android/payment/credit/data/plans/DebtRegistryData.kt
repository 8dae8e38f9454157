/*
 * Debt registry payload made of a message plus typed, titled sections, each listing Info rows.
 * Only Info's three optional strings have defaults; every other field must be present in the JSON.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DebtRegistryData(
    val message: Message,
    val sections: List<Financing>
) {
    @JsonClass(generateAdapter = true)
    data class Financing(
        val type: String,
        val title: String,
        val elements: List<Info>
    ) {
        @JsonClass(generateAdapter = true)
        data class Info(
            val title: String? = null,
            val subtitle: String? = null,
            val detail: String? = null
        )
    }
}
