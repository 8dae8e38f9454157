/*
 * Reads and writes PaymentAgreementStatusResponse as a JSON object with a single status key and
 * hands the enum value to the PaymentAgreementStatus adapter that Moshi supplies. Unknown keys are
 * skipped, and a repeated status key keeps its last value.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.mivarex.cyrazo.android.recurring.api.network.models.PaymentAgreementStatus
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

class PaymentAgreementStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentAgreementStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val paymentAgreementStatusAdapter: JsonAdapter<PaymentAgreementStatus> =
        moshi.adapter<PaymentAgreementStatus>(PaymentAgreementStatus::class.java, emptySet(),
            "status")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentAgreementStatusResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PaymentAgreementStatusResponse {
        reader.beginObject()
        var status: PaymentAgreementStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null status is an error here, not an absent value.
                    status = paymentAgreementStatusAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A status still null after the loop means the key never appeared, which missingProperty
        // reports as an error.
        return PaymentAgreementStatusResponse(
                status = status ?: throw Util.missingProperty("status", "status", reader)
            )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PaymentAgreementStatusResponse?) {
        if (value_ == null) {
            // Null values must go through nullSafe() rather than reach this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("status")
        // The enum adapter decides the string written for each status.
        paymentAgreementStatusAdapter.toJson(writer, value_.status)

        writer.endObject()
    }
}
