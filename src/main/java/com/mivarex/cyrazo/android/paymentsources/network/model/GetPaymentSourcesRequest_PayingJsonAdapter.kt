/*
 * Reads and writes GetPaymentSourcesRequest.Paying as a JSON object in which kind and id are
 * required strings and value is an optional, nullable string. Reading matches keys in any order,
 * skips unknown ones, and checks required fields only after the object ends. Writing emits all
 * three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetPaymentSourcesRequest_PayingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPaymentSourcesRequest.Paying>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "kind",
            "id",
            "value",
        )

    /**
     * Shared by kind and id; fromJson rejects a null value for either.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "kind",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "value",
        )

    override fun fromJson(reader: JsonReader): GetPaymentSourcesRequest.Paying {
        reader.beginObject()

        var kind: String? = null
        var id: String? = null
        var value_: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws unexpectedNull immediately, and a later duplicate
                    // key overwrites the earlier value.
                    kind = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kind", "kind", reader)
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                2 -> {
                    // A JSON null and an absent key both leave value as null, and no error is
                    // raised.
                    value_ = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // Example: {"kind":"k","id":"i"} builds a Paying with value null, while {"kind":"k"}
        // throws missingProperty for id.
        return GetPaymentSourcesRequest.Paying(
            kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            value = value_,
        )
    }

    /**
     * A null Paying throws. A null value field is still handed to the nullable adapter, and the
     * writer's serializeNulls setting decides whether it appears in the output.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: GetPaymentSourcesRequest.Paying?,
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

        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)

        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(GetPaymentSourcesRequest.Paying)"
    }
}
