/*
 * Reads and writes ExpressCheckoutShippingMethodResponse as a JSON object whose two fields are
 * both optional and nullable. Parsing loops over names, sends cyrazoTransactionId to the nullable
 * String adapter and shippingDetails to a List adapter built from a parameterised type, and skips
 * unknown names. Absent fields stay null, so a missing key never makes parsing fail. Writing
 * always emits both names.
 */
package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ExpressCheckoutShippingMethodResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ExpressCheckoutShippingMethodResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("cyrazoTransactionId",
            "shippingDetails")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "cyrazoTransactionId")

    /**
     * newParameterizedType keeps ShippingDetail as the element type, so Moshi can choose the
     * adapter used for each list element.
     */
    private val nullableListOfShippingDetailAdapter: JsonAdapter<List<ShippingDetail>?> = moshi.adapter<List<ShippingDetail>?>(Types.newParameterizedType(List::class.java, ShippingDetail::class.java), emptySet(), "shippingDetails")

    override fun fromJson(reader: JsonReader): ExpressCheckoutShippingMethodResponse {
        // beginObject runs before the locals are declared, unlike the other adapters, but the
        // order does not change the result.
        reader.beginObject()
        var cyrazoTransactionId: String? = null
        var shippingDetails: List<ShippingDetail>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cyrazoTransactionId = nullableStringAdapter.fromJson(reader)
                // A repeated name overwrites the earlier value, so the last occurrence wins.
                1 -> shippingDetails = nullableListOfShippingDetailAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExpressCheckoutShippingMethodResponse(
                cyrazoTransactionId = cyrazoTransactionId,
                shippingDetails = shippingDetails
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpressCheckoutShippingMethodResponse?) {
        // Only a null top-level value is rejected; null fields inside it go to their nullable
        // adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cyrazoTransactionId")
        nullableStringAdapter.toJson(writer, value.cyrazoTransactionId)
        writer.name("shippingDetails")
        nullableListOfShippingDetailAdapter.toJson(writer, value.shippingDetails)
        writer.endObject()
    }

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ExpressCheckoutShippingMethodResponse")
                .append(')') }
}
