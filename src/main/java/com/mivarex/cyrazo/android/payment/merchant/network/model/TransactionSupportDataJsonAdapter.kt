/*
 * Converts TransactionSupportData to and from JSON with Moshi. Its single optional field means
 * fromJson never fails for a missing or null key, and any other key is skipped.
 */
package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter

class TransactionSupportDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionSupportData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "orderId")

    override fun toString(): String = IndexedStringHelper.lookup(44, "GeneratedJsonAdapter(TransactionSupportData)")

    override fun fromJson(reader: JsonReader): TransactionSupportData {
        var orderId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The only match is index 0, for orderId. Any other key returns -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped first because selectName leaves a name unread when it
                    // does not match.
                    reader.skipValue()
                }
                // A repeated orderId key overwrites the earlier value, and a JSON null leaves
                // null.
                0 -> orderId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // An empty object {} produces an instance whose orderId is null.
        return TransactionSupportData (
            orderId = orderId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransactionSupportData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        // Whether a null orderId shows up in the output depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }
}
