/*
 * Maps ResponseInfo.Error.ShouldRefreshUnAuthToken to and from a JSON object holding two string
 * keys, responseCode and responseMessage. fromJson reads the object key by key into two locals and
 * drops keys it does not know. It builds the value only after endObject, so an incomplete object
 * throws instead of yielding an instance. toJson emits both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo.Error.ShouldRefreshUnAuthToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

class ResponseInfo_Error_ShouldRefreshUnAuthTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShouldRefreshUnAuthToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "responseCode",
        "responseMessage"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "responseCode"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ShouldRefreshUnAuthToken {
        var responseCode: String? = null
        var responseMessage: String? = null
        // Fails unless the next token opens an object, so a bare string or array is rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; the returned index, not the key's position, picks the
            // field.
            when (reader.selectName(options)) {
                0 -> {
                    responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseCode",
                        "responseCode", reader
                    )
                }

                1 -> {
                    responseMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseMessage",
                        "responseMessage", reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested value, so an unknown key holding an array
                    // or object is passed over in one step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty string is accepted; only an absent key or a JSON null fails, and an absent
        // responseCode is reported before responseMessage.
        return ShouldRefreshUnAuthToken(
            responseCode =responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
            responseMessage =responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: ShouldRefreshUnAuthToken?
    ) {
        // Writing null requires nullSafe() around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responseCode")
        stringAdapter.toJson(writer, value_.responseCode)

        writer.name("responseMessage")
        stringAdapter.toJson(writer, value_.responseMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseInfo.Error.ShouldRefreshUnAuthToken)"
}
