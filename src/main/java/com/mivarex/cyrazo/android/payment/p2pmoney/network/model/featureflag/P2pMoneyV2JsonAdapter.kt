/*
 * Reads and writes the P2pMoneyV2 flag as a JSON object with one Boolean under "enabled". fromJson
 * matches names against the options table, ignores unknown keys and throws when "enabled" is null
 * or absent. toJson always writes "enabled" from isEnabled.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class P2pMoneyV2JsonAdapter(moshi: Moshi) : JsonAdapter<P2pMoneyV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isEnabled")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(P2pMoneyV2)") }

    override fun fromJson(reader: JsonReader): P2pMoneyV2 {
        reader.beginObject()
        var isEnabled: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null value throws at once, and the error names both the property
                    // isEnabled and the JSON key enabled.
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.missingProperty("isEnabled", "enabled", reader)
                }
                -1 -> {
                    // Skipping both the unmatched name and its value keeps the reader on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // isEnabled is still null here only when the object had no "enabled" key.
        return P2pMoneyV2(isEnabled = isEnabled ?: throw Util.unexpectedNull("isEnabled", "enabled", reader), )
    }

    override fun toJson(writer: JsonWriter, value_: P2pMoneyV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("enabled")
            booleanAdapter.toJson(writer, value_.isEnabled)
            writer.endObject()
        }
    }
}
