/*
 * Reads and writes GiftsBlockedCrossBorder as a one-key JSON object. fromJson scans every key,
 * keeps only enabled, and fails when that key is null or absent. toJson writes the flag back under
 * enabled.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class GiftsBlockedCrossBorderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GiftsBlockedCrossBorder>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isBlocked")

    override fun fromJson(reader: JsonReader): GiftsBlockedCrossBorder {
        // This is nullable so that, after the loop, a missing key can be told apart from false.
        var isBlockedVal: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If enabled appears twice the last value wins, and a JSON null here throws
                    // instead of defaulting.
                    isBlockedVal =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isBlocked",
                                "enabled",
                                reader,
                            )
                }
                -1 -> {
                    // Other keys are skipped, so {"enabled":true,"x":1} still reads as isBlocked =
                    // true.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches here with no value and throws a missing-property exception
        // naming isBlocked and enabled.
        return GiftsBlockedCrossBorder(isBlocked = isBlockedVal ?: throw Util.missingProperty("isBlocked", "enabled", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GiftsBlockedCrossBorder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.isBlocked)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GiftsBlockedCrossBorder)"
}
