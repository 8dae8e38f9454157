/*
 * Converts BankImageKey to and from a JSON object with Moshi. The name table and two delegate
 * string adapters are built once, when the adapter is constructed. fromJson walks the object key
 * by key, fills local variables, and builds the value only after endObject. toJson writes both
 * fields in a fixed order.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class BankImageKeyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankImageKey>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is logoId and 1 is
     * updatedTimestamp.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "logoId",
            "updatedTimestamp"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),  "logoId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "updatedTimestamp")

    override fun fromJson(reader: JsonReader): BankImageKey {
        reader.beginObject()
        var logoId: String? = null
        var updatedTimestamp: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for logoId fails at once, and if the key appears more than once, the
                // last value wins.
                0 -> logoId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logoId", "logoId", reader)

                1 -> updatedTimestamp = nullableStringAdapter.fromJson(reader)

                -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()
        // A missing logoId throws here, while an absent updatedTimestamp stays null; for example,
        // {"logoId":"a"} gives BankImageKey("a", null).
        return BankImageKey(
            logoId = logoId ?: throw Util.missingProperty("logoId", "logoId", reader),
            updatedTimestamp = updatedTimestamp
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankImageKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logoId")
        stringAdapter.toJson(writer, value_.logoId)
        writer.name("updatedTimestamp")
        nullableStringAdapter.toJson(writer, value_.updatedTimestamp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankImageKey)"
    }
}
