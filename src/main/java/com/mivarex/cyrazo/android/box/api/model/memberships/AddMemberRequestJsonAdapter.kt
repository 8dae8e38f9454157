/*
 * Converts AddMemberRequest to and from a JSON object with two string fields, boxId and
 * customerId. fromJson takes the fields in any order, matches each name against the options table
 * and skips keys it does not know. Both fields are required. A JSON null fails at once, while an
 * absent key fails only after the object has closed. toJson writes the two fields in a fixed
 * order.
 */
package com.mivarex.cyrazo.android.box.api.model.memberships

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AddMemberRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddMemberRequest>() {
    /**
     * Position in this list sets the selectName result, so 0 is boxId and 1 is customerId.
     * Reordering it means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("boxId", "customerId")

    /**
     * One String adapter serves both fields because they share a type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "boxId")

    override fun toString(): String = IndexedStringHelper.get(38, "GeneratedJsonAdapter(AddMemberRequest)")

    override fun fromJson(reader: JsonReader): AddMemberRequest {
        reader.beginObject()
        var boxId: String? = null
        var customerId: String? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    boxId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boxId", "boxId", reader)
                }
                1 -> {
                    customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                }
                -1 -> {
                    // For an unlisted name, consume both the name and its value so the reader is
                    // positioned at the next field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only here. For example, {"boxId":"b"} parses without error
        // until this point, then fails on customerId.
        val objBoxId = boxId ?: throw Util.missingProperty("boxId", "boxId", reader)
        val objCustomerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader)
        return AddMemberRequest(objBoxId, objCustomerId)
    }

    override fun toJson(writer: JsonWriter, value_: AddMemberRequest?) {
        // A null value is rejected, so callers that need null must wrap the adapter with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("boxId")
        stringAdapter.toJson(writer, value_.boxId)
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.endObject()
    }
}
