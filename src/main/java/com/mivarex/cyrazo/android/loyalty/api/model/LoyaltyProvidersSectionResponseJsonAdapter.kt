/*
 * Converts LoyaltyProvidersSectionResponse to and from a JSON object with the keys providers and
 * title. Parsing hands the providers array to a Moshi list adapter, which parses each element with
 * whatever adapter Moshi resolves for LoyaltyProviderResponse, and reads title as a string. Both
 * fields are gathered in nullable locals during the name loop and checked only after endObject, so
 * the key order in the input does not matter.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LoyaltyProvidersSectionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltyProvidersSectionResponse>() {
    /**
     * Positions 0 and 1 are the values selectName returns and must stay aligned with the when
     * branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("providers", "title")

    /**
     * Builds the runtime type List<LoyaltyProviderResponse> so that Moshi can return a collection
     * adapter whose elements are parsed as providers.
     */
    private val listOfLoyaltyProviderResponseAdapter: JsonAdapter<List<LoyaltyProviderResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LoyaltyProviderResponse::class.java
            ),
            emptySet(),
            "providers"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    override fun toString(): String = "GeneratedJsonAdapter(" + "LoyaltyProvidersSectionResponse" + ")"

    override fun fromJson(reader: JsonReader): LoyaltyProvidersSectionResponse {
        reader.beginObject()
        var providers: List<LoyaltyProviderResponse>? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An empty array yields an empty list and is accepted; a JSON null throws
                    // unexpectedNull.
                    providers = listOfLoyaltyProviderResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "providers", "providers", reader
                    )
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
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
        return LoyaltyProvidersSectionResponse(
            providers = providers ?: throw Util.missingProperty("providers", "providers", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoyaltyProvidersSectionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("providers")
        listOfLoyaltyProviderResponseAdapter.toJson(writer, value_.providers)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
