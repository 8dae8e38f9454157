/*
 * Converts ClosedSettlementsResponse to and from a JSON object whose only recognised key is
 * "settlements". fromJson keeps the last list read for that key, skips every other key, and
 * requires the key to be present. toJson writes that single key through the same list adapter.
 */
package com.mivarex.cyrazo.android.settlements.api.model.settlements

import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ClosedSettlementsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClosedSettlementsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("settlements")

    private val listOfSettlementResponseAdapter = moshi.adapter<List<SettlementResponse>>(
            Types.newParameterizedType(List::class.java, SettlementResponse::class.java),
            emptySet(), "settlements")

    override fun fromJson(reader: JsonReader): ClosedSettlementsResponse {
        // Remains null unless the key is read, which is how a missing key is detected after the
        // loop.
        var settlements: List<SettlementResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // E.g. {"settlements": null} throws here, while {} gets through the loop and fails
                // at the missing-property check.
                0 -> settlements = listOfSettlementResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settlements", "settlements", reader)
                -1 -> {
                    // Any other key (selectName gives -1) is dropped together with its value,
                    // however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClosedSettlementsResponse(settlements ?: throw Util.missingProperty("settlements", "settlements", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ClosedSettlementsResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("settlements")
        listOfSettlementResponseAdapter.toJson(writer, value_.settlements)
        writer.endObject()
    }

    /**
     * Capacity 47 is exactly the label's length.
     */
    override fun toString() = buildString(47) { append("GeneratedJsonAdapter(ClosedSettlementsResponse)") }
}
