/*
 * Reads and writes Payee as a JSON object with the keys id, payeeDisplayName and kind. The first
 * two may be null or absent, but kind must be present and non-null. fromJson collects the values
 * into nullable locals in a single pass and checks kind only when it builds the result. toJson
 * writes the three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayeeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Payee>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "payeeDisplayName",
            "kind",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )
    /**
     * This is the same lookup as the nullable adapter. The non-null type holds only because
     * fromJson rejects a null result for kind.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "kind",
        )

    override fun fromJson(reader: JsonReader): Payee {
        reader.beginObject()
        var id: String? = null
        var payeeDisplayName: String? = null
        var kind: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> payeeDisplayName = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for kind fails here with a JsonDataException before the
                // rest of the object is read.
                2 ->
                    kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
            }
        }
        reader.endObject()
        // If kind never appeared, the missingProperty check throws here instead. Unknown keys were
        // already skipped at -1, and a repeated key keeps its last value.
        return Payee(
            id = id,
            payeeDisplayName = payeeDisplayName,
            kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Payee?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("payeeDisplayName")
        nullableStringAdapter.toJson(writer, value.payeeDisplayName)
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(").append("Payee").append(')') }
}
