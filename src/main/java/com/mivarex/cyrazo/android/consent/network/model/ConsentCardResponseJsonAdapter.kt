/*
 * Converts ConsentCardResponse to and from a JSON object with the keys actions, content and
 * metadata, and hands each value to the adapter Moshi supplies for its nested type. fromJson
 * accepts the three keys in any order and skips unknown keys. It builds the object only after the
 * closing brace, so a missing or null key fails with a Moshi exception that names the key. toJson
 * writes the keys in a fixed order and refuses a null root value.
 */
package com.mivarex.cyrazo.android.consent.network.model

import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Actions
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Content
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Metadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ConsentCardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentCardResponse>() {
    /**
     * Option indexes 0, 1 and 2 select the branches in fromJson, so adding or reordering names
     * here must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "actions",
            "content",
            "metadata"
    )
    private val actionsAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java,
            emptySet(), "actions")
    private val contentAdapter: JsonAdapter<Content> = moshi.adapter<Content>(Content::class.java,
            emptySet(), "content")
    private val metadataAdapter: JsonAdapter<Metadata> = moshi.adapter<Metadata>(Metadata::class.java,
            emptySet(), "metadata")

    /**
     * The capacity 41 is exactly the length of "GeneratedJsonAdapter(ConsentCardResponse)": 21 +
     * 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ConsentCardResponse").append(')') }

    override fun fromJson(reader: JsonReader): ConsentCardResponse {
        var result0: Actions? = null
        var result1: Content? = null
        var result2: Metadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and a repeated key simply
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> result0 = actionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions",
                        "actions", reader)
                1 -> result1 = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                2 -> result2 = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata",
                        "metadata", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required-field checks run here rather than in the loop, so an absent key is reported as
        // missing, while an explicit null was already reported inside the loop as unexpected.
        return ConsentCardResponse(
                actions = result0 ?: throw Util.missingProperty("actions", "actions", reader),
                content = result1 ?: throw Util.missingProperty("content", "content", reader),
                metadata = result2 ?: throw Util.missingProperty("metadata", "metadata", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentCardResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actions")
        actionsAdapter.toJson(writer, value_.actions)
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }
}
