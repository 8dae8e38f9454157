/*
 * Reads and writes the token-validation request body as JSON for Moshi, delegating the token
 * string and the three nested objects to adapters fetched once in the constructor. All four fields
 * are required. fromJson rejects an explicit null as soon as it is read and a missing key once the
 * object is closed, while unknown keys are skipped. toJson writes the keys in declaration order.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeepLinkTokenValidationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeepLinkTokenValidationRequest>() {
    /**
     * selectName returns the index in this list, 0 for accessToken up to 3 for customerInfo, so
     * reordering it means reordering the when branches.
     */
    private val options: Options =
        Options.of("accessToken", "clientInfo", "sourceAppDetails", "customerInfo")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(),
            "accessToken")

    private val clientInfoAdapter: JsonAdapter<ClientInfo> =
        moshi.adapter<ClientInfo>(ClientInfo::class.java, emptySet(), "clientInfo")

    private val sourceAppDetailsAdapter: JsonAdapter<SourceAppDetails> =
        moshi.adapter<SourceAppDetails>(SourceAppDetails::class.java, emptySet(),
            "sourceAppDetails")

    private val customerInfoAdapter: JsonAdapter<CustomerInfo> =
        moshi.adapter<CustomerInfo>(CustomerInfo::class.java, emptySet(),
            "customerInfo")

    /**
     * 52 is the exact length of GeneratedJsonAdapter(DeepLinkTokenValidationRequest).
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DeepLinkTokenValidationRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DeepLinkTokenValidationRequest {
        // Nulls here mark keys not yet seen; if a key appears twice, the later value replaces the
        // earlier one.
        var accessToken: String? = null
        var clientInfo: ClientInfo? = null
        var sourceAppDetails: SourceAppDetails? = null
        var customerInfo: CustomerInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the unmatched name and its whole value, nested or not, are consumed so
                    // the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An empty string is accepted; only a JSON null is rejected here.
                    accessToken = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("accessToken", "accessToken", reader)
                }
                1 -> {
                    clientInfo = this.clientInfoAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("clientInfo", "clientInfo", reader)
                }
                2 -> {
                    sourceAppDetails = this.sourceAppDetailsAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull("sourceAppDetails",
                                                 "sourceAppDetails", reader)
                }
                3 -> {
                    customerInfo = this.customerInfoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("customerInfo", "customerInfo", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are reported one at a time, in this argument order: a body lacking both
        // accessToken and customerInfo fails naming accessToken.
        return DeepLinkTokenValidationRequest(
            accessToken = accessToken
                ?: throw Util.missingProperty("accessToken", "accessToken", reader),
            clientInfo = clientInfo
                ?: throw Util.missingProperty("clientInfo", "clientInfo", reader),
            sourceAppDetails = sourceAppDetails
                ?: throw Util.missingProperty("sourceAppDetails", "sourceAppDetails", reader),
            customerInfo = customerInfo
                ?: throw Util.missingProperty("customerInfo", "customerInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: DeepLinkTokenValidationRequest?) {
        // Null input is refused rather than written as JSON null; nullSafe() is the way to allow
        // it.
        if (request == null) {
            throw NullPointerException("""
                value_ was null! Wrap in .nullSafe() to write nullable values.
                """.trimIndent())
        }
        writer.beginObject()
        writer.name("accessToken")
        this.stringAdapter.toJson(writer, request.accessToken)
        writer.name("clientInfo")
        this.clientInfoAdapter.toJson(writer, request.clientInfo)
        writer.name("sourceAppDetails")
        this.sourceAppDetailsAdapter.toJson(writer, request.sourceAppDetails)
        writer.name("customerInfo")
        this.customerInfoAdapter.toJson(writer, request.customerInfo)
        writer.endObject()
    }
}
