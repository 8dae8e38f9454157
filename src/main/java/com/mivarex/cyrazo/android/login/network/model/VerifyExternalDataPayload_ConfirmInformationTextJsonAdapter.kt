/*
 * Reads and writes ConfirmInformationText as a JSON object with two required string keys, title
 * and description, both handled by one shared string adapter.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.ConfirmInformationText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.text.IndexedStringHelper

class VerifyExternalDataPayload_ConfirmInformationTextJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfirmInformationText>() {

    /**
     * The positions here are the branch numbers 0 and 1 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun toString(): String = IndexedStringHelper
        .build(70, "GeneratedJsonAdapter(VerifyExternalDataPayload.ConfirmInformationText)")

    override fun fromJson(reader: JsonReader): ConfirmInformationText {
        reader.beginObject()
        var title: String? = null
        var description: String? = null

        // Keys may come in any order, and a repeated key keeps its last value; a JSON null for
        // either key throws Util.unexpectedNull.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)

                1 -> description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)

                -1 -> {
                    // Unknown keys are skipped together with their values rather than failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent title or description throws Util.missingProperty, checked only after the whole
        // object has been consumed.
        return ConfirmInformationText(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    /**
     * Rejects a null value_, then writes title followed by description.
     */
    override fun toJson(writer: JsonWriter, value_: ConfirmInformationText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
