/*
 * Maps EIdAuthUrlResponse to and from JSON objects through Moshi. fromJson matches each key
 * against options, reads eIdUrl and interceptUrl with one shared String adapter, and skips all
 * other keys. After endObject it checks that both fields were present before building the
 * response. toJson writes eIdUrl first, then interceptUrl.
 */
package com.mivarex.cyrazo.android.bankid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class EIdAuthUrlResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EIdAuthUrlResponse>() {
    /**
     * Index 0 is eIdUrl and index 1 is interceptUrl in the when below, so reordering these names
     * would swap the two fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "eIdUrl",
            "interceptUrl",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "eIdUrl",
        )

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(EIdAuthUrlResponse)") }

    override fun fromJson(reader: JsonReader): EIdAuthUrlResponse {
        // Both fields start as null so that a missing key can be detected after the loop. A key
        // given twice keeps its last value.
        var eIdUrl: String? = null
        var interceptUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here with unexpectedNull, while
                // a missing key fails later with missingProperty.
                0 ->
                    eIdUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "eIdUrl",
                            "eIdUrl",
                            reader,
                        )
                1 ->
                    interceptUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "interceptUrl",
                            "interceptUrl",
                            reader,
                        )
                -1 -> {
                    // Unknown keys are consumed together with their values and do not affect the
                    // result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"eIdUrl":"a"}, the loop ends with interceptUrl still null, so building the
        // response throws a missing-property error for it.
        return EIdAuthUrlResponse(
            eIdUrl = eIdUrl ?: throw Util.missingProperty("eIdUrl", "eIdUrl", reader),
            interceptUrl = interceptUrl ?: throw Util.missingProperty("interceptUrl", "interceptUrl", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: EIdAuthUrlResponse?,
    ) {
        // A null value is refused; callers must wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eIdUrl")
        stringAdapter.toJson(writer, value_.eIdUrl)
        writer.name("interceptUrl")
        stringAdapter.toJson(writer, value_.interceptUrl)
        writer.endObject()
    }
}
