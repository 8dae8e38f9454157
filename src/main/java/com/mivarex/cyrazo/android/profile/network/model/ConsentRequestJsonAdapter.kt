/*
 * Reads and writes the JSON object with the single key "flag" for ConsentRequest through Moshi's
 * streaming API. fromJson opens the object and hands the reader to the tail-recursive loop, which
 * walks every key. It then closes the object and builds the request. toJson writes the one key
 * back. Both directions reuse one String adapter taken from the Moshi instance at construction.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Json adapter for [ConsentRequest].
 */
class ConsentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("flag")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "flag")

    override fun toString(): String = IndexedStringHelper.get(36, "GeneratedJsonAdapter(ConsentRequest)")

    override fun fromJson(reader: JsonReader): ConsentRequest {
        var flag: String? = null
        reader.beginObject()

        // Unknown keys are skipped. If "flag" appears twice, the later value wins, because each
        // match replaces the value carried into the next call.
        flag = loop(reader = reader, flag = flag)

        reader.endObject()

        // A JSON null for flag already throws inside loop, so a null here means the key was absent
        // from the object.
        return flag?.let(::ConsentRequest)
            ?: throw Util.missingProperty("flag", "flag", reader)
    }

    override fun toJson(writer: JsonWriter, value_: ConsentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("flag")
            stringAdapter.toJson(writer, value_.flag)
            writer.endObject()
            return
        }
    }

    private tailrec fun loop(reader: JsonReader, flag: String?): String? {
        if (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    return loop(reader, flag)
                }
                0 -> {
                    return loop(
                        reader = reader,
                        flag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag", reader)
                    )
                }
                else -> {
                    return loop(reader, flag)
                }
            }
        } else {
            return flag
        }
    }
}
