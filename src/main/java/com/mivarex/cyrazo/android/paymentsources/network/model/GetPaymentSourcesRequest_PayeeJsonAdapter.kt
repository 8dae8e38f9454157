/*
 * Reads and writes GetPaymentSourcesRequest.Payee as a JSON object with two required string keys,
 * kind and id, through one shared non-null string adapter.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetPaymentSourcesRequest_PayeeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPaymentSourcesRequest.Payee>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "kind",
            "id",
        )

    /**
     * Shared by both kind and id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "kind",
        )

    override fun fromJson(reader: JsonReader): GetPaymentSourcesRequest.Payee {
        reader.beginObject()

        var kind: String? = null
        var id: String? = null

        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for either key throws unexpectedNull at once; a key that never
                    // appears is caught only after endObject, by missingProperty.
                    kind = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kind", "kind", reader)
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
            }
        }

        reader.endObject()

        // Example: {"kind":"x"} leaves id null, so construction throws missingProperty for id.
        return GetPaymentSourcesRequest.Payee(
            kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
        )
    }

    /**
     * Always writes both keys, kind then id; a null Payee throws rather than producing JSON null.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: GetPaymentSourcesRequest.Payee?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(GetPaymentSourcesRequest.Payee)"
    }
}
