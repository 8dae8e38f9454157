/*
 * Moshi adapter that maps IssuerIconKey to a JSON object with the keys iconId and updatedOn. A
 * non-null string adapter and a nullable one are fetched once in the constructor. fromJson
 * collects values in local variables while it scans the keys and checks that iconId is present
 * only after endObject. toJson emits both keys in declaration order.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class IssuerIconKeyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IssuerIconKey>() {

    /**
     * Positions 0 and 1 are the indexes that selectName returns and that the when branches test.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "iconId",
            "updatedOn"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),  "iconId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "updatedOn")

    override fun fromJson(reader: JsonReader): IssuerIconKey {
        reader.beginObject()
        var iconId: String? = null
        var updatedOn: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null iconId throws a JsonDataException that names the field and the
                // reader path.
                0 -> iconId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("iconId", "iconId", reader)

                1 -> updatedOn = nullableStringAdapter.fromJson(reader)

                -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()
        return IssuerIconKey(
            iconId = iconId ?: throw Util.missingProperty("iconId", "iconId", reader),
            updatedOn = updatedOn
        )
    }

    override fun toJson(writer: JsonWriter, value_: IssuerIconKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iconId")
        stringAdapter.toJson(writer, value_.iconId)
        writer.name("updatedOn")
        nullableStringAdapter.toJson(writer, value_.updatedOn)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IssuerIconKey)"
    }
}
