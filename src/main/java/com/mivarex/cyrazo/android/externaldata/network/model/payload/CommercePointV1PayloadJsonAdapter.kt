/*
 * Moshi JSON adapter for CommercePointV1Payload, a single-field object. fromJson scans the keys
 * and keeps only "redirectUri", reading its value through a String adapter. It ignores every other
 * key and builds the payload after the object closes. toJson writes that one key back. Both a JSON
 * null value and an absent key raise an exception.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class CommercePointV1PayloadJsonAdapter(moshi: Moshi) : JsonAdapter<CommercePointV1Payload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("redirectUri")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "redirectUri")

    public override fun fromJson(reader: JsonReader): CommercePointV1Payload {
        var redirectUri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not "redirectUri"; its name and value are skipped. If
            // "redirectUri" appears twice, the last value wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> redirectUri = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("redirectUri",
                        "redirectUri", reader)
            }
        }
        reader.endObject()
        // Reached after endObject, so a null here means the key never appeared and missingProperty
        // is thrown.
        return CommercePointV1Payload(redirectUri = redirectUri ?: throw missingProperty("redirectUri",
                "redirectUri", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: CommercePointV1Payload?) {
        // Writing null is refused; wrap with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redirectUri")
        this.stringAdapter.toJson(writer, value_.redirectUri)
        writer.endObject()
    }

    /**
     * 44 equals 21 characters for "GeneratedJsonAdapter(", 22 for "CommercePointV1Payload" and 1
     * for ")".
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("CommercePointV1Payload")
        append(')')
    }
}
