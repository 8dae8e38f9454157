/*
 * Converts PayNowRequest to and from a JSON object with the keys id and idempotencyKey, passing
 * the values to the Int and String adapters obtained from Moshi. Unlike the other adapters in this
 * package, reading has no defaults, so both keys must be present and non-null. Writing emits both
 * keys in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for class [PayNowRequest].
 */
class PayNowRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayNowRequest>() {
    /**
     * Index 0 is id and index 1 is idempotencyKey; selectName gives -1 for any other key, and that
     * key is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "idempotencyKey")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "idempotencyKey")

    /**
     * Capacity 35 is the length of GeneratedJsonAdapter(PayNowRequest): 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PayNowRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PayNowRequest {
        var id: Int? = null
        var idempotencyKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null throws here, while an absent key is only detected after the
                // loop ends.
                0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> idempotencyKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idempotencyKey", "idempotencyKey", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys throw JsonDataException naming the property, so {"id":7} fails on
        // idempotencyKey.
        return PayNowRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            idempotencyKey = idempotencyKey ?: throw Util.missingProperty("idempotencyKey",
                "idempotencyKey", reader),
        )
    }

    /**
     * Writes id, then idempotencyKey. A null value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PayNowRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("idempotencyKey")
        this.stringAdapter.toJson(writer, value.idempotencyKey)
        writer.endObject()
    }
}
