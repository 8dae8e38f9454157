/*
 * Maps GiftsBlocked to and from a JSON object holding one boolean under enabled. Parsing ignores
 * all other keys and throws when enabled is null or missing. Serialising writes exactly that one
 * key.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class GiftsBlockedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GiftsBlocked>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isBlocked")

    override fun fromJson(reader: JsonReader): GiftsBlocked {
        // This stays null until enabled is read, which is how absence is detected at the end.
        var isBlockedVal: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // With {"enabled":null} this throws, so the flag never silently becomes false.
                    isBlockedVal =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isBlocked",
                                "enabled",
                                reader,
                            )
                }
                -1 -> {
                    // Any key other than enabled is consumed together with its value to keep the
                    // reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"enabled":false} this yields false, while for {} it throws instead.
        val isBlocked: Boolean =
            isBlockedVal ?: throw Util.missingProperty("isBlocked", "enabled", reader)
        return GiftsBlocked(isBlocked = isBlocked)
    }

    override fun toJson(writer: JsonWriter, value_: GiftsBlocked?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.isBlocked)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GiftsBlocked)"
}
