/*
 * Serializes UpdateGroupMembersRequest as a JSON object with one key, customerIds, holding an
 * array of strings, and parses the same shape back. Parsing loops over names with selectName and
 * skips unknown keys together with their values. It raises an error after endObject if customerIds
 * never appeared. Writing emits only that key.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UpdateGroupMembersRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateGroupMembersRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customerIds")

    /**
     * Built from a parameterized List<String> type, so Moshi returns a collection adapter that
     * reads and writes each id with its String adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "customerIds")

    /**
     * Capacity 47 is the exact length of GeneratedJsonAdapter(UpdateGroupMembersRequest): 21 + 25
     * + 1.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("UpdateGroupMembersRequest").append(')') }

    override fun fromJson(reader: JsonReader): UpdateGroupMembersRequest {
        var customerIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array gives an empty list and is accepted; only null is rejected,
                    // and a repeated key keeps the last list.
                    customerIds = listOfStringAdapter.fromJson(reader) ?: throw 
                            Util.unexpectedNull("customerIds", "customerIds", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateGroupMembersRequest(
            customerIds = customerIds ?: throw Util.missingProperty("customerIds", "customerIds",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateGroupMembersRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerIds")
        listOfStringAdapter.toJson(writer, value.customerIds)
        writer.endObject()
    }
}
