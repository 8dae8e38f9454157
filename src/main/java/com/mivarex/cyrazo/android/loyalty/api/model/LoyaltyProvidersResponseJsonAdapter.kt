/*
 * Reads and writes LoyaltyProvidersResponse as a JSON object with the keys popular and other, and
 * hands each section's body to a Moshi adapter for LoyaltyProvidersSectionResponse. fromJson walks
 * the names one by one, keeps each recognised section in a local and skips anything else. It
 * builds the result only after the closing brace, so both keys must be present and non-null.
 * toJson writes the two keys in a fixed order.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class LoyaltyProvidersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltyProvidersResponse>() {
    /**
     * The index order here must match the when branches in fromJson: popular is 0 and other is 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("popular", "other")

    /**
     * One adapter serves both fields because they share a type.
     */
    private val loyaltyProvidersSectionResponseAdapter: JsonAdapter<LoyaltyProvidersSectionResponse>
        =
        moshi.adapter(
            LoyaltyProvidersSectionResponse::class.java, emptySet(), "popular"
        )

    override fun toString(): String = "GeneratedJsonAdapter(" + "LoyaltyProvidersResponse" + ")"

    override fun fromJson(reader: JsonReader): LoyaltyProvidersResponse {
        reader.beginObject()
        var popular: LoyaltyProvidersSectionResponse? = null
        var other: LoyaltyProvidersSectionResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> {
                    popular = loyaltyProvidersSectionResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "popular", "popular", reader
                    )
                }
                1 -> {
                    other = loyaltyProvidersSectionResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "other", "other", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for {"popular":{…}} the loop ends with other still null, so missingProperty
        // throws here.
        return LoyaltyProvidersResponse(
            popular = popular ?: throw Util.missingProperty("popular", "popular", reader),
            other = other ?: throw Util.missingProperty("other", "other", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoyaltyProvidersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("popular")
        loyaltyProvidersSectionResponseAdapter.toJson(writer, value_.popular)
        writer.name("other")
        loyaltyProvidersSectionResponseAdapter.toJson(writer, value_.other)
        writer.endObject()
    }
}
