/*
 * Moshi adapter mapping Order to a JSON object with string fields id and token, with one String
 * adapter serving both fields. fromJson stores each field when its name appears, in any order, and
 * skips unknown names. Only after endObject does it check that both fields were present. toJson
 * writes id, then token.
 */
package com.mivarex.cyrazo.android.feature.gifting.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class OrderJsonAdapter(moshi: Moshi) : JsonAdapter<Order>() {
    /**
     * Order matters here: index 0 selects id and index 1 selects token in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    override fun toString(): String = IndexedStringHelper.build(27, "GeneratedJsonAdapter(Order)")

    override fun fromJson(reader: JsonReader): Order {
        reader.beginObject()
        var id: String? = null
        var token: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    // A JSON null for token throws at once, before any later field is read, rather
                    // than being treated as absent.
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
            }
        }
        reader.endObject()
        // id is checked first, so input that lacks both fields reports id as the missing one.
        return Order(id ?: throw Util.missingProperty("id", "id", reader), token ?: throw
            Util.missingProperty("token", "token", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Order?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
