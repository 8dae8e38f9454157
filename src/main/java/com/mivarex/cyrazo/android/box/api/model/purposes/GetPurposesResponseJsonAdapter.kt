/*
 * Reads and writes GetPurposesResponse as a JSON object whose required purposes key holds an
 * array, and hands that array to a list adapter from Moshi. The list adapter uses the adapter
 * Moshi supplies for PurposeResponse on each element, so errors in an element are raised there.
 */
package com.mivarex.cyrazo.android.box.api.model.purposes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetPurposesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPurposesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("purposes")

    /**
     * Built from a parameterized List<PurposeResponse> type, because a plain List::class.java
     * would lose the element type.
     */
    private val listOfPurposeResponseAdapter: JsonAdapter<List<PurposeResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, PurposeResponse::class.java), emptySet(), "purposes")

    public override fun fromJson(reader: JsonReader): GetPurposesResponse {
        reader.beginObject()
        var purposes: List<PurposeResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> purposes = listOfPurposeResponseAdapter.fromJson(reader) ?: throw unexpectedNull("purposes", "purposes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array passes and gives an empty list. Only an absent key or a JSON null fails,
        // and the null case fails earlier, inside the loop.
        return GetPurposesResponse(purposes ?: throw missingProperty("purposes", "purposes", reader))
    }

    public override fun toJson(writer: JsonWriter, value: GetPurposesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("purposes")
        listOfPurposeResponseAdapter.toJson(writer, value.purposes)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(GetPurposesResponse)"
}
