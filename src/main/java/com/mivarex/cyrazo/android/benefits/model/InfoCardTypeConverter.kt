package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.Moshi

/**
 * Room type converter that stores an [InfoCard] in a TEXT column as its Moshi JSON form (the
 * card's "type" field picks the subclass when read back).
 */
class InfoCardTypeConverter(private val moshi: Moshi) {
    /**
     * Built on first use so the Moshi adapter lookup is paid only when a conversion actually runs.
     */
    private val adapter by lazy { moshi.adapter(InfoCard::class.java) }

    /**
     * Null in gives null out, so an absent card stays absent in both directions.
     */
    fun infoCardToJson(infoCard: InfoCard?): String? {
        return infoCard?.let { adapter.toJson(it) }
    }

    fun jsonToInfoCard(json: String?): InfoCard? {
        return json?.let { adapter.fromJson(it) }
    }
}
