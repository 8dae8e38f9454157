/*
 * Converts OrderManagementResponse to and from a JSON object with two optional properties, each
 * handled by an adapter fetched once from Moshi at construction. Reading keeps the last value seen
 * for each known key and skips unknown keys. Absent or null properties stay null, so an empty
 * object yields a response with both fields null. Writing emits both names in a fixed order and
 * passes the nested objects to their adapters.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.io.IOException

class OrderManagementResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderManagementResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "orderDetails",
                    "orderLines")

    private val nullableOrderDetailsAdapter: JsonAdapter<OrderDetails?> = moshi.adapter(OrderDetails::class.java, emptySet(), "orderDetails")

    /**
     * Nested lines are parsed by whatever adapter Moshi returns for OrderManagementLines, so that
     * adapter's required-field and default rules apply inside this object.
     */
    private val nullableOrderManagementLinesAdapter: JsonAdapter<OrderManagementLines?> = moshi.adapter(OrderManagementLines::class.java, emptySet(), "orderLines")

    override fun toString(): String = "GeneratedJsonAdapter(OrderManagementResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OrderManagementResponse {
        reader.beginObject()

        var orderDetails: OrderDetails? = null
        var orderLines: OrderManagementLines? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderDetails = nullableOrderDetailsAdapter.fromJson(reader)
                }
                1 -> {
                    orderLines = nullableOrderManagementLinesAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return OrderManagementResponse(orderDetails, orderLines)
    }

    override fun toJson(writer: JsonWriter, value_: OrderManagementResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderDetails")
        nullableOrderDetailsAdapter.toJson(writer, value_.orderDetails)
        writer.name("orderLines")
        nullableOrderManagementLinesAdapter.toJson(writer, value_.orderLines)
        writer.endObject()
    }
}
