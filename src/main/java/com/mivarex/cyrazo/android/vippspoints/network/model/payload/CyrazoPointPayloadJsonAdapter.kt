/*
 * Maps CyrazoPointPayload to and from a JSON object with the keys saleUnitId and redirectUri. Both
 * fields are strings and share one String adapter, obtained from Moshi at construction. fromJson
 * resolves each key to an index through the options table and fills one local variable per field.
 * The object is built only after endObject. toJson writes both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CyrazoPointPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CyrazoPointPayload>() {
    /**
     * The positions here decide the branch numbers in fromJson: saleUnitId is 0 and redirectUri is
     * 1. Reordering this list without changing the branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("saleUnitId",
        "redirectUri")

    /**
     * "saleUnitId" only labels this lookup. The same String adapter also reads and writes
     * redirectUri.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "saleUnitId")

    // The number is the length of the returned text.
    public override fun toString(): String = IndexedStringHelper.build(39,
        "GeneratedJsonAdapter(CyrazoPointPayload)")

    public override fun fromJson(reader: JsonReader): CyrazoPointPayload {
        var saleUnitId: String? = null
        var redirectUri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys can arrive in any order. For {"redirectUri":"r","saleUnitId":"s","extra":true},
            // branch 1 runs, then branch 0, and extra gives -1 and is skipped along with its
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    saleUnitId = if (result == null) {
                        // A present key whose value is JSON null fails here. A key that is absent
                        // instead reaches the missing-property check below.
                        throw Util.unexpectedNull("saleUnitId", "saleUnitId", reader)
                    } else {
                        result
                    }
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    redirectUri = if (result == null) {
                        throw Util.unexpectedNull("redirectUri", "redirectUri", reader)
                    } else {
                        result
                    }
                }
            }
        }
        reader.endObject()
        // Each field is checked separately, so when both keys are absent the error names
        // saleUnitId, the first one checked.
        return CyrazoPointPayload(
            saleUnitId = saleUnitId ?: throw Util.missingProperty("saleUnitId", "saleUnitId", reader),
            redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirectUri", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CyrazoPointPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The output always has saleUnitId before redirectUri, whatever order the input used.
        writer.name("saleUnitId")
        stringAdapter.toJson(writer, value_.saleUnitId)
        writer.name("redirectUri")
        stringAdapter.toJson(writer, value_.redirectUri)
        writer.endObject()
    }
}
