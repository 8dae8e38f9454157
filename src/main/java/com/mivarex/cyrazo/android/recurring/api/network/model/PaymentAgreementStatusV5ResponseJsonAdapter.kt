/*
 * Maps PaymentAgreementStatusV5Response to and from a JSON object with one isActive boolean.
 * fromJson requires that key to be present and non-null and ignores any other keys.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

class PaymentAgreementStatusV5ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentAgreementStatusV5Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isActive")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isActive")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentAgreementStatusV5Response)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PaymentAgreementStatusV5Response {
        reader.beginObject()
        // Kept nullable so that the loop can tell an absent key from a parsed false.
        var isActive: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here instead of turning into false.
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                        "isActive", reader)
                }
                -1 -> {
                    // Unrecognised keys are consumed together with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If isActive never appeared, missingProperty reports it; there is no fallback value.
        return PaymentAgreementStatusV5Response(
                isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
            )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PaymentAgreementStatusV5Response?) {
        // Callers that want to write null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)

        writer.endObject()
    }
}
