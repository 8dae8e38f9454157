/*
 * Converts CreateBoxRequest to and from a JSON object with Moshi. fromJson reads keys in any order
 * into local nullable variables and skips unknown keys. It then builds the request and throws if
 * name, themeId or purposeId is null or absent. customPurpose is the only field that accepts a
 * null or missing value, and it becomes null in both cases. toJson writes all four keys in the
 * order of options.
 */
package com.mivarex.cyrazo.android.box.api.model.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class CreateBoxRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateBoxRequest>() {

    private val options =
        JsonReader.Options.of(
            "name",
            "themeId",
            "purposeId",
            "customPurpose",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * This separate nullable adapter lets customPurpose hold a JSON null without the
     * unexpectedNull check used for the other three fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "customPurpose",
    )

    override fun fromJson(reader: JsonReader): CreateBoxRequest {
        reader.beginObject()

        var name: String? = null
        var themeId: String? = null
        var purposeId: String? = null
        var customPurpose: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. If a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    themeId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("themeId", "themeId", reader)
                }

                2 -> {
                    purposeId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purposeId", "purposeId", reader)
                }

                // There is no null check here, so a later explicit null for this key replaces an
                // earlier string.
                3 -> customPurpose = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // Example: {"name":"Trip","themeId":"t1"} gets through the loop but throws here because
        // purposeId was never set.
        return CreateBoxRequest(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            themeId = themeId ?: throw Util.missingProperty("themeId", "themeId", reader),
            purposeId = purposeId ?: throw Util.missingProperty(
                "purposeId",
                "purposeId",
                reader,
            ),
            customPurpose = customPurpose,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CreateBoxRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("themeId")
        stringAdapter.toJson(writer, value_.themeId)

        writer.name("purposeId")
        stringAdapter.toJson(writer, value_.purposeId)

        // A null customPurpose is written through nullValue. Whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("customPurpose")
        nullableStringAdapter.toJson(writer, value_.customPurpose)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CreateBoxRequest)"
}
