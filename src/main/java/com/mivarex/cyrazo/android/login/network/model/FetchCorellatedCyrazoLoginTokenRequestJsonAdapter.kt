/*
 * Serializes the login correlation request as an object with the single string key
 * cyrazoLoginCorrelationId and parses it back the same way. Parsing ignores any other keys and
 * fails if the id is null or absent. Writing refuses a null request instead of emitting JSON null.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class FetchCorellatedCyrazoLoginTokenRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<FetchCorellatedCyrazoLoginTokenRequest>() {

    private val options = JsonReader.Options.of("cyrazoLoginCorrelationId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cyrazoLoginCorrelationId")

    override fun toString(): String =
        IndexedStringHelper.buildString(
            59,
            "GeneratedJsonAdapter(FetchCorellatedCyrazoLoginTokenRequest)"
        )

    override fun fromJson(reader: JsonReader): FetchCorellatedCyrazoLoginTokenRequest? {
        reader.beginObject()

        var cyrazoLoginCorrelationId: String? = null
        while (reader.hasNext()) {
            // selectName matches against the one-entry options, so 0 is the correlation id and -1
            // is any other key, which is skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cyrazoLoginCorrelationId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cyrazoLoginCorrelationId", "cyrazoLoginCorrelationId", reader)
                }
            }
        }
        reader.endObject()
        return FetchCorellatedCyrazoLoginTokenRequest(
            cyrazoLoginCorrelationId = cyrazoLoginCorrelationId
                ?: throw Util.missingProperty("cyrazoLoginCorrelationId", "cyrazoLoginCorrelationId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FetchCorellatedCyrazoLoginTokenRequest?) {
        // A null request throws here. Wrapping this adapter with nullSafe() makes Moshi write JSON
        // null instead of calling this method with null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cyrazoLoginCorrelationId")
        stringAdapter.toJson(writer, value_.cyrazoLoginCorrelationId)
        writer.endObject()
    }
}
