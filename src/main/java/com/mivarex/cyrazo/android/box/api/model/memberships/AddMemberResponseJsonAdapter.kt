/*
 * Reads and writes AddMemberResponse as a JSON object whose only field is the string membershipId.
 * fromJson loops over the object's keys and fills membershipId when its name matches. Every other
 * key is skipped along with its value. A null membershipId fails at once, and a missing one fails
 * after endObject. toJson rejects a null value and writes the single field.
 */
package com.mivarex.cyrazo.android.box.api.model.memberships

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AddMemberResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddMemberResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("membershipId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "membershipId")

    override fun toString(): String = IndexedStringHelper.get(39, "GeneratedJsonAdapter(AddMemberResponse)")

    override fun fromJson(reader: JsonReader): AddMemberResponse {
        reader.beginObject()
        var membershipId: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for membershipId and -1 for any other name, so the loop needs
            // only these two branches.
            when (reader.selectName(options)) {
                0 -> {
                    membershipId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("membershipId", "membershipId", reader)
                }
                -1 -> {
                    // Skipping the name and then the value keeps the reader in step for the next
                    // hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after the whole object is consumed, so an empty object {} fails here rather
        // than inside the loop.
        val objMembershipId = membershipId ?: throw Util.missingProperty("membershipId", "membershipId", reader)
        return AddMemberResponse(objMembershipId)
    }

    override fun toJson(writer: JsonWriter, value_: AddMemberResponse?) {
        // Nullable use needs nullSafe() around this adapter.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("membershipId")
        stringAdapter.toJson(writer, value_.membershipId)
        writer.endObject()
    }
}
