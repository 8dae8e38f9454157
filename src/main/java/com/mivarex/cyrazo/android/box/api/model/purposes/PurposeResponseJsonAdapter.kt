/*
 * Reads and writes PurposeResponse as a JSON object with four required keys, each decoded by an
 * adapter obtained from Moshi. Reading scans the keys in any order and collects their values into
 * nullable locals. It checks that each key was present only after endObject. Writing emits all
 * four keys in a fixed order.
 */
package com.mivarex.cyrazo.android.box.api.model.purposes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PurposeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PurposeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "iconType", "needsCustomPurpose")

    /**
     * Shared by id and title, because both are plain non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val purposeIconTypeAdapter: JsonAdapter<PurposeIconType> = moshi.adapter(PurposeIconType::class.java, emptySet(), "iconType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "needsCustomPurpose")

    public override fun fromJson(reader: JsonReader): PurposeResponse {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var iconType: PurposeIconType? = null
        var needsCustomPurpose: Boolean? = null
        while (reader.hasNext()) {
            // The branch numbers follow the order of the options list, so reordering one without
            // the other puts values into the wrong fields.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                2 -> iconType = purposeIconTypeAdapter.fromJson(reader) ?: throw unexpectedNull("iconType", "iconType", reader)
                // Duplicate keys overwrite each other, so the last needsCustomPurpose value in the
                // object wins.
                3 -> needsCustomPurpose = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("needsCustomPurpose", "needsCustomPurpose", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in argument order, so an object lacking both id and
        // needsCustomPurpose reports only id. Unknown keys skipped earlier never count toward any
        // field.
        return PurposeResponse(
                id = id ?: throw missingProperty("id", "id", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                iconType = iconType ?: throw missingProperty("iconType", "iconType", reader),
                needsCustomPurpose = needsCustomPurpose ?: throw missingProperty("needsCustomPurpose", "needsCustomPurpose", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PurposeResponse?) {
        if (value == null) {
            // This adapter cannot encode a null value. Wrapping it with nullSafe() writes JSON
            // null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("iconType")
        purposeIconTypeAdapter.toJson(writer, value.iconType)
        writer.name("needsCustomPurpose")
        booleanAdapter.toJson(writer, value.needsCustomPurpose)
        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(PurposeResponse)"
    }
}
