/*
 * Reads and writes SrpVerifyResponseParams as a JSON object with one required string key, publicB.
 * Other keys are skipped. No property has a default, so the constructor is called directly without
 * a mask.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class SrpVerifyResponseParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SrpVerifyResponseParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "publicB",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "publicB")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SrpVerifyResponseParams {
        var publicB: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    publicB = this.stringAdapter.fromJson(reader)
                    // There are two failure paths: a JSON null fails here, while an absent key
                    // passes the loop and fails at the missing-property check after endObject.
                    if (publicB == null) {
                        throw Util.unexpectedNull("publicB",
                            "publicB", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SrpVerifyResponseParams(
            publicB = publicB ?: throw Util.missingProperty("publicB",
                "publicB", reader)
        )
    }

    /**
     * Throws for a null value instead of writing JSON null. A caller that needs null support wraps
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SrpVerifyResponseParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicB")
        stringAdapter.toJson(writer, value_.publicB)
        writer.endObject()
    }

    /**
     * Capacity 45 is the label length: 21 + 23 + 1.
     */
    override fun toString(): String =
        StringBuilder(45).append("GeneratedJsonAdapter(").append("SrpVerifyResponseParams").append(')').toString()
}
