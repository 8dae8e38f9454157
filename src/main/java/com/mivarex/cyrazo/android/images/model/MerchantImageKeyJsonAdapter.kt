/*
 * Moshi adapter for MerchantImageKey that reads logoId as a long and updatedTimestamp as an
 * optional string. Its delegate adapters are resolved once, at construction. fromJson gathers both
 * values while it walks the object's keys and constructs the key only after endObject. toJson
 * writes the two fields in a fixed order.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MerchantImageKeyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantImageKey>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "logoId",
            "updatedTimestamp"
        )

    /**
     * Long::class.java is the primitive long class here, so this adapter reads the value with
     * nextLong.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "logoId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "updatedTimestamp")

    override fun fromJson(reader: JsonReader): MerchantImageKey {
        reader.beginObject()
        var logoId: Long? = null
        var updatedTimestamp: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // nextLong accepts 42 or "42" as 42L but fails on 1.5 or on a JSON null, so a bad
                // id stops parsing.
                0 -> logoId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoId", "logoId", reader)

                1 -> updatedTimestamp = nullableStringAdapter.fromJson(reader)

                -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()
        return MerchantImageKey(
            logoId = logoId ?: throw Util.missingProperty("logoId", "logoId", reader),
            updatedTimestamp = updatedTimestamp
        )
    }

    override fun toJson(writer: JsonWriter, value_: MerchantImageKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logoId")
        longAdapter.toJson(writer, value_.logoId)
        writer.name("updatedTimestamp")
        nullableStringAdapter.toJson(writer, value_.updatedTimestamp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MerchantImageKey)"
    }
}
