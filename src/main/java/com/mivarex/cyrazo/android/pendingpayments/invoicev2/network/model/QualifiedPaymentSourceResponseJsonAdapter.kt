/*
 * Reads and writes QualifiedPaymentSourceResponse as JSON through Moshi, where the Kotlin property
 * qualifiedPaymentSourceForEInvoice travels under the JSON key qualifiedPaymentSourceForEfaktura.
 * That boolean is required: fromJson fails both when the key carries null and when the key is
 * absent. The message field stays optional, and unknown keys are skipped. toJson writes the two
 * keys in a fixed order.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class QualifiedPaymentSourceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QualifiedPaymentSourceResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "qualifiedPaymentSourceForEfaktura",
        "message",
    )

    /**
     * Boolean::class.java gives the primitive boolean adapter, matching the non-null property
     * type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "qualifiedPaymentSourceForEInvoice")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(
        reader: JsonReader
    ): QualifiedPaymentSourceResponse {

        // Held as a nullable Boolean so the code can tell "not seen yet" apart from a decoded
        // value until the object is finished.
        var qualifiedPaymentSourceForEInvoice: Boolean? = null
        var message: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    qualifiedPaymentSourceForEInvoice = booleanAdapter.fromJson(reader)
                    // A present key with a null result fails here with an error naming both the
                    // property and its JSON key, before any later keys are read.
                    if (qualifiedPaymentSourceForEInvoice == null) {
                        throw Util.unexpectedNull(
                            "qualifiedPaymentSourceForEInvoice",
                            "qualifiedPaymentSourceForEfaktura",
                            reader
                        )
                    }
                }

                1 -> message = nullableStringAdapter.fromJson(reader)

                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If the key never appeared, the local is still null and missingProperty produces the
        // error, so every returned instance holds a real boolean.
        return QualifiedPaymentSourceResponse(
            qualifiedPaymentSourceForEInvoice = qualifiedPaymentSourceForEInvoice
                ?: throw Util.missingProperty(
                    "qualifiedPaymentSourceForEInvoice",
                    "qualifiedPaymentSourceForEfaktura",
                    reader
                ),
            message = message
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: QualifiedPaymentSourceResponse?
    ) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("qualifiedPaymentSourceForEfaktura")
        booleanAdapter.toJson(writer, value_.qualifiedPaymentSourceForEInvoice)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(52) { append("GeneratedJsonAdapter(QualifiedPaymentSourceResponse)") }
    }
}
