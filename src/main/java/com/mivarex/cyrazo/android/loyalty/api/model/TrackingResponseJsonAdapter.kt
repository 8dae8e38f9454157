/*
 * Converts a TrackingResponse to and from a JSON object that has exactly two keys,
 * loyaltyProviderId and loyaltyProviderName. fromJson finds each key by its index in options and
 * skips any other key. It fails if either key is missing or holds null. toJson always writes both
 * keys, id first.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper

class TrackingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("loyaltyProviderId", "loyaltyProviderName")

    /**
     * A single String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "loyaltyProviderId")

    override fun toString(): String {
        return IndexedStringHelper.format(38, "GeneratedJsonAdapter(TrackingResponse)")
    }

    override fun fromJson(reader: JsonReader): TrackingResponse {
        reader.beginObject()
        var loyaltyProviderId0: String? = null
        var loyaltyProviderName0: String? = null

        // selectName returns 0 or 1 for a key in options and -1 for any other key. If a key
        // appears twice, the later value replaces the earlier one.
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> {
                loyaltyProviderId0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyProviderId", "loyaltyProviderId", reader)
            }

            1 -> {
                loyaltyProviderName0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyProviderName", "loyaltyProviderName", reader)
            }

            -1 -> {
                // Unknown name, skip it
                reader.skipName()
                reader.skipValue()
            }
        }

        reader.endObject()
        // The presence checks run only after endObject, so a missing key is reported once the
        // whole object has been read. The id is checked before the name.
        return if (loyaltyProviderId0 === null) {
            throw Util.missingProperty("loyaltyProviderId", "loyaltyProviderId", reader)
        } else if (loyaltyProviderName0 === null) {
            throw Util.missingProperty("loyaltyProviderName", "loyaltyProviderName", reader)
        } else {
            TrackingResponse(loyaltyProviderId0, loyaltyProviderName0)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrackingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("loyaltyProviderId")
            stringAdapter.toJson(writer, value_.loyaltyProviderId)
            writer.name("loyaltyProviderName")
            stringAdapter.toJson(writer, value_.loyaltyProviderName)
            writer.endObject()
        }
    }
}
