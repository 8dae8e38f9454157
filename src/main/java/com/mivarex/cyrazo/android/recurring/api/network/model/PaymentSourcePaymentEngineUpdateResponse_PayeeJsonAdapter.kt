/*
 * Reads and writes PaymentSourcePaymentEngineUpdateResponse.Payee as a JSON object with required
 * kind and id strings. One string adapter serves both fields. fromJson collects them in locals
 * while walking the object, then builds the Payee only when both were present and non-null.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PaymentSourcePaymentEngineUpdateResponse_PayeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentSourcePaymentEngineUpdateResponse.Payee>() {
    /**
     * selectName returns 0 for kind, 1 for id and -1 for anything else, so the when branches
     * depend on this order of names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "kind")

    override fun fromJson(reader: JsonReader): PaymentSourcePaymentEngineUpdateResponse.Payee {
        var kind: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order: for {"id":"7","kind":"x"}, branch 1 runs first and
            // then branch 0.
            when (reader.selectName(options)) {
                // kind
                0 ->
                        kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind",
                                "kind", reader)

                // id
                1 ->
                        id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                                reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // kind is checked before id, so when both are missing the error names kind.
        return PaymentSourcePaymentEngineUpdateResponse.Payee(
                kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * Output always lists kind before id, whatever the input order was, and a null Payee throws
     * instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentSourcePaymentEngineUpdateResponse.Payee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(PaymentSourcePaymentEngineUpdateResponse.Payee)"
}
