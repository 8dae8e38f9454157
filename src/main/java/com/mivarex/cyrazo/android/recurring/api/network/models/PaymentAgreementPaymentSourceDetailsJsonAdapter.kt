/*
 * Reads and writes PaymentAgreementPaymentSourceDetails as a JSON object with the keys id,
 * disabled and message. fromJson collects each recognised key into a local and builds the object
 * after the closing brace. Only disabled is required; id and message may be absent or null. toJson
 * writes the three keys in the same order every time.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentAgreementPaymentSourceDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentAgreementPaymentSourceDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "disabled", "message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "disabled")

    override fun fromJson(reader: JsonReader): PaymentAgreementPaymentSourceDetails {
        var id: String? = null
        // The Boolean is nullable so that null can mark a disabled key that never appeared; a
        // default of false would hide its absence.
        var disabled: Boolean? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id and message share one nullable adapter, so a missing key and an explicit null
                // both give null with no error.
                0 -> id = nullableStringAdapter.fromJson(reader)
                // An explicit null for disabled throws here. An absent key throws in the
                // constructor call below, so {"id":"x"} fails with a missing-property error.
                1 -> disabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("disabled", "disabled", reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentAgreementPaymentSourceDetails(
                id = id,
                disabled = disabled ?: throw Util.missingProperty("disabled", "disabled",
                        reader),
                message = message)
    }

    override fun toJson(writer: JsonWriter, value_: PaymentAgreementPaymentSourceDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("disabled")
        booleanAdapter.toJson(writer, value_.disabled)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * The capacity 58 is 21 for "GeneratedJsonAdapter(", plus 36 for the class name, plus 1 for
     * ")".
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("PaymentAgreementPaymentSourceDetails").append(')')
    }
}
