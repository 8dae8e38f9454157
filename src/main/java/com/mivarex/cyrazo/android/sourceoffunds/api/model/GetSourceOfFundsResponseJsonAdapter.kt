/*
 * Converts GetSourceOfFundsResponse to and from JSON with Moshi, delegating the sourceOfFunds
 * array to a list adapter resolved from the Moshi instance. fromJson walks the object's keys by
 * index, skips unknown ones, and builds the model only after the object closes, so a null or
 * absent sourceOfFunds fails with a JsonDataException instead of yielding a partial value.
 */
package com.mivarex.cyrazo.android.sourceoffunds.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class GetSourceOfFundsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSourceOfFundsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sourceOfFunds")

    /**
     * The last argument is the property name Moshi uses in its error messages for this adapter.
     */
    private val listOfSourceOfFundsResponseAdapter: JsonAdapter<List<SourceOfFundsResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SourceOfFundsResponse::class.java),
            emptySet(), "sourceOfFunds")

    /**
     * Initial capacity 46 equals the output length: 21 for the prefix, 24 for the type name and 1
     * for the parenthesis.
     */
    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("GetSourceOfFundsResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GetSourceOfFundsResponse {
        var sourceOfFunds: List<SourceOfFundsResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "sourceOfFunds", the only entry in options, and -1 for any
            // other key.
            when (reader.selectName(options)) {
                0 ->
                    {
                        // An explicit JSON null is rejected here; if the key appears twice, the
                        // later list replaces the earlier one.
                        sourceOfFunds = listOfSourceOfFundsResponseAdapter.fromJson(reader) ?: throw
                                unexpectedNull("sourceOfFunds", "sourceOfFunds", reader)
                    }
                -1 ->
                    {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Both the name and its value must be skipped so the reader lands on the
                        // next key.
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // Runs only after endObject, so the missing-key check happens once the whole object has
        // been read.
        return GetSourceOfFundsResponse(
            sourceOfFunds = sourceOfFunds ?: throw
                    missingProperty("sourceOfFunds", "sourceOfFunds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetSourceOfFundsResponse?) {
        // This adapter writes only non-null objects; nullable values need nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sourceOfFunds")
        listOfSourceOfFundsResponseAdapter.toJson(writer, value.sourceOfFunds)
        writer.endObject()
    }
}
