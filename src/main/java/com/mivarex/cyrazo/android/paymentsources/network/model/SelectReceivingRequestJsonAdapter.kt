/*
 * Reads and writes SelectReceivingRequest as a one-key JSON object. fromJson skips unknown keys
 * and accepts only a non-null string for "paymentSourceId". toJson writes that single key and
 * throws on a null value.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SelectReceivingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SelectReceivingRequest>() {

    // ~ ----------------------------------------------------------------------------------------------------
    // ~ class level fields

    private val options = JsonReader.Options.of(
        "paymentSourceId"
    )

    // ~ ----------------------------------------------------------------------------------------------------
    // ~ deserialising delegates

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentSourceId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(".plus("SelectReceivingRequest").plus(')')
    }

    /**
     * The loop consumes the whole object before construction. A missing key then throws
     * missingProperty, as in {"other":1}.
     */
    override fun fromJson(reader: JsonReader): SelectReceivingRequest? {
        var paymentSourceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A value of null throws unexpectedNull here, before the rest of the object is
                    // read.
                    paymentSourceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentSourceId", "paymentSourceId", reader)
                }
            }
        }
        reader.endObject()
        return SelectReceivingRequest(
            paymentSourceId = paymentSourceId ?: throw missingProperty("paymentSourceId", "paymentSourceId", reader)
        )
    }

    /**
     * Callers wanting null output must use nullSafe(), because this method refuses null.
     */
    override fun toJson(writer: JsonWriter, value_: SelectReceivingRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentSourceId")
        stringAdapter.toJson(writer, value_.paymentSourceId)
        writer.endObject()
    }
}
