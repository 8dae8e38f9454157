/*
 * Converts ActiveSettlementsResponse to and from a JSON object keyed "settlements" and
 * "hasClosedSettlements". fromJson reads the object once, matching each key against options and
 * passing its value to the list or boolean adapter, and only builds the result after the closing
 * brace. toJson writes both keys in a fixed order through the same two adapters.
 */
package com.mivarex.cyrazo.android.settlements.api.model.settlements

import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ActiveSettlementsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveSettlementsResponse>() {
    /**
     * Key order fixes the indexes selectName returns (0 for settlements, 1 for
     * hasClosedSettlements), so any reordering must be matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("settlements", "hasClosedSettlements")

    /**
     * Resolved once from moshi for List<SettlementResponse>; each element is converted by whatever
     * adapter moshi holds for SettlementResponse.
     */
    private val listOfSettlementResponseAdapter = moshi.adapter<List<SettlementResponse>>(
            Types.newParameterizedType(List::class.java, SettlementResponse::class.java),
            emptySet(), "settlements")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "hasClosedSettlements")

    override fun fromJson(reader: JsonReader): ActiveSettlementsResponse {
        // Both start null so that, after the loop, null means the key never appeared; a repeated
        // key simply overwrites the earlier value.
        var settlements: List<SettlementResponse>? = null
        var hasClosedSettlements: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws at once through unexpectedNull
                // instead of counting as absent.
                0 -> settlements = listOfSettlementResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settlements", "settlements", reader)
                1 -> hasClosedSettlements = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasClosedSettlements", "hasClosedSettlements", reader)
                -1 -> {
                    // An unknown key such as "extra": {...} yields -1, and both its name and its
                    // whole value are skipped so the loop lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so a missing key is reported once the object is fully
        // consumed; e.g. {"settlements": []} fails here on hasClosedSettlements.
        return ActiveSettlementsResponse(settlements ?: throw Util.missingProperty("settlements", "settlements", reader),
                hasClosedSettlements ?: throw Util.missingProperty("hasClosedSettlements", "hasClosedSettlements", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ActiveSettlementsResponse?) {
        // Only non-null values can be written; nullable output needs this adapter wrapped with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("settlements")
        listOfSettlementResponseAdapter.toJson(writer, value_.settlements)
        writer.name("hasClosedSettlements")
        booleanAdapter.toJson(writer, value_.hasClosedSettlements)
        writer.endObject()
    }

    /**
     * Capacity 47 is exactly the label's length, so the builder never grows.
     */
    override fun toString() = buildString(47) { append("GeneratedJsonAdapter(ActiveSettlementsResponse)") }
}
