/*
 * Converts FeeInfo to and from a JSON object with Moshi's streaming reader and writer. fromJson
 * walks every name in the object, matches it against the options table, reads matches through one
 * shared String adapter and skips the rest. Only after the object closes does it check that both
 * fields arrived. toJson always writes title first, then message.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.feeInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class FeeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FeeInfo>() {
    /**
     * Option indexes follow this order, so index 0 is title and 1 is message in the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    override fun toString(): String {
        return buildString(29) { append("GeneratedJsonAdapter(FeeInfo)") }
    }

    override fun fromJson(reader: JsonReader): FeeInfo {
        var title: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null throws at once, while an
            // absent key throws only when the FeeInfo is built below.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message",
                    "message",
                    reader
                )
            }
        }
        reader.endObject()
        return FeeInfo(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
