/*
 * Converts LoyaltyCardsResponse to and from a JSON object whose "cards" key holds an array of
 * loyalty cards. Each element is read and written by a Moshi list adapter, which in turn uses
 * whatever adapter Moshi resolves for LoyaltyCardResponse. Other keys are skipped, and cards is
 * required.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

/**
 * Helper class for serialization/de-serialization of [LoyaltyCardsResponse]
 */
class LoyaltyCardsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltyCardsResponse>() {
    private val options = JsonReader.Options.of("cards")

    /**
     * Types.newParameterizedType builds the List<LoyaltyCardResponse> type at runtime, since a
     * Kotlin class literal cannot carry the element type. The list adapter then reads each array
     * element with the card adapter.
     */
    private val listOfLoyaltyCardResponseAdapter =
        moshi.adapter<List<LoyaltyCardResponse>>(
            Types.newParameterizedType(
                List::class.java,
                LoyaltyCardResponse::class.java
            ),
            emptySet(),
            "loyaltyCards"
        )

    override fun fromJson(reader: JsonReader): LoyaltyCardsResponse {
        var loyaltyCards: List<LoyaltyCardResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "cards":null fails at once, while "cards":[] yields an empty list and is
                // accepted. A card inside the array that fails to read fails the whole read.
                0 -> {
                    loyaltyCards = listOfLoyaltyCardResponseAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "loyaltyCards", "cards",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoyaltyCardsResponse(
            loyaltyCards
                ?: throw Util.missingProperty("loyaltyCards", "cards", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoyaltyCardsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! " +
                    "Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("cards")
        listOfLoyaltyCardResponseAdapter.toJson(writer, value_.loyaltyCards)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoyaltyCardsResponse".let { s ->
        buildString(s.length + 1) {
            append(s)
            append(')')
        }
    }
}
