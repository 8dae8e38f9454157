/*
 * Converts a LoyaltyCardTrackingRequest to and from a JSON object holding a single "action" key,
 * handing the value to Moshi's adapter for TrackLoyaltyCardAction. fromJson skips any other key
 * and requires action to be present and non-null. toJson writes only that key.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/**
 * Helper class for serialization/de-serialization of [LoyaltyCardTrackingRequest]
 */
internal class LoyaltyCardTrackingRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltyCardTrackingRequest>() {
    private val options = JsonReader.Options.of("action")

    private val trackLoyaltyCardActionAdapter =
        moshi.adapter<TrackLoyaltyCardAction>(TrackLoyaltyCardAction::class.java, emptySet(), "action")

    /**
     * A JSON null under action fails at once with unexpectedNull. An object without the key, such
     * as {}, reads through to endObject and then fails with missingProperty.
     */
    override fun fromJson(reader: JsonReader): LoyaltyCardTrackingRequest {
        var action: TrackLoyaltyCardAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    action = trackLoyaltyCardActionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("action", "action", reader)
                }
                -1 -> {
                    // The name and then the value are skipped, so an extra key such as "source" is
                    // read as if it were absent.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoyaltyCardTrackingRequest(
            action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    /**
     * Throws on a null request instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: LoyaltyCardTrackingRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! " +
                    "Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("action")
        trackLoyaltyCardActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoyaltyCardTrackingRequest".let { s ->
        buildString(s.length + 1) {
            append(s)
            append(')')
        }
    }
}
