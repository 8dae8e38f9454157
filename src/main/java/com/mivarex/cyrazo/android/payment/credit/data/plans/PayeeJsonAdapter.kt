/*
 * Converts Payee to and from a JSON object with the keys id and kind, passing the values to the
 * String and Kind adapters from Moshi. On read, missing and unknown keys are accepted and explicit
 * nulls are rejected. Writing always emits both keys.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for class [Payee].
 */
class PayeeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Payee>() {
    /**
     * selectName maps id to 0, kind to 1 and any other key to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "kind")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val kindAdapter: JsonAdapter<Kind> = moshi.adapter(Kind::class.java, emptySet(), "kind")

    /**
     * Capacity 27 is the length of GeneratedJsonAdapter(Payee): 21 + 5 + 1.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Payee").append(')')
    }

    override fun fromJson(reader: JsonReader): Payee {
        var id: String? = null
        var kind: Kind? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null throws JsonDataException rather than taking the default. If a key
                // repeats, the last value read is kept.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> kind = this.kindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind",
                    "kind", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields Payee("", CYRAZO_PAYMENT_SOURCE), the same as the constructor
        // defaults.
        return Payee(
            id = id ?: "",
            kind = kind ?: Kind.CYRAZO_PAYMENT_SOURCE,
        )
    }

    override fun toJson(writer: JsonWriter, value: Payee?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("kind")
        this.kindAdapter.toJson(writer, value.kind)
        writer.endObject()
    }
}
