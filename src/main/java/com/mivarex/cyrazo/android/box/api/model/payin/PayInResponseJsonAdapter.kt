package com.mivarex.cyrazo.android.box.api.model.payin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Reads and writes PayInResponse as a JSON object with one string field, orderToken. fromJson
 * accepts the field among any number of unknown keys, which are skipped with their values. A null
 * orderToken fails immediately, and an absent one fails after endObject. toJson rejects a null
 * value and writes only orderToken.
 */
class PayInResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayInResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderToken")

    override fun toString(): String = IndexedStringHelper.get(35, "GeneratedJsonAdapter(PayInResponse)")

    override fun fromJson(reader: JsonReader): PayInResponse {
        reader.beginObject()
        var orderToken: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for orderToken and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    orderToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderToken", "orderToken", reader)
                }
                -1 -> {
                    // Both calls are needed. Skipping only the name would leave the value to be
                    // read as the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check comes after endObject, so {} passes the loop and fails here.
        val objOrderToken = orderToken ?: throw Util.missingProperty("orderToken", "orderToken", reader)
        return PayInResponse(objOrderToken)
    }

    override fun toJson(writer: JsonWriter, value_: PayInResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("orderToken")
        stringAdapter.toJson(writer, value_.orderToken)
        writer.endObject()
    }
}
