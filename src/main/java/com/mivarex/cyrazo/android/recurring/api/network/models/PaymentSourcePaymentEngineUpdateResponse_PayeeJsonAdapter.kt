/*
 * Converts the Payee nested type to and from a JSON object with required kind and id strings,
 * reading keys in any order and skipping unknown ones. Both fields share one String delegate from
 * Moshi.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentSourcePaymentEngineUpdateResponse_PayeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentSourcePaymentEngineUpdateResponse.Payee>() {
    /**
     * Index 0 is kind and index 1 is id; these must line up with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "kind")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentSourcePaymentEngineUpdateResponse.Payee)"

    /**
     * Example: {"id":"p1","kind":"x","extra":1} yields Payee(kind="x", id="p1"), while
     * {"kind":null} fails at the null check and {} fails after endObject as a missing property.
     */
    override fun fromJson(reader: JsonReader): PaymentSourcePaymentEngineUpdateResponse.Payee {
        var kind: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    kind = stringAdapter.fromJson(reader)
                    if (kind == null) {
                        throw Util.unexpectedNull("kind", "kind", reader)
                    }
                }

                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after the whole object has been consumed.
        return PaymentSourcePaymentEngineUpdateResponse.Payee(
                kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader)
                )
    }

    /**
     * Null is refused rather than written, so wrap the adapter with nullSafe() wherever a Payee
     * may be absent.
     */
    override fun toJson(writer: JsonWriter,
            value: PaymentSourcePaymentEngineUpdateResponse.Payee?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
