/*
 * Converts ChargesListGroupResponse to and from JSON with Moshi. fromJson matches the two keys
 * through options, decodes groupName with a String adapter and decodes charges with a list adapter
 * Moshi builds for the element type. It requires both keys to be present and non-null. Because no
 * parameter has a default, it always calls the constructor directly, with no mask and no
 * reflection. toJson writes both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ChargesListGroupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargesListGroupResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("groupName", "charges")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupName")

    /**
     * Built from the parameterized type List<ChargesListChargeResponse>, so each array element is
     * decoded by the adapter Moshi resolves for that element class. An empty array gives an empty
     * list.
     */
    private val listOfChargesListChargeResponseAdapter: JsonAdapter<List<ChargesListChargeResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ChargesListChargeResponse::class.java
            ), emptySet(), "charges"
        )

    override fun fromJson(reader: JsonReader): ChargesListGroupResponse {
        reader.beginObject()
        var groupName: String? = null
        var charges: List<ChargesListChargeResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> groupName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "groupName",
                        "groupName",
                        reader
                    )

                // An explicit null array throws unexpectedNull; a key that is absent throws
                // missingProperty after the object ends. A repeated key overwrites the earlier
                // list.
                1 -> charges =
                    listOfChargesListChargeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "charges",
                        "charges",
                        reader
                    )
            }
        }
        reader.endObject()
        return ChargesListGroupResponse(
            groupName = groupName ?: throw Util.missingProperty("groupName", "groupName", reader),
            charges = charges ?: throw Util.missingProperty("charges", "charges", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrap the adapter with nullSafe() for
     * nullable output.
     */
    override fun toJson(writer: JsonWriter, `value`: ChargesListGroupResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupName")
        stringAdapter.toJson(writer, value.groupName)
        writer.name("charges")
        listOfChargesListChargeResponseAdapter.toJson(writer, value.charges)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 46 equals 21 + 24 + 1, the exact result length.
        return buildString(46) {
            append("GeneratedJsonAdapter(")
            append("ChargesListGroupResponse")
            append(')')
        }
    }
}
