/*
 * Reads and writes the general ResponseInfo as a JSON object with responseCode and responseMessage
 * fields. fromJson walks the object's names, passes the code through parseResponseCode so numeric
 * and string codes both become text, and builds the result with ResponseInfo.create. Any error
 * while parsing is logged and turned into a null result rather than an exception.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import timber.log.Timber
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ResponseInfoJsonAdapter : JsonAdapter<ResponseInfo>() {
    /**
     * Example: 404 becomes "404" and "E1" stays "E1"; a null, boolean, array or object is skipped
     * and replaced by "UNKNOWN", so reading can continue.
     */
    private fun parseResponseCode(reader: JsonReader): String = when (reader.peek()) {
        JsonReader.Token.NUMBER -> reader.nextInt().toString()

        JsonReader.Token.STRING -> reader.nextString()

        else -> {
            Timber.w("ResponseInfo contains illegal response code type: ${reader.peek()}")
            reader.skipValue()
            "UNKNOWN"
        }
    }

    @FromJson
    override fun fromJson(reader: JsonReader): ResponseInfo? {
        try {
            var responseCode: String? = null
            var responseMessage: String? = null

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "responseCode" -> responseCode = parseResponseCode(reader)

                    "responseMessage" -> responseMessage = reader.nextString()

                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // Both fields are required: an object lacking either returns null rather than a
            // partial ResponseInfo.
            return if (responseCode != null && responseMessage != null) {
                ResponseInfo.create(responseCode, responseMessage)
            } else {
                null
            }
        } catch (t: Throwable) {
            Timber.e(t, "Unable to parse responseInfo object.")
            return null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ResponseInfo?) {
        writer.beginObject()
        writer.name("responseCode")
        writer.value(value?.responseCode)
        writer.name("responseMessage")
        writer.value(value?.responseMessage)
        writer.endObject()
    }
}
