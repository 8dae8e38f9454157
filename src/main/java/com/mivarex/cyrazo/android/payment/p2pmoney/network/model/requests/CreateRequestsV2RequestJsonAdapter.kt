/*
 * Converts CreateRequestsV2Request to and from JSON with the keys "requests" and "text". The list
 * goes to a parameterized List<PaymentRequestV2Request> adapter from Moshi, and the text goes to a
 * nullable String adapter. fromJson collects both into locals and builds the object after
 * endObject, so "requests" must be present and non-null while "text" may be absent or null. toJson
 * writes requests first, then text.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateRequestsV2RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateRequestsV2Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requests", "text")

    private val listOfPaymentRequestV2RequestAdapter:
            JsonAdapter<List<PaymentRequestV2Request>> =
        moshi.adapter<List<PaymentRequestV2Request>>(
            Types.newParameterizedType(List::class.java, PaymentRequestV2Request::class.java),
            emptySet(), "requests"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String = "GeneratedJsonAdapter(CreateRequestsV2Request)"

    override fun fromJson(reader: JsonReader): CreateRequestsV2Request {
        var requests_: List<PaymentRequestV2Request>? = null
        var text_: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list is rejected, but an empty array is accepted.
                0 -> requests_ = listOfPaymentRequestV2RequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "requests", "requests", reader
                    )
                // Absent text and a null text both leave text_ as null.
                1 -> text_ = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"requests":[]} gives an empty list and null text, while {"text":"hi"}
        // throws missingProperty for requests.
        return CreateRequestsV2Request(
            requests = requests_
                ?: throw Util.missingProperty("requests", "requests", reader),
            text = text_
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateRequestsV2Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("requests")
        listOfPaymentRequestV2RequestAdapter.toJson(writer, value_.requests)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
