/*
 * Converts between JSON and ShippingResponse, whose only known key is "shippingGroups", decoded by
 * a List<Group> adapter from Moshi. Reading skips unknown keys and fails if the key is missing or
 * its value is null. Constructing ShippingResponse then applies that class's own checks, and their
 * JsonDataException propagates out of fromJson.
 */
package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ShippingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shippingGroups")
    /**
     * A parameterized List<Group> type is needed so Moshi returns an adapter for the list and its
     * elements, not for a raw List.
     */
    private val listOfGroupAdapter: JsonAdapter<List<Group>> = moshi.adapter(Types.newParameterizedType(List::class.java, Group::class.java), emptySet(), "groups")

    override fun fromJson(reader: JsonReader): ShippingResponse {
        var groups: List<Group>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> groups = listOfGroupAdapter.fromJson(reader) ?: throw unexpectedNull("groups", "shippingGroups", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The missing-key check runs after endObject, so a missing key is reported only once the
        // whole object has been read.
        return ShippingResponse(
            groups = groups ?: throw missingProperty("groups", "shippingGroups", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShippingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shippingGroups")
        listOfGroupAdapter.toJson(writer, value_.groups)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShippingResponse)"
}
