/*
 * Converts BenefitsMerchantPagePayload to and from a JSON object holding only customerClubId; the
 * derived route and id are neither read nor written. Parsing skips unknown keys and throws when
 * the id is null or absent.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

internal class BenefitsMerchantPagePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BenefitsMerchantPagePayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customerClubId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerClubId")

    override fun fromJson(reader: JsonReader): BenefitsMerchantPagePayload? {
        var customerClubId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here via unexpectedNull; if the key repeats, the
                // last value wins.
                0 -> customerClubId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerClubId", "customerClubId", reader)
            }
        }
        reader.endObject()
        // Absence can only be known once the whole object is consumed, so missingProperty is
        // raised here rather than inside the loop.
        return BenefitsMerchantPagePayload(
            customerClubId = customerClubId ?: throw Util.missingProperty("customerClubId", "customerClubId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BenefitsMerchantPagePayload?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("customerClubId")
        stringAdapter.toJson(writer, value_.customerClubId)
        writer.endObject()
    }

    /**
     * The capacity 49 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(BenefitsMerchantPagePayload)") }
}
