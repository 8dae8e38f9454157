/*
 * Converts DeepLinkV2TransactionDetailsRequest to and from JSON with Moshi. fromJson reads keys in
 * any order into locals and skips unknown ones. It then builds the request directly, since neither
 * property has a default. toJson always writes accessToken and then customerInfo.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeepLinkV2TransactionDetailsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeepLinkV2TransactionDetailsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "customerInfo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val nullableCustomerInfoAdapter: JsonAdapter<CustomerInfo?> = moshi.adapter(CustomerInfo::class.java, emptySet(), "customerInfo")

    override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(DeepLinkV2TransactionDetailsRequest)") }

    override fun fromJson(reader: JsonReader): DeepLinkV2TransactionDetailsRequest {
        reader.beginObject()
        var accessToken: String? = null
        var customerInfo: CustomerInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present accessToken holding JSON null fails here with a JsonDataException
                    // that names both the property and the JSON key.
                    accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
                }
                // customerInfo may be absent or JSON null; both leave it null.
                1 -> customerInfo = nullableCustomerInfoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An accessToken key that never appeared fails here instead, so {"customerInfo":null} is
        // rejected while {"accessToken":"x"} yields a request with customerInfo null.
        return DeepLinkV2TransactionDetailsRequest(accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader), customerInfo = customerInfo)
    }

    override fun toJson(writer: JsonWriter, nullableDeepLinkV2TransactionDetailsRequestJson: DeepLinkV2TransactionDetailsRequest?) {
        // Null is rejected; wrap the adapter with nullSafe() to write null.
        val localDeepLinkV2TransactionDetailsRequest = nullableDeepLinkV2TransactionDetailsRequestJson ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, localDeepLinkV2TransactionDetailsRequest.accessToken)
        writer.name("customerInfo")
        nullableCustomerInfoAdapter.toJson(writer, localDeepLinkV2TransactionDetailsRequest.customerInfo)
        writer.endObject()
    }
}
