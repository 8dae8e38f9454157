/*
 * Converts between a JSON object holding owned, member and closed arrays and GetBoxesResponse, in
 * both directions. One List<BoxResponse> adapter, looked up from Moshi at construction, reads and
 * writes all three arrays, so Moshi's BoxResponse adapter handles each element. fromJson collects
 * the lists in locals and builds the response once the object ends. toJson writes the same three
 * keys in the same order.
 */
package com.mivarex.cyrazo.android.box.api.model.get

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import util.text.IndexedStringHelper

class GetBoxesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetBoxesResponse>() {
    /**
     * Each key's index is its branch in fromJson: 0 is owned, 1 is member and 2 is closed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("owned", "member", "closed")

    /**
     * newParameterizedType builds the List<BoxResponse> type at runtime, so Moshi returns a list
     * adapter with typed elements. All three properties share it.
     */
    private val listOfBoxResponseAdapter: JsonAdapter<List<BoxResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    BoxResponse::class.java), emptySet(), "owned")


    override fun toString(): String = IndexedStringHelper.buildString(38,
            "GeneratedJsonAdapter(GetBoxesResponse)")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GetBoxesResponse {
        var owned: List<BoxResponse>? = null
        var member: List<BoxResponse>? = null
        var closed: List<BoxResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields never fail the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for any list throws at once. An empty array is accepted and
                    // gives an empty list.
                    owned = listOfBoxResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owned",
                            "owned", reader)
                }

                1 -> {
                    member = listOfBoxResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("member",
                            "member", reader)
                }

                2 -> {
                    closed = listOfBoxResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("closed",
                            "closed", reader)
                }
            }
        }
        reader.endObject()

        // Absent lists are reported in argument order after the object has been read. For example,
        // an object with only closed fails naming owned.
        @Suppress("USELESS_ELVIS")
        return GetBoxesResponse(
            owned = owned ?: throw Util.missingProperty("owned",
                    "owned", reader),
            member = member ?: throw Util.missingProperty("member",
                    "member", reader),
            closed = closed ?: throw Util.missingProperty("closed",
                    "closed", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GetBoxesResponse?) {
        // A null value is rejected. Wrap this adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("owned")
        listOfBoxResponseAdapter.toJson(writer, value.owned)
        writer.name("member")
        listOfBoxResponseAdapter.toJson(writer, value.member)
        writer.name("closed")
        listOfBoxResponseAdapter.toJson(writer, value.closed)
        writer.endObject()
    }

}
