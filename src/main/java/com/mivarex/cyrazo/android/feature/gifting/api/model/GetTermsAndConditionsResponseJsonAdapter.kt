/*
 * Converts GetTermsAndConditionsResponse to and from a JSON object with a single documentUrl
 * string field, using Moshi's String adapter for the value. fromJson reads each name in the
 * object, keeps documentUrl and skips every other name, then builds the response once the object
 * is closed. toJson writes the one field back.
 */
package com.mivarex.cyrazo.android.feature.gifting.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class GetTermsAndConditionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetTermsAndConditionsResponse>() {
    /**
     * Name table for selectName: documentUrl maps to index 0, and any other name maps to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("documentUrl")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "documentUrl"
        )

    override fun toString(): String =
        IndexedStringHelper.build(51, "GeneratedJsonAdapter(GetTermsAndConditionsResponse)")

    override fun fromJson(reader: JsonReader): GetTermsAndConditionsResponse {
        reader.beginObject()
        var documentUrl: String? = null
        // If documentUrl appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(
                options
            )) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    documentUrl =
                        stringAdapter.fromJson(
                            reader
                        )
                    if (documentUrl == null) {
                        throw Util.unexpectedNull(
                            "documentUrl",
                            "documentUrl",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Reached only when the key never appeared, as with an empty object; an explicit JSON null
        // was already rejected inside the loop.
        return GetTermsAndConditionsResponse(documentUrl ?: throw Util.missingProperty(
            "documentUrl",
            "documentUrl",
            reader
        ))
    }

    override fun toJson(writer: JsonWriter, value_: GetTermsAndConditionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("documentUrl")
        stringAdapter.toJson(
            writer,
            value_.documentUrl
        )
        writer.endObject()
    }
}
