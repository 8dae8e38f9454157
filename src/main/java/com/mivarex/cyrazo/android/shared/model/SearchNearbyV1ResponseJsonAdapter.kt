/*
 * Reads and writes a JSON object whose single required key, merchants, holds an array decoded
 * element by element through the adapter Moshi resolves for Merchant. Unknown keys are skipped. A
 * null merchants value fails during the read, while an absent key fails only after the object is
 * closed.
 */
package com.mivarex.cyrazo.android.shared.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchNearbyV1ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchNearbyV1Response>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("merchants")

    /**
     * Built from the parameterized type List<Merchant>, so Moshi composes its collection adapter
     * with the Merchant element adapter.
     */
    private val listOfMerchantAdapter: JsonAdapter<List<Merchant>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Merchant::class.java
        ),
        emptySet(), "merchants")

    override fun fromJson(reader: JsonReader): SearchNearbyV1Response {
        var merchants: List<Merchant>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> merchants = listOfMerchantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchants",
                    "merchants", reader)
            }
        }
        reader.endObject()
        // Reaching this point with merchants still null means the key never appeared; an empty
        // array is accepted.
        return SearchNearbyV1Response(
            merchants = merchants ?: throw Util.missingProperty("merchants", "merchants", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SearchNearbyV1Response?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchants")
        listOfMerchantAdapter.toJson(writer, value_.merchants)
        writer.endObject()
    }

    /**
     * 44 is the exact length of the result: 21 characters of prefix, 22 of the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SearchNearbyV1Response").append(')')
    }
}
