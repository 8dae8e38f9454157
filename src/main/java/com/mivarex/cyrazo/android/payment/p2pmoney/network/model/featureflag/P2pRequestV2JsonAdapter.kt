/*
 * Parses and writes P2pRequestV2, a JSON object whose enabled boolean becomes isEnabled. The read
 * loop takes only enabled and skips anything else. The object is built after endObject, so a null
 * or missing enabled throws rather than defaulting.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class P2pRequestV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<P2pRequestV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    override fun fromJson(reader: JsonReader): P2pRequestV2 {
        // Null marks the key as not yet seen, and a duplicated enabled key leaves the later value
        // here.
        var isEnabledVal: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEnabledVal =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isEnabled",
                                "enabled",
                                reader,
                            )
                }
                -1 -> {
                    // Skipping the name and then the value consumes an unknown entry entirely, so
                    // {"a":[1,2],"enabled":true} gives isEnabled = true.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here without enabled, as with {}, throws a missing-property exception.
        return P2pRequestV2(isEnabled = isEnabledVal
                ?: throw Util.missingProperty("isEnabled", "enabled", reader))
    }

    override fun toJson(writer: JsonWriter, value_: P2pRequestV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        // This writes the current flag, so reading the output back produces an equal object.
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(P2pRequestV2)"
}
